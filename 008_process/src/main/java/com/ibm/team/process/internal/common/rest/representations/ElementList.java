package com.ibm.team.process.internal.common.rest.representations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation describing an element list for a {@link com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation.*Namespace}
 * <p>
 * The element list is a list of objects extending {@link AbstractRepresentation}
 * <p>
 * A mixed element list can be describe using {@link MixedElementList}
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ElementList {

}
