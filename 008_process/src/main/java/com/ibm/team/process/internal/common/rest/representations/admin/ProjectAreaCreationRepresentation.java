package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

/**
 * REST representation of a team area for project area creation.
 */
@Namespace(prefix = "jp06", uri = "http://galbenia.net/xmlns/prod/jazz/process/0.6/")
@Representation("project-area")
public class ProjectAreaCreationRepresentation extends AbstractRepresentation {

    /**
     * Name of the new project area.
     */
    @Attribute
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String name;

    /**
     * ID of the template to be used to create the project area.
     */
    @Attribute
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String templateId;

    /**
     * Locale for the project area.
     */
    @Attribute
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String templateLocale;

    /**
     * Summary of the project area.
     */
    @Element
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String summary;

    /**
     * Description of the project area.
     */
    @Element
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String description;

    /**
     * Members of the project area.
     */
    @Element
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public MembersRepresentation members;

    /**
     * Visibility login and access control of the project area.
     */
    @Element
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public Visibility visibility;

    /**
     * REST representation of the project area visibility.
     */
    @Representation("visibility")
    @Namespace(prefix = "jp06", uri = "http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public static class Visibility {
		
		/**
		 * access is a plain String, and nothing shown limits its values; it is written as a jp06
		 * attribute on the visibility element. The members element reuses MembersRepresentation,
		 * whose paging attributes are in the jp 1.0 namespace, so a creation document mixes jp06
		 * and jp. The root name project-area is shared with ProjectAreaNotificationRepresentation,
		 * and only the namespace (jp06 here, jp there) tells the two apart.
		 */
		@Attribute
	    @Namespace(prefix = "jp06", uri = "http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		public String access;
		
	}

}
