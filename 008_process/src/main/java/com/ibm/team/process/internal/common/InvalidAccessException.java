/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package com.ibm.team.process.internal.common;

@SuppressWarnings("serial")
public class InvalidAccessException extends RuntimeException {
}
