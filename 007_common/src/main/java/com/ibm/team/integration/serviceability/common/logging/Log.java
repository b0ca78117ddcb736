/*
 * Writes each log call to two Apache Commons Logging loggers, a customer one and a developer one,
 * named after the class with different prefixes. The customer logger receives the server-locale
 * text, the throwable's "Caused by:" lines and localized explanation and user-action lines; the
 * developer logger receives the English text, the developer message formatted with String.format,
 * and the throwable itself. Trace and debug go only to the developer logger and are indented by a
 * per-thread call depth that traceEnter raises and traceLeave lowers, by a step read from the
 * jazz.trace.indentLevel system property.
 */
package com.ibm.team.integration.serviceability.common.logging;

import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.nls.Messages;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.apache.commons.logging.LogFactory;

public final class Log implements ILog {

    /**
     * Class a.B gets loggers "customer.a.B" and "developer.a.B", so the two outputs can be
     * configured and routed separately.
     */
    private static final String CUSTOMER_PREFIX = "customer.";

    private static final String DEVELOPER_PREFIX = "developer.";
    /**
     * The indentation level to increment or decrement the trace when entering and leaving a method. When 
     * non zero, messages going through the {@link #debug(String, Object...)}, {@link #debug(Throwable, String, Object...)},
     * and {@link #trace(String, Object...)} will be indented based on the current call depth.  The indent level is 
     * added and subtracted when the {@link #traceEnter(String, Object...)} and {@link #traceLeave(String, Object...)}
     * methods are called.
     */
    private final int _indent;

    private final org.apache.commons.logging.Log developerLog;

    private final org.apache.commons.logging.Log customerLog;

    private Log(org.apache.commons.logging.Log devLog, org.apache.commons.logging.Log customerLog) {
        this.developerLog = devLog;
        this.customerLog = customerLog;
        // Read once per Log; a negative value becomes 2, zero turns indentation off, and a
        // non-numeric value makes parseInt throw NumberFormatException out of getLogger.
        int indentProp = Integer.parseInt( System.getProperty( "jazz.trace.indentLevel", "2" ) );
        if ( indentProp < 0 ) {
        	indentProp = 2;
        }
        _indent = indentProp;
    }

    /**
     * Each call builds a new Log with its own call-depth state, so two loggers for the same class
     * do not share indentation.
     */
    public static ILog getLogger(String className) {
        if (className == null) throw new IllegalArgumentException("className must not be null");
        org.apache.commons.logging.Log customerLog = LogFactory.getLog(CUSTOMER_PREFIX + className);
        org.apache.commons.logging.Log developerLog = LogFactory.getLog(DEVELOPER_PREFIX + className);
        return new Log(developerLog, customerLog);
    }

    public static ILog getLogger(Class clazz) {
        if (clazz == null) throw new IllegalArgumentException("class must not be null");
        return getLogger(clazz.getName());
    }

    /**
     * True if either logger accepts the level, since fatal, error and warn write to both.
     */
    public boolean isFatalEnabled() {
        if (!customerLog.isFatalEnabled() && !developerLog.isFatalEnabled()) return false;
        return true;
    }

    public boolean isErrorEnabled() {
        if (!customerLog.isErrorEnabled() && !developerLog.isErrorEnabled()) return false;
        return true;
    }

    public boolean isWarningEnabled() {
        if (!customerLog.isWarnEnabled() && !developerLog.isWarnEnabled()) return false;
        return true;
    }

    public boolean isInfoEnabled() {
        if (!customerLog.isInfoEnabled() && !developerLog.isInfoEnabled()) return false;
        return true;
    }

    /**
     * Only the developer logger takes trace and debug output, so the customer logger's level is
     * not consulted.
     */
    public boolean isTraceEnabled() {
        return developerLog.isTraceEnabled();
    }

    public boolean isDebugEnabled() {
        return developerLog.isDebugEnabled();
    }

