/*
 * Maps extension point IDs to lists of configuration elements, stored as an EMF map of
 * configuration element entries. The map is created lazily and can be unset. Callers reach it
 * through a plain Map view, while EMF's reflective methods reach the entry list behind that view.
 * Reflective calls subtract a fixed offset from the feature ID and handle local ID 1 themselves.
 * Every other ID goes to HelperImpl. getConfigurationElements and setConfigurationElements are
 * typed wrappers around get and put on that view.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ProcessExtensionData;
import com.ibm.team.process.internal.common.service.IProcessExtensionData;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ProcessExtensionDataImpl#getExtensionElementMap <em>Extension Element Map</em>}</li>
 * </ul>
 */
public class ProcessExtensionDataImpl extends HelperImpl implements ProcessExtensionData
{
    /**
     * The cached value of the '{@link #getExtensionElementMap() <em>Extension Element Map</em>}' map.
     */
    protected EMap extensionElementMap;

    protected int ALL_FLAGS = 0;

    /**
     * Offset between the local feature ID of the extension element map and the actual one.
     */
    private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.PROCESS_EXTENSION_DATA.getFeatureID(AdvicePackage.Literals.PROCESS_EXTENSION_DATA__EXTENSION_ELEMENT_MAP) - 1;

    protected ProcessExtensionDataImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return AdvicePackage.Literals.PROCESS_EXTENSION_DATA;
    }

    /**
     * Returns the value of the '<em><b>Extension Element Map</b></em>' map.
     * @return the value of the '<em>Extension Element Map</em>' map.
     */
    public Map getExtensionElementMap()
    {
        if (extensionElementMap == null)
        {
            // Each entry is a ConfigurationElementEntryImpl described by the entry EClass, so keys
            // and values are stored as entry objects. The feature ID is the real ID of the map
            // feature in this class. map() returns a java.util.Map view that is backed by the
            // entry list.
            extensionElementMap = new EcoreEMap.Unsettable(AdvicePackage.Literals.CONFIGURATION_ELEMENT_ENTRY, ConfigurationElementEntryImpl.class, this, 1 + EOFFSET_CORRECTION);
        }
        return extensionElementMap.map();
    }

    public void unsetExtensionElementMap()
    {
        // A map that was never created is already unset.
        if (extensionElementMap != null)
            ((InternalEList.Unsettable)extensionElementMap).unset();
    }

    public boolean isSetExtensionElementMap()
    {
        // A null map means the feature was never touched, so it reports not set.
        if (extensionElementMap != null && ((InternalEList.Unsettable)extensionElementMap).isSet())
            return true;
        else
            return false;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            // Removing an inverse reference removes the matching entry straight from the entry
            // list behind the map view.
            case 1:
                return ((InternalEList)((EMap.InternalMapView)getExtensionElementMap()).eMap()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 1:
                // With coreType, the EMF entry list is returned. Otherwise the Map view is
                // returned, which is what the public getter also gives.
                if (coreType)
                    return ((EMap.InternalMapView)getExtensionElementMap()).eMap();
                else
                    return getExtensionElementMap();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            // The entry list's Setting replaces the contents with the new value.
            case 1:
                ((EStructuralFeature.Setting)((EMap.InternalMapView)getExtensionElementMap()).eMap()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 1:
                unsetExtensionElementMap();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 1:
                return isSetExtensionElementMap();
        }
        return super.eIsSet(featureID);
    }

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass)
    {
        // The IProcessExtensionData interface maps none of this class's features, so every ID
        // gives -1.
        if (baseClass == IProcessExtensionData.class)
        {
            switch (baseFeatureID)
            {
                default:
                    return -1;
            }
        }
        if (baseClass == ProcessExtensionData.class)
        {
            switch (baseFeatureID - EOFFSET_CORRECTION)
            {
                // Only the extension-element-map feature is mapped for ProcessExtensionData. Any
                // other ID gives -1.
                case 1:
                    return 1 + EOFFSET_CORRECTION;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public List getConfigurationElements(String extensionPointId)
    {
        // An extension point with no entry returns null. A stored value that is not a List throws
        // ClassCastException.
        return (List)getExtensionElementMap().get(extensionPointId);
    }

    public void setConfigurationElements(String extensionPointId, List configurationElements)
    {
        // Put replaces any list already stored under the same extension point ID.
        getExtensionElementMap().put(extensionPointId, configurationElements);
    }
}
