package com.ibm.team.process.common;

import java.util.List;
import java.util.Set;

/**
 * Access to a team area hierarchy.  The root of the team area
 * has a development line that can be used when the team area does not define
 * a development line.
 *
 * Clients may not implement this interface.
 *
 */
public interface ITeamAreaHierarchy {

    /**
     * Returns all the team areas that are at the root of this team area hierarchy.
     */
    public Set getRoots();
    
    /**
     * Adds a root to the team area hierarchy and places the development line at the root.
     */
    public void addRoot(ITeamAreaHandle teamArea, IDevelopmentLineHandle developmentLine);
    
    /**
     * Promotes the given team area to a root of the hierarchy.
     */
    public void promoteToRoot(ITeamAreaHandle teamArea);
    
    /**
     * Determines the parent of the given team area.
     */
    public ITeamAreaHandle getParent(ITeamAreaHandle teamArea);
    
    /**
     * Retrieves all the children of the given team area.
     */
    public Set getChildren(ITeamAreaHandle teamArea); 
    
    /**
     * Adds a new team area as a child of the parent.
     */
    public void addChild(ITeamAreaHandle parent, ITeamAreaHandle child);
    
    /**
     * Removes the team area from the hierarchy and adds its children as children of its parent.
     */
    public void remove(ITeamAreaHandle teamArea);
    
    /**
     * Re-parents the given team area under the new parent.
     */
    public void reparent(ITeamAreaHandle teamArea, ITeamAreaHandle newParent);
    
    /**
     * Returns all the team areas in this team area hierarchy.
     */
    public List getTeamAreas();
    
    /**
     * Retrieves the development line for the team area.  This development line
     * inherits all the iterations from the ancestor, but is otherwise disconnected
     * from any development line.
     */
    public IDevelopmentLineHandle getDevelopmentLine(ITeamAreaHandle teamArea);
    
    /**
     * Associates the given development line with the team area.  This replaces any
     * development line that is currently associated with the team area, and replaces the inherited
     * state with this development line otherwise.
     */
    public void setDevelopmentLine(ITeamAreaHandle teamArea, IDevelopmentLineHandle developmentLine);
    
    /**
     * Retrieves the development line for the team area.  This is typically the internal
     * development line of this team area, which does not inherit from the ancestor.
     */
    public IDevelopmentLineHandle getRawDevelopmentLine(ITeamAreaHandle teamArea);
}