    public void fatal(IMessage customerMessage) {
        fatal(customerMessage, null, null, null);
    }

    public void fatal(IMessage customerMessage, String developerMessage, Object ... args) {
        fatal(customerMessage, null, developerMessage, args);
    }

    public void fatal(IMessage customerMessage, Throwable e) {
        fatal(customerMessage, e, null, null);
    }

    /**
     * Appends the server-locale text, then one line per "Caused by:" entry, then the explanation
     * and user action wrapped by the log.explanation and log.useraction messages, each on its own
     * line and only when its text is non-null.
     */
    private void produceCustomerMessage(IMessage customerMessage, Throwable e, StringBuilder sb) {
        sb.append(customerMessage.getServerString());
        if (e != null) {

            produceCausedByChainForCustomerLog(e, sb);
        }
        String explanation = customerMessage.getServerStringExplanation();
        if (explanation != null) {
            sb.append("\n");
            sb.append(Messages.bundle.message("log.explanation", explanation).getServerString());
        }
        String userAction = customerMessage.getServerStringUserAction();
        if (userAction != null) {
            sb.append("\n");
            sb.append(Messages.bundle.message("log.useraction", userAction).getServerString());
        }
    }

    /**
     * The customer text is built and passed on without a level check. With a developer message the
     * developer logger gets the English text first and then the formatted developer message
     * carrying the throwable; without one the English text carries the throwable itself. The error
     * and warn methods below repeat this at their own level.
     */
    public void fatal(IMessage customerMessage, Throwable e, String developerMessage, Object ... args) {
        StringBuilder sb = new StringBuilder();
        produceCustomerMessage(customerMessage, e, sb);

        customerLog.fatal(sb.toString());
        String customerMessageEnglish = customerMessage.getEnglishString();
        if (developerMessage != null) {
            developerLog.fatal(customerMessageEnglish);
            if (e != null) {
            	developerLog.fatal(formatDeveloperMessage(developerMessage, args), e);
            }
            else {
            	developerLog.fatal(formatDeveloperMessage(developerMessage, args));
            }
        }
        else {
            if (e != null) developerLog.fatal(customerMessageEnglish, e);
            else developerLog.fatal(customerMessageEnglish);
        }
    }

    public void error(IMessage customerMessage) {
        error(customerMessage, null, null, null);
    }

    public void error(IMessage customerMessage, String developerMessage, Object ... args) {
        error(customerMessage, null, developerMessage, args);
    }

    public void error(IMessage customerMessage, Throwable e) {
        error(customerMessage, e, null, null);
    }

    public void error(IMessage customerMessage, Throwable e, String developerMessage, Object ... args) {
        StringBuilder sb = new StringBuilder();
        produceCustomerMessage(customerMessage, e, sb);

        customerLog.error(sb.toString());
        String customerMessageEnglish = customerMessage.getEnglishString();
        if (developerMessage != null) {
            developerLog.error(customerMessageEnglish);
            if (e != null) {
                developerLog.error(formatDeveloperMessage(developerMessage, args), e);
            } else {
            	developerLog.error(formatDeveloperMessage(developerMessage, args));
            }
        }
        else {
            if (e != null) developerLog.error(customerMessageEnglish, e);
            else developerLog.error(customerMessageEnglish);
        }
    }

    public void warn(IMessage customerMessage) {
        warn(customerMessage, null, null, null);
    }

    public void warn(IMessage customerMessage, String developerMessage, Object ... args) {
        warn(customerMessage, null, developerMessage, args);
    }

    public void warn(IMessage customerMessage, Throwable e) {
        warn(customerMessage, e, null, null);
    }

