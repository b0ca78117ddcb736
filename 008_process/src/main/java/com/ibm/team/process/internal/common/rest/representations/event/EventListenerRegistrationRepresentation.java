/*
 * Describes one event listener registration as public fields: its name, summary and URI, the event
 * type, source and handler it links, and optional custom name/value properties. It extends
 * RepresentationBase and adds no methods, so all behaviour comes from whatever reads its
 * annotations. An array of these objects makes up the registrations collection class.
 */
package com.ibm.team.process.internal.common.rest.representations.event;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("eventListenerRegistration")
public class EventListenerRegistrationRepresentation extends RepresentationBase {
  /**
   * Unlike the other fields it is set at construction, so it is never null on a new object, and it
   * uses the RDF prefix while every element below uses the jp prefix.
   */
  @Attribute
  @Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
  public String about = "";

  @Element
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public String name;

  @Element
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public String summary;

  @Element
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public String uri;

  @Element
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public String eventType;

  @Element
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public String eventSource;

  @Element
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public String eventHandler;

  /**
   * A nested object rather than a string, so each custom pair sits inside this element; it stays
   * null unless assigned.
   */
  @Element
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public EventListenerRegistrationCustomProperties custom;
}
