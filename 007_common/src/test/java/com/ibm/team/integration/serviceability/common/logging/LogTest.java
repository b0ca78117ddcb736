/*
 * Tests that Log writes each error or warning both to a customer log and to a developer log, named
 * by the class name with the prefix customer. or developer. setUp points commons-logging at
 * RecordingLog before each test and clears its shared LINES list, so each test sees only its own
 * output. The customer line carries the localized message, the cause, and the explanation and user
 * action. The developer log gets the localized message, then the formatted developer text.
 */
package com.ibm.team.integration.serviceability.common.logging;

import static org.junit.Assert.assertEquals;

import com.ibm.team.integration.serviceability.common.localization.MessageBundle;

import java.util.Arrays;

import org.apache.commons.logging.LogFactory;
import org.junit.Before;
import org.junit.Test;

public class LogTest {

    private static final MessageBundle BUNDLE = MessageBundle.createBundle("com.ibm.team.integration.serviceability.common.test.messages");

    private ILog log;

    @Before
    public void setUp() {
        // Must run before getLogger so the loggers it creates are RecordingLog instances.
        LogFactory.getFactory().setAttribute("org.apache.commons.logging.Log", RecordingLog.class.getName());
        log = Log.getLogger(LogTest.class);
        RecordingLog.LINES.clear();
    }

    @Test
    public void customerAndDeveloperLogsGetTheirTexts() {
        // The developer text is formatted from the format string and arguments, and the
        // exception's own message is appended in brackets.
        log.error(BUNDLE.message("greeting", "Ann", 2), new IllegalStateException("boom", new java.io.IOException("disk")), "user %s failed %d times", "ann", 2);
        String name = LogTest.class.getName();
        assertEquals(Arrays.asList(
                "customer." + name + " ERROR Hello Ann, you have 2 new messages.\nCaused by: java.io.IOException: disk"
                        + "\nExplanation: The inbox was read.\nUser action: Read the messages.",
                "developer." + name + " ERROR Hello Ann, you have 2 new messages.",
                "developer." + name + " ERROR user ann failed 2 times [boom]"), RecordingLog.LINES);
    }

    @Test
    public void badDeveloperFormatIsDescribedAndTraceIsFiltered() {
        // %d given a String makes formatting fail; the failure is logged as a description instead
        // of being thrown.
        log.warn(BUNDLE.message("absent"), "count %d", "x");
        // Trace output is filtered and adds no line to LINES.
        log.trace("hidden %s", "x");
        String name = LogTest.class.getName();
        assertEquals(Arrays.asList("customer." + name + " WARN !absent!", "developer." + name + " WARN !absent!",
                "developer." + name + " WARN The arguments passed to the trace method with the msg \"count %d\" caused the exception"
                        + " \"IllegalFormatConversionException\": d != java.lang.String"), RecordingLog.LINES);
    }
}
