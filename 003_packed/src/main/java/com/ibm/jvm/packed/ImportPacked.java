package com.ibm.jvm.packed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists, in internal class name form, the packed classes that the annotated
 * type refers to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ImportPacked {
	// Entries use internal form, with slashes for dots and '$' before a nested class name, e.g.
	// "com/ibm/jvm/packed/types/PackedByte$Array".
	String[] value();
}
