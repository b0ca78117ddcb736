package com.ibm.team.process.internal.common.rest.representations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation describing a mixed element list for a {@link com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation.*Namespace}
 * <p>
 * The mixed element list allows to mix elements of any {@link AbstractRepresentation}
 * <p>
 * An element list having only element of the same class can be desribe using {@link ElementList}
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MixedElementList {
    /**
     * Lists the representation classes allowed in the annotated list. There is no default, so
     * every use must name at least the array.
     */
    Class[] value();
}
