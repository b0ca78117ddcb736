/*
 * Finds the handler that renders representations for a given content type. Handlers come from the
 * processRepresentationHandlers extension point. The nested reader instantiates each declared
 * handler class and keeps it in a map keyed by class name, and drops it when the extension is
 * removed. getHandler starts the reader once, on first use, and then returns the first handler
 * whose handles check accepts the content type, or null when none does.
 */
package com.ibm.team.process.internal.common.rest.representations;

import com.ibm.team.process.internal.common.InternalProcessCommon;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public class RepresentationContentTypeHandlerRegistry {

	private static class Registry extends ExtensionRegistryReader<String> {

		public static final String BUNDLE_ID = "com.ibm.team.process.common"; //$NON-NLS-1$
		private static final String EXTENSION_POINT_ID = "processRepresentationHandlers";
		
		private static final String HANDLER_ELEMENT_NAME = "handler";
		private static final String HANDLER_CLASS = "handlerClass"; 
		
		protected Registry() {
			super(BUNDLE_ID, EXTENSION_POINT_ID);
		}
		
		/**
		 * Keyed by the handlerClass attribute, so a second extension declaring the same class
		 * replaces the earlier entry.
		 */
		private final Map<String, IRepresentationContentTypeHandler> handlers = new HashMap<String, IRepresentationContentTypeHandler>();
		
		@Override
		protected String handleExtensionAdded(IConfigurationElement element) {
            // Only "handler" elements are read. A failed instantiation is logged and returns null,
            // so that handler is never added to the map.
            if (element.getName().equals(HANDLER_ELEMENT_NAME)) {
                try {
                    String name = element.getAttribute(HANDLER_CLASS);
                    IRepresentationContentTypeHandler handler = (IRepresentationContentTypeHandler) element.createExecutableExtension(HANDLER_CLASS);
                    handlers.put(name, handler);
                    return name;
                } catch (CoreException e) {
                    // the handler is skipped and not registered
                    InternalProcessCommon.log(e);
                } catch (NumberFormatException e) {
                    // the handler is skipped and not registered
                    InternalProcessCommon.log(e);
                }
            }
            return null;
		}
		
		@Override
		protected void handleExtensionRemoved(IConfigurationElement element, String extension) {
            if (element.getName().equals(HANDLER_ELEMENT_NAME)) {
            	handlers.remove(extension);
            }
        }
	}
	
	/**
	 * Created lazily under lock, so start runs once even if several threads call getHandler at the
	 * same time.
	 */
	private static Registry registry = null;
	private static Object lock = new Object();
	
	public static IRepresentationContentTypeHandler getHandler(String contentType) {
		synchronized (lock) {
			if(registry == null) {
				registry = new Registry();
				registry.start();
			}
		}
		// HashMap order is unspecified, so when several handlers accept the same content type,
		// which one is returned is not fixed.
		Iterator<IRepresentationContentTypeHandler> iterator = registry.handlers.values().iterator();
		while (iterator.hasNext()) {
			IRepresentationContentTypeHandler handler = iterator.next();
			if(handler.handles(contentType)) {
				return handler;
			}
		}
		
		return null;
	}
}
