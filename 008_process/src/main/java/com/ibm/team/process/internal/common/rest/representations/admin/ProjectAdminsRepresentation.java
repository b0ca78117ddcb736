package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

/**
 * REST representation of project area administrators.
 */
@Namespace(prefix = "jp06", uri = "http://galbenia.net/xmlns/prod/jazz/process/0.6/")
@Representation("project-admins")
public class ProjectAdminsRepresentation extends AbstractRepresentation {

	/**
	 * List of administrators.
	 */
    @ElementList
    @Namespace(prefix = "jp06", uri = "http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public UserRepresentation[] users;
    
    /**
     * The individual administrator. 
     */
    @Representation("user")
    @Namespace(prefix = "jp06", uri = "http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public static class UserRepresentation extends AbstractRepresentation { 
        
        /**
         * URL to obtain additional information regarding the administrator. 
         */
        @Element
        @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
        public String url;        
    }
}
