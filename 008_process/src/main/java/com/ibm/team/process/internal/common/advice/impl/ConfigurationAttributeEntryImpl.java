/*
 * Implements a string-to-string EMF map entry. The typed accessors hold the key and value, record
 * in a bit mask whether each has been set, and send EMF notifications. The reflective eGet, eSet,
 * eUnset and eIsSet methods translate absolute feature IDs through an offset and delegate to them,
 * while the Map.Entry methods wrap them with casts. A lazily cached key hash and the owning EMap,
 * read from the container, support use inside an EMap.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ConfigurationAttributeEntryImpl extends HelperImpl implements BasicEMap.Entry {
    /**
     * Bit mask of set flags: 2 marks the key as set and 4 the value; starting at 0 means both
     * begin unset.
     */
    protected int ALL_FLAGS = 0;
    protected static final String KEY_EDEFAULT = "";
    protected String key = KEY_EDEFAULT;
    protected static final int KEY_ESETFLAG = 1 << 1;
    protected static final String VALUE_EDEFAULT = "";
    protected String value = VALUE_EDEFAULT;
    protected static final int VALUE_ESETFLAG = 1 << 2;
    // feature ids below are relative to this offset: 1 = key, 2 = value
    private final static int EOFFSET_CORRECTION = AdvicePackage.Literals.CONFIGURATION_ATTRIBUTE_ENTRY.getFeatureID(AdvicePackage.Literals.CONFIGURATION_ATTRIBUTE_ENTRY__KEY) - 1;
    protected ConfigurationAttributeEntryImpl()
    {
        super();
    }
    protected EClass eStaticClass()
    {
        return AdvicePackage.Literals.CONFIGURATION_ATTRIBUTE_ENTRY;
    }
    public String getTypedKey()
    {
        return key;
    }
    public void setTypedKey(String newKey)
    {
        String oldKey = key;
        key = newKey;
        // The old set state must be read before the flag is raised, or the notification could
        // never report a first-time set.
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        ALL_FLAGS |= KEY_ESETFLAG;
        // The last argument marks a change in set state: true only when the key was unset before
        // this call.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldKey, key, !oldKeyESet));
    }
    public void unsetTypedKey()
    {
        String oldKey = key;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        // Unset restores the default and clears the flag; the UNSET notification reports a
        // set-state change only if the key had been set.
        key = KEY_EDEFAULT;
        ALL_FLAGS &= ~KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldKey, KEY_EDEFAULT, oldKeyESet));
    }
    public boolean isSetTypedKey()
    {
        return (ALL_FLAGS & KEY_ESETFLAG) != 0;
    }
    public String getTypedValue()
    {
        return value;
    }
    public void setTypedValue(String newValue)
    {
        String oldValue = value;
        value = newValue;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldValue, value, !oldValueESet));
    }
    public void unsetTypedValue()
    {
        String oldValue = value;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        value = VALUE_EDEFAULT;
        ALL_FLAGS &= ~VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldValue, VALUE_EDEFAULT, oldValueESet));
    }
    public boolean isSetTypedValue()
    {
        return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
    }
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        // Subtracting the offset maps an absolute ID to 1 for key or 2 for value; for example, if
        // key has ID 5, the offset is 4, so 5 becomes key and 6 value, and any other ID goes to
        // the superclass.
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return getTypedKey();
            case 2:
                return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                setTypedKey((String)newValue);
                return;
            case 2:
                setTypedValue((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }
    public void eUnset(int featureID)
    {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                unsetTypedKey();
                return;
            case 2:
                unsetTypedValue();
                return;
        }
        super.eUnset(featureID);
    }
    public boolean eIsSet(int featureID)
    {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return isSetTypedKey();
            case 2:
                return isSetTypedValue();
        }
        return super.eIsSet(featureID);
    }
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) 
    {
        if (baseClass == Map.Entry.class)
        {
            // For Map.Entry the two features keep their own IDs, 1 or 2 plus the offset; any other
            // Map.Entry feature yields -1.
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 1: return 1 + EOFFSET_CORRECTION;
                case 2: return 2 + EOFFSET_CORRECTION;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }
    public String toString()
    {
        // Proxies use only the superclass form; otherwise unset features print as <unset> by flag,
        // so key a set and value unset appends " (key: a, value: <unset>)" to the superclass text.
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
        result.append(", value: ");
        if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) result.append(value); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
    /**
     * -1 means not yet computed, so a key whose hashCode is -1 is recomputed on every getHash
     * call; a null key hashes to 0.
     */
    protected int hash = -1;

    public int getHash()
    {
        if (hash == -1)
        {
            Object theKey = getKey();
            hash = (theKey == null ? 0 : theKey.hashCode());
        }
        return hash;
    }

    public void setHash(int hash)
    {
        this.hash = hash;
    }

    public Object getKey()
    {
        return getTypedKey();
    }

    public void setKey(Object key)
    {
        setTypedKey((String)key);
    }

    public Object getValue()
    {
        return getTypedValue();
    }

    /**
     * Returns the previous value, as Map.Entry requires; a non-String argument fails at the cast
     * before anything changes.
     */
    public Object setValue(Object value)
    {
        Object oldValue = getValue();
        setTypedValue((String)value);
        return oldValue;
    }

    public EMap getEMap()
    {
        // An entry with no container has no map and yields null; otherwise the map is the
        // container's value for the feature that contains this entry.
        EObject container = eContainer();
        return container == null ? null : (EMap)container.eGet(eContainmentFeature());
    }

}
