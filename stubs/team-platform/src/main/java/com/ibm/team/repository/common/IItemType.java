/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: an item type, named by its EMF class name and package namespace, that
 * makes new items and handles of its kind.
 */
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.ItemTypeRegistry;

public interface IItemType {

    String getName();

    String getNamespaceURI();

    /**
     * A new item of this type with a new item id, as a working copy.
     */
    IItem createItem();

    IItemHandle createItemHandle(UUID itemId, UUID stateId);

    public interface IRegistry {

        IRegistry INSTANCE = new ItemTypeRegistry();

        /**
         * The item type of that name in that namespace; never null (the type is looked up in the
         * namespace's EMF package when first used).
         */
        IItemType getItemType(String name, String namespaceURI);
    }
}
