/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: looks up messages in a package's bundle.
 */
package com.ibm.team.repository.common.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class CommonMessages {

    private CommonMessages() {
    }

    /**
     * The message under the key in the bundle, loaded by the class loader of the owner (a class,
     * or an object of the class) for the default locale.
     * @throws MissingResourceException when there is no such bundle or key
     */
    public static String getString(Object owner, String bundleName, String key) {
        Class<?> ownerClass = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        return ResourceBundle.getBundle(bundleName, Locale.getDefault(), ownerClass.getClassLoader()).getString(key);
    }
}
