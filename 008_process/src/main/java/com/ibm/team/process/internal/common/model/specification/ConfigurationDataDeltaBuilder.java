/*
 * Builds a configuration-data-delta element and routes its children. add-element tags go to
 * AddElementBuilder, tags that ModifyElementBuilder accepts go to that builder, and every other
 * child is parsed by a generic ElementBuilder.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.settings.ElementBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class ConfigurationDataDeltaBuilder extends AbstractElementBuilder {

    /**
     * All three builders are static and shared by every instance of this class.
     */
    private static final AbstractElementBuilder fgConfigurationDataBuilder = new ElementBuilder();
    private static final AbstractElementBuilder fAddElementBuilder= new AddElementBuilder();
    private static final AbstractElementBuilder fModifyElementBuilder = new ModifyElementBuilder();
    
    public boolean handlesElement(String uri, String localName, String qName) {
        // Matches on the local name alone, in any namespace, unlike the add-element check, which
        // also tests the namespace.
        return localName.equals("configuration-data-delta"); //$NON-NLS-1$
    }

    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
        // The add check comes before the modify check. No child ever reaches super.childStart,
        // because every unmatched child goes to the generic builder.
        if (fAddElementBuilder.handlesElement(namespaceURI, localName, qName))
            return fAddElementBuilder;
        if (fModifyElementBuilder.handlesElement(namespaceURI, localName, qName))
            return fModifyElementBuilder;
        
        return fgConfigurationDataBuilder;
    }
    
    protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String localName,
            Attributes attributes) {
        return new ConfigurationDataDeltaElement(parent, namespaceURI, localName, attributes);
    }
}
