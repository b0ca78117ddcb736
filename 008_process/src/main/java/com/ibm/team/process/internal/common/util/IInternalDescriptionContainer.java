package com.ibm.team.process.internal.common.util;

import com.ibm.team.repository.common.IContent;

/**
 * A model object that keeps a description as its descSummary and descDetails features, read and
 * written through {@link Description}.
 */
public interface IInternalDescriptionContainer {

	public String getDescSummary();

	public void setDescSummary(String value);

	public IContent getDescDetails();

	public void setDescDetails(IContent value);

}
