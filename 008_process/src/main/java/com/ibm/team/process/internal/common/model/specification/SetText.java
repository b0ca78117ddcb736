/*
 * Element object for a set-text entry whose content is its character data rather than attributes.
 * It writes its own XML instead of using the attribute-list form.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.ISetText;
import com.ibm.team.process.internal.common.model.AbstractElement;

import org.xml.sax.Attributes;

public class SetText extends AbstractElement implements ISetText {
    public SetText(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);    
    }
        
    public String getText() {
        return getCharacterData();
    }
    
    protected void toXML(String indent, String delim, StringBuilder buffer, boolean indentFlag) {
        // indentFlag only controls the indent before the opening tag; the text line and the
        // closing tag are always indented.
        if (indentFlag) {
            buffer.append(indent);
        }
        String name = getName();
        buffer.append('<').append(name);
        String text = getCharacterData();
        // With no character data the element becomes a self-closing tag, for example <set-text/>
        // followed by delim.
        if (text == null) {
            buffer.append("/>").append(delim); //$NON-NLS-1$
        } else {
            buffer.append('>').append(delim);
            if (text != null) {
                // The text is escaped and placed on its own line, one tab deeper than the tags.
                text = escapeXML(text);
                String textIndent = indent + '\t';
                buffer.append(textIndent).append(text).append(delim);
            }
            buffer.append(indent).append("</").append(name).append('>').append(delim); //$NON-NLS-1$
        }
    }
}
