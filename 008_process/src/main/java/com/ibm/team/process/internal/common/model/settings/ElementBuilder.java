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
            // SAX may split text across several calls. Chunks are joined as they come and the
            // whole text is trimmed in end(), so whitespace between chunks is kept.
            String value = new String(buf, offset, length);
            String characterData = currentElement.getCharacterData();
            // Whitespace-only text before any other text is skipped, so indentation never becomes
            // character data.
            if (characterData != null) {
                currentElement.setCharacterData(characterData + value);
            } else if (value.trim().length() > 0) {
                currentElement.setCharacterData(value);
            }
        } else {
            super.characters(buf, offset, length, context);
        }
    }

    public void end(String namespaceURI, String localName, BuildContext context) {
        AbstractElement currentElement = context.getCurrentModelElement();
        if (hasCharacterData(currentElement) && currentElement.getCharacterData() != null) {
            currentElement.setCharacterData(currentElement.getCharacterData().trim());
        }
        super.end(namespaceURI, localName, context);
    }

    protected boolean hasCharacterData(AbstractElement currentElement) {
        return currentElement instanceof ProcessConfigurationElement;
    }

}
