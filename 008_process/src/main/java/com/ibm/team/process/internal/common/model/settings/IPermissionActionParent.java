package com.ibm.team.process.internal.common.model.settings;

/**
 * A permission action declaration element in the process configuration model.
 */
public interface IPermissionActionParent {

    /**
     * Get all action declaration elements below this element.
     * @return The array of action declaration configuration elements.
     */
    PermissionActionElement[] getActions();
    
    /**
     * Get a specific action declarations associated with this permission element.
     * @param actionId The ID of the action to be returned.
     * @return The first occurrence of the specified action declaration configuration element.
     */
    PermissionActionElement getAction(String actionId);
    
    /**
     * Delete a specific action declarations associated with this permission element.
     * @param actionId The ID of the action to be deleted.
     * @return The removed action declaration configuration element, or <code>null</code> if no element with the specified id was found.
     */
    PermissionActionElement removeAction(String actionId);

    String getId();

    boolean clearChildElements();

    int getStartOffset();

    int getEndOffset();
}
