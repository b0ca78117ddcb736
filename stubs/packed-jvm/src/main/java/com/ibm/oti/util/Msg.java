/*
 * Stand-in for the special JVM's message catalog (com.ibm.oti.util.Msg): only the packed-object
 * messages PACKED1 ... PACKED7 the packed classes report.
 */
package com.ibm.oti.util;

import java.text.MessageFormat;

public final class Msg {
	private static final String[][] MESSAGES = {
		{ "PACKED1", "Packed object support is not enabled" },
		{ "PACKED2", "Not a packed class" },
		{ "PACKED3", "{0} is not a packed array" },
		{ "PACKED4", "Packed class is not an array" },
		{ "PACKED5", "Not a packed array" },
		{ "PACKED6", "Packed object is not native" },
		{ "PACKED7", "ByteBuffer is not direct" },
	};

	private Msg() {
	}

	/** Returns the message for key, or the key itself when there is none. */
	public static String getString(String key) {
		for (String[] message : MESSAGES) {
			if (message[0].equals(key)) {
				return message[1];
			}
		}
		return key;
	}

	/** Returns the message for key with arg in place of {0}. */
	public static String getString(String key, Object arg) {
		return MessageFormat.format(getString(key), arg);
	}
}
