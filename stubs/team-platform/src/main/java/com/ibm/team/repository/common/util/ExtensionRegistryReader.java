/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: reads the extensions of one extension point from Equinox's
 * extension registry, hands each configuration element to the subclass and follows later
 * additions and removals. Without OSGi, the registry is the one of ClassPathExtensionRegistry.
 */
package com.ibm.team.repository.common.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryEventListener;

public abstract class ExtensionRegistryReader<T> {

    private final String pluginId;

    private final String extensionPointId;

    private boolean started;

    private final Map<IConfigurationElement, T> added = new HashMap<IConfigurationElement, T>();

    public ExtensionRegistryReader(String pluginId, String extensionPointId) {
        this.pluginId = pluginId;
        this.extensionPointId = extensionPointId;
    }

    /**
     * Reads the extensions on the first call; later calls do nothing.
     */
    public void start() {
        synchronized (added) {
            if (started)
                return;
            started = true;
        }
        initialize();
    }

    /**
     * Hands every configuration element of the extension point to handleExtensionAdded and
     * listens for extensions added or removed later.
     */
    protected void initialize() {
        IExtensionRegistry registry = ClassPathExtensionRegistry.getRegistry();
        String pointId = pluginId + "." + extensionPointId; //$NON-NLS-1$
        IExtensionPoint point = registry.getExtensionPoint(pointId);
        if (point != null) {
            for (IExtension extension : point.getExtensions())
                added(extension);
        }
        registry.addListener(new IRegistryEventListener() {
            public void added(IExtension[] extensions) {
                for (IExtension extension : extensions)
                    ExtensionRegistryReader.this.added(extension);
            }

            public void removed(IExtension[] extensions) {
                for (IExtension extension : extensions)
                    ExtensionRegistryReader.this.removed(extension);
            }

            public void added(IExtensionPoint[] extensionPoints) {
                // only extensions matter
            }

            public void removed(IExtensionPoint[] extensionPoints) {
                // only extensions matter
            }
        }, pointId);
    }

    private void added(IExtension extension) {
        for (IConfigurationElement element : extension.getConfigurationElements()) {
            T result = handleExtensionAdded(element);
            synchronized (added) {
                added.put(element, result);
            }
        }
    }

    private void removed(IExtension extension) {
        for (IConfigurationElement element : extension.getConfigurationElements()) {
            T result;
            synchronized (added) {
                result = added.remove(element);
            }
            try {
                handleExtensionRemoved(element, result);
            } catch (Exception e) {
                org.apache.commons.logging.LogFactory.getLog(getClass()).error(e.getMessage(), e);
            }
        }
    }

    /**
     * Called for each configuration element of an added extension.
     * @return what handleExtensionRemoved gets back when the extension goes
     */
    protected abstract T handleExtensionAdded(IConfigurationElement element);

    /**
     * Called for each configuration element of a removed extension, with what
     * handleExtensionAdded answered for it. Does nothing unless overridden.
     */
    protected void handleExtensionRemoved(IConfigurationElement element, T extension) throws Exception {
        // nothing to undo
    }
}
