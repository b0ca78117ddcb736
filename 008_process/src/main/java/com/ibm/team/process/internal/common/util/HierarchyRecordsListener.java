package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.internal.common.ProcessPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Flushes a team area hierarchy whenever the team area hierarchy records of its project area
 * change, so the hierarchy rebuilds its maps from the records on next use. Like
 * TeamDataRecordsListener, it stores no target.
 */
public class HierarchyRecordsListener implements Adapter {
    private static final String RECORDS = ProcessPackage.eINSTANCE.getProjectArea_TeamAreaHierarchyRecords().getName();
    private final TeamAreaHierarchy fHierarchy;

    public HierarchyRecordsListener(TeamAreaHierarchy hierarchy) {
        super();
        fHierarchy = hierarchy;
    }

    public void notifyChanged(Notification notification) {
        Object object = notification.getFeature();
        if (!(object instanceof EStructuralFeature)) {
            return;
        }
        if (RECORDS.equals(((EStructuralFeature) object).getName())) {
            switch (notification.getEventType()) {
            case Notification.SET:
            case Notification.UNSET:
            case Notification.ADD:
            case Notification.REMOVE:
            case Notification.ADD_MANY:
            case Notification.REMOVE_MANY:
                fHierarchy.flush();
            default:
                break;
            }
        }
    }

    public Notifier getTarget() {
        return null;
    }

    public void setTarget(Notifier newTarget) {
        // Don't set this
    }

    public boolean isAdapterForType(Object type) {
        return false;
    }
}
