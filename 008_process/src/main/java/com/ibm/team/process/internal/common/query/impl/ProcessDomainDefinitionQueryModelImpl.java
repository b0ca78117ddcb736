/*
 * Query model for ProcessDomainDefinition items, which ProcessDefinitionQueryModelImpl exposes as
 * its multi-valued processDomainDefinitions reference. The constructor tags the type and
 * namespace. initProperties builds three string fields, name, processId and processDomainId, and
 * registers each in the name list and field map under the identical literal. It declares no
 * references, so every reference lookup is left to the superclass. Each accessor returns its built
 * field, or null before initProperties runs.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessDomainDefinitionQueryModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProcessDomainDefinitionQueryModelImpl extends AuditableQueryModelImpl implements BaseProcessDomainDefinitionQueryModel.ManyProcessDomainDefinitionQueryModel, BaseProcessDomainDefinitionQueryModel.ProcessDomainDefinitionQueryModel
{
    private StringField name;
    private StringField processId;
    private StringField processDomainId;

    public ProcessDomainDefinitionQueryModelImpl(IQueryPath anExtent, String aField)
    {
    	super(anExtent, aField);
        _implementation.setItemType("ProcessDomainDefinition", "com.ibm.team.process");
    }

    public StringField name()
    {
        return this.name;
    }
    public StringField processId()
    {
        return this.processId;
    }
    public StringField processDomainId()
    {
        return this.processDomainId;
    }

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) 
    {
        // The superclass runs first, so inherited names precede these three in the shared lists
        // and map.
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        this.name = new StringField(_implementation, "name");
        allFieldNames.add("name");
        allFields.put("name", this.name);
        this.processId = new StringField(_implementation, "processId");
        allFieldNames.add("processId");
        allFields.put("processId", this.processId);
        this.processDomainId = new StringField(_implementation, "processDomainId");
        allFieldNames.add("processDomainId");
        allFields.put("processDomainId", this.processDomainId);
   }
}
