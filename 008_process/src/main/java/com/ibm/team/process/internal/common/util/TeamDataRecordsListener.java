/*
 * Flushes the wrapped TeamData whenever an EMF notification reports that the process area's team
 * data records feature was set, or gained or lost one or more entries.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.internal.common.ProcessPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EStructuralFeature;

public class TeamDataRecordsListener implements Adapter {
    /**
     * The feature is matched by name rather than by identity, so any feature with this same name
     * triggers a flush.
     */
    private static final String RECORDS = ProcessPackage.eINSTANCE.getProcessArea_TeamDataRecords().getName();
    private final TeamData fTeamData;

    public TeamDataRecordsListener(TeamData teamData) {
        super();
        fTeamData = teamData;
    }

    public void notifyChanged(Notification notification) {
        Object object = notification.getFeature();
        if (!(object instanceof EStructuralFeature)) {
            return;
        }
        EStructuralFeature feature = (EStructuralFeature) object;
        if (RECORDS.equals(feature.getName())) {
            // Only these five event types flush; others, such as MOVE or UNSET, leave TeamData
            // untouched.
            switch (notification.getEventType()) {
            case Notification.SET:
            case Notification.ADD:
            case Notification.REMOVE:
            case Notification.ADD_MANY:
            case Notification.REMOVE_MANY:
                fTeamData.flush();
            default:
                break;
            }
        }
    }

    public Notifier getTarget() {
        // No target is recorded, so this returns null whatever the listener is attached to.
        return null;
    }

    @SuppressWarnings("unused")
    public void setTarget(Notifier newTarget) {
        // Don't set this
    }

    @SuppressWarnings("unused")
    public boolean isAdapterForType(Object type) {
        // Returning false means a lookup of adapters by type never finds this listener.
        return false;
    }

}
