/*
 * Lists the users on a read access list as a read-access-list element holding user entries, each
 * with just a url string, all in the jp06 namespace; nothing here checks or fills the values.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("read-access-list")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class ReadAccessListRepresentation extends AbstractRepresentation
{
	/**
	 * users starts null; each entry is the nested UserRepresentation below, and its element name
	 * user comes from that class's annotation.
	 */
	@ElementList
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public UserRepresentation[] users;

	/**
	 * UserRepresentation extends AbstractRepresentation like the outer class, unlike the plain
	 * nested holders in ProjectAreaRepresentation.
	 */
	@Representation("user")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public static class UserRepresentation extends AbstractRepresentation
	{
		@Element
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		public String url;
	}
}
