/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the base of every full item (17 features: the handle's 4, then
 * contextId, modified, modifiedBy, workingCopy and the nine extension maps), with the item
 * facade and the extension accessors.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class ItemImpl extends ItemHandleImpl implements Item {

    private static final int MODIFIED_BY = 6, WORKING_COPY = 7, STRING_EXTENSIONS = 8, INT_EXTENSIONS = 9,
            BOOLEAN_EXTENSIONS = 10, FIRST_MAP = 8, LAST_MAP = 16;

    protected ItemImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getItem();
    }

    int itemFeatureCount() {
        return 17;
    }

    int itemFeatureKind(int featureID) {
        if (featureID == MODIFIED_BY)
            return REFERENCE;
        if (featureID == WORKING_COPY)
            return FLAG;
        if (featureID >= FIRST_MAP && featureID <= LAST_MAP)
            return MAP;
        return super.itemFeatureKind(featureID);
    }

    EClass itemMapEntryClass(int featureID) {
        RepositoryPackage p = RepositoryPackage.eINSTANCE;
        EClass[] entries = {p.getStringExtensionEntry(), p.getIntExtensionEntry(), p.getBooleanExtensionEntry(),
                p.getTimestampExtensionEntry(), p.getLongExtensionEntry(), p.getLargeStringExtensionEntry(),
                p.getMediumStringExtensionEntry(), p.getBigDecimalExtensionEntry(), p.getFloatExtensionEntry()};
        return entries[featureID - FIRST_MAP];
    }

    public boolean hasFullState() {
        return true;
    }

    public IItemHandle getItemHandle() {
        return getItemType().createItemHandle(getItemId(), null);
    }

    public IItemHandle getStateHandle() {
        return getItemType().createItemHandle(getItemId(), getStateId());
    }

    /**
     * Always true in this stub. In the platform, an item fetched with only some of its properties
     * reports false.
     */
    public boolean isComplete() {
        return true;
    }

    public boolean isWorkingCopy() {
        return flag(WORKING_COPY);
    }

    public void setWorkingCopy(boolean value) {
        setSlot(WORKING_COPY, Boolean.valueOf(value));
    }

    /**
     * A copy of this item that may be changed.
     */
    public IItem getWorkingCopy() {
        Item copy = (Item) EcoreUtil.copy(this);
        copy.setWorkingCopy(true);
        return copy;
    }

    public EMap getStringExtensions() {
        return map(STRING_EXTENSIONS);
    }

    public String getStringExtension(String key) {
        return (String) map(STRING_EXTENSIONS).get(key);
    }

    public void setStringExtension(String key, String value) {
        map(STRING_EXTENSIONS).put(key, value);
    }

    public void unsetStringExtension(String key) {
        map(STRING_EXTENSIONS).removeKey(key);
    }

    public boolean isStringExtensionSet(String key) {
        return map(STRING_EXTENSIONS).containsKey(key);
    }

    /**
     * The value under the key, 0 when there is none.
     */
    public int getIntExtension(String key) {
        Integer value = (Integer) map(INT_EXTENSIONS).get(key);
        return value == null ? 0 : value.intValue();
    }

    public void setIntExtension(String key, int value) {
        map(INT_EXTENSIONS).put(key, Integer.valueOf(value));
    }

    public void setBooleanExtension(String key, boolean value) {
        map(BOOLEAN_EXTENSIONS).put(key, Boolean.valueOf(value));
    }
}
