package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.advice.IObjectsResponse;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ObjectsResponse;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Objects Response</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ObjectsResponseImpl#getInternalClientObjects <em>Internal Client Objects</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ObjectsResponseImpl extends OperationResponseImpl implements ObjectsResponse {
    /**
     * The cached value of the '{@link #getInternalClientObjects() <em>Internal Client Objects</em>}' feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getInternalClientObjects()
     * @generated
     * @ordered
     */
    protected EList internalClientObjects;

    // Difference between the local feature numbers used below and the actual feature IDs of the EClass.
    private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.OBJECTS_RESPONSE.getFeatureID(AdvicePackage.Literals.OBJECTS_RESPONSE__INTERNAL_CLIENT_OBJECTS) - 2;

    protected ObjectsResponseImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AdvicePackage.Literals.OBJECTS_RESPONSE;
    }

    public List getInternalClientObjects() {
        if (internalClientObjects == null) {
            internalClientObjects = new EObjectContainmentEList.Unsettable(EObject.class, this, 2 + EOFFSET_CORRECTION);
        }
        return internalClientObjects;
    }

    public void unsetInternalClientObjects() {
        if (internalClientObjects != null)
            ((InternalEList.Unsettable) internalClientObjects).unset();
    }

    public boolean isSetInternalClientObjects() {
        if (internalClientObjects != null && ((InternalEList.Unsettable) internalClientObjects).isSet())
            return true;
        return false;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                return ((InternalEList) getInternalClientObjects()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                return getInternalClientObjects();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                getInternalClientObjects().clear();
                getInternalClientObjects().addAll((Collection) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                unsetInternalClientObjects();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                return isSetInternalClientObjects();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == com.ibm.team.process.common.advice.IObjectsResponse.class) {
            return -1;
        }
        if (baseClass == ObjectsResponse.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 2:
                    return 2 + EOFFSET_CORRECTION;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public Object[] getClientObjects() {
        List clientObjects = this.getInternalClientObjects();
        synchronized (clientObjects) {
            return clientObjects.toArray();
        }
    }

    public void setClientObjects(Object[] newVal) {
        List clientObjects = this.getInternalClientObjects();
        synchronized (clientObjects) {
            clientObjects.clear();

            for (int i = 0; i < newVal.length; i++) {
                clientObjects.add(newVal[i]);
            }
        }
    }

} //ObjectsResponseImpl
