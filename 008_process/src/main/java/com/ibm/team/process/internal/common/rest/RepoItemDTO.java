package com.ibm.team.process.internal.common.rest;

/**
 * Represents a DTO that has an item id and a state id.
 */
public interface RepoItemDTO{
    /**
     * @return the item id
     */
    java.lang.String getItemId();

    /**
     * @param value the item id
     */
    void setItemId(java.lang.String value);

    /**
     * Returns the item id to unset, which is distinct from setting it to null.
     */
    void unsetItemId();

    /**
     * @return whether the item id is set
     */
    boolean isSetItemId();

    /**
     * @return the state id
     */
    java.lang.String getStateId();

    /**
     * @param value the state id
     */
    void setStateId(java.lang.String value);

    /**
     * Returns the state id to unset, independent of the item id.
     */
    void unsetStateId();

    /**
     * @return whether the state id is set
     */
    boolean isSetStateId();

}
