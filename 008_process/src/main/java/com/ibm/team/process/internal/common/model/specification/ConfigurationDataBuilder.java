package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.settings.ElementBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class ConfigurationDataBuilder extends AbstractElementBuilder {

    private static final AbstractElementBuilder fgConfigurationDataBuilder = new ElementBuilder();
    
    public boolean handlesElement(String uri, String localName, String name) {
        // Matches on the local name alone, so configuration-data is accepted in any namespace.
        return localName.equals("configuration-data"); //$NON-NLS-1$
    }

    protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
        return new ConfigurationDataElement(parent, namespaceURI, localName, attributes);
    }
    
    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
        return fgConfigurationDataBuilder;
    }

    /**
     * SAX may deliver one text run in several calls. Chunks are joined as they come and the whole
     * text is trimmed in end(), so whitespace between chunks is kept; whitespace-only text before
     * any other text is dropped. For example, "a " then "b" gives "a b".
     * Text under any other current element goes to the superclass.
     */
    public void characters(char ch[], int start, int length, BuildContext context) throws SAXParseException {
        AbstractElement currentElement = context.getCurrentModelElement();
        
        if (currentElement instanceof ConfigurationDataElement) {
            String character = new String(ch, start, length);
            String characterData = currentElement.getCharacterData();
            if (characterData != null)
                currentElement.setCharacterData(characterData + character);
            else if (character.trim().length() > 0)
                currentElement.setCharacterData(character);
        } else
            super.characters(ch, start, length, context);
    }

    public void end(String namespaceURI, String localName, BuildContext context) {
        AbstractElement currentElement = context.getCurrentModelElement();
        if (currentElement instanceof ConfigurationDataElement && currentElement.getCharacterData() != null)
            currentElement.setCharacterData(currentElement.getCharacterData().trim());
        super.end(namespaceURI, localName, context);
    }
}
