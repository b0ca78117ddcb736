package com.ibm.team.integration.core.common.http;

import java.io.IOException;
import java.io.OutputStream;
import java.util.StringTokenizer;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Utilities focused on supporting content negotiation and
 * extracting parameters from servlet requests. 
 * 
 *
 */
public class ServletUtil
{
    /**
     * Gets the root element of a servlet request's pathInfo.
     * 
     * The pathInfo is the extra path info after the servlet name 
     * but before the query string, and describes a path to the resource
     * being accessed.
     * 
     * For example: /someOp/foo/bar will parse the root to someOp.
     * 
     * The root can then be used by a servlet to determine the
     * specific operation to be performed.
     * 
     * @param request the servlet request to parse.
     * @return the root element, could be an empty string if
     * the pathInfo is <code>null</code> or not present.
     */
    public static String getPathRoot(HttpServletRequest request)
    {
        if (request == null)
        {
            throw new IllegalArgumentException("request must not be null");
        }
        
        String pathInfo = request.getPathInfo();
        
        // Without extra path info, an empty root is returned instead of null.
        if (pathInfo == null)
        {
            return "";
        }
        
        // StringTokenizer skips empty tokens, so leading and repeated slashes are ignored: "//a/b"
        // gives "a", and "/" gives "".
        StringTokenizer tokenizer = new StringTokenizer(pathInfo, "/");
        String pathRoot = null;
        if (tokenizer.hasMoreTokens())
        {
            pathRoot = tokenizer.nextToken();
        }
        
        if (pathRoot == null)
        {
            pathRoot = "";
        }
        
        return pathRoot;
    }

	/**
	 * Returns the response output stream, wrapped in gzip compression
	 * when the client's Accept-Encoding mentions gzip.
	 */
	public static OutputStream negotiateOutputStream(HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		String acceptEncoding = request.getHeader("Accept-Encoding");
		
		// This is a plain, case-sensitive substring test: any Accept-Encoding value containing
		// "gzip" turns on compression, and q-values are not parsed.
		boolean compress = acceptEncoding!=null && acceptEncoding.contains("gzip");
		
		if(compress){
			// The header is set before the stream is obtained or written, so it goes out with the
			// response. The caller must close or finish the returned stream so the gzip trailer is
			// written.
			response.setHeader("Content-Encoding", "gzip");
			return new GZIPOutputStream(response.getOutputStream());
		}
		else{
			return response.getOutputStream();
		}
	}
    
    private ServletUtil()
    {
        // Throwing here means even reflective instantiation fails, not just calls from outside the
        // class.
        throw new UnsupportedOperationException("Instance creation is not supported.");
    }

}