    public void warn(IMessage customerMessage, Throwable e, String developerMessage, Object ... args) {
        StringBuilder sb = new StringBuilder();
        produceCustomerMessage(customerMessage, e, sb);

        customerLog.warn(sb.toString());
        String customerMessageEnglish = customerMessage.getEnglishString();
        if (developerMessage != null) {
            developerLog.warn(customerMessageEnglish);
            if (e != null) {
                developerLog.warn(formatDeveloperMessage(developerMessage, args), e);
            } else {
            	developerLog.warn(formatDeveloperMessage(developerMessage, args));
            }
        }
        else {
            if (e != null) developerLog.warn(customerMessageEnglish, e);
            else developerLog.warn(customerMessageEnglish);
        }
    }

    public void info(IMessage customerMessage) {
        info(customerMessage, null, null, null);
    }

    public void info(IMessage customerMessage, Throwable e) {
        info(customerMessage, e, null, null);
    }

    public void info(String developerMessage, Object ... args) {
        info(null, null, developerMessage, args);
    }

    public void info(Throwable e, String developerMessage, Object ... args) {
        info(null, e, developerMessage, args);
    }

    public void info(IMessage customerMessage, String developerMessage, Object ... args) {
        info(customerMessage, null, developerMessage, args);
    }
    
    /**
     * Unlike the other levels, info allows a null customer message and checks each logger's level
     * before building text, so nothing is resolved when info is off. With no developer message, a
     * lone throwable is logged by itself, and all three null logs nothing.
     */
    public void info(IMessage customerMessage, Throwable e, String developerMessage, Object ... args) {
        if (customerMessage != null && customerLog.isInfoEnabled()) {
            StringBuilder sb = new StringBuilder();
            produceCustomerMessage(customerMessage, e, sb);
            customerLog.info(sb.toString());
        }
        if (developerLog.isInfoEnabled()) {
            String customerMessageEnglish = (customerMessage != null) ? customerMessage.getEnglishString() : null;
            if (developerMessage != null) {
                if (customerMessageEnglish != null) developerLog.info(customerMessageEnglish);
                if (e != null) {
                    developerLog.info(formatDeveloperMessage(developerMessage, args), e);
                } else {
                	developerLog.info(formatDeveloperMessage(developerMessage, args));
                }
            }
            else {
                if (e != null) {
                    if (customerMessageEnglish != null) {
                    	developerLog.info(customerMessageEnglish, e);
                    } else {
                    	developerLog.info(e);
                    }
                } else if (customerMessageEnglish != null) {
                	developerLog.info(customerMessageEnglish);
                }
            }
        }
    }

    /**
     * Without arguments the message is returned untouched, so a stray % is not parsed. With
     * arguments, a bad pattern yields a descriptive text instead of an exception; e.g. pattern
     * "%d" with argument "x" reports IllegalFormatConversionException and its message.
     */
    private String formatDeveloperMessage(String message, Object ... args) {
        if(args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        }
        catch(Throwable ex) {
            return String.format(
                "The arguments passed to the trace method with the msg \"%s\" caused the exception \"%s\": %s",
                message, ex.getClass().getSimpleName(), ex.getMessage()
            );
        }
    }

    /**
     * The message is indented one step deeper than the enclosing [ENTERING] line before it is
     * formatted, and nothing is done for a null message or a disabled trace level.
     */
    public void trace(String message, Object ... args) {
        if (message != null && developerLog.isTraceEnabled()) {
            String msg = indentMessage( message );
            developerLog.trace(formatDeveloperMessage(msg, args));
        }
    }

    public void debug(String message, Object ... args) {
        debug(null, message, args);
    }

    public void debug(Throwable e, String message, Object ... args) {
        if (message != null && developerLog.isDebugEnabled()) {
            String msg = indentMessage( message );
            if (e == null) developerLog.debug(formatDeveloperMessage(msg, args));
            else developerLog.debug(formatDeveloperMessage(msg, args), e);
        }
    }

