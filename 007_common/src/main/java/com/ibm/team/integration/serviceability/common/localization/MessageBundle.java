/*
 * Looks up message texts in a named properties bundle and fills in arguments with MessageFormat.
 * Client renderings try each locale of the HTTP request in order, server renderings try the JVM
 * default locale, and both fall back to an English lookup, which English renderings use directly.
 * Main texts are checked: a missing key becomes "!key!" and a missing bundle "!Missing bundle
 * name!", while explanation and user-action texts are unchecked and come back null when absent.
 * All bundles load through one LocaleLookupClassLoader wrapping this class's own loader.
 */
package com.ibm.team.integration.serviceability.common.localization;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public final class MessageBundle {
    private static final String MISSING_BUNDLE = "!Missing bundle {0}!";

    private static final String MISSING_KEY = "!{0}!";

    private static final ClassLoader classLoader = getClassLoader(MessageBundle.class);

    private final String bundleName;

    private MessageBundle(String bundleName) {
        this.bundleName = bundleName;
    }

    /**
     * A null name is rejected here rather than at first lookup; the name is not checked against
     * existing bundles, so a wrong name only shows up later as missing-bundle text or null.
     */
    public static MessageBundle createBundle(String bundleName) {
        if (bundleName == null) throw new IllegalArgumentException("bundleName cannot be null");
        return new MessageBundle(bundleName);
    }

    public IMessage message(String key, Object ... args) {
        return Message.m(this, key, args);
    }

    protected String getBundleName() {
        return bundleName;
    }

    /**
     * Only the main text receives the message's arguments; the request must be non-null even
     * though its locale list may be absent.
     */
    protected String getClientString(HttpServletRequest request, Message message) {
        if (request == null) throw new IllegalArgumentException("request cannot be null");
        return getString(request, message.getKey(), true, message.getArguments());
    }

    protected String getClientStringExplanation(HttpServletRequest request, Message message) {
        if (request == null) throw new IllegalArgumentException("request cannot be null");
        return getString(request, message.getExplanationKey(), false);
    }

    protected String getClientStringUserAction(HttpServletRequest request, Message message) {
        if (request == null) throw new IllegalArgumentException("request cannot be null");
        return getString(request, message.getUserActionKey(), false);
    }

    protected String getEnglishString(Message message) {
        return getEnglishStringInternal(message.getKey(), true, message.getArguments());
    }

    protected String getEnglishStringExplanation(Message message) {
        return getEnglishStringInternal(message.getExplanationKey(), false);
    }

    protected String getEnglishStringUserAction(Message message) {
        return getEnglishStringInternal(message.getUserActionKey(), false);
    }

    protected String getServerString(Message message) {
        return getString(message.getKey(), getDefaultLocales(), true, message.getArguments());
    }

    protected String getServerStringExplanation(Message message) {
        return getString(message.getExplanationKey(), getDefaultLocales(), false);
    }

    protected String getServerStringUserAction(Message message) {
        return getString(message.getUserActionKey(), getDefaultLocales(), false);
    }

    /**
     * Runs when a checked key is missing. It toggles a "_NoId." prefix, so "a.b" is tried as
     * "_NoId.a.b" and "_NoId.a.b" as "a.b"; if the toggled key exists, the mistake is printed and
     * thrown as a plain RuntimeException, which the MissingResourceException handlers here do not
     * catch, so it reaches the caller of the rendering method.
     */
    private void checkForWrongKey(String key, ResourceBundle resourceBundle) {
        String prefix = "_NoId.";
        boolean prefixExists = key.startsWith(prefix);
        String newKey = prefixExists ? key.substring(prefix.length()) : prefix + key;
        try {
            resourceBundle.getString(newKey);
            String error = String.format("The message key \"%s\" is wrong.  It should be \"%s\".", key, newKey);
            System.err.println(error);
            throw new RuntimeException(error);
        }
        catch (MissingResourceException e) {
            // expected, do nothing
        }
    }

    private String getString(HttpServletRequest request, String key, boolean checkKey, Object ... args) {
        if (key == null) throw new IllegalArgumentException("key must not be null");
        Enumeration<Locale> locales = getLocales(request);
        return getString(key, locales, checkKey, args);
    }

    /**
     * The servlet API returns a raw Enumeration, hence the unchecked cast; a null result falls
     * back to the default locale.
     */
    private Enumeration<Locale> getLocales(HttpServletRequest request) {
        @SuppressWarnings("unchecked")
        Enumeration<Locale> locales = request.getLocales();
        if (locales == null) locales = getDefaultLocales();
        return locales;
    }

    private Enumeration<Locale> getDefaultLocales() {
        Locale locale = Locale.getDefault();
        Set<Locale> singleton = Collections.singleton(locale);
        return Collections.enumeration(singleton);
    }

    @SuppressWarnings("unchecked")
    private String getString(String key, Enumeration<Locale> locales, boolean checkKey, Object ... args) {
        String message = null;
        ResourceBundle resourceBundle = null;
        // Stops at the first locale whose bundle loads and yields a non-null text. For checked
        // keys getMessage never returns null, so the first loadable bundle decides even when it
        // lacks the key, giving "!key!" instead of trying later locales; unchecked keys move on to
        // the next locale.
        while (message == null && locales.hasMoreElements()) {
            Locale locale = locales.nextElement();
            try {
                resourceBundle = ResourceBundle.getBundle(bundleName, locale, classLoader);
                message = getMessage(key, resourceBundle, checkKey);
                if (args != null && args.length > 0) {
                    message = MessageFormat.format(message, args);
                }
            }
            catch (MissingResourceException e) {
                // not found for this locale, try the next one
            }
        }
        // Reached when every locale failed to load a bundle or gave null, e.g. an explanation key
        // present in no locale; the English lookup may then also return null.
        if (message == null) {
            message = getEnglishStringInternal(key, checkKey, args);
        }
        return message;
    }

    /**
     * Accepts a ClassLoader, a Class or any object whose class supplies the loader; with
     * MessageBundle.class the parent is this class's own loader.
     */
    private static ClassLoader getClassLoader(Object object) {
        ClassLoader classLoader;
        if (object instanceof ClassLoader) {
            classLoader = (ClassLoader) object;
        }
        else {
            Class<?> clazz = getClass(object);
            classLoader = clazz.getClassLoader();
        }
        return new LocaleLookupClassLoader(classLoader);
    }

    private static Class<?> getClass(Object object) {
        Class<?> clazz;
        if (object instanceof Class) {
            clazz = (Class<?>) object;
        }
        else {
            clazz = object.getClass();
        }
        return clazz;
    }

    /**
     * Always asks for Locale.ENGLISH, so the wrapping loader can map a missing _en file to the
     * base properties file. When no bundle loads, checked lookups return the missing-bundle text
     * and unchecked ones null.
     */
    private String getEnglishStringInternal(String key, boolean checkKey, Object ... args) {
        String message;
        try {
            ResourceBundle resourceBundle = ResourceBundle.getBundle(bundleName, Locale.ENGLISH, classLoader);
            message = getMessage(key, resourceBundle, checkKey);
            if (args != null && args.length > 0) {
                message = MessageFormat.format(message, args);
            }
        }
        catch (MissingResourceException e) {
            if (checkKey) {
                message = getMissingBundleMessage(bundleName);
            }
            else {
                message = null;
            }
        }
        return message;
    }

    /**
     * Unchecked lookups return null for a missing key; checked ones either throw from
     * checkForWrongKey or return the "!key!" placeholder, which callers still run through
     * MessageFormat with any arguments.
     */
    private String getMessage(String key, ResourceBundle resourceBundle, boolean checkKey) {
        String message;
        try {
            message = resourceBundle.getString(key);
        }
        catch (MissingResourceException e) {
            if (checkKey) {
                checkForWrongKey(key, resourceBundle);
                message = MessageFormat.format(MISSING_KEY, key);
            }
            else {
                message = null;
            }
        }
        return message;
    }

    private String getMissingBundleMessage(String bundleName) {
        return MessageFormat.format(MISSING_BUNDLE, bundleName);
    }

}
