/*
 * Query-path model for RemoteProcessConsumerEntry helper items with a single string field,
 * cacheUrl. Unlike the auditable models, it sets no item type in its constructor and has no
 * references, so it does not override getReference.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseRemoteProcessConsumerEntryQueryModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;

import java.util.List;
import java.util.Map;

/**
 * Model implementation for RemoteProcessConsumerEntry
 */
public class RemoteProcessConsumerEntryQueryModelImpl extends HelperQueryModelImpl implements BaseRemoteProcessConsumerEntryQueryModel.ManyRemoteProcessConsumerEntryQueryModel, BaseRemoteProcessConsumerEntryQueryModel.RemoteProcessConsumerEntryQueryModel {

    private StringField cacheUrl;

    /**
     * Public constructor
     * @param anExtent - path identifying extent
     * @param aField - path component
     */
    public RemoteProcessConsumerEntryQueryModelImpl (IQueryPath anExtent, String aField) {
        super(anExtent, aField);
    }

    /**
     * cacheUrl field
     * @return query model field
     */
    public StringField cacheUrl() {
        // Null until initProperties has created the field.
        return this.cacheUrl;
    }

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        // The field is kept on this instance and registered under the same key in both
        // allFieldNames and allFields, after the superclass entries.
        this.cacheUrl = new StringField(_implementation, "cacheUrl"); //$NON-NLS-1$
        allFieldNames.add("cacheUrl"); //$NON-NLS-1$
        allFields.put("cacheUrl", this.cacheUrl);
    }
    
}
