/*
 * Logging contract that pairs a localized customer message with optional developer text and a
 * throwable. The fatal, error and warn methods require a customer message, info accepts a customer
 * message, a developer message or both, and trace and debug take developer text only. The level
 * checks report whether anything would be written at that level.
 */
package com.ibm.team.integration.serviceability.common.logging;

import com.ibm.team.integration.serviceability.common.localization.IMessage;

public interface ILog {

    boolean isFatalEnabled();

    boolean isErrorEnabled();

    boolean isWarningEnabled();

    boolean isInfoEnabled();

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    void fatal(IMessage customerMessage);

    void fatal(IMessage customerMessage, String developerMessage, Object ... args);

    void fatal(IMessage customerMessage, Throwable t, String developerMessage, Object ... args);

    void fatal(IMessage customerMessage, Throwable e);

    void error(IMessage customerMessage);

    void error(IMessage customerMessage, String developerMessage, Object ... args);

    void error(IMessage customerMessage, Throwable t, String developerMessage, Object ... args);

    void error(IMessage customerMessage, Throwable e);

    void warn(IMessage customerMessage);

    void warn(IMessage customerMessage, String developerMessage, Object ... args);

    void warn(IMessage customerMessage, Throwable t, String developerMessage, Object ... args);

    void warn(IMessage customerMessage, Throwable e);

    void info(IMessage customerMessage);

    void info(String developerMessage, Object ... args);

    void info(Throwable t, String developerMessage, Object ... args);

    void info(IMessage customerMessage, String developerMessage, Object ... args);

    void info(IMessage customerMessage, Throwable t, String developerMessage, Object ... args);

    void trace(String developerMessage, Object ... args);
    
    /**
     * Meant to be paired with traceLeave, so that trace and debug lines between them are indented
     * one level deeper and later lines return to the earlier level.
     */
    void traceEnter(String developerMessage, Object ... args);
    
    void traceLeave(String developerMessage, Object ... args);

    void debug(String developerMessage, Object ... args);

    void debug(Throwable t, String developerMessage, Object ... args);

}
