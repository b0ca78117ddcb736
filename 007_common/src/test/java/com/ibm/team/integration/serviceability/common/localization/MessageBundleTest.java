/*
 * Tests MessageBundle: looking up messages with arguments, reading their explanation and
 * user-action texts, and the markers for missing keys and bundles. The test bundle is loaded by
 * base name from the test classpath. A key that is not found gives the key wrapped in exclamation
 * marks, and a bundle that is not found gives a text naming it; in both cases the explanation and
 * user action are null.
 */
package com.ibm.team.integration.serviceability.common.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.team.integration.serviceability.common.nls.Messages;

import org.junit.Test;

public class MessageBundleTest {

    private static final MessageBundle BUNDLE = MessageBundle.createBundle("com.ibm.team.integration.serviceability.common.test.messages");

    @Test
    public void messageWithArgumentsComesFromTheBundle() {
        IMessage message = BUNDLE.message("greeting", "Ann", 3);
        assertEquals("Hello Ann, you have 3 new messages.", message.getServerString());
        assertEquals("Hello Ann, you have 3 new messages.", message.getEnglishString());
        assertEquals("The inbox was read.", message.getServerStringExplanation());
        assertEquals("Read the messages.", message.getEnglishStringUserAction());
        // Messages.bundle holds the label texts for explanation and user-action lines, such as the
        // ones the customer log adds in LogTest.
        assertEquals("Explanation: why", Messages.bundle.message("log.explanation", "why").getServerString());
        assertEquals("User action: retry", Messages.bundle.message("log.useraction", "retry").getServerString());
    }

    @Test
    public void missingKeysAndBundlesAreMarked() {
        assertEquals("!absent!", BUNDLE.message("absent").getServerString());
        assertNull(BUNDLE.message("absent").getServerStringExplanation());
        assertEquals("!Missing bundle no.such.bundle!", MessageBundle.createBundle("no.such.bundle").message("k").getServerString());
        assertNull(MessageBundle.createBundle("no.such.bundle").message("k").getEnglishStringUserAction());
    }

    @Test
    public void keyMissingItsNoIdPrefixIsAnError() {
        try {
            BUNDLE.message("prefixed").getServerString();
            fail();
        } catch (RuntimeException e) {
            assertEquals("The message key \"prefixed\" is wrong.  It should be \"_NoId.prefixed\".", e.getMessage());
        }
    }
}
