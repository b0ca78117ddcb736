/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the EMF model of an item (context, modification, working copy and the
 * nine typed extension maps).
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItem;

import org.eclipse.emf.common.util.EMap;

public interface Item extends ItemHandle, IItem {

    void setWorkingCopy(boolean value);

    EMap getStringExtensions();

    String getStringExtension(String key);

    void setStringExtension(String key, String value);

    void unsetStringExtension(String key);

    boolean isStringExtensionSet(String key);

    int getIntExtension(String key);

    void setIntExtension(String key, int value);

    void setBooleanExtension(String key, boolean value);
}
