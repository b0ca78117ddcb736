/*
 * Stores the list of permitted action strings for a configuration source as an EMF model object.
 * The list is created lazily and can be unset, so an empty list that was set is told apart from
 * one never set. The reflective methods eGet, eSet, eUnset and eIsSet map an incoming feature ID
 * to a local ID through a fixed offset. They handle local ID 7 themselves and pass every other ID
 * to the superclass. getPermittedActions and setPermittedActions convert between that list and a
 * String array.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.PermissionSource;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Permission Source</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.PermissionSourceImpl#getInternalPermittedActions <em>Internal Permitted Actions</em>}</li>
 * </ul>
 */
public class PermissionSourceImpl extends ConfigurationSourceImpl implements PermissionSource
{
    /**
     * The cached value of the '{@link #getInternalPermittedActions() <em>Internal Permitted Actions</em>}' attribute list.
     */
    protected EList internalPermittedActions;

    /**
     * Offset between the local feature ID of the permitted actions and the actual one.
     */
    private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.PERMISSION_SOURCE.getFeatureID(AdvicePackage.Literals.PERMISSION_SOURCE__INTERNAL_PERMITTED_ACTIONS) - 7;

    protected PermissionSourceImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return AdvicePackage.Literals.PERMISSION_SOURCE;
    }

    /**
     * Returns the value of the '<em><b>Internal Permitted Actions</b></em>' attribute list.
     * The list contents are of type {@link java.lang.String}.
     * @return the value of the '<em>Internal Permitted Actions</em>' attribute list.
     */
    public List getInternalPermittedActions()
    {
        if (internalPermittedActions == null)
        {
            // The list checks for String elements, and it is unique, so a duplicate string is not
            // added twice. Its feature ID is 7 plus the offset, which gives the real ID of the
            // permitted-actions feature in this class.
            internalPermittedActions = new EDataTypeUniqueEList.Unsettable(String.class, this, 7 + EOFFSET_CORRECTION);
        }
        return internalPermittedActions;
    }

    public void unsetInternalPermittedActions()
    {
        // A list that was never created is already unset, so nothing needs to happen.
        if (internalPermittedActions != null)
            ((InternalEList.Unsettable)internalPermittedActions).unset();
    }

    public boolean isSetInternalPermittedActions()
    {
        // A null list means the feature was never touched, so it counts as not set.
        if (internalPermittedActions != null && ((InternalEList.Unsettable)internalPermittedActions).isSet())
            return true;
        else
            return false;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        // Subtracting the offset turns the real feature ID back into local ID 7. For example, a
        // real ID of 9 gives an offset of 2, and 9 minus 2 matches case 7.
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 7:
                return getInternalPermittedActions();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 7:
                // Clearing first makes eSet replace the contents, not merge them. The new value
                // must be a Collection, or the cast throws ClassCastException.
                getInternalPermittedActions().clear();
                getInternalPermittedActions().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 7:
                unsetInternalPermittedActions();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID)
    {
        switch (featureID - EOFFSET_CORRECTION)
        {
            case 7:
                return isSetInternalPermittedActions();
        }
        return super.eIsSet(featureID);
    }

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass)
    {
        // Only IDs that belong to the PermissionSource interface are mapped here. Any ID other
        // than the permitted-actions one gives -1.
        if (baseClass == PermissionSource.class)
        {
            switch (baseFeatureID - EOFFSET_CORRECTION)
            {
                case 7:
                    return 7 + EOFFSET_CORRECTION;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public String toString()
    {
        // A proxy prints only the base form, without reading its attributes.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (internalPermittedActions: ");
        // Prints "null" if the list was never created.
        result.append(internalPermittedActions);
        result.append(')');
        return result.toString();
    }

    public String[] getPermittedActions()
    {
        List list = getInternalPermittedActions();
        // Returns a new array of exactly the list's size, so changing the array does not change
        // the stored list.
        return (String[])list.toArray(new String[list.size()]);
    }

    public void setPermittedActions(String[] actions)
    {
        List list = getInternalPermittedActions();
        // The list is cleared before the array is read. A null array therefore empties the list
        // and then throws NullPointerException.
        list.clear();
        for (int i = 0; i < actions.length; i++)
        {
            list.add(actions[i]);
        }
    }
}
