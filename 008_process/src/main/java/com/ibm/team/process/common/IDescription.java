package com.ibm.team.process.common;

import com.ibm.team.repository.common.IContent;

/**
 * Provides a descriptive model to be associated with an element.
 *
 */
public interface IDescription {

	/**
	 * Plain summary text with no complex markup; rich content belongs in the details.
	 */
	String getSummary();
	void setSummary(String value);

	/**
	 * A content element value containing text, multimedia, and/or 
	 * other data. Can be used in conjunction with the summary, but 
	 * is potentially editable in rich text form as well.
	 * 
	 * @return associated content, which may be null
	 */
	IContent getDetails();
	/**
	 * Details may be null, as getDetails states.
	 */
	void setDetails(IContent value);

}
