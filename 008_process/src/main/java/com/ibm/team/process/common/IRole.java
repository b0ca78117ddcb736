package com.ibm.team.process.common;

/**
 * Represents a role defined in the configuration elements. A role is scoped to a process element.
 * 
 * Client code must not implement this interface.
 * 
 */
public interface IRole {

    /**
     * Values returned by getCardinality. MANY lets several contributors hold the role, SINGLE only
     * one.
     */
    public static final int CARDINALITY_MANY = 0;
    public static final int CARDINALITY_SINGLE = 1;

    /**
     * Returns the id of the role. Role ids are scoped to the process element.
     */
    public String getId();

    /**
     * Returns the description of the role.
     */
    public String getDescription();

    /**
     * Returns the cardinality of the role which determines whether more than one contributor can be assigned this role.
     */
    public int getCardinality();

}
