/*
 * One name/value pair, with both parts carried as attributes under the jp prefix and gathered in
 * the property array of the custom properties holder; both start null until set.
 */
package com.ibm.team.process.internal.common.rest.representations.event;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("property")
public class EventListenerRegistrationCustomProperty {
  @Attribute
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public String name;

  @Attribute
  @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
  public String value;
}
