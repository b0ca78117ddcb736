/*
 * Query-path model for TeamAreaHierarchyTag helper items whose only reference, developmentLine, is
 * created on first use. initProperties records that reference name, and getReference maps the name
 * to the accessor and sends any other name to the superclass.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseTeamAreaHierarchyTagQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;

import java.util.List;
import java.util.Map;

/**
 * Model implementation for TeamAreaHierarchyTag
 */
public class TeamAreaHierarchyTagQueryModelImpl extends HelperQueryModelImpl implements BaseTeamAreaHierarchyTagQueryModel.ManyTeamAreaHierarchyTagQueryModel, BaseTeamAreaHierarchyTagQueryModel.TeamAreaHierarchyTagQueryModel {

    private DevelopmentLineQueryModelImpl developmentLine;

    /**
     * Public constructor
     * @param anExtent - path identifying extent
     * @param aField - path component
     */
    public TeamAreaHierarchyTagQueryModelImpl (IQueryPath anExtent, String aField) {
        super(anExtent, aField);
    }

    /**
     * developmentLine reference
     * @return query model reference
     */
    public DevelopmentLineQueryModelImpl developmentLine() {
        // The lock makes the null check and the creation one step, so concurrent first calls share
        // one child model. setSingleValueRef is not called, so the child keeps its own setting.
        synchronized(this) {
            if (this.developmentLine == null) {
                this.developmentLine = new DevelopmentLineQueryModelImpl(_implementation, "developmentLine");
            }
            return this.developmentLine;
        }
    }

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        allReferenceNames.add("developmentLine"); //$NON-NLS-1$
    }

    protected AbstractQueryPathModel getReference(String name) {
        // Exact name match only; null or any other name goes to super.getReference.
        if ("developmentLine".equals(name)) { //$NON-NLS-1$
            return developmentLine();
        }
        return super.getReference(name);
    }
    
}
