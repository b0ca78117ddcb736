/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the base of structures held in items (1 feature, internalId).
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class HelperImpl extends EObjectImpl implements Helper {

    private static final int INTERNAL_ID = 0;

    private UUID internalId;

    private boolean internalIdSet;

    protected HelperImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getHelper();
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        if (featureID == INTERNAL_ID)
            return internalId;
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        if (featureID == INTERNAL_ID) {
            UUID oldValue = internalId;
            boolean wasSet = internalIdSet;
            internalId = (UUID) newValue;
            internalIdSet = true;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, INTERNAL_ID, oldValue, newValue, !wasSet));
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        if (featureID == INTERNAL_ID) {
            UUID oldValue = internalId;
            boolean wasSet = internalIdSet;
            internalId = null;
            internalIdSet = false;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, INTERNAL_ID, oldValue, null, wasSet));
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        if (featureID == INTERNAL_ID)
            return internalIdSet;
        return super.eIsSet(featureID);
    }
}
