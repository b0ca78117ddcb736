/*
 * Query-path model for ReadAccessList items that exposes two references and no fields of its own.
 * internalContributors is marked as many-valued, while projectArea keeps the child's own
 * single-value setting. Both are built lazily under a lock on this instance, named in
 * initProperties, and reached by name through getReference, which passes any other name to the
 * superclass.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseReadAccessListQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;

import java.util.List;
import java.util.Map;

/**
 * Model implementation for ReadAccessList
 */
public class ReadAccessListQueryModelImpl extends AuditableQueryModelImpl implements BaseReadAccessListQueryModel.ManyReadAccessListQueryModel, BaseReadAccessListQueryModel.ReadAccessListQueryModel {

    private ContributorQueryModelImpl internalContributors;
    private ProjectAreaQueryModelImpl projectArea;

    /**
     * Public constructor
     * @param anExtent - path identifying extent
     * @param aField - path component
     */
    public ReadAccessListQueryModelImpl (IQueryPath anExtent, String aField) {
        super(anExtent, aField);
        _implementation.setItemType("ReadAccessList", "com.ibm.team.process");
    }

    /**
     * internalContributors reference
     * @return query model reference
     */
    public ContributorQueryModelImpl internalContributors() {
        // Creation and the setSingleValueRef(false) call both run under the lock, so every caller
        // gets the same contributor model, already flagged.
        synchronized(this) {
            if (this.internalContributors == null) {
                this.internalContributors = new ContributorQueryModelImpl(_implementation, "internalContributors");
                getImplementation(this.internalContributors).setSingleValueRef(false);
            }
            return this.internalContributors;
        }
    }

    /**
     * projectArea reference
     * @return query model reference
     */
    public ProjectAreaQueryModelImpl projectArea() {
        synchronized(this) {
            if (this.projectArea == null) {
                this.projectArea = new ProjectAreaQueryModelImpl(_implementation, "projectArea");
            }
            return this.projectArea;
        }
    }

    /**
     * Only names are added here; the models come from the accessors when getReference asks for
     * them.
     */
    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        allReferenceNames.add("internalContributors"); //$NON-NLS-1$
        allReferenceNames.add("projectArea"); //$NON-NLS-1$
    }

    /**
     * Names must match those in initProperties exactly; anything else, including null, falls
     * through to the superclass.
     */
    protected AbstractQueryPathModel getReference(String name) {
        if ("internalContributors".equals(name)) { //$NON-NLS-1$
            return internalContributors();
        }
        if ("projectArea".equals(name)) { //$NON-NLS-1$
            return projectArea();
        }
        return super.getReference(name);
    }
    
}
