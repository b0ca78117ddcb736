package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;

/**
 * An auditable item that groups contributors and process areas for read access. Each entry pairs
 * an item with a read-access context type, as returned by getMembers.
 */
public interface IAccessGroup extends IAccessGroupHandle, IAuditable {
	
	/**
	 * Looked up once, when the interface is initialized, from the item-type registry. The key is
	 * the model's access group class name in the "com.ibm.team.process" namespace.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getAccessGroup().getName(),
			"com.ibm.team.process");
	
	
	/**
	 * Each context type carries a fixed string id. getContextType matches on these strings, so
	 * changing one means ids produced earlier no longer resolve to a constant.
	 */
	public enum ReadAccessContextType {
		
		CONTRIBUTOR("com.ibm.team.process.access.group.contributorContext"),
		MEMBERS("com.ibm.team.process.access.group.processAreaMemberContext"),
		SUB_HIERARCHY("com.ibm.team.process.access.group.processAreaSubHierarchyContext");
		
		private final String fID;
		
		private ReadAccessContextType(String id){
			fID = id;
		}
		
		public String getId(){
			return fID;
		}
		
		/**
		 * Linear scan over values(). An unknown id, and also a null id, gives null rather than an
		 * exception, so callers must check the result.
		 */
		public static ReadAccessContextType getContextType(String id){
			for(ReadAccessContextType contextType : values()){
				if(contextType.getId().equals(id)){
					return contextType;
				}
			}
			return null;
		}
		
	}
	
	/**
	 * Returns the state of this element. 
	 * 
	 * A value of true indicates that this element has been archived and is
	 * generally read-only, possibly having restrictions against saving 
	 * changes. 
	 * 
	 * A value of false indicates the element has not been archived and 
	 * generally can be modified and saved at will.
	 * 
	 * @return true if this object is archived, and false otherwise.
	 */
	boolean isArchived();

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
	void setName(String name);

	/**
	 * Returns a summary description of this element.
	 * 
	 * This summary may be used in all contexts whereby an edit facility
	 * is presented to the user. It should not include any complex markup.
	 * More in depth descriptions, which may include rich structure markup,
	 * may be supported using the details within the description element.
	 * 
	 * @return a non-null summary string
	 */
	String getDescription();

	/**
	 * Sets a summary description of this element.
	 * 
	 * This summary may be used in all contexts whereby an edit facility
	 * is presented to the user. It should not include any complex markup.
	 * More in depth descriptions, which may include rich structure markup,
	 * may be supported using the details within the description element.
	 * 
	 * Implementations are free to store all description strings in Unicode, 
	 * but not required. Additionally, limitations may be placed on description
	 * summary sizes at implementer discrection, the recommendation for 
	 * round trip capacity is 256 UTF-16 characters.
	 * 
	 * @param summary the non-null summary string to be set
	 */
	void setDescription(String summary);
	
	public IItemHandle[] getItems();
	
	public IAccessGroupMember[] getMembers();
	
	public void add(IContributorHandle contributor);
	
	/**
	 * Process areas are added together with a context type, while contributors are not.
	 * IllegalArgumentException is unchecked, so the throws clause only documents it and forces no
	 * handling.
	 */
	public void add(IProcessAreaHandle processArea, ReadAccessContextType contextType) throws IllegalArgumentException;
	
	public void remove(IContributorHandle contributor);
	
	/**
	 * Removes by process area alone, without naming a context type.
	 */
	public void remove(IProcessAreaHandle processArea);
	
	public void remove(IAccessGroupMember member);
	
	public UUID getGroupContextId();
	
	public String getOwningApplicationKey();
}
