/*
 * Model node for a role within a behavior section, holding its id and the operation configurations
 * beneath it. The id is read from the attributes once, in the constructor, and cached in a field.
 * The second constructor builds a role from an id alone by wrapping it in IdAttributes. Both
 * lookups scan the child list on each call, and serialization writes only the id attribute.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.helpers.IdAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

public class BehaviorRoleElement extends AbstractElement {

    private String fId;

    public BehaviorRoleElement(AbstractElement parent, String namespaceURI, String name, Attributes attrs) {
        super(parent, namespaceURI, name, attrs);
        // Runs after super so that getAttribute can read the attributes the base constructor
        // stored.
        processAttributes();
    }

    public BehaviorRoleElement(AbstractElement parent, String namespaceURI, String name, String roleId) {
        this(parent, namespaceURI, name, new IdAttributes(roleId));
    }

    private void processAttributes() {
        fId = getAttribute("id"); //$NON-NLS-1$ 
    }

    public String getId() {
        return fId;
    }

    /**
     * 
     * @return All the operation elements for this <role> element
     */
    public OperationBehaviorConfiguration[] getOperations() {
        List c = new ArrayList();
        for (Iterator i = getChildElements().iterator(); i.hasNext();) {
            Object element = i.next();
            if (element instanceof OperationBehaviorConfiguration) {
                c.add(element);
            }
        }
        return (OperationBehaviorConfiguration[]) c.toArray(new OperationBehaviorConfiguration[c.size()]);
    }

    /**
     * 
     * @param id
     *            The id of the desired operation
     * @return The &lt;operation&gt; element with the given id
     */
    public OperationBehaviorConfiguration getOperation(String id) {
        // Returns the first matching child in list order; a later operation with the same id is
        // never found this way.
        for (Iterator i = getChildElements().iterator(); i.hasNext();) {
            Object element = i.next();
            if (element instanceof OperationBehaviorConfiguration) {
                OperationBehaviorConfiguration op = (OperationBehaviorConfiguration) element;
                // Because equals is called on the argument, a null id throws NullPointerException,
                // while an operation lacking an id simply never matches.
                if (id.equals(op.getId())) {
                    return op;
                }
            }
        }
        return null;
    }

    /**
     * Delegates to the inherited overload and names "id" as the only attribute to write.
     */
    protected void toXML(String prefix, String lineDelimiter, StringBuilder sb, boolean appendIndent) {
        toXML(prefix, lineDelimiter, "id", sb, appendIndent); //$NON-NLS-1$ 
    }

}
