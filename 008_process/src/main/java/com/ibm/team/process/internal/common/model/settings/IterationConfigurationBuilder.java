/*
 * Builds iteration elements during SAX parsing and decides which nested content is kept. Each
 * builder instance passes on at most one permissions child and one behavior child, clearing the
 * field after use, and creates a fresh builder for every nested iteration. With an iteration path,
 * a nested element whose id differs from the path's first entry is skipped through a no-element
 * builder, and a matching iteration gets a builder holding the rest of the path. A context
 * directive can also drop permissions and behavior content so only the iteration structure is
 * built.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.NoElementBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class IterationConfigurationBuilder extends AbstractElementBuilder {
    private static final AbstractElementBuilder fgNoElementBuilder= new NoElementBuilder();
    /**
     * Instance fields rather than static ones, because they are set to null after first use and
     * must not affect other iterations.
     */
    private AbstractElementBuilder fPermissionsBuilder = new PermissionsBuilder();
    private AbstractElementBuilder fBehaviorBuilder = new BehaviorBuilder();
    /**
     * Iterations still to follow, starting at the next child level; when null or empty, every
     * nested iteration is built.
     */
    private CurrentIterationInfo[] fIterationPath;

    public IterationConfigurationBuilder(CurrentIterationInfo[] iterationPath) {
        fIterationPath= iterationPath;
    }

    public IterationConfigurationBuilder() {
    }

    public boolean handlesElement(String namespaceURI, String localName, String qName) {
        if (localName.equals("iteration")) { //$NON-NLS-1$
            if (namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process")) { //$NON-NLS-1$ //$NON-NLS-2$
                return true;
            }
        }
        return false;
    }

    protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String name, Attributes attrs) {
        return new IterationConfiguration(parent, namespaceURI, name, attrs);
    }

    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
        AbstractElementBuilder builder= null;
        // Permissions and behavior are checked first, so they are never filtered by the iteration
        // path.
        if (fPermissionsBuilder != null && fPermissionsBuilder.handlesElement(namespaceURI, localName, qName)) {
            builder = fPermissionsBuilder;
            // Clearing the field sends a second permissions child in the same iteration to
            // super.childStart.
            fPermissionsBuilder= null;
            
        } else if (fBehaviorBuilder != null && fBehaviorBuilder.handlesElement(namespaceURI, localName, qName)) {
            builder = fBehaviorBuilder;
            fBehaviorBuilder = null;
            
        } else if (fIterationPath != null && fIterationPath.length > 0) {
            // This check runs before the element name is tested, so any non-permissions,
            // non-behavior child whose id differs is skipped, while one with no id attribute is
            // not. For a path of ids A then B, a child with id C is skipped, and a child iteration
            // with id A gets a builder holding only B.
            String iterationId= attributes.getValue("id"); //$NON-NLS-1$
            if (iterationId != null && !iterationId.equals(fIterationPath[0].getIteration().getId())) {
                return fgNoElementBuilder;
            }
            // A one-entry path leaves an empty array, so iterations below that level fall into the
            // unfiltered branch.
            CurrentIterationInfo[] remaining= new CurrentIterationInfo[fIterationPath.length - 1];
            System.arraycopy(fIterationPath, 1, remaining, 0, remaining.length);
            IterationConfigurationBuilder iterationConfigurationBuilder = new IterationConfigurationBuilder(remaining);
            // A child that is not an iteration falls through with builder still null and reaches
            // super.childStart.
            if (iterationConfigurationBuilder.handlesElement(namespaceURI, localName, qName)) {
                return iterationConfigurationBuilder;
            }
            
        } else {
            IterationConfigurationBuilder iterationConfigurationBuilder = new IterationConfigurationBuilder();
            if (iterationConfigurationBuilder.handlesElement(namespaceURI, localName, qName)) {
                return iterationConfigurationBuilder;
            }
        }
        
        if (builder != null) {        
            // The directive applies only to permissions and behavior children, and any non-null
            // value skips them; the field has already been cleared even when the child is skipped.
            Object skip= context.getDirective(ElementBuilderDirectives.ITERATION_STRUCTURE_ONLY);
            if (skip != null)
                return fgNoElementBuilder;
            return builder;
        }
        
        return super.childStart(namespaceURI, localName, qName, attributes, context);
    }
}
