/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the adapter manager that items and reports adapt through (Equinox's).
 */
package com.ibm.team.repository.common;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.internal.runtime.AdapterManager;

public final class AdapterManagerFactory {

    private AdapterManagerFactory() {
    }

    public static IAdapterManager getAdapterManager() {
        return AdapterManager.getDefault();
    }
}
