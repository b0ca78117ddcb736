/*
 * Query model that adds one string attribute, internalProcessAttachmentId, to the helper query
 * model it extends. initProperties builds the StringField on the shared _implementation path and
 * registers it in both the name list and the name-to-field map. The accessor returns that same
 * instance, so it yields null until initProperties has run.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessAttachmentCacheItemQueryModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProcessAttachmentCacheItemQueryModelImpl extends HelperQueryModelImpl implements BaseProcessAttachmentCacheItemQueryModel.ManyProcessAttachmentCacheItemQueryModel, BaseProcessAttachmentCacheItemQueryModel.ProcessAttachmentCacheItemQueryModel
{
    private StringField internalProcessAttachmentId;

    public ProcessAttachmentCacheItemQueryModelImpl(IQueryPath anExtent, String aField)
    {
    	super(anExtent, aField);
    }

    public StringField internalProcessAttachmentId()
    {
        return this.internalProcessAttachmentId;
    }

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) 
    {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        // The same literal serves as the field's query name, the list entry and the map key;
        // renaming one without the others would leave name-based lookups out of step with the
        // field.
        this.internalProcessAttachmentId = new StringField(_implementation, "internalProcessAttachmentId");
        allFieldNames.add("internalProcessAttachmentId");
        allFields.put("internalProcessAttachmentId", this.internalProcessAttachmentId);
   }
}
