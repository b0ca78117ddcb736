/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a reference to stored content, by its content id (features
 * internalId, contentId).
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Models only internalId and contentId in this stub, while the platform's stored content also
 * carries its content type, character encoding and length, which callers here cannot read or set.
 */
public class ContentImpl extends HelperImpl implements IContent {

    private static final int CONTENT_ID = 1;

    private UUID contentId;

    protected ContentImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getContent();
    }

    public UUID getContentId() {
        return contentId;
    }

    public void setContentId(UUID newContentId) {
        UUID oldContentId = contentId;
        contentId = newContentId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, CONTENT_ID, oldContentId, contentId));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        if (featureID == CONTENT_ID)
            return contentId;
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        if (featureID == CONTENT_ID) {
            setContentId((UUID) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        if (featureID == CONTENT_ID) {
            setContentId(null);
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        if (featureID == CONTENT_ID)
            return contentId != null;
        return super.eIsSet(featureID);
    }
}
