/*
 * Describes an extension over REST. It holds id, name, description and image URL strings, an int
 * context, flags for an XML converter and for deprecation, and a list of items. Instances come
 * from RestFactory.createExtensionDTO.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface ExtensionDTO{
    java.lang.String getId();

    void setId(java.lang.String value);

    void unsetId();

    boolean isSetId();

    java.lang.String getDescription();

    void setDescription(java.lang.String value);

    void unsetDescription();

    boolean isSetDescription();

    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

    List getItems();

    void unsetItems();

    boolean isSetItems();

    /**
     * The context is a plain int, so isSetContext is what tells a stored zero apart from a context
     * that was never given.
     */
    int getContext();

    void setContext(int value);

    void unsetContext();

    boolean isSetContext();

    boolean isHasXMLConverter();

    void setHasXMLConverter(boolean value);

    void unsetHasXMLConverter();

    boolean isSetHasXMLConverter();

    java.lang.String getImageUrl();

    void setImageUrl(java.lang.String value);

    void unsetImageUrl();

    boolean isSetImageUrl();

    boolean isDeprecated();

    void setDeprecated(boolean value);

    void unsetDeprecated();

    boolean isSetDeprecated();

}
