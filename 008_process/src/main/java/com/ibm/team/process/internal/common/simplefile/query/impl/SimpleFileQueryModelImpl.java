/*
 * Implements both the single-item and the many-item SimpleFile query models. path and archived are
 * created and registered in initProperties, while owningItem is built only when it is first asked
 * for, either directly or by name through getReference.
 */
package com.ibm.team.process.internal.common.simplefile.query.impl;

import com.ibm.team.process.internal.common.simplefile.query.BaseSimpleFileQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;

import java.util.List;
import java.util.Map;

public class SimpleFileQueryModelImpl extends AuditableQueryModelImpl implements BaseSimpleFileQueryModel.ManySimpleFileQueryModel, BaseSimpleFileQueryModel.SimpleFileQueryModel {
    private StringField path;
    private ItemHandleQueryModelImpl owningItem;
    private BooleanField archived;

    public SimpleFileQueryModelImpl(IQueryPath anExtent, String aField) {
        super(anExtent, aField);
        // The type name and URI match the SimpleFile class name and the package namespace URI.
        _implementation.setItemType("SimpleFile", "com.ibm.team.process.simplefile");
    }

    public StringField path() {
        // Returns null until initProperties has set this field.
        return path;
    }

    public ItemHandleQueryModelImpl owningItem() {
        // Locking on the instance ensures that concurrent first calls create only one owningItem
        // model.
        synchronized (this) {
            // Created lazily on first access
            if (owningItem == null) {
                owningItem = new ItemHandleQueryModelImpl(_implementation, "owningItem");
            }
            return owningItem;
        }
    }

    public BooleanField archived() {
        return archived;
    }

    @Override
    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        path = new StringField(_implementation, "path");
        allFieldNames.add("path");
        allFields.put("path", path);
        // owningItem is recorded only as a reference name, with no field object; its model comes
        // from getReference, which calls owningItem().
        allReferenceNames.add("owningItem");
        archived = new BooleanField(_implementation, "archived");
        allFieldNames.add("archived");
        allFields.put("archived", archived);
    }

    @Override
    protected AbstractQueryPathModel getReference(String name) {
        // Only owningItem is handled here; any other reference name is passed to the superclass
        // lookup.
        if ("owningItem".equals(name)) {
            return owningItem();
        }
        return super.getReference(name);
    }
}