    /**
     * The depth is raised before writing, so the [ENTERING] line uses the new depth; with step 2 a
     * thread's first traceEnter moves the depth from -2 to 0 and prints no indent, and a nested
     * one moves it to 2 and prints two spaces.
     */
    public void traceEnter( String message, Object ... args ) {
        if (message != null && developerLog.isTraceEnabled()) {
        	incrementCallDepth();
        	StringBuilder buf = new StringBuilder( 127 );
			buf.append( getIndentString() ).append( "[ENTERING] " ).append( formatDeveloperMessage( message, args ) );
			developerLog.trace( buf.toString() );
        }
    }
    
    /**
     * Writes at the current depth and only then lowers it, so each [EXITING] line lines up with
     * its [ENTERING] line.
     */
    public void traceLeave( String message, Object ... args ) {
        if (message != null && developerLog.isTraceEnabled()) {
        	StringBuilder buf = new StringBuilder( 127 );
        	buf.append( getIndentString() ).append( "[EXITING]  " ).append( formatDeveloperMessage( message, args ) );
			developerLog.trace( buf.toString() );
			decrementCallDepth();
        }
    }

    /**
     * Kept per thread and per Log instance; it starts at minus the step so that only output inside
     * at least one traceEnter is indented.
     */
    private ThreadLocal<Integer> _callDepth = new ThreadLocal<Integer>();
    /**
     * Matched against the start of each printed stack-trace line; lines with leading whitespace
     * never match.
     */
    private static final String CAUSED_BY = "Caused by:";

	/**
	 * Lazily sets the starting depth for the current thread on first use.
	 */
	private Integer getCallDepth() {
		Integer ndx = _callDepth.get();
		if ( ndx == null ) {
			ndx = new Integer( 0 - _indent );
			_callDepth.set( ndx );
		}
		return ndx;
	}
	
	private void setCallDepth( int i ) {
		_callDepth.set( new Integer( i ) );
	}
	
	private void incrementCallDepth() {
		int ndx = getCallDepth().intValue();
		ndx +=_indent;
		setCallDepth( ndx );
	}
	
	/**
	 * Refuses to go below the starting value: with step 2, depth 0 drops to -2, but further
	 * unmatched traceLeave calls leave it at -2.
	 */
	private void decrementCallDepth() {
		int ndx = getCallDepth().intValue();
		if ( ndx < 0 ) {
			return;
		}
		ndx -= _indent;
		setCallDepth( ndx );
	}
	
	/**
	 * Outside any traceEnter the depth is negative and the message is left alone. Inside, the
	 * depth is raised for one getIndentString call and restored, so depth 2 with step 2 yields
	 * four spaces of indent.
	 */
	private String indentMessage( String message ) {
		int ndx = getCallDepth().intValue();
		if ( ndx < 0 ) {
			return message;
		}
		incrementCallDepth();
		String msg = String.format( "%s%s", getIndentString(), message );
		decrementCallDepth();
		return msg;
	}

	/**
	 * Builds one space per unit of depth; zero or negative depth gives an empty string.
	 */
	private String getIndentString() {
		int ndx = getCallDepth().intValue();
		if ( ndx <= 0 ) {
			return new String();
		}
		char[] chars = new char[ndx];
		for ( int i = 0; i < ndx; i++ ) {
			chars[i] = ' ';
		}
		return new String( chars );
	}

	/**
	 * Prints the whole stack trace into memory and keeps only lines starting with "Caused by:", so
	 * the customer log shows the cause chain without frames or the top-level exception line;
	 * failures while printing or reading are swallowed.
	 */
	private void produceCausedByChainForCustomerLog(Throwable e, StringBuilder sb) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
			
		try {
			e.printStackTrace(pw);
		} catch (Throwable e1) {
			// ignore
		}
		
		pw.flush();
	
		String str = sw.toString();

		java.io.BufferedReader reader = new BufferedReader(new StringReader(str));
		
		try {
			String line = reader.readLine();
			while (line != null) {
				if (line.startsWith(CAUSED_BY)) {
					sb.append("\n");	
					sb.append(line);
				}
				line = reader.readLine();
			}
		} catch (Throwable e1) {
			// ignore
		}
	}
	
}
