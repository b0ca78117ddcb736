/*
 * Builds change-event and project-change-event elements with an empty or process namespace into
 * ChangeEventConfiguration nodes. Every child, whatever its name, is handed to one shared
 * catch-all ElementBuilder. That builder returns itself for deeper children, so the whole subtree
 * below a change event becomes generic configuration elements.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class ChangeEventBuilder extends AbstractElementBuilder {

    private static final ElementBuilder fgBuilder = new ElementBuilder();

    public boolean handlesElement(String uri, String localName, String name) {
        if (localName.equals("change-event") || localName.equals("project-change-event")) { //$NON-NLS-1$ //$NON-NLS-2$
            if (uri.equals("") || uri.equals("http://com.ibm.team.process")) {  //$NON-NLS-1$//$NON-NLS-2$
                return true;
            }
        }
        return false;
    }

    protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String name, Attributes attrs) {
        return new ChangeEventConfiguration(parent, namespaceURI, name, attrs);
    }

    /**
     * The arguments are not inspected; no child of a change event is ever passed to the base
     * class.
     */
    public AbstractElementBuilder childStart(String uri, String localName, String name, Attributes attributes, BuildContext context) throws SAXParseException {
        return fgBuilder;
    }
}
