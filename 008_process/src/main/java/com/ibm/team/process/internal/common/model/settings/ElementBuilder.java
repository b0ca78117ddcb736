package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Catch-all builder: it accepts any element and returns itself for every child, so a whole subtree
 * is built as ProcessConfigurationElement nodes.
 */
public class ElementBuilder extends AbstractElementBuilder {

    public boolean handlesElement(String namespaceURI, String localName, String qName) {
        // This builder is a catch-all.
        return true;
    }

    protected AbstractElement createElement( AbstractElement parent, String namespaceURI, String name, Attributes attrs ) {
        return new ProcessConfigurationElement(parent, namespaceURI, name, attrs);
    }

    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
        return this;
    }

    public void characters(char[] buf, int offset, int length, BuildContext context) throws SAXParseException {
        AbstractElement currentElement = context.getCurrentModelElement();
        if (hasCharacterData(currentElement)) {
            // SAX may split text across several calls. Each chunk is trimmed before appending, so
            // whitespace between chunks is lost; e.g. " ab" then "c d " stores "abc d".
            String value = new String(buf, offset, length).trim();
            // Whitespace-only chunks are skipped, so indentation never becomes character data.
            if (value.length() > 0) {
                String characterData = currentElement.getCharacterData();
                if (characterData == null) {
                    characterData = value;
                } else {
                    characterData += value;
                }
                currentElement.setCharacterData(characterData.trim());
            }
        } else {
            super.characters(buf, offset, length, context);
        }
    }

    protected boolean hasCharacterData(AbstractElement currentElement) {
        return currentElement instanceof ProcessConfigurationElement;
    }

}
