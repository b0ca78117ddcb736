/*
 * Read-only view of one "iteration-type-definition" element built by
 * IterationTypeDefinitionBuilder; its three getters read the "description", "type-id" and
 * "type-name" attributes through the inherited getAttribute, with no parsing or defaults.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.internal.common.model.AbstractElement;

import org.xml.sax.Attributes;

public class IterationTypeDefinition extends AbstractElement {

    protected IterationTypeDefinition(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);
    }

    public String getDescription() {
        return getAttribute("description");
    }

    public String getTypeId() {
        return getAttribute("type-id");
    }

    public String getTypeName() {
        return getAttribute("type-name");
    }

}
