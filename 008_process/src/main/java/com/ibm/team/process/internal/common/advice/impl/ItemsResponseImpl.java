package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.advice.IItemsResponse;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ItemsResponse;
import com.ibm.team.repository.common.IItem;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Items Response</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ItemsResponseImpl#getInternalClientItems <em>Internal Client Items</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ItemsResponseImpl extends OperationResponseImpl implements ItemsResponse {
    /**
     * The cached value of the '{@link #getInternalClientItems() <em>Internal Client Items</em>}' feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalClientItems()
     * @generated
     * @ordered
     */
    protected EList internalClientItems;

    // Difference between the local feature numbers used below and the actual feature IDs of the EClass.
    private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.ITEMS_RESPONSE.getFeatureID(AdvicePackage.Literals.ITEMS_RESPONSE__INTERNAL_CLIENT_ITEMS) - 2;

    protected ItemsResponseImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AdvicePackage.Literals.ITEMS_RESPONSE;
    }

    public List getInternalClientItems() {
        if (internalClientItems == null) {
            internalClientItems = new EObjectContainmentEList.Unsettable(IItem.class, this, 2 + EOFFSET_CORRECTION);
        }
        return internalClientItems;
    }

    public void unsetInternalClientItems() {
        if (internalClientItems != null)
            ((InternalEList.Unsettable) internalClientItems).unset();
    }

    public boolean isSetInternalClientItems() {
        if (internalClientItems != null && ((InternalEList.Unsettable) internalClientItems).isSet())
            return true;
        return false;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                return ((InternalEList) getInternalClientItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                return getInternalClientItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                getInternalClientItems().clear();
                getInternalClientItems().addAll((Collection) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                unsetInternalClientItems();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                return isSetInternalClientItems();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == com.ibm.team.process.common.advice.IItemsResponse.class) {
            return -1;
        }
        if (baseClass == ItemsResponse.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 2:
                    return 2 + EOFFSET_CORRECTION;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public synchronized IItem[] getClientItems() {
        List clientItems = this.getInternalClientItems();
        synchronized (clientItems) {
            return (IItem[]) clientItems.toArray(new IItem[clientItems.size()]);
        }
    }

    public void setClientItems(IItem[] newVal) {
        List clientItems = this.getInternalClientItems();
        synchronized (clientItems) {
            clientItems.clear();

            for (int i = 0; i < newVal.length; i++) {
                clientItems.add(newVal[i]);
            }
        }
    }

    public IItem getFirstClientItem() {
        List clientItems = this.getInternalClientItems();
        synchronized (clientItems) {
            if (clientItems.size() > 0) {
                return (IItem) clientItems.get(0);
            }
            return null;
        }
    }

} //ItemsResponseImpl
