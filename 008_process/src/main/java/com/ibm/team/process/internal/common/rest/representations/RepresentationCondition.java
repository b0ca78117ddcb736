/*
 * Type-level runtime annotation describing a condition by its kind, name, namespace and expected
 * value. None of the four members has a default, so every use must supply all four.
 */
package com.ibm.team.process.internal.common.rest.representations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RepresentationCondition {
	
	RepresentationConditionType type();
	String name();
	Namespace namespace();
	String value();

}
