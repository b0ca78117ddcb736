/*
 * Holds a list of name/value properties as one object, nested under the custom field of both the
 * listener registration and the event notification representations. It has no methods; the
 * framework that reads these annotations works only on its public fields.
 */
package com.ibm.team.process.internal.common.rest.representations.event;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("custom")
public class EventListenerRegistrationCustomProperties {
  /**
   * Starts as Resource, so the RDF parseType attribute has a value unless code replaces it; in
   * RDF/XML that value makes the child property elements describe one unnamed resource.
   */
  @Attribute
  @Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
  public String parseType = "Resource";

  @ElementList
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public EventListenerRegistrationCustomProperty[] property;
}
