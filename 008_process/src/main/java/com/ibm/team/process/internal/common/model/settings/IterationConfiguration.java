/*
 * Model node for an iteration in the process settings. Iterations nest, so each may hold child
 * iterations as well as permissions and behavior children, which callers look up by type. Child
 * lookups scan the child list, getParentIteration checks only the direct parent, and
 * getDevelopmentLine walks up through ancestors. The id lives in the attributes and is read on
 * every call. The id-only constructor wraps the id in IdAttributes, and serialization writes only
 * the id attribute.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.common.IDevelopmentLineConfiguration;
import com.ibm.team.process.common.IIterationConfiguration;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.IIterationParent;
import com.ibm.team.process.internal.common.model.IUniqueElement;
import com.ibm.team.process.internal.common.model.helpers.IdAttributes;
import com.ibm.team.process.internal.common.model.specification.DevelopmentLineConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

public class IterationConfiguration extends AbstractElement implements IIterationConfiguration, IIterationParent, IUniqueElement {

    public IterationConfiguration(AbstractElement parent, String namespaceURI, String name, Attributes attrs) {
        super(parent, namespaceURI, name, attrs);
    }

    /**
     * Builds an iteration directly under a development line from its id alone, with no parsed
     * attributes.
     */
    public IterationConfiguration(DevelopmentLineConfiguration parent, String namespaceURI, String name, String iterationId) {
        super(parent, namespaceURI, name, new IdAttributes(iterationId));
    }

    public IIterationConfiguration[] getChildIterations() {
        List iterations = new ArrayList();
        for (Iterator iter = getChildElements().iterator(); iter.hasNext();) {
            Object element = iter.next();
            // Filters by interface, so any IIterationConfiguration child counts, not only this
            // class.
            if (element instanceof IIterationConfiguration)
                iterations.add(element);
        }
        return (IIterationConfiguration[]) iterations.toArray(new IIterationConfiguration[iterations.size()]);
    }
    
    public IterationConfiguration getIteration(String iterationId) {
        for (Iterator iter = getChildElements().iterator(); iter.hasNext();) {
            Object element = iter.next();
            // Unlike getChildIterations, this matches only IterationConfiguration children; the
            // first one whose id equals the argument is returned.
            if (element instanceof IterationConfiguration) {
                IterationConfiguration iteration = (IterationConfiguration) element;
                if (iteration.getId().equals(iterationId))
                    return iteration;
            }
        }
        return null;
    }

    public IIterationConfiguration getParentIteration() {
        AbstractElement element = getParentElement();
        // Only the direct parent is checked, so an iteration whose parent is not itself an
        // iteration gets null.
        if (element instanceof IIterationConfiguration)
            return (IIterationConfiguration) element;
        return null;
    }
    
    public IDevelopmentLineConfiguration getDevelopmentLine() {
        // The development line is not necessarily the direct parent.
        for (AbstractElement parent = getParentElement(); parent != null; parent = parent.getParentElement()) {
            // The walk stops at the first development-line ancestor, so with iterations nested
            // three deep the nearest line above them is returned.
            if (parent instanceof IDevelopmentLineConfiguration) {
                return (IDevelopmentLineConfiguration) parent;
            }
        }
        // there is no development line parent
        return null;
    }

    public String getId() {
        // Read from the attributes on each call rather than cached, unlike BehaviorRoleElement.
        return getAttribute("id"); //$NON-NLS-1$
    }

    public PermissionsElement getPermissions() {
        // Returns the first permissions child in list order; any later one is ignored by this
        // accessor, and the same holds for getBehavior.
        for (Iterator iter = getChildElements().iterator(); iter.hasNext();) {
            Object element = iter.next();
            if (element instanceof PermissionsElement)
                return (PermissionsElement) element;
        }
        return null;
    }

    public BehaviorElement getBehavior() {
        for (Iterator iter = getChildElements().iterator(); iter.hasNext();) {
            Object element = iter.next();
            if (element instanceof BehaviorElement)
                return (BehaviorElement) element;
        }
        return null;
    }

    protected void toXML(String prefix, String lineDelimiter, StringBuilder sb, boolean appendIndent) {
        toXML(prefix, lineDelimiter, "id", sb, appendIndent); //$NON-NLS-1$
    }

    /**
     * Both IIterationParent accessors delegate to the iteration lookups above.
     */
    public IterationConfiguration getIterationConfiguration(String childId) {
        return getIteration(childId);
    }

    public IterationConfiguration[] getIterationConfigurations() {
        // Copies the children into an IterationConfiguration array, so two IterationConfiguration
        // children give a two-element array; a child of another IIterationConfiguration class
        // makes toArray throw ArrayStoreException.
        return Arrays.asList(getChildIterations()).toArray(new IterationConfiguration[0]);
    }
}
