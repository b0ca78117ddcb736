package com.ibm.team.process.common;

/**
 * Represents a specialized role defined in the configuration elements. Specialized roles are represented by
 * configuration elements that extend a base role from the base process domain. Those roles have a role
 * name and an optional display name that can be shown to the user in place of the original role name.
 *
 * Client code must not implement this interface.
 *
 */
public interface IRole2 extends IRole {

    /**
     * Returns the name of this role. Role names are defined by the base process domain. They can be
     * used for refactoring and translating specialized roles.
     */
    public String getRoleName();

    /**
     * Returns the specialized label for this role.
     */
    public String getRoleLabel();

}
