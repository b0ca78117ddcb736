package com.ibm.team.process.common;

import java.util.List;

/**
 * Represents an element of the compiled process specification or process customization model.
 * 
 * Client code must not implement this abstract class.
 * 
 */
public abstract class ModelElement {

    /**
     * Returns the namespace URI of this element.
     * 
     * @return the namespace uri
     */
    public abstract String getNamespaceURI();

    /**
     * Returns the name of this element.
     * 
     * @return the name
     */
    public abstract String getName();

    /**
     * Returns the start offset of this element in the compiled specification or customization model.
     * 
     * @return the start offset
     */
    public abstract int getStartOffset();

    /**
     * Returns the end offset of the element's start tag in the compiled specification or customization model.
     * 
     * @return the end offset of the element's start tag
     */
    public abstract int getStartTagEndOffset();

    /**
     * Returns the end offset of this element in the compiled specification or customization model.
     * 
     * @return the end offset
     */
    public abstract int getEndOffset();

    /**
     * Returns the parent of the element in the compiled specification or customization model.
     * 
     * @return the parent element
     */
    public abstract ModelElement getParentElement();

    /**
     * Returns the child elements of the element in the compiled specification or customization model.
     * 
     * @return the list of child elements
     */
    public abstract List getChildElements();

    /**
     * Returns the value of an attribute defined in the element.
     * 
     * @param attributeName the qualified name of the attribute
     * @return the attribute value or null if no such attribute is defined in this element.
     */
    public abstract String getAttribute(String attributeName);

}
