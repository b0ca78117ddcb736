package com.ibm.team.process.common;

import java.util.List;

/**
 * Model of an addition to be processed.
 * 
 * Children elements may be specified within this structure that are used
 * to qualify in a more precise manner where in the context indicated in
 * the enclosing quantifier that the addition should take place.
 * 
 * If the value zero is used for the mergeDepth, then all children 
 * of the addition found in the containing quantifier are treated as
 * quantifiers as well.
 * 
 * If the mergeDepth has a negative value, then all children are to be
 * treated as values of the enclosing container in which the insertion
 * is to take place.
 * 
 * If the mergeDepth has a positive value, then all children within that
 * depth of the added configuration data element are checked starting at 
 * the root of the configuration element being added. For example, if the
 * merge depth has a value of one, then the delta element must have a 
 * child element, and all binding of elements which match the name of the
 * root of the delta tree should be traversed in turn, and replaced with
 * the delta tree value iff the contents of the current value are the same 
 * as the delta tree root and there has been no modification to the 
 * traversed tree. Any value that could not be matched is logged as a 
 * warning, and all matches are made, with the preference for earlier 
 * instances of the matched name preferred over later ones.
 */
public interface IAddition {
	
	/**
	 * BEFORE and AFTER place the addition as siblings of every element bound to the path.
	 * FIRST_CHILD and LAST_CHILD place it inside each bound element. UNKNOWN marks an addition
	 * without a valid location. Consumers must handle it explicitly rather than fall back to one
	 * of the four placements.
	 */
	public enum Location {
		/**
		 * The addition should be added before all elements found to
		 * be bound to the indicated path.
		 */
		BEFORE,
		/**
		 * The addition should be added after all elements found to
		 * be bound to the indicated path.
		 */
		AFTER,
		/**
		 * The addition should be added to the first child element for
		 * each element found to be bound to the indicated path.
		 */
		FIRST_CHILD,
		/**
		 * The addition should be added to the last child element for
		 * each element found to be bound to the indicated path.
		 */
		LAST_CHILD,
		/**
		 * The addition does not have a valid location indication.
		 */
		UNKNOWN;
	}
	
	/**
	 * Returns a list of elements to be added, or an empty list.
	 *  
	 * @return
	 */
	public List<IProcessConfigurationElement> getElementsToBeAdded();

	/**
	 * Returns the maximum merge depth allowed for this addition.
	 * 
	 * @return the merge depth, interpreted as described on this interface
	 */
	public int getMergeDepth();
	
	/**
	 * Indicates the desired add location.
	 * 
	 * @return
	 */
	public Location getLocation();
	
}
