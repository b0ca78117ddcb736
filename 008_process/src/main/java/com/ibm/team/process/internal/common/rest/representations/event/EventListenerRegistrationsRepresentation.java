/*
 * Wraps an array of registration representations so that the whole set can be handled as one
 * object.
 */
package com.ibm.team.process.internal.common.rest.representations.event;

import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("eventListenerRegistrations")
public class EventListenerRegistrationsRepresentation extends RepresentationBase{
  /**
   * Each entry is a full registration; a null field (never assigned) and an array of length zero
   * are two different states.
   */
  @ElementList
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public EventListenerRegistrationRepresentation[] eventListenerRegistrations;
}
