/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a class's log, handed on to commons-logging.
 */
package com.ibm.team.repository.common.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class JazzLog {

    private final Log log;

    private JazzLog(Log log) {
        this.log = log;
    }

    public static JazzLog getLog(Class clazz) {
        return new JazzLog(LogFactory.getLog(clazz));
    }

    public boolean isDebugEnabled() {
        return log.isDebugEnabled();
    }

    public void debug(Object message) {
        log.debug(message);
    }
}
