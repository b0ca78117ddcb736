/*
 * Recognizes a team-configuration element and chooses the builder for each of its children.
 * Permissions and behavior builders are held in fields and handed out at most once each. Any other
 * child is offered to a fresh iteration-type builder, then, after a development-line id filter, to
 * a fresh development-line configuration builder, and otherwise to the superclass. Directives from
 * the BuildContext can replace the chosen builder with the shared NoElementBuilder.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.NoElementBuilder;
import com.ibm.team.process.internal.common.model.customization.IterationTypeBuilder;
import com.ibm.team.process.internal.common.model.settings.BehaviorBuilder;
import com.ibm.team.process.internal.common.model.settings.PermissionsBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * TeamConfigurationBuilder
 */
public class TeamConfigurationBuilder extends AbstractElementBuilder {

    /**
     * Static, so this one instance is returned for every child filtered out below.
     */
    private static final AbstractElementBuilder fgNoElementBuilder = new NoElementBuilder();
    
    private AbstractElementBuilder fPermissionsBuilder = new PermissionsBuilder();
    private AbstractElementBuilder fBehaviorBuilder = new BehaviorBuilder();
    
    public boolean handlesElement(String namespaceURI, String localName, String qName) {
        if (localName.equals("team-configuration") //$NON-NLS-1$
                && (namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
            return true;
        }
        return false;
    }

    protected AbstractElement createElement(AbstractElement parentElement, String namespaceURI, String localName, Attributes attributes) {
        return new TeamConfigurationElement(parentElement, namespaceURI, localName, attributes);
    }
    
    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
        AbstractElementBuilder builder = null;
        // A matched held builder is not returned at once. It is stored in builder and cleared from
        // its field, so it can still be checked against the iteration-structure directive below.
        if ((fPermissionsBuilder != null) && (fPermissionsBuilder.handlesElement(namespaceURI, localName, qName))) {
            builder = fPermissionsBuilder;
            fPermissionsBuilder = null;
        }
        else if ((fBehaviorBuilder != null) && (fBehaviorBuilder.handlesElement(namespaceURI, localName, qName))) {
            builder = fBehaviorBuilder;
            fBehaviorBuilder = null;
        }
        else {
            // Created anew on each call, so unlike permissions and behavior, any number of
            // iteration-type children get a builder.
            IterationTypeBuilder iterationTypeBuilder = new IterationTypeBuilder();
            if (iterationTypeBuilder.handlesElement(namespaceURI, localName, qName)) {
                return iterationTypeBuilder;
            }
                
            // The filter applies only when the context carries a development-line directive. For
            // example, with a line id of main, a child with id other gets the NoElementBuilder,
            // while a child with no id attribute passes.
            IDevelopmentLine developmentLine = (IDevelopmentLine)context.getDirective(ElementBuilderDirectives.DEVELOPMENT_LINE);
            if (developmentLine != null) {
                String id = attributes.getValue("id"); //$NON-NLS-1$
                if ((id != null) && (!id.equals(developmentLine.getId()))) {
                    return fgNoElementBuilder;
                }
            }
            
            // Also created anew on each call; only children that passed the id filter reach it.
            DevelopmentLineConfigurationBuilder devlopmentLineConfigurationBuilder = new DevelopmentLineConfigurationBuilder();
            if (devlopmentLineConfigurationBuilder.handlesElement(namespaceURI, localName, qName)) {
                return devlopmentLineConfigurationBuilder;
            }
        }

        if (builder != null) {
	    	// Any non-null value of this directive turns a matched permissions or behavior child
	    	// into the NoElementBuilder. Its field is already cleared, so a later child of the
	    	// same kind goes to the superclass.
	    	Object minimizeContent = context.getDirective(ElementBuilderDirectives.ITERATION_STRUCTURE_ONLY);
	    	if (minimizeContent != null)
	    		return fgNoElementBuilder;
	
            return builder;
        }
        else {
            // Reached when nothing above matched, including a repeated permissions or behavior
            // child.
            return super.childStart(namespaceURI, localName, qName, attributes, context);
        }
    }    

}
