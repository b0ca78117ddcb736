/*
 * Renders a representation as text for each content type its handles check accepts.
 */
package com.ibm.team.process.internal.common.rest.representations;

import com.ibm.team.repository.common.TeamRepositoryException;

public interface IRepresentationContentTypeHandler {

    public boolean handles(String contentType);
    
    public String getContent(AbstractRepresentation rep) throws TeamRepositoryException;
}
