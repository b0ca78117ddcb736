package com.ibm.team.integration.core.common.http;

import com.ibm.team.integration.core.common.http.formatters.ANSICDateFormatter;
import com.ibm.team.integration.core.common.http.formatters.DateFormatter;
import com.ibm.team.integration.core.common.http.formatters.ISO8601DateFormatter;
import com.ibm.team.integration.core.common.http.formatters.RFC3339DateFormatter;
import com.ibm.team.integration.core.common.http.formatters.RFC822DateFormatter;
import com.ibm.team.integration.core.common.http.formatters.RFC850DateFormatter;
import com.ibm.team.integration.core.common.http.formatters.XSDDateFormatter;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Bulk manipulation of Date objects, timestamps and HTTP date string formatting and parsing
 */

public class DateFormatterUtil {

	/**
	 * Parse the time expressed as a ISO 8601 date 
	 * The time represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * The XSD formatters are tried first, then the ISO 8601 formatters.
	 * 
	 * Assumes the time zone is GMT, but accept any HH:mm offset if supplied and adjust the resulting timestamp accordingly
	 */
	public static Timestamp parseTimeISO8601(String time) throws ParseException {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		// A ParseException from the XSD attempt is discarded. Only the ISO 8601 pool's
		// ParseException reaches the caller.
		try {
			return parseTimeXSD(time); // Simple shortcut for ISO_8601 as a sub-set of the XSD date-time format
		}
		catch(ParseException e) {
			// fall back to the ISO 8601 formatters
		}
		return parse(_internalISO8601Formatters, ISO8601DateFormatter.class, time);
	}

	/**
	 * Format the time expressed as a ISO 8601 date 
	 * The time represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * @param time
	 */

	public static String formatTimeISO8601(Date time) {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		return format(_internalISO8601Formatters, ISO8601DateFormatter.class, time);
	}
	
	/**
	 * Format the time expressed as a ISO 8601 date 
	 * The time represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * @param time
	 */

	public static String formatTimeISO8601(Timestamp time) {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		// The formatter receives a plain Date built from the millisecond value. Timestamp
		// nanoseconds below one millisecond are dropped, as in every Timestamp overload here.
		return format(_internalISO8601Formatters, ISO8601DateFormatter.class, new Date(time.getTime()));
	}
	
	
	/**
	 * Parse the time expressed as a RFC 822 date 
	 * Timestamp represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * This method uses a pool of formatters so it can be called from several threads at the same time.
	 * 
	 * This is a format described by IETF RFC2822 Date and Time Specification
	 * 
	 * Assumes the time zone is GMT, but accept any HH:mm offset if supplied and adjust the resulting timestamp accordingly
	 */

	public static Timestamp parseTimeRFC822(String time) throws ParseException {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		return parse(_internalRFC822Formatters, RFC822DateFormatter.class, time);
	}
	
	/**
	 * Format the time expressed as a RFC 822 date
	 * The time represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * This method uses a pool of formatters so it can be called from several threads at the same time.
	 * 
	 * This is a format described by IETF RFC2822 Date and Time Specification
	 * 
	 * @param time
	 */
	public static String formatTimeRFC822(Date time) {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		return format(_internalRFC822Formatters, RFC822DateFormatter.class, time);
	}	

	/**
	 * Format the time expressed as a RFC 822 date
	 * Timestamp represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * This method uses a pool of formatters so it can be called from several threads at the same time.
	 * 
	 * This is a format described by IETF RFC2822 Date and Time Specification
	 * 
	 * @param time
	 */
	public static String formatTimeRFC822(Timestamp time) {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		// Same millisecond conversion as formatTimeISO8601(Timestamp).
		return format(_internalRFC822Formatters, RFC822DateFormatter.class, new Date(time.getTime()));
	}	
	
	/**
	 * Parse the time expressed as a RFC 3339 date 
	 * Timestamp represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * This method uses a pool of formatters so it can be called from several threads at the same time.
	 * 
	 * This is a format described by IETF RFC3339 Date and Time Specification
	 * 
	 * Assumes the time zone is UTC, but accept any HH:MM offset if supplied and adjust the resulting timestamp accordingly
	 */

	public static Timestamp parseTimeRFC3339(String time) throws ParseException {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		return parse(_internalRFC3339Formatters, RFC3339DateFormatter.class, time);
	}
	
	/**
	 * Format the time expressed as a RFC 3339 date
	 * Timestamp represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * This method uses a pool of formatters so it can be called from several threads at the same time.
	 * 
	 * This is a format described by IETF RFC3339 Date and Time Specification
	 * 
	 * @param time
	 */
	public static String formatTimeRFC3339(Date time) {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		return format(_internalRFC3339Formatters, RFC3339DateFormatter.class, time);
	}	

