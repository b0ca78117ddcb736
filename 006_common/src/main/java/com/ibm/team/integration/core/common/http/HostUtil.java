package com.ibm.team.integration.core.common.http;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;

import org.apache.http.HttpHost;

/**
 * Utility for managing and converting HTTP hosts to URIs.
 */
public class HostUtil {
    
    /**
     * Tests if two URIs have equivalent authorities.
     * Authorities are equivalent if:
     *   1) The scheme or protocol are the same (ex: https, http)
     *   2) The ports are the same, where an unspecified port defaults to 443 for "https" and 80 otherwise.
     *   3) Host names satisfy one of two requirements:
     *     a) string equivalence (after converting to lowercase)
     *     b) all IP addresses for each host are looked up and at least one is shared by both hosts.
     * @param uri1 The URIs to compare authorities for.
     * @param uri2 The URIs to compare authorities for.
     * @return TRUE if the authorities of the two URIs are the same.
     */
    @Deprecated
    public static boolean authorityEquiv(URI uri1, URI uri2) {
        // Host names that differ as strings trigger blocking DNS lookups for both names.
        if(uri1 == null) {
            throw new IllegalArgumentException("uri1 must not be null");	//$NON-NLS-1$
        }
        if(uri2 == null) {
            throw new IllegalArgumentException("uri2 must not be null");	//$NON-NLS-1$
        }
        if(!uri1.isAbsolute()) {
            throw new IllegalArgumentException("uri1 must be absolute");	//$NON-NLS-1$
        }
        if(!uri2.isAbsolute()) {
            throw new IllegalArgumentException("uri2 must be absolute");	//$NON-NLS-1$
        }
        
        String scheme1 = uri1.getScheme();
        if(scheme1 == null) {
            scheme1 = "";	//$NON-NLS-1$
        }
        String scheme2 = uri2.getScheme();
        if(scheme2 == null) {
            scheme2 = "";	//$NON-NLS-1$
        }
        // don't do a case-sensitive check to ensure that both are the same
        if(!scheme1.toLowerCase().equals(scheme2.toLowerCase())) {
            return false;
        }
        
        int port1 = uri1.getPort();
        int port2 = uri2.getPort();

        // If the port has not been specified explicitly, then it should use a default value for the corresponding scheme
        if(port1 == -1) {
            if(scheme1.toLowerCase().equals("https")) { //$NON-NLS-1$
                port1 = 443;
            } else {
                port1 = 80;
            }
        }
        if(port2 == -1) {
            if(scheme2.toLowerCase().equals("https")) { //$NON-NLS-1$
                port2 = 443;
            } else {
                port2 = 80;
            }
        }
        if(port1 != port2) { // if the ports do not match, then they are not equivalent.
            return false;
        }
        
        String hostname1 = uri1.getHost();
        // getHost() is null when the authority is not a server-based host name, such as in
        // "mailto:x@y". Such URIs never compare equal.
        if(hostname1 == null) { // the authority is not specified, so they cannot be equivalent (perhaps not 100% true)
            return false;
        }
        String hostname2 = uri2.getHost();
        if(hostname2 == null) { // the authority is not specified, so they cannot be equivalent (perhaps not 100% true)
            return false;
        }

        if(!hostname1.toLowerCase().equals(hostname2.toLowerCase())) { // if the string comparisions don't match after converting to lowercase, compare the resolved addresses
            InetAddress[] ip1 = null;
            InetAddress[] ip2 = null;
            try {
                // Both names must resolve. If either fails, the result is false rather than an
                // exception.
                ip1 = InetAddress.getAllByName(hostname1);
                ip2 = InetAddress.getAllByName(hostname2);
            }
            catch(UnknownHostException e) {
                return false;  // can't infer anything about hostname that can't be looked up.
            }
            // A single shared address among all resolved addresses is enough to treat the hosts as
            // the same.
            if(!foundIn(ip1, ip2)) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Tests if two URIs have equivalent authorities.
     * Authorities are equivalent if:
     *   1) The scheme or protocol are the same (ex: https, http)
     *   2) The ports are the same, where an unspecified port defaults to 443 for "https" and 80 otherwise.
     *   3) Host names are string equivalent (after converting to lowercase)
     * @param uri1 The URIs to compare authorities for.
     * @param uri2 The URIs to compare authorities for.
     * @return TRUE if the authorities of the two URIs are the same.
     */
    public static boolean authorityEquivalent(URI uri1, URI uri2) {
        if(uri1 == null) {
            throw new IllegalArgumentException("uri1 must not be null");   //$NON-NLS-1$
        }
        if(uri2 == null) {
            throw new IllegalArgumentException("uri2 must not be null");   //$NON-NLS-1$
        }
        if(!uri1.isAbsolute()) {
            throw new IllegalArgumentException("uri1 must be absolute");   //$NON-NLS-1$
        }
        if(!uri2.isAbsolute()) {
            throw new IllegalArgumentException("uri2 must be absolute");   //$NON-NLS-1$
        }
        
        String scheme1 = uri1.getScheme();
        if(scheme1 == null) {
            scheme1 = "";  //$NON-NLS-1$
        }
        String scheme2 = uri2.getScheme();
        if(scheme2 == null) {
            scheme2 = "";  //$NON-NLS-1$
        }
        // don't do a case-sensitive check to ensure that both are the same
        if(!scheme1.toLowerCase().equals(scheme2.toLowerCase())) {
            return false;
        }
        
        int port1 = uri1.getPort();
        int port2 = uri2.getPort();

        // If the port has not been specified explicitly, then it should use a default value for the corresponding scheme
        if(port1 == -1) {
            // Only "https" defaults to 443; any other scheme defaults to 80.
            if(scheme1.toLowerCase().equals("https")) { //$NON-NLS-1$
                port1 = 443;
            } else {
                port1 = 80;
            }
        }
        if(port2 == -1) {
            if(scheme2.toLowerCase().equals("https")) { //$NON-NLS-1$
                port2 = 443;
            } else {
                port2 = 80;
            }
        }
        if(port1 != port2) { // if the ports do not match, then they are not equivalent.
            return false;
        }
        
        String hostname1 = uri1.getHost();
        if(hostname1 == null) { // the authority is not specified, so they cannot be equivalent (perhaps not 100% true)
            return false;
        }
        String hostname2 = uri2.getHost();
        if(hostname2 == null) { // the authority is not specified, so they cannot be equivalent (perhaps not 100% true)
            return false;
        }

        // if the string comparisions don't match after converting to lowercase, then the authorities are not the same
        if(!hostname1.toLowerCase().equals(hostname2.toLowerCase())) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns TRUE if two sets of ip addresses have at least one matching ip address (ie: in both sets).
     * @param addrs1 ip addresses (should not be null) 
     * @param addrs2 ip addresses (should not be null)
     * @return TRUE if there is a value in both sets.
     */
    private static boolean foundIn(InetAddress[] addrs1, InetAddress[] addrs2)
    {
        if(addrs1 == null) {
            throw new IllegalArgumentException("addrs1 must not be null");	//$NON-NLS-1$
        }
        if(addrs2 == null) {
            throw new IllegalArgumentException("addrs2 must not be null");	//$NON-NLS-1$
        }
        boolean addrFound = false;
        // The break only leaves the inner loop. The outer loop keeps running, but the result stays
        // true once set.
        for(InetAddress addr1 : addrs1) {
            for(InetAddress addr2 : addrs2) {
                if(addr1.equals(addr2)) {
                    addrFound = true;
                    break;
                }
            }
        }
        return addrFound;
    }

    /**
     * Creates a new HttpHost object with fully-specified values.
     * 
     * Normalizes an HttpHost objects to fill in missing or default values:
     * 1) The protocol name is set.  If no protocol is specified then "http" is the default.
     * 2) If the port was not specified or was set to -1, then the port is set to its scheme's default value.  
     *    a) 80 if the scheme is "http"
     *    b) 443 for all other values.  
     * @param host The HttpHost object to normalize.
     * @return A normalized version of that object.
     */
    public static HttpHost normalize(HttpHost host) {
        if(host==null) {
            throw new IllegalArgumentException("host must not be null");	//$NON-NLS-1$
        }
        String scheme = host.getSchemeName();
        String hostname = host.getHostName();
        int port = host.getPort();
        // A null scheme is treated as "http", so a host without scheme or port becomes http on
        // port 80.
        if(scheme==null) {
            scheme = "http";	 //$NON-NLS-1$
        }
        if(port==-1) {
            // Only "http" defaults to 80 here; every other scheme gets 443. This is the reverse of
            // authorityEquivalent, where "ftp" without a port means 80 but here it means 443.
            port = scheme.toLowerCase().equals("http".toLowerCase())?80:443; // not 100% correct, but good enough for now. //$NON-NLS-1$
        }
        return new HttpHost(hostname, port, scheme);
    }
    
    /**
     * Convert a host name and URI path to a full URI.  For example:
     * <p><code>
     * http://www.host.example:443
     * </code></p><p>
     * using uri <code>/misc/graphic.gif</code> would result in a URI
     * <p><code>
     * http://www.host.example:443/misc/graphic.gif
     * </code></p>
     * @param host   The scheme, host, and port, as a Uri 
     * @param uri    The URI that is relative to the host (ex: /forum/index.html)
     * @return The fully-qualified URI combining the host and uri.
     * @throws URISyntaxException 
     */
    public static URI hostToUri(HttpHost host, String uri) throws URISyntaxException {
        if(host==null) {
            throw new IllegalArgumentException("host must not be null");	//$NON-NLS-1$
        }
        String uriPath = null;
        String uriQuery = null;
        String uriFragment = null;
        // A null or blank uri produces a URI with the host only and no path, query or fragment.
        if(uri!=null && uri.trim().length()>0) {
            URI parsedUri = new URI(uri);
            uriPath = parsedUri.getRawPath(); // Use the raw path/query/fragment, otherwise they will end up getting doubly-escaped.
            uriQuery = parsedUri.getRawQuery();
            uriFragment = parsedUri.getRawFragment();
        }
        // Normalizing first guarantees a concrete scheme and port in the result.
        host = normalize(host);
        return UriUtil.fromComponents(host.getSchemeName(), host.getHostName(), host.getPort(), uriPath, uriQuery, uriFragment);
    }
    
    /**
     * Converts an absolute URI into an HttpHost by grabbing the scheme, host, and port values.  Path
     * information is ignored.  It will be filled in with defaults if some values are not specified.
     * @param uri The URI to convert to an HttpHost object.
     * @return An valid HttpHost object containing the URIs scheme, hostname, and port.
     * @throws URISyntaxException uri cannot be converted to an proper URI.
     */
    public static HttpHost uriToHost(String uri) throws URISyntaxException {
        return uriToHost(uri, true);
    }
    public static HttpHost uriToHost(String uri, boolean normalize) throws URISyntaxException {
        if(uri==null) {
            throw new IllegalArgumentException("uri must not be null");	//$NON-NLS-1$
        }
        URI hostUri = new URI(uri);
        if(!hostUri.isAbsolute()) {
            throw new IllegalArgumentException(String.format("The specified URI '%s' must be absolute.", uri));	//$NON-NLS-1$
        }
        else {
            // Without normalization the port may stay -1, and the scheme keeps the case given in
            // the URI.
            HttpHost httpHost = new HttpHost(hostUri.getHost(), hostUri.getPort(), hostUri.getScheme());
            if(normalize) {
                return normalize(httpHost);
            }
            return httpHost;
        }
    }
    
    /**
     * Converts an absolute URI into an HttpHost by grabbing the scheme, host, and port values.  Path
     * information is ignored.  It will be filled in with defaults if some values are not specified.
     * @param uri The URI to convert to an HttpHost object.
     * @return An valid HttpHost object containing the URIs scheme, hostname, and port.
     */
    public static HttpHost uriToHost(URI uri) {
        if(uri==null) {
            throw new IllegalArgumentException("uri must not be null");	//$NON-NLS-1$
        }
        // Unlike the String overload, this one does not check that the URI is absolute, and it
        // always normalizes.
        return normalize(new HttpHost(uri.getHost(), uri.getPort(), uri.getScheme())); // it would be more efficient if we had a normalization method that took the values instead of the object
    }

    /**
     * Do not instantiate an instance of this class.  All class methods can be taken directly from the class.
     * Calling the constructor will result in an UnsupportedOperationException.
     */
    private HostUtil() {
        // Throwing here also stops creation through reflection, which the private modifier alone
        // does not prevent.
        throw new UnsupportedOperationException("Instance creation is not supported."); //$NON-NLS-1$
    }
}
