package com.ibm.team.process.internal.common.rest.representations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has the same members as RDFNamespace but is a separate type, so both can sit on one field or
 * class and still be read apart.
 */
@Target({ ElementType.FIELD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface RDFTypeNamespace {

    /**
     * Declare the namespace prefix
     * 
     * @return the namespace prefix
     */
    String prefix();

    /**
     * Declare the namespace uri
     * 
     * @return the namespace uri
     */
    String uri();
}
