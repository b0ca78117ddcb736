/*
 * Query model for ProcessAttachment items; the constructor tags the model with that item type and
 * the com.ibm.team.process namespace. initProperties builds the two scalar attributes, path and
 * internalOnProcessProvider, eagerly. The internalOwningItem reference is only registered by name
 * there and is built on first use by its accessor. getReference routes that name to the lazy
 * accessor and hands every other name to the superclass.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessAttachmentQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProcessAttachmentQueryModelImpl extends AuditableQueryModelImpl implements BaseProcessAttachmentQueryModel.ManyProcessAttachmentQueryModel, BaseProcessAttachmentQueryModel.ProcessAttachmentQueryModel
{
    private StringField path;
    private ItemHandleQueryModelImpl internalOwningItem;
    private BooleanField internalOnProcessProvider;

    public ProcessAttachmentQueryModelImpl(IQueryPath anExtent, String aField)
    {
    	super(anExtent, aField);
        _implementation.setItemType("ProcessAttachment", "com.ibm.team.process");
    }

    public StringField path()
    {
        return this.path;
    }

    /**
     * The handle model is created on the first call and cached for later calls. The lock on this
     * stops two concurrent first calls from building separate instances. Unlike the collection
     * references in the other models, it keeps its default single-valued setting.
     */
    public ItemHandleQueryModelImpl internalOwningItem()
    {
        synchronized(this)
        {
            if (this.internalOwningItem == null) {
                this.internalOwningItem = new ItemHandleQueryModelImpl(_implementation, "internalOwningItem");
            }
            return this.internalOwningItem;
        }
    }

    public BooleanField internalOnProcessProvider()
    {
        return this.internalOnProcessProvider;
    }

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) 
    {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        this.path = new StringField(_implementation, "path");
        allFieldNames.add("path");
        allFields.put("path", this.path);
        // Only the name is recorded here; the model object comes from internalOwningItem() when
        // asked for, so this string must stay identical to the one tested in getReference.
        allReferenceNames.add("internalOwningItem");
        this.internalOnProcessProvider = new BooleanField(_implementation, "internalOnProcessProvider");
        allFieldNames.add("internalOnProcessProvider");
        allFields.put("internalOnProcessProvider", this.internalOnProcessProvider);
   }
   protected AbstractQueryPathModel getReference(String name)
   {
        // Putting the literal first means a null name fails the test without throwing and falls
        // through to the superclass lookup.
        if ("internalOwningItem".equals(name))
        {
            return internalOwningItem();
        }
        return super.getReference(name);
   }
}
