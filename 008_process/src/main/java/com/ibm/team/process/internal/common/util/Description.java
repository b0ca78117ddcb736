package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.repository.common.IContent;

/**
 * The description of a model object, kept in the object's own descSummary and descDetails
 * features.
 */
public class Description implements IDescription {

	private final IInternalDescriptionContainer fContainer;

	public Description(IInternalDescriptionContainer container) {
		fContainer = container;
	}

	public String getSummary() {
		return fContainer.getDescSummary();
	}

	public void setSummary(String value) {
		fContainer.setDescSummary(value);
	}

	public IContent getDetails() {
		return fContainer.getDescDetails();
	}

	public void setDetails(IContent value) {
		fContainer.setDescDetails(value);
	}

}