	/**
	 * Format the time expressed as a RFC 3339 date
	 * Timestamp represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * This method uses a pool of formatters so it can be called from several threads at the same time.
	 * 
	 * This is a format described by IETF RFC3339 Date and Time Specification
	 * 
	 * @param time
	 */
	public static String formatTimeRFC3339(Timestamp time) {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		// Same millisecond conversion as formatTimeISO8601(Timestamp).
		return format(_internalRFC3339Formatters, RFC3339DateFormatter.class, new Date(time.getTime()));
	}	
	
	/**
	 * Parse the time expressed as a RFC 850 date 
	 * Timestamp represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * This method uses a pool of formatters so it can be called from several threads at the same time.
	 * 
	 * This is a format described by RFC2616§3.3.1 Full Date
	 * 
	 * Assumes the time zone is GMT, but accept any HH:mm offset if supplied and adjust the resulting timestamp accordingly
	 */
	
	public static Timestamp parseTimeRFC850(String time) throws ParseException {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}		
		return parse(_internalRFC850Formatters, RFC850DateFormatter.class, time);
	}
	
	/**
	 * Parse the time expressed as a ANSI C's asctime() date
	 * Timestamp represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * This method uses a pool of formatters so it can be called from several threads at the same time.
	 * 
	 * This is a format described by RFC2616§3.3.1 Full Date
	 * 
	 * Assumes the time zone is GMT, but accept any HH:mm offset if supplied and adjust the resulting timestamp accordingly
	 */
	public static Timestamp parseTimeANSIC(String time) throws ParseException {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		return parse(_internalANSICFormatters, ANSICDateFormatter.class, time);
	}

	
	/**
	 * Parse the time expressed as a date that conforms to RFC2616§3.3.1 Full Date
	 * Timestamp represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * This method uses a pool of formatters so it can be called from several threads at the same time.
	 * 
	 * Assumes the time zone is GMT, but accept any HH:mm offset if supplied and adjust the resulting timestamp accordingly
	 * This code tries RFC822, RFC850, and ANSIC in that order and returns null if none of them matches
	 */
	public static Timestamp parseTimeRFC2616(String time) {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		// Unlike the other parsers this one never throws ParseException. A string matching none of
		// the three formats yields null, so callers must null-check. When a string fits more than
		// one format, the earlier parser wins.
		Timestamp ts;
		try {
			ts = parseTimeRFC822(time);
		}
		catch(ParseException e) {
			try {
				ts = parseTimeRFC850(time);
			}
			catch(ParseException e1) {
				try {
					ts = parseTimeANSIC(time);
				}
				catch(ParseException e2) {
					ts = null;
				}
			}
		}
		return ts;
	}
	
	/**
	 * Parse the time expressed as a XML Schema date 
	 * The time represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * @param time
	 * 
	 * Assumes the time zone is GMT, but accept any HH:mm offset if supplied and adjust the resulting timestamp accordingly
	 */
	public static Timestamp parseTimeXSD(String time) throws ParseException {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		return parse(_internalXSDFormatters, XSDDateFormatter.class, time);
	}

	/**
	 * Format the time expressed as a XML Schema date 
	 * The time represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * @param time
	 */

	public static String formatTimeXSD(Date time) {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		return format(_internalXSDFormatters, XSDDateFormatter.class, time);
	}
	
	/**
	 * Format the time expressed as a XML Schema date 
	 * The time represents the number of milliseconds that have passed since
	 * January 1, 1970 00:00:00.000 GMT.
	 * 
	 * @param time
	 */

	public static String formatTimeXSD(Timestamp time) {
		if(time == null) {
			throw new IllegalArgumentException("time must not be null");
		}
		// Same millisecond conversion as formatTimeISO8601(Timestamp).
		return format(_internalXSDFormatters, XSDDateFormatter.class, new Date(time.getTime()));
	}
	

	/**
	 * @return a new SimpleDateFormat instance for ISO8601 <code>strings</code>
	 */
	public static SimpleDateFormat getISO8601DateFormat() {
		// Returns a fresh instance outside the pools. SimpleDateFormat is not thread-safe, so the
		// caller owns it and must not share it across threads.
		return ISO8601DateFormatter.newSimpleDateFormat();
	}

	/**
	 * @return a new SimpleDateFormat instance for RFC822 <code>strings</code>
	 */
	public static SimpleDateFormat getRFC822DateFormat() {
		return RFC822DateFormatter.newSimpleDateFormat();
	}

	/**
	 * @return a new SimpleDateFormat instance for RFC3339 <code>strings</code>
	 */
	public static SimpleDateFormat getRFC3339DateFormat() {
		return RFC3339DateFormatter.newSimpleDateFormat();
	}

	
	/**
	 * @return a new SimpleDateFormat instance for RFC850 <code>strings</code>
	 */
	public static SimpleDateFormat getRFC850DateFormat() {
		return RFC850DateFormatter.newSimpleDateFormat();
	}
	
	/**
	 * @return a new SimpleDateFormat instance for ANSI C's asctime() <code>strings</code>
	 */
	public static SimpleDateFormat getANSICDateFormat() {
		return ANSICDateFormatter.newSimpleDateFormat();
	}

	/**
	 * @return a new SimpleDateFormat instance for XSD <code>strings</code>
	 */
	public static SimpleDateFormat getXSDDateFormat() {
		return XSDDateFormatter.newSimpleDateFormat();
	}

	 /**
	  * Returns a SimpleTimeZone represent GMT
     */	
	public static SimpleTimeZone getGMTTimeZone() {
		// Each call returns a new instance with a zero raw offset and no daylight saving.
		return new SimpleTimeZone(0, "GMT");
	}

	/**
	 * Number of idle formatters kept per format. More than ten concurrent calls still work,
	 * because each extra call builds a throwaway instance.
	 */
	private static final int MAX_FORMATTERS = 10;
	
	/**
	 * These queues must be declared above the static block. Static initializers run in textual
	 * order, and the block would otherwise see null fields.
	 */
	private static BlockingQueue<DateFormatter> _internalISO8601Formatters = new LinkedBlockingQueue<DateFormatter>(MAX_FORMATTERS);
	private static BlockingQueue<DateFormatter> _internalRFC822Formatters = new LinkedBlockingQueue<DateFormatter>(MAX_FORMATTERS);
	private static BlockingQueue<DateFormatter> _internalRFC3339Formatters = new LinkedBlockingQueue<DateFormatter>(MAX_FORMATTERS);
	private static BlockingQueue<DateFormatter> _internalRFC850Formatters = new LinkedBlockingQueue<DateFormatter>(MAX_FORMATTERS);
	private static BlockingQueue<DateFormatter> _internalANSICFormatters = new LinkedBlockingQueue<DateFormatter>(MAX_FORMATTERS);
	private static BlockingQueue<DateFormatter> _internalXSDFormatters = new LinkedBlockingQueue<DateFormatter>(MAX_FORMATTERS);
	
	static {
		// Fills every pool to exactly MAX_FORMATTERS, so add never meets a full queue and never
		// throws IllegalStateException.
		for(int i = 0; i < MAX_FORMATTERS; i++) {		
			_internalISO8601Formatters.add(new ISO8601DateFormatter());
			_internalRFC822Formatters.add(new RFC822DateFormatter());
			_internalRFC3339Formatters.add(new RFC3339DateFormatter());
			_internalRFC850Formatters.add(new RFC850DateFormatter());
			_internalANSICFormatters.add(new ANSICDateFormatter());
			_internalXSDFormatters.add(new XSDDateFormatter());
		}
	}

	/**
	 * formatterClass must be the class whose instances fill httpFormatters. Otherwise a call that
	 * finds the pool empty would parse with a different format than one that borrows from it.
	 */
	private static final <F extends DateFormatter> Timestamp parse(BlockingQueue<DateFormatter> httpFormatters, Class<F> formatterClass, String date) throws ParseException {
		// poll does not wait. An empty pool means every pooled formatter is in use, and a new one
		// is built instead of blocking.
		DateFormatter formatter = httpFormatters.poll();
		// Only formatters taken from the pool go back to it. That keeps each pool at or below
		// MAX_FORMATTERS, so the put below never blocks on a full queue.
		boolean cached = formatter != null;
		
		try {
			if(formatter == null) {
				// Requires an accessible no-arg constructor. Reflection failures become the
				// unchecked TypeNotPresentException, and this instance is discarded after the
				// call.
				formatter = formatterClass.newInstance();
			}
			// A ParseException from the formatter propagates unchanged. The finally block still
			// returns a pooled formatter.
			return new Timestamp(formatter.parse(date).getTime());
		}
		catch (IllegalAccessException e) {
			throw new TypeNotPresentException(formatterClass.getName(), e);
		}
		catch (InstantiationException e) {
			throw new TypeNotPresentException(formatterClass.getName(), e);
		}
		finally {		
			if(cached) {
				// Only polled formatters come back, so there is always room; offer does not wait
				// and, unlike put, does not fail on an interrupted thread.
				httpFormatters.offer(formatter);
			}
		}
	}
	
	/**
	 * Same borrow-and-return rules as parse.
	 */
	private static final <F extends DateFormatter> String format(BlockingQueue<DateFormatter> httpFormatters, Class<F> formatterClass, Date date) {
		DateFormatter formatter = httpFormatters.poll();
		boolean cached = formatter != null;
		
		try {
			if(formatter == null) {
				formatter = formatterClass.newInstance();
			}
			return formatter.format(date);
		}
		catch (IllegalAccessException e) {
			throw new TypeNotPresentException(formatterClass.getName(), e);
		}
		catch (InstantiationException e) {
			throw new TypeNotPresentException(formatterClass.getName(), e);
		}
		finally {		
			if(cached) {
				httpFormatters.offer(formatter);
			}
		}
	}
	
	/**
	 * A constructor marked private as the class only implements bulk static methods 
	 */
	private DateFormatterUtil () {
		// Throwing also stops reflective instantiation from producing an instance.
		throw new UnsupportedOperationException("Instance creation is not supported.");
	}


}
