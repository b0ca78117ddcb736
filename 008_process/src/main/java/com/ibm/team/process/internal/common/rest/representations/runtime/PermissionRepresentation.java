/*
 * Describes a permission: its configuration source, the actions it permits as an array of the
 * nested Action class, and a final flag. RuntimeOperationReportRepresentation carries an array of
 * these.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("permission")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class PermissionRepresentation extends AbstractRepresentation {

    @Element("permission-source")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public ConfigurationSourceRepresentation permissionSource;

    /**
     * Each Action carries only an id attribute, and Action does not extend AbstractRepresentation.
     */
    @Element("permitted-actions")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public Action[] permittedActions;

    @Representation("action")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public static class Action {

	@Attribute("id")
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String actionId;

    }

    /**
     * Finality here is an element named final, unlike the is-final attribute in
     * ConfigurationSourceRepresentation. It is declared after the nested class but is still a
     * field of PermissionRepresentation.
     */
    @Element("final")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public boolean isFinal;

}
