package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.repository.common.util.ExtensionRegistryReader;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * The {@link OperationRegistry} is responsible to read the published operations, whose extension points are handled by
 * the {@link OperationRegistry}.
 * 
 */
public class OperationRegistry extends ExtensionRegistryReader {
    private static final String TAG_STATIC_OPERATION = "projectOperation"; //$NON-NLS-1$
    private static final String TAG_OPERATION = "operation"; //$NON-NLS-1$
    private static final String ATTR_OPERATION_ID = "id"; //$NON-NLS-1$

    // key containing the public operation identifier and value containing the extension point elements configuring
    // the operation
    private Map<String, IConfigurationElement> fOperationExtensions;

    public OperationRegistry(String pluginID, String extensionPoint) {
        super(pluginID, extensionPoint);
    }

    @Override
    protected void initialize() {
        // Created before super.initialize() so the map already exists if extensions are reported
        // during base initialization.
        fOperationExtensions = new HashMap<String, IConfigurationElement>();
        super.initialize();
    }

    @Override
    protected synchronized Object handleExtensionAdded(IConfigurationElement element) {
        String name = element.getName();
        // Both tags share one map keyed by id. A later element with the same id replaces the
        // earlier one, and elements without an id are skipped.
        if (name.equals(TAG_OPERATION) || name.equals(TAG_STATIC_OPERATION)) {
            String id = element.getAttribute(ATTR_OPERATION_ID);
            if (id != null) {
                fOperationExtensions.put(id, element);
            }
        }
        return null;

    }

    /**
     * Removal goes by id alone and drops whatever entry currently holds that id.
     */
    protected synchronized void handleExtensionRemoved(IConfigurationElement element, Object descriptor) {
        String name = element.getName();
        if (name.equals(TAG_OPERATION) || name.equals(TAG_STATIC_OPERATION)) {
            String id = element.getAttribute(ATTR_OPERATION_ID);
            if (id != null) {
                fOperationExtensions.remove(id);
            }
        }
    }

    /**
     * Get the {@link IConfigurationElement} published for the operation named <i>operationIdentifier</i>.
     * 
     * @param operationIdentifier the public operation identifier
     * @return the extension point element
     */
    public IConfigurationElement getConfigurationPointElement(String operationIdentifier) {
        // start() runs outside the lock. The lookup uses the handlers' monitor because the HashMap
        // itself is unsynchronized. Unknown ids give null.
        start();
        synchronized (this) {
            return fOperationExtensions.get(operationIdentifier);
        }
    }
}
