package com.ibm.team.process.internal.common.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.Locator;

/**
 * 
 * The context used for parsing process model files. 
 * 
 * 
 */
public class BuildContext {

	private Locator fLocator;
	/**
	 * Stack of open model elements. The element passed to the constructor stays at the bottom, and
	 * getContextRootElement returns it; getCurrentModelElement returns the top.
	 */
	private Stack fCurrentModelElement = new Stack();
	private HashMap fDirectives;
	
	
	/**
	 * Constructor
	 * 
	 * @param element The model element to use as the root of the parsing context.
	 */
	public BuildContext(AbstractElement element) {
		pushCurrentModelElement(element);
	}

	/**
	 * 
	 * @return The current Locator
	 */
	public Locator getLocator() {
		// Null until the parser's locator is set through setLocator; offset computation reads it.
		return fLocator;
	}

	/**
	 * Sets the current locator of this build context.
	 * 
	 * @param locator The Locator to set.
	 */
	public void setLocator(Locator locator) {
		this.fLocator = locator;
	}

	
	/**
	 * 
	 * @return Returns the currently set AbstractElement (i.e the last object on the stack of AbstractElement objects).
	 */
	public AbstractElement getCurrentModelElement() {
		return (AbstractElement) fCurrentModelElement.peek();
	}

	
	/**
	 * @return Returns the root AbstractElement of the parsing context.
	 */
	public AbstractElement getContextRootElement() {
		return (AbstractElement) fCurrentModelElement.firstElement();
	}
	
	/**
	 * Pops and returns the last AbstractElement object from the stack of AbstractElement objects used for parsing.
	 * 
	 * @return The just popped AbstractElement object.
	 */
	public AbstractElement popCurrentModelElement() {
		return (AbstractElement) fCurrentModelElement.pop();
	}

	
	/**
	 * Pushes an AbstractElement object into the stack of AbstractElement objects used for parsing.
	 * 
	 * @param element The AbstractElement object to push.
	 */
	public void pushCurrentModelElement(AbstractElement element) {
		fCurrentModelElement.push(element);
	}

	
	
	// Directives API
	public void setDirectives(Map directives) {
		// Copies the entries, so later changes to the caller's map do not reach this context. A
		// null map removes all directives.
		fDirectives = null;
		if (directives != null) {
			fDirectives = new HashMap();
			Iterator entries = directives.entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry entry = (Map.Entry) entries.next();
				fDirectives.put(entry.getKey(), entry.getValue());
			}
			return;
		}
	}

	/**
	 * Returns null when no directives are set or the key is absent. Builders treat any non-null
	 * value as the directive being on.
	 */
	public Object getDirective(Object property) {
		if (fDirectives == null)
			return null;
	
		return fDirectives.get(property);
	}
	
}
