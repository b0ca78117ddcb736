/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: marks a service interface whose calls need no sign-in.
 */
package com.ibm.team.repository.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface AllowAnonymousAccess {
}
