/*
 * The two kinds a RepresentationCondition can test: an attribute or an element.
 */
package com.ibm.team.process.internal.common.rest.representations;

public enum RepresentationConditionType {
	ATTRIBUTE,
	ELEMENT
}
