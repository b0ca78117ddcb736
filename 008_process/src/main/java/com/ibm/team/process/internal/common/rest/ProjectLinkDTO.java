/*
 * Describes a link from a project area to a target. It holds a label and a link type, plus three
 * URL strings for the target consumer registry, the target services and the target itself, with
 * item and state ids from RepoItemDTO. ProjectAreaDTO keeps these in getProjectLinks.
 */
package com.ibm.team.process.internal.common.rest;

public interface ProjectLinkDTO extends RepoItemDTO{
    java.lang.String getLabel();

    void setLabel(java.lang.String value);

    void unsetLabel();

    boolean isSetLabel();

    java.lang.String getLinkType();

    void setLinkType(java.lang.String value);

    void unsetLinkType();

    boolean isSetLinkType();

    java.lang.String getTargetConsumerRegistryURL();

    void setTargetConsumerRegistryURL(java.lang.String value);

    void unsetTargetConsumerRegistryURL();

    boolean isSetTargetConsumerRegistryURL();

    java.lang.String getTargetServicesURL();

    void setTargetServicesURL(java.lang.String value);

    void unsetTargetServicesURL();

    boolean isSetTargetServicesURL();

    java.lang.String getTargetURL();

    void setTargetURL(java.lang.String value);

    void unsetTargetURL();

    boolean isSetTargetURL();

}
