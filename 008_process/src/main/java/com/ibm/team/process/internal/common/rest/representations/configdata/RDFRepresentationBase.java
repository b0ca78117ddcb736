package com.ibm.team.process.internal.common.rest.representations.configdata;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;

/**
 * Base of the configuration data representations that can also be written as RDF: unlike
 * RepresentationBase, it is an AbstractRepresentation, which accepts the RDF annotations and hands
 * the output to the content type handler registered for its content type.
 */
public abstract class RDFRepresentationBase extends AbstractRepresentation {
}
