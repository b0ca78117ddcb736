/*
 * Describes process behavior: the configuration source it came from, whether it is final, and its
 * preconditions and follow-up actions. Two nested static classes model those entries, each with
 * id, name and description attributes and its configuration as an XML string. Both nested classes
 * extend AbstractRepresentation, while BehaviorRepresentation extends nothing and carries no
 * class-level @Namespace. RuntimeOperationReportRepresentation embeds one instance.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("behavior")
public class BehaviorRepresentation {

    /**
     * Reuses ConfigurationSourceRepresentation, which has its own is-final attribute; that
     * attribute is separate from isFinal below.
     */
    @Element("behavior-source")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public ConfigurationSourceRepresentation behaviorSource;

    @Attribute
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public boolean isFinal;

    /**
     * Preconditions and follow-up actions are separate arrays of different types, and each stays
     * null until assigned.
     */
    @Element("preconditions")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public PreconditionRepresentation[] preconditions;

    @Element("followup-actions")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public FollowupActionRepresentation[] followupActions;

    @Representation("precondition")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public static class PreconditionRepresentation extends AbstractRepresentation {

	@Attribute
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String id;

	@Attribute
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String name;

	@Attribute
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String description;

	/**
	 * Here overrulable is an attribute while optional below is an element, so the two booleans are
	 * mapped differently.
	 */
	@Attribute
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public boolean overrulable;

	@Element
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public boolean optional;

	/**
	 * The configuration travels as a raw XML string and is not parsed into fields here.
	 */
	@Element
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String configurationXML;
    }

    @Representation("followup-action")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public static class FollowupActionRepresentation extends AbstractRepresentation {

	@Attribute
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String id;

	@Attribute
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String name;

	@Attribute
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String description;

	/**
	 * Here optional is an attribute, whereas the field of the same name in
	 * PreconditionRepresentation is an element, so the two entry types differ in shape.
	 */
	@Attribute
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public boolean optional;

	/**
	 * As in PreconditionRepresentation, the configuration is an unnamed element holding raw XML
	 * text.
	 */
	@Element
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String configurationXML;
    }
}
