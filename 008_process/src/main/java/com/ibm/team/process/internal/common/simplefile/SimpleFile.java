/*
 * Declares the model object for a stored file: its content, a path, an optional owning item and an
 * archived flag. Every feature has unset and isSet methods, so an explicitly set value can be told
 * from a default.
 */
package com.ibm.team.process.internal.common.simplefile;

import com.ibm.team.process.common.ISimpleFile;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.Auditable;

/**
 * Content stored under a path by a process, optionally owned by another item.
 */
public interface SimpleFile extends Auditable, SimpleFileHandle, ISimpleFile {

	public IContent getContent();

	public void setContent(IContent value);

	public void unsetContent();

	public boolean isSetContent();

	public String getPath();

	public void setPath(String value);

	public void unsetPath();

	public boolean isSetPath();

	public IItemHandle getOwningItem();

	public void setOwningItem(IItemHandle value);

	public void unsetOwningItem();

	public boolean isSetOwningItem();

	/**
	 * Gives false while the flag is unset.
	 */
	public boolean isArchived();

	public void setArchived(boolean value);

	public void unsetArchived();

	public boolean isSetArchived();

}
