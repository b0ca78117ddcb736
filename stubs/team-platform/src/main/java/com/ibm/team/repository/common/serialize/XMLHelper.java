/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: helpers for writing XML.
 */
package com.ibm.team.repository.common.serialize;

public final class XMLHelper {

    private XMLHelper() {
    }

    /**
     * The text without the characters XML 1.0 does not allow (control characters other than tab,
     * line feed and carriage return, unpaired surrogates, U+FFFE and U+FFFF); null stays null.
     */
    public static String filterInvalidXMLCharacters(String text) {
        if (text == null)
            return null;
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                result.append(c).append(text.charAt(++i));
            } else if (c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD)) {
                result.append(c);
            }
        }
        return result.toString();
    }
}
