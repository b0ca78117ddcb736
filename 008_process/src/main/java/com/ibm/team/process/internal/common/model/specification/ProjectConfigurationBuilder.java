/*
 * Recognizes a project-configuration element in the process namespace or in no namespace, creates
 * its element object and picks a builder for each of its child elements. Four child builders are
 * held in fields. The first child that one of them accepts takes that builder and clears the
 * field, so each kind of child gets its builder at most once per instance. Children that none of
 * them accept fall through to the superclass.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.settings.BehaviorBuilder;
import com.ibm.team.process.internal.common.model.settings.PermissionsBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * ProjectConfigurationBuilder
 */
public class ProjectConfigurationBuilder extends AbstractElementBuilder {

    /**
     * Each of these four fields is set to null once its builder is handed out, so a second child
     * of the same kind no longer matches here and goes to the superclass instead.
     */
    private AbstractElementBuilder fInitializationBuilder = new InitializationBuilder();
    private AbstractElementBuilder fDataBuilder = new DataBuilder();
    private AbstractElementBuilder fPermissionsBuilder = new PermissionsBuilder();
    private AbstractElementBuilder fBehaviorBuilder = new BehaviorBuilder();
    
    public boolean handlesElement(String namespaceURI, String localName, String qName) {
        // Both the local name and the namespace must match; an element named project-configuration
        // in any other namespace URI returns false.
        if (localName.equals("project-configuration") //$NON-NLS-1$
                && (namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
            return true;
        }
        return false;
    }

    protected AbstractElement createElement(AbstractElement parentElement, String namespaceURI, String localName, Attributes attributes) {
        return new ProjectConfigurationElement(parentElement, namespaceURI, localName, attributes);
    }
    
    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
        // The builders are tried in this order: initialization, permissions, behavior, then data.
        // The first one that accepts the element wins.
        if ((fInitializationBuilder != null) && (fInitializationBuilder.handlesElement(namespaceURI, localName, qName))) {
            AbstractElementBuilder builder = fInitializationBuilder;
            fInitializationBuilder = null;
            return builder;
        }
        else if ((fPermissionsBuilder != null) && (fPermissionsBuilder.handlesElement(namespaceURI, localName, qName))) {
            AbstractElementBuilder builder = fPermissionsBuilder;
            fPermissionsBuilder = null;
            return builder;
        }
        else if ((fBehaviorBuilder != null) && (fBehaviorBuilder.handlesElement(namespaceURI, localName, qName))) {
            AbstractElementBuilder builder = fBehaviorBuilder;
            fBehaviorBuilder = null;
            return builder;
        }
        if ((fDataBuilder != null) && (fDataBuilder.handlesElement(namespaceURI, localName, qName))) {
            AbstractElementBuilder builder = fDataBuilder;
            fDataBuilder = null;
            return builder;
        }
        else {
            // Reached when no held builder accepts the element or when the matching builder's
            // field is already null.
            return super.childStart(namespaceURI, localName, qName, attributes, context);
        }
    }    

}
