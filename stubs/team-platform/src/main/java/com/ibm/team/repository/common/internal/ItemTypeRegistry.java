/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the registry of item types.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.IItemType;

import java.util.HashMap;
import java.util.Map;

public class ItemTypeRegistry implements IItemType.IRegistry {

    private final Map<String, IItemType> types = new HashMap<String, IItemType>();

    public synchronized IItemType getItemType(String name, String namespaceURI) {
        String key = namespaceURI + "#" + name; //$NON-NLS-1$
        IItemType type = types.get(key);
        if (type == null) {
            type = new ItemType(name, namespaceURI);
            types.put(key, type);
        }
        return type;
    }
}
