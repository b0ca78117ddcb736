/*
 * Reports the outcome for an operation as an overall status attribute plus three elements for
 * license information, per-action permissions and preconditions. Three nested classes shape those
 * elements. Only PreconditionRepresentation extends AbstractRepresentation; LicenseInfo and
 * ActionPermission are plain classes that carry the same annotations. There are no methods, so all
 * state sits in public fields.
 */
package com.ibm.team.process.internal.common.rest.representations.security;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("operation-report")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class OperationReportRepresentation extends AbstractRepresentation {

	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Attribute
	public String overallStatus;
	
	/**
	 * Its granted flag is a primitive boolean, so it reads false until a caller sets it.
	 */
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Representation("license-info")
	public static class LicenseInfo {
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public boolean granted;
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Element
		public String message;
	}
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Representation("precondition")
	public static class PreconditionRepresentation extends AbstractRepresentation {

		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public String id;
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public String name;
		
		/**
		 * The other security representations mark description as an element, but this one is
		 * marked as an attribute.
		 */
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public String description;
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public boolean overrulable;
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Element
		public String configurationXML;
	}

	/**
	 * Shares the representation name action with ActionRepresentation in
	 * OperationActionsRepresentation, though its fields differ; allowed is a primitive boolean and
	 * so defaults to false.
	 */
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Representation("action")
	public static class ActionPermission {		
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public String actionId;
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public boolean allowed;
		
	}
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Element("license-info")
	public LicenseInfo licenseInfo;
	
	/**
	 * These two arrays are marked as elements with an explicit name, whereas the other array
	 * fields in this package are marked as element lists.
	 */
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Element("action-permissions")
	public ActionPermission[] actionPermissions;
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Element("preconditions")
	public PreconditionRepresentation[] preconditions;
	
}
