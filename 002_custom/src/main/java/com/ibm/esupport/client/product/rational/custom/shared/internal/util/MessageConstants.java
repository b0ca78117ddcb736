/*
 * Holds the keys that classes such as Head and FileReadableSelector pass to MessageUtil to fetch
 * message text. Each key must exist in the bundle, because looking up a key that a loaded bundle
 * lacks throws.
 */
package com.ibm.esupport.client.product.rational.custom.shared.internal.util;

/**
 * MessageConstants.java
 *
 * All message keys which are used in java classes are defined here
 */

public class MessageConstants 
{
	public static final String NUMLINE_ERRROR        = "input.numline.error";
	public static final String OUTPUT_ERROR          = "input.outputproperty.error";
	public static final String MISSING_FILE          = "input.filenotfound.error";	
	public static final String STARTPOSITIONG_ERROR  = "input.startposition.failed.error";
	public static final String EMPTY_FILE            = "output.empty.file";
	public static final String ACC_GEN_ERROR         = "file.access.general.error";
	public static final String ACC_READ_ERROR        = "file.access.read.error";
	public static final String ACC_MISSING_FILE      = "file.access.missing";
}
