package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.LogFactory;

import org.apache.commons.logging.Log;
import org.eclipse.core.runtime.IStatus;

/**
 * Constants and helper methods.
 * 
 */
public class InternalProcessCommon {
	/**
	 * Extension point ids are given as simple names, without any plug-in prefix.
	 */
	public static final String EXT_POINT_ID_OPERATION_PARTICIPANTS = "operationParticipants"; //$NON-NLS-1$
	public static final String EXT_POINT_ID_OPERATION_ADVISORS = "operationAdvisors"; //$NON-NLS-1$
	public static final String EXT_POINT_ID_CONFIGURATION_POINTS = "configurationPoints"; //$NON-NLS-1$
	public static final String EXT_POINT_ID_EVENT_HANDLERS = "eventHandlers"; //$NON-NLS-1$
	public static final String TAG_EVENT = "event";
	public static final String TAG_PROJECT_EVENT  = "projectEvent";
	
	/**
	 * Also names the logger that every log method below writes to.
	 */
	public static final String PLUGIN_ID = "com.ibm.team.process.common"; //$NON-NLS-1$

	/**
	 * Project area initialization has separate operation ids on the server side and the client
	 * side.
	 */
	public static final String OPERATION_ID_INITIALIZE_PROJECT_AREA_SERVER = "com.ibm.team.process.server.initializeProjectArea"; //$NON-NLS-1$

	public static final String OPERATION_ID_INITIALIZE_PROJECT_AREA_CLIENT = "com.ibm.team.process.client.initializeProjectArea"; //$NON-NLS-1$

	public static final String PROCESS_SPECIFICATION_KEY_PRE_40 = "com.ibm.team.internal.process.compiled.xml"; //$NON-NLS-1$

	/**
	 * Identifies a consumer that understands delta extensions.
	 */
	public static final String IS_CONSUMER_WITH_DELTA_EXTENSION = "com.ibm.team.process.internal.deltaconsumer"; //$NON-NLS-1$

	/**
	 * Logs the status as an error.
	 * 
	 * @param status
	 */
	public static void log(IStatus status) {
		// Every overload logs at error level, whatever severity the status carries. A status
		// without an exception logs only its message.
		Log log = LogFactory.getLog(PLUGIN_ID);
		log.error(status.getMessage(), status.getException());
	}

	/**
	 * Logs the message as an error.
	 * 
	 * @param message
	 */
	public static void log(String message) {
		Log log = LogFactory.getLog(PLUGIN_ID);
		log.error(message);
	}

	/**
	 * Logs the throwable as an error.
	 * 
	 * @param throwable
	 */
	public static void log(Throwable throwable) {
		Log log = LogFactory.getLog(PLUGIN_ID);
		// The throwable's message may be null, but the throwable itself is always attached.
		log.error(throwable.getMessage(), throwable);
	}
}
