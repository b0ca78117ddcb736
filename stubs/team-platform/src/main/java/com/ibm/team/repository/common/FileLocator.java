/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: finds a file of a bundle, here on the class path.
 */
package com.ibm.team.repository.common;

import java.net.URL;

import org.eclipse.core.runtime.IPath;

public final class FileLocator {

    private FileLocator() {
    }

    /**
     * The URL of the file at the path in the bundle, or null when there is none. Without bundles,
     * every bundle's files are looked up on the class path.
     */
    public static URL find(String bundleId, IPath path) {
        return FileLocator.class.getClassLoader().getResource(path.makeRelative().toString());
    }
}
