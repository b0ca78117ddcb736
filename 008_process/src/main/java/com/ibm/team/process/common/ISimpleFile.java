package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.simplefile.SimplefilePackage;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;

import org.eclipse.core.runtime.IAdaptable;

/**
 * 
 *              A simple wrapper for content to be used by processes to
 *              store process data.
 *              
 *
 */
public interface ISimpleFile extends ISimpleFileHandle, IAuditable, IAdaptable {

    /**
     * Item type identifier for ISimpleFile
     */
    @SuppressWarnings("hiding")
    public static final IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(SimplefilePackage.eINSTANCE.getSimpleFile().getName(), 
                                                                                       "com.ibm.team.process.simplefile");

	/**
	 *
     * @return the path of the SimpleFile
	 */
    public String getPath();

    /**
	 *
	 * @return the content of the SimpleFile
	 */
    public IContent getContent();

    /**
	 *
	 * @param value the new content of the SimpleFile
	 */
    public void setContent(IContent value);

    /**
	 *
	 * @return the owner of the SimpleFile
	 */
    public IItemHandle getOwningItem();

    /**
	 *
	 * @param value the new owner of the SimpleFile
	 */
    public void setOwningItem(IItemHandle value);

    /**
	 *
	 * @return the archived attribute of the SimpleFile
	 */
    public boolean isArchived();

}
