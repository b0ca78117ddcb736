package com.ibm.team.integration.core.common.http;

/**
 * Represents a validated namespace URI and a valid prefix for that namespace.
 * <p>
 * The rules for a URI and prefix pairing follow a subset of the
 * <a href="http://www.w3.org/TR/REC-xml-names/">namespace specification</a>:
 * <ol>
 * <li>The prefix must be non-null and an empty prefix is illegal</li>
 * <li>The URI must be non-null and an empty URI is illegal</li>
 * </ol>
 * <p>
 * If necessary a single colon will be removed from the end of the prefix.
 */
public class Namespace 
{
	/** The namespace URI */
	private final String namespaceUri;
	/** The namespace prefix. */
	private final String namespacePrefix;

	/**
	 * Constructor.
	 * 
	 * @param uri The URI for the namespace.  This value does not have to 
	 * end in a "#" or "/".  If it does not end either of these a "#" will
	 * be added to the end of the URI.
	 * @param prefix A valid prefix for the namespace.  This is the prefix to use
	 * when creating non-namespaced names within the namespace.
	 * @throws IllegalArgumentException when a parameter is null or empty.  See rules.
	 */
	public Namespace (String uri, String prefix)
	{
		// Both arguments are checked before any normalization, so a null or empty value never
		// reaches the URI or prefix handling below.
		if (uri == null || uri.length() == 0)
		{
			throw new IllegalArgumentException (
					"uri must not be null or empty");
		}
		if (prefix == null || prefix.length() == 0)
		{
			throw new IllegalArgumentException (
					"prefix must not be null or empty");
		}
		
		// Set the namespace URI, appending a # to the end if necessary 
		if (uri.endsWith("#") || uri.endsWith("/"))
		{
			this.namespaceUri = uri;
		}
		else
		{
			// A URI with no trailing "#" or "/" gets "#" appended, so "urn:a" is stored as
			// "urn:a#" and "urn:a/" is kept as given.
			this.namespaceUri = (new StringBuilder ()).append (uri).append ("#").toString();
		}
		
		// Set the prefix, removing the colon from the end if present
		if (prefix.endsWith(":"))
		{
			// Only one trailing colon is removed, so "dc:" becomes "dc" but "dc::" becomes "dc:".
			this.namespacePrefix = prefix.substring (0, prefix.length() - 1);
		}
		else 
		{
			this.namespacePrefix = prefix;
		}
	}
	
	/**
	 * Returns the validated URI for the Namespace.
	 * 
	 * @return the URI for the namespace.  This will be a non-null value that
	 * ends in a # or /.  The # is added to the application provided URI
	 * if necessary.
	 */
	public final String getUri()
	{
		return this.namespaceUri;
	}
	
	/**
	 * Returns the validated prefix for the Namespace.
	 * 
	 * @return the prefix for the namespace. This will be a non-null value 
	 * that does not end in ":". The ":" is removed from the application
	 * provided prefix if necessary.
	 */
	public final String getPrefix()
	{
		return this.namespacePrefix;
	}
	
	/**
	 * Returns the fully qualified namespaced name by appending the name
	 * to the URI of the namespace.
	 * 
	 * @param name The unqualified name for the namespace.
	 * @return The namespaced name created from appending the name to the
	 * namespace URI.
	 * @throws IllegalArgumentException if no name is provided.
	 */
	public final String namespacedName (String name)
	{
		if (name == null || name.length() == 0)
		{
			throw new IllegalArgumentException("name must not be null or empty");
		}
		
		StringBuilder sb = new StringBuilder ();
		// The stored URI always ends in "#" or "/", so the name is appended with no separator:
		// "urn:a#" plus "title" gives "urn:a#title".
		return sb.append (this.namespaceUri).append (name).toString();
	}
	
	/**
	 * Returns the prefixed name by prepending the namespace prefix
	 * to the unqualified name.
	 * 
	 * @param name The unqualified name for the namespace.
	 * @return The prefixed name created from prepending the namespace
	 * prefix to the name.
	 * @throws IllegalArgumentException if no name is provided.
	 */
	public final String prefixedName(String name)
	{
		if (name == null || name.length() == 0)
		{
			throw new IllegalArgumentException("name must not be null or empty");
		}
		
		StringBuilder sb = new StringBuilder ();
		// The stored prefix has had its trailing colon removed, so exactly one colon is added
		// here: "dc" plus "title" gives "dc:title".
		return sb.append (this.namespacePrefix).append (':').append (name).toString();
	}
}
