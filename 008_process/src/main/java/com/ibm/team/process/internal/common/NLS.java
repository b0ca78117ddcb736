/*
 * Thin static wrappers over java.text.MessageFormat.format for one, two or an array of arguments.
 */
package com.ibm.team.process.internal.common;

import java.text.MessageFormat;

public abstract class NLS {

	public static String bind(String resource, Object binding) {
		// Fills {0} and so on in order: bind("Item {0} of {1}", a, b) places a and b, and single
		// quotes follow MessageFormat's escaping rules.
		return MessageFormat.format(resource, binding);
	}

	public static String bind(String resource, Object binding1, Object binding2) {
		return MessageFormat.format(resource, binding1, binding2);
	}

	public static String bind(String resource, Object[] bindings) {
		return MessageFormat.format(resource, bindings);
	}

}
