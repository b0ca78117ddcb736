/*
 * Holds a message key, its arguments and the bundle that created it, and forwards each rendering
 * call to that bundle, passing itself so the bundle can read the key and arguments back.
 * Explanation and user-action texts use the same key with a fixed suffix and are rendered without
 * the arguments. No text is looked up until a rendering method is called.
 */
package com.ibm.team.integration.serviceability.common.localization;

import javax.servlet.http.HttpServletRequest;

public final class Message implements IMessage {

    private static final String EXPLANATION_POSTFIX = ".explanation";

    private static final String USER_ACTION_POSTFIX = ".useraction";

    private final String key;

    private final Object[] args;

    private final MessageBundle messageBundle;

    private Message(MessageBundle messageBundle, String key, Object ... args) {
        this.key = key;
        this.args = args;
        this.messageBundle = messageBundle;
    }

    /**
     * The constructor is private, so this factory, called by MessageBundle.message, is the only
     * way instances are created.
     */
    protected static Message m(MessageBundle messageBundle, String key, Object ... args) {
        return new Message(messageBundle, key, args);
    }

    /**
     * For key "disk.full" this gives "disk.full.explanation"; a missing entry renders as null
     * rather than as a placeholder.
     */
    protected String getExplanationKey() {
        return key + EXPLANATION_POSTFIX;
    }

    protected String getUserActionKey() {
        return key + USER_ACTION_POSTFIX;
    }

    protected String getKey() {
        return key;
    }

    protected Object[] getArguments() {
        return args;
    }

    public String getClientString(HttpServletRequest request) {
        return this.messageBundle.getClientString(request, this);
    }

    public String getClientStringExplanation(HttpServletRequest request) {
        return this.messageBundle.getClientStringExplanation(request, this);
    }

    public String getClientStringUserAction(HttpServletRequest request) {
        return this.messageBundle.getClientStringUserAction(request, this);
    }

    public String getEnglishString() {
        return this.messageBundle.getEnglishString(this);
    }

    public String getEnglishStringExplanation() {
        return this.messageBundle.getEnglishStringExplanation(this);
    }

    public String getEnglishStringUserAction() {
        return this.messageBundle.getEnglishStringUserAction(this);
    }

    public String getServerString() {
        return this.messageBundle.getServerString(this);
    }

    public String getServerStringExplanation() {
        return this.messageBundle.getServerStringExplanation(this);
    }

    public String getServerStringUserAction() {
        return this.messageBundle.getServerStringUserAction(this);
    }

    /**
     * Uses the English text, so string concatenation and logging of a message do not depend on any
     * locale.
     */
    public String toString() {
        return getEnglishString();
    }
}
