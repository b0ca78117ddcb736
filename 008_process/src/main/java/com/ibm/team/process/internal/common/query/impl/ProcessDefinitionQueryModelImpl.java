/*
 * Query model for ProcessDefinition items; the constructor tags the item type and namespace.
 * initProperties builds six scalar fields eagerly (five strings plus the boolean archived) and
 * registers each under one literal in both the name list and the field map. For the two collection
 * references, processDomainDefinitions and internalProcessAttachments, it only registers the
 * names. Their accessors build them lazily, mark them multi-valued and cache them. getReference
 * maps each reference name to its accessor, so name-based lookups and direct calls share one
 * instance. The scalar accessors return the eagerly built fields and are null before
 * initProperties runs.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessDefinitionQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProcessDefinitionQueryModelImpl extends AuditableQueryModelImpl implements BaseProcessDefinitionQueryModel.ManyProcessDefinitionQueryModel, BaseProcessDefinitionQueryModel.ProcessDefinitionQueryModel
{
    private StringField name;
    private StringField processId;
    private ProcessDomainDefinitionQueryModelImpl processDomainDefinitions;
    private StringField processContentPath;
    private StringField owningApplicationKey;
    private StringField uniqueProcessId;
    private BooleanField archived;
    private ProcessAttachmentQueryModelImpl internalProcessAttachments;

    public ProcessDefinitionQueryModelImpl(IQueryPath anExtent, String aField)
    {
    	super(anExtent, aField);
        _implementation.setItemType("ProcessDefinition", "com.ibm.team.process");
    }

    public StringField name()
    {
        return this.name;
    }
    public StringField processId()
    {
        return this.processId;
    }

    /**
     * The null check and construction both run under the lock on this, so concurrent first callers
     * get the same instance. setSingleValueRef(false) marks the reference as multi-valued before
     * the instance is returned, so no caller ever receives it still in its single-valued default.
     */
    public ProcessDomainDefinitionQueryModelImpl processDomainDefinitions()
    {
        synchronized(this)
        {
            if (this.processDomainDefinitions == null) {
                this.processDomainDefinitions = new ProcessDomainDefinitionQueryModelImpl(_implementation, "processDomainDefinitions");
                getImplementation(this.processDomainDefinitions).setSingleValueRef(false);
            }
            return this.processDomainDefinitions;
        }
    }

    public StringField processContentPath()
    {
        return this.processContentPath;
    }

    public StringField owningApplicationKey()
    {
        return this.owningApplicationKey;
    }

    public StringField uniqueProcessId()
    {
        return this.uniqueProcessId;
    }

    public BooleanField archived()
    {
        return this.archived;
    }

    /**
     * Same lazy, locked, multi-valued pattern, wrapping a ProcessAttachmentQueryModelImpl. Queries
     * can therefore navigate from a definition into its attachments' path, owning item and
     * provider flag.
     */
    public ProcessAttachmentQueryModelImpl internalProcessAttachments()
    {
        synchronized(this)
        {
            if (this.internalProcessAttachments == null) {
                this.internalProcessAttachments = new ProcessAttachmentQueryModelImpl(_implementation, "internalProcessAttachments");
                getImplementation(this.internalProcessAttachments).setSingleValueRef(false);
            }
            return this.internalProcessAttachments;
        }
    }

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) 
    {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        this.name = new StringField(_implementation, "name");
        allFieldNames.add("name");
        allFields.put("name", this.name);
        this.processId = new StringField(_implementation, "processId");
        allFieldNames.add("processId");
        allFields.put("processId", this.processId);
        // Reference names are interleaved with the field registrations, so the list order follows
        // this sequence. The reference objects themselves are not created here; they come from the
        // accessors via getReference.
        allReferenceNames.add("processDomainDefinitions");
        this.archived = new BooleanField(_implementation, "archived");
        allFieldNames.add("archived");
        allFields.put("archived", this.archived);
        allReferenceNames.add("internalProcessAttachments");
        this.processContentPath = new StringField(_implementation, "processContentPath");
        allFieldNames.add("processContentPath");
        allFields.put("processContentPath", this.processContentPath);
        this.owningApplicationKey = new StringField(_implementation, "owningApplicationKey");
        allFieldNames.add("owningApplicationKey");
        allFields.put("owningApplicationKey", this.owningApplicationKey);
        this.uniqueProcessId = new StringField(_implementation, "uniqueProcessId");
        allFieldNames.add("uniqueProcessId");
        allFields.put("uniqueProcessId", this.uniqueProcessId);
   }
   protected AbstractQueryPathModel getReference(String name)
   {
        // Each tested string must equal a name registered in initProperties. A null or unmatched
        // name skips both branches and goes to the superclass.
        if ("processDomainDefinitions".equals(name))
        {
            return processDomainDefinitions();
        }
        if ("internalProcessAttachments".equals(name))
        {
            return internalProcessAttachments();
        }
        return super.getReference(name);
   }
}
