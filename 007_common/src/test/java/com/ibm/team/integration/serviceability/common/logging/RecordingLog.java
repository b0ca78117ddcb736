/*
 * Collects commons-logging calls as text lines in one static list that every instance shares, so a
 * test can read back what was logged and in what order. Each level method hands its message and
 * optional throwable to record, which appends one line.
 */
package com.ibm.team.integration.serviceability.common.logging;

import java.util.ArrayList;
import java.util.List;

/** Test helper: a commons-logging log that records "name LEVEL message" lines. */
public class RecordingLog implements org.apache.commons.logging.Log {

    /**
     * Shared by every RecordingLog and never cleared here, so lines from all log names pile up in
     * call order until a test clears the list.
     */
    static final List<String> LINES = new ArrayList<String>();

    private final String name;

    public RecordingLog(String name) {
        this.name = name;
    }

    private void record(String level, Object message, Throwable t) {
        // For example, a log named "a" given warn("x", new Exception("y")) adds "a WARN x [y]". A
        // null message becomes the text "null".
        LINES.add(name + " " + level + " " + message + (t == null ? "" : " [" + t.getMessage() + "]"));
    }

    public boolean isDebugEnabled() { return true; }
    public boolean isErrorEnabled() { return true; }
    public boolean isFatalEnabled() { return true; }
    public boolean isInfoEnabled() { return true; }
    /**
     * Trace reports itself disabled, but trace calls are still recorded; only callers that check
     * isTraceEnabled first leave no TRACE lines.
     */
    public boolean isTraceEnabled() { return false; }
    public boolean isWarnEnabled() { return true; }
    public void trace(Object m) { record("TRACE", m, null); }
    public void trace(Object m, Throwable t) { record("TRACE", m, t); }
    public void debug(Object m) { record("DEBUG", m, null); }
    public void debug(Object m, Throwable t) { record("DEBUG", m, t); }
    public void info(Object m) { record("INFO", m, null); }
    public void info(Object m, Throwable t) { record("INFO", m, t); }
    public void warn(Object m) { record("WARN", m, null); }
    public void warn(Object m, Throwable t) { record("WARN", m, t); }
    public void error(Object m) { record("ERROR", m, null); }
    public void error(Object m, Throwable t) { record("ERROR", m, t); }
    public void fatal(Object m) { record("FATAL", m, null); }
    public void fatal(Object m, Throwable t) { record("FATAL", m, t); }
}
