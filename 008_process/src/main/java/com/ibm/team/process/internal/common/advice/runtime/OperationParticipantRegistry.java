package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.advice.runtime.IOperationParticipant;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Reads extensions of the given plug-in extension point and keeps each operationParticipant
 * element that has an id, stored under that id. Callers look a participant up with
 * getParticipantExtension, which first calls start(), and then instantiate it with
 * createParticipant. The add and remove handlers are synchronized methods and the lookup uses a
 * synchronized block, so all three lock the same registry object.
 */
public class OperationParticipantRegistry extends ExtensionRegistryReader<Object> implements
        IOperationParticipantRegistry {

    /*
     * XML Extension attributes
     */
    private static final String ATTR_PARTICIPANT_ID = "id"; //$NON-NLS-1$
    private static final String ATTR_CLASS = "class"; //$NON-NLS-1$
    private static final String TAG_OPERATION_PARTICIPANT = "operationParticipant"; //$NON-NLS-1$

    private Map<String, IConfigurationElement> fOperationParticipantExtensions;

    public OperationParticipantRegistry(String pluginID, String extensionPoint) {
        super(pluginID, extensionPoint);
    }

    /**
     * The map is created before super.initialize() runs, so any handleExtensionAdded call made
     * from there finds it in place.
     */
    protected void initialize() {
        fOperationParticipantExtensions = new HashMap<String, IConfigurationElement>();

        super.initialize();
    }

    /**
     * Keeps only elements named operationParticipant that have an id attribute; other elements are
     * ignored. A later element with the same id overwrites the earlier one. The returned
     * descriptor is always null.
     */
    protected synchronized Object handleExtensionAdded(IConfigurationElement element) {
        String name = element.getName();
        if (name.equals(TAG_OPERATION_PARTICIPANT)) {
            String id = element.getAttribute(ATTR_PARTICIPANT_ID);
            if (id != null) {
                fOperationParticipantExtensions.put(id, element);
            }
        }

        // this registry manages only the configuration elements
        return null;
    }

    /**
     * Removes by id alone. If two extensions shared an id, removing either one drops whichever
     * element is currently mapped under that id.
     */
    protected synchronized void handleExtensionRemoved(IConfigurationElement element, Object descriptor)
            throws Exception {
        String name = element.getName();
        if (name.equals(TAG_OPERATION_PARTICIPANT)) {
            String id = element.getAttribute(ATTR_PARTICIPANT_ID);
            if (id != null) {
                fOperationParticipantExtensions.remove(id);
            }
        }
        // nothing else to do. the descriptor in this case is null.
    }

    /**
     * Calls start() before the lookup so extensions are read before the first access. An unknown
     * id returns null.
     */
    public IConfigurationElement getParticipantExtension(String id) {
        start();
        synchronized (this) {
            return fOperationParticipantExtensions.get(id);
        }
    }

    /**
     * Creates an instance of the class named by the element's class attribute. A creation failure
     * surfaces as CoreException, and a class that does not implement IOperationParticipant fails
     * the cast with ClassCastException.
     */
    public IOperationParticipant createParticipant(IConfigurationElement element) throws CoreException {
        return (IOperationParticipant) element.createExecutableExtension(ATTR_CLASS);
    }

}
