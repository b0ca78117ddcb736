/*
 * Maps the "action-report" representation, where an overall status attribute sits beside an
 * "action-permissions" element holding one "action" entry per action, and each entry pairs an
 * action id with whether that action is allowed.
 */
package com.ibm.team.process.internal.common.rest.representations.security;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Representation("action-report")
public class ActionReportRepresentation extends RepresentationBase {
    
    @Attribute
    public String overallStatus;
    
    @Element(value="action-permissions")
    public ActionPermission[] actionPermissions;
    
    @Representation("action")
    public static class ActionPermission {
  
        @Attribute
        public String actionId;
        
        @Attribute
        public boolean allowed;
        
    }

}
