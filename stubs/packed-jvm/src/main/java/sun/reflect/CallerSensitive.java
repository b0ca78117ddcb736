/*
 * Stand-in for the JDK 8 annotation sun.reflect.CallerSensitive (gone from sun.reflect since JDK 9):
 * marks a method that looks at its caller.
 */
package sun.reflect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CallerSensitive {
}
