/*
 * Query model for ProcessDataProvider items: the constructor tags the item type and namespace, and
 * initProperties adds one string attribute, providerId. The attribute is registered in the name
 * list and the field map under the same literal. The accessor returns that field instance, or null
 * before initProperties has run.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessDataProviderQueryModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.SimpleItemQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProcessDataProviderQueryModelImpl extends SimpleItemQueryModelImpl implements BaseProcessDataProviderQueryModel.ManyProcessDataProviderQueryModel, BaseProcessDataProviderQueryModel.ProcessDataProviderQueryModel
{
    private StringField providerId;

    public ProcessDataProviderQueryModelImpl(IQueryPath anExtent, String aField)
    {
    	super(anExtent, aField);
        _implementation.setItemType("ProcessDataProvider", "com.ibm.team.process");
    }

    public StringField providerId()
    {
        return this.providerId;
    }

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) 
    {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        // The literal passed here is the attribute name used in queries and must match the list
        // entry and map key that follow.
        this.providerId = new StringField(_implementation, "providerId");
        allFieldNames.add("providerId");
        allFields.put("providerId", this.providerId);
   }
}
