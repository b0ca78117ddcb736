package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

/**
 * A team area as it exists in a project area. 
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface ITeamArea extends ITeamAreaHandle, IProcessArea {

    /**
     * The item type of this team area.
     */
    public static final IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getTeamArea().getName(), "com.ibm.team.process");
    
    /**
     * Set the project area of this team area.
     * 
     * @param projectArea The project area to which this team area belongs.
     */
    public void setProjectArea(IProjectAreaHandle projectArea);

}
