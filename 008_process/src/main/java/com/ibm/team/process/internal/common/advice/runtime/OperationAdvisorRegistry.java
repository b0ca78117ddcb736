/*
 * Reads extensions of the given plug-in extension point and keeps each operationAdvisor element
 * that has an id, stored under that id. Callers look an advisor up with getAdvisorExtension, which
 * first calls start(), and then instantiate it with createAdvisor. Extensions added or removed
 * while running update the map, and every access to the map is synchronized on this registry.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public class OperationAdvisorRegistry extends ExtensionRegistryReader<Object> implements IOperationAdvisorRegistry {
    /*
     * XML Extension attributes
     */
    private static final String ATTR_ADVISOR_ID = "id"; //$NON-NLS-1$
    private static final String ATTR_CLASS = "class"; //$NON-NLS-1$
    private static final String TAG_OPERATION_ADVISOR = "operationAdvisor"; //$NON-NLS-1$

    private Map<String, IConfigurationElement> fOperationAdvisorExtensions;

    public OperationAdvisorRegistry(String pluginID, String extensionPoint) {
        super(pluginID, extensionPoint);
    }

    /**
     * The map is created before super.initialize() runs, so any handleExtensionAdded call made
     * from there finds it in place.
     */
    protected void initialize() {
        fOperationAdvisorExtensions = new HashMap<String, IConfigurationElement>();

        super.initialize();
    }

    /**
     * Keeps only elements named operationAdvisor that have an id attribute; other elements are
     * ignored. A later element with the same id replaces the earlier one. The returned descriptor
     * is always null.
     */
    @Override
    protected Object handleExtensionAdded(IConfigurationElement element) {
        synchronized (this) {
            String name = element.getName();
            if (name.equals(TAG_OPERATION_ADVISOR)) {
                String id = element.getAttribute(ATTR_ADVISOR_ID);
                if (id != null) {
                    fOperationAdvisorExtensions.put(id, element);
                }
            }
        }

        // this registry manages only the configuration elements
        return null;
    }

    /**
     * Removes by id alone. If two extensions shared an id, removing either one drops whichever
     * element is currently mapped under that id.
     */
    protected void handleExtensionRemoved(IConfigurationElement element, Object descriptor) throws Exception {
        synchronized (this) {
            String name = element.getName();
            if (name.equals(TAG_OPERATION_ADVISOR)) {
                String id = element.getAttribute(ATTR_ADVISOR_ID);
                if (id != null) {
                    fOperationAdvisorExtensions.remove(id);
                }
            }
        }
        // nothing else to do. the descriptor in this case is null.
    }

    /**
     * Calls start() before the lookup so extensions are read before the first access. An unknown
     * id returns null.
     */
    public IConfigurationElement getAdvisorExtension(String id) {
        start();
        synchronized (this) {
            return fOperationAdvisorExtensions.get(id);
        }
    }

    /**
     * Creates an instance of the class named by the element's class attribute. A creation failure
     * surfaces as CoreException, and a class that does not implement IOperationAdvisor fails the
     * cast with ClassCastException.
     */
    public IOperationAdvisor createAdvisor(IConfigurationElement element) throws CoreException {
        return (IOperationAdvisor) element.createExecutableExtension(ATTR_CLASS);
    }
}
