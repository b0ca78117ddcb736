/*
 * Read access list model type: an auditable item with a handle view that holds a list of internal
 * contributors (read, unset, isSet) and a project area (read, set, unset, isSet).
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IReadAccessList;
import com.ibm.team.repository.common.model.Auditable;

import java.util.List;

public interface ReadAccessList extends Auditable, ReadAccessListHandle, IReadAccessList {

    List getInternalContributors();

    void unsetInternalContributors();

    boolean isSetInternalContributors();
    
    IProjectAreaHandle getProjectArea();

    void setProjectArea(IProjectAreaHandle value);
    
    void unsetProjectArea();
    
    boolean isSetProjectArea();
    
}
