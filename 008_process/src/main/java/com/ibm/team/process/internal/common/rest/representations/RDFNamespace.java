package com.ibm.team.process.internal.common.rest.representations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * May mark a field or a whole class. Prefix and uri have no defaults, so both must be given.
 */
@Target({ ElementType.FIELD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface RDFNamespace {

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
