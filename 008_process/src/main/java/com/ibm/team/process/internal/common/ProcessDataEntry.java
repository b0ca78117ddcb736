/*
 * Helper model holding one process data key, stored as a string, paired with a value stored as
 * IContent.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContent;

public interface ProcessDataEntry extends com.ibm.team.repository.common.model.Helper {

	public java.lang.String getTypedKey();
	public void setTypedKey(java.lang.String v);
	public void unsetTypedKey();
	public boolean isSetTypedKey();
	public IContent getTypedValue();
	public void setTypedValue(IContent v);
	public void unsetTypedValue();
	public boolean isSetTypedValue();

}
