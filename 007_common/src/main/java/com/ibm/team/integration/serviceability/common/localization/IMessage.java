/*
 * Describes a message that can be rendered for an HTTP client's locales, in English, or in the
 * server's default locale, each with separate explanation and user-action texts.
 */
package com.ibm.team.integration.serviceability.common.localization;

import javax.servlet.http.HttpServletRequest;

public interface IMessage {

    String getClientString(HttpServletRequest request);

    String getClientStringExplanation(HttpServletRequest request);

    String getClientStringUserAction(HttpServletRequest request);

    String getEnglishString();

    String getEnglishStringExplanation();

    String getEnglishStringUserAction();

    String getServerString();

    String getServerStringExplanation();

    String getServerStringUserAction();

    String toString();

}
