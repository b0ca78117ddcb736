package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

/**
 * REST representation of a team area for taking action on project area notifications.
 */
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("project-area")
public class ProjectAreaNotificationRepresentation extends AbstractRepresentation {

    /**
     * URL of the project area notification.
     */
    @Element
    @Namespace(prefix="jp",uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String url;

    /**
     * Process template ID of the notified project area.
     */
    @Element
    @Namespace(prefix="jp",uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String processTemplateID;

    /**
     * This element is in jp06, unlike the other fields of this class, which use jp 1.0. The fields
     * inside ProcessProvider switch back to jp.
     */
    @Element
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public ProcessProvider processProvider;

    /**
     * Process provider of the notified project area.
     */
    @Representation("processProvider")
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public static class ProcessProvider {

        /**
         * URL of the process provider.
         */
        @Element
        @Namespace(prefix="jp",uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
        public String url;

        /**
         * This is the provider's own template ID. It has the same element name as the outer
         * processTemplateID of the notified project area, so only the nesting distinguishes the
         * two.
         */
        @Element
        @Namespace(prefix="jp",uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
        public String processTemplateID;

    }

}
