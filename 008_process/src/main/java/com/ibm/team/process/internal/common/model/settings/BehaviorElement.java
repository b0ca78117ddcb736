package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * The model of a <behavior> element. Roles and change events are found by scanning only the direct
 * children by type, so nested elements are never searched.
 */
public class BehaviorElement extends AbstractElement {

    public BehaviorElement(AbstractElement parent, String namespaceURI, String name, Attributes attrs) {
        super(parent, namespaceURI, name, attrs);
    }

    /**
     * 
     * @return All the top level &lt;role&gt; elements defined in this <behavior> element
     */
    public BehaviorRoleElement[] getRoleElements() {
        // Order follows the child list; a behavior with no roles yields an empty array, never
        // null.
        List c = new ArrayList();
        for (Iterator i = getChildElements().iterator(); i.hasNext();) {
            AbstractElement element = (AbstractElement) i.next();
            if (element instanceof BehaviorRoleElement) {
                c.add(element);
            }
        }
        return (BehaviorRoleElement[]) c.toArray(new BehaviorRoleElement[c.size()]);
    }

    /**
     * 
     * @param roleId
     *            The id of the desired role
     * @return The top level &lt;role&gt; element in this
     *         <behavior> element with the given id or
     *         <code>null</code> if there is no role with the given id
     */
    public BehaviorRoleElement getRoleElement(String roleId) {
        for (Iterator i = getChildElements().iterator(); i.hasNext();) {
            AbstractElement element = (AbstractElement) i.next();
            if (element instanceof BehaviorRoleElement) {
                BehaviorRoleElement role = (BehaviorRoleElement) element;
                // roleId must not be null. A role without an id never matches, and the first match
                // in child order wins.
                if (roleId.equals(role.getId())) {
                    return role;
                }
            }
        }
        return null;
    }

    /**
     * 
     * @return All the change-event elements defined in this <behavior> element
     */
    public ChangeEventConfiguration[] getChangeEventElements() {
        // Collects both change-event and project-change-event children, since ChangeEventBuilder
        // builds both as ChangeEventConfiguration.
        List c = new ArrayList();
        for (Iterator iterator = getChildElements().iterator(); iterator.hasNext();) {
            AbstractElement element = (AbstractElement) iterator.next();
            if (element instanceof ChangeEventConfiguration) {
                c.add(element);
            }
        }
        return (ChangeEventConfiguration[]) c.toArray(new ChangeEventConfiguration[c.size()]);
    }

    /**
     * 
     * @param eventId
     *            The id of the desired change event
     * @return The change-event element in this <behavior>
     *         element with the given id or
     *         <code>null</code> if there is no change event with the given id
     */
    public ChangeEventConfiguration getChangeEventElement(String eventId) {
        for (Iterator iterator = getChildElements().iterator(); iterator.hasNext();) {
            AbstractElement element = (AbstractElement) iterator.next();
            if (element instanceof ChangeEventConfiguration) {
                ChangeEventConfiguration event = (ChangeEventConfiguration) element;
                // eventId must not be null; the first event with that id wins.
                if (eventId.equals(event.getId())) {
                    return event;
                }
            }
        }
        return null;
    }
}
