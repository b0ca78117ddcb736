/*
 * Marker annotation with no members, kept at runtime and allowed only on fields. Code checks for
 * it by its presence.
 */
package com.ibm.team.process.internal.common.rest.representations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RDFUrl {
}
