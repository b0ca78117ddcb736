package com.ibm.team.process.common;

/**
 * Represents within the model some structure, or at least a set of
 * properties, which identify an element for human consumption.
 *
 */
public interface INamed {

	/**
	 * Identifies the name assigned to this element. 
	 * 
	 * The name is intended to be unique within the context of the
	 * containing hierarchy, such as a project area. It is also
	 * important to note that is recommended that name changes pass
	 * through the optimizing query function on the containing
	 * hierarchy, in order to avoid possible name collisions.
	 * 
	 * Unless otherwise restricted in a given hierarchy, names
	 * can contain spaces, but this is not recommended in typical
	 * configurations.
	 * 
	 * @return the name of this element. Will not be null.
	 */
	public String getName();
	
	/**
	 * Identifies the name assigned to this element. 
	 * 
	 * The name is intended to be unique within the context of the
	 * containing hierarchy, such as a project area. It is also
	 * important to note that is recommended that name changes pass
	 * through the optimizing query function on the containing
	 * hierarchy, in order to avoid possible name collisions.
	 * 
	 * Unless otherwise restricted in a given hierarchy, names
	 * can contain spaces, but this is not recommended in typical
	 * configurations.
	 * 
	 * Names may be restricted to a given character set by implementers,
	 * or simply by the runtime environment they operate in. 
	 * The following restrictions are recommended to ensure 
	 * broad compatibility of names:
	 * <ul>
	 * <li>Start with a letter</li>
	 * <li>Contain no spaces</li>
	 * <li>Contain at least one alphabet character</li>
	 * <li>Contain no more than 25 characters</li>
	 * </ul>
	 * 
	 * Implementers are not required to detect and enforce character
	 * set restrictions. 
	 * NOTE: If any of the settings stored in process configuration
	 * data are used as part of an expression syntax that requires
	 * naming restrictions, then those names must not exceed the
	 * local restrictions in place. For example, if one of the names
	 * of a version is used in an expression to modify the state of
	 * a system, then that version name must conform to the local 
	 * restrictions in place for the label of such items, or else
	 * the consumer will be unable to use the version name in such
	 * a manner.
	 *  
	 * @param name the name of this element. Will not be null.
	 */
	public void setName(String name);

	/**
	 * Identifies descriptive information for this element.
	 * Details may not be available.
	 * 
	 * @return a non-null description object
	 */
	public IDescription getDescription();

}
