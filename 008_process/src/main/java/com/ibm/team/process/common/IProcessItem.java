package com.ibm.team.process.common;

import com.ibm.team.repository.common.IAuditable;

/**
 * A common base interface for all process data model items.
 * @noimplement This interface will be implemented by subclasses 
 *   as part of the process generation build process
 *   
 */
public interface IProcessItem 
	extends 
		IProcessItemHandle, INamed, IAuditable {

	/**
	 * This is a magical value maintained as a special value that can be used to 
	 * identify the resource type of a given resource in cases where implementers
	 * need to write descriminator lookups to find a resource in a resourceIndex 
	 * implementation.
	 */
	public static final int 		PROJECT_AREA 				= 1;
	
	/**
	 * Resource-type discriminators 1 to 10, one per process item kind. Values must stay distinct,
	 * because lookups discriminate on them.
	 */
	public static final int 		TEAM_AREA 					= 2;
	
	public static final int 		PROCESS_DEFINITION 			= 3;
	
	public static final int 		PROCESS_DOMAIN_DEFINITION 	= 4;
	
	public static final int 		DEVELOPMENT_LINE 			= 5;
	
	public static final int 		ITERATION 					= 6;
	
	public static final int 		ITERATION_TYPE 				= 7;
	
	public static final int 		PROCESS_ATTACHMENT 			= 8;
	
	public static final int 		READ_ACCESS_LIST 			= 9;
	
	public static final int 		PROJECT_LINK 				= 10;
	
	/**
	 * Returns one of the discriminator constants above, for example 6 for an iteration.
	 */
	public int getProcessItemType();
	
	/**
	 * Property names shared by every process item, namely the name and the two description parts.
	 */
	public static final String NAME_PROPERTY_ID = "name";
	
	public static final String DESCRIPTION_SUMMARY_PROPERTY_ID = "descriptionSummary";

	public static final String DESCRIPTION_DETAILS_PROPERTY_ID = "descriptionDetails";
	
	/**
	 * Generically fetches the dot separated name of the property given the literal
	 * name found on that property from the class literal implementation.
	 * 
	 * @param literalPropertyName non-null string reference to a property name
	 * 
	 * @return full persisted name 
	 */
	public String getPropertyName(String literalPropertyName);
}
