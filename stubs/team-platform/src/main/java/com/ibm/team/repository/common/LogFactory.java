/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the platform's logs, handed on to commons-logging.
 */
package com.ibm.team.repository.common;

import org.apache.commons.logging.Log;

public final class LogFactory {

    private LogFactory() {
    }

    public static Log getLog(String name) {
        return org.apache.commons.logging.LogFactory.getLog(name);
    }
}
