package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IAddElement;
import com.ibm.team.process.common.IAddition;
import com.ibm.team.process.common.IModifyElement;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IRemoveAttribute;
import com.ibm.team.process.common.ISetAttribute;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.settings.ProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataDeltaElement;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies configuration data deltas. A project area that defines configuration data itself uses
 * it as is; otherwise it inherits the data of its process provider, changed by the project area's
 * delta (modifications first, then additions, each in document order).
 */
public class ProcessDelta {

	private ProcessDelta() {
	}

	/**
	 * Returns the configuration data in effect for a project area, or
	 * {@link ConfigurationDataElement#NULLREPRESENTATION} when there is none. The provider's own
	 * delta was made against the provider's base, which is not at hand here, so it is not applied
	 * again.
	 */
	public static ConfigurationDataElement computeEffectiveConfigurationData(ConfigurationDataElement processElement, ConfigurationDataDeltaElement processElementDelta,
			ConfigurationDataElement currentElement, ConfigurationDataDeltaElement currentElementDelta) {
		if (currentElement != null)
			return currentElement;
		if (processElement == null)
			return ConfigurationDataElement.NULLREPRESENTATION;
		ConfigurationDataElement result;
		if (currentElementDelta == null) {
			result= processElement.duplicate();
		} else {
			result= new ConfigurationDataElement(processElement.getParentElement(), processElement.getNamespaceURI(), processElement.getName(), null);
			copyAttributesAndText(processElement, result);
			result.setIsFinal(processElement.isFinal());
			for (Object child : processElement.getChildElements())
				result.addChildElement(copy((AbstractElement) child, result));
			for (IModifyElement modify : currentElementDelta.getModifyElements())
				applyModify(result, modify);
			for (IAddElement add : currentElementDelta.getAdditions())
				applyAdd(result, add);
		}
		result.setIsInheritedFromProcessProvider(true);
		return result;
	}

	private static void applyModify(ConfigurationDataElement root, IModifyElement modify) {
		for (AbstractElement element : bind(root, modify.getPath())) {
			for (ISetAttribute set : modify.getSetAttributes())
				element.modifyAttribute(set.getAttributeName(), set.getAttributeValue());
			for (IRemoveAttribute remove : modify.getRemoveAttributes())
				element.modifyAttribute(remove.getAttributeName(), null);
			if (modify.getSetText() != null)
				element.setCharacterData(modify.getSetText().getText());
		}
	}

	private static void applyAdd(ConfigurationDataElement root, IAddElement add) {
		for (AbstractElement element : bind(root, add.getPath())) {
			for (IAddition addition : add.getAdditions()) {
				AbstractElement parent= element.getParentElement();
				int index;
				switch (addition.getLocation()) {
				case FIRST_CHILD: parent= element; index= 0; break;
				case LAST_CHILD: parent= element; index= element.getChildElements().size(); break;
				case BEFORE: index= parent == null ? -1 : parent.getChildElements().indexOf(element); break;
				case AFTER: index= parent == null ? -1 : parent.getChildElements().indexOf(element) + 1; break;
				default: index= -1;
				}
				if (index < 0)
					continue;
				for (IProcessConfigurationElement added : addition.getElementsToBeAdded())
					parent.addChildElement(index++, copy((AbstractElement) added, parent));
			}
		}
	}

	/**
	 * The elements a path binds to: each step matches the children of the elements bound so far
	 * by name and by every attribute the step names. An empty path binds the root; a first step
	 * naming the root itself matches the root.
	 */
	private static List<AbstractElement> bind(ConfigurationDataElement root, List<IProcessConfigurationElement> path) {
		List<AbstractElement> bound= new ArrayList<AbstractElement>();
		bound.add(root);
		int first= 0;
		if (!path.isEmpty() && matches(root, (AbstractElement) path.get(0)))
			first= 1;
		for (int i= first; i < path.size(); i++) {
			AbstractElement step= (AbstractElement) path.get(i);
			List<AbstractElement> next= new ArrayList<AbstractElement>();
			for (AbstractElement element : bound) {
				for (Object child : element.getChildElements()) {
					if (matches((AbstractElement) child, step))
						next.add((AbstractElement) child);
				}
			}
			bound= next;
		}
		return bound;
	}

	private static boolean matches(AbstractElement element, AbstractElement step) {
		if (!step.getName().equals(element.getName()))
			return false;
		for (String name : step.getAttributeNames()) {
			String value= step.getAttribute(name);
			if (value != null && !value.equals(element.getAttribute(name)))
				return false;
		}
		return true;
	}

	private static AbstractElement copy(AbstractElement element, AbstractElement parent) {
		ProcessConfigurationElement copy= new ProcessConfigurationElement(parent, element.getNamespaceURI(), element.getName(), null);
		copyAttributesAndText(element, copy);
		for (Object child : element.getChildElements())
			copy.addChildElement(copy((AbstractElement) child, copy));
		return copy;
	}

	private static void copyAttributesAndText(AbstractElement from, AbstractElement to) {
		for (String name : from.getAttributeNames())
			to.modifyAttribute(name, from.getAttribute(name));
		to.setCharacterData(from.getCharacterData());
	}
}
