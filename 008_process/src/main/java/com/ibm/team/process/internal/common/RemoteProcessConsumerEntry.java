package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.model.Helper;

/**
 * A project area on another server that consumes this project area's process, by its cache URL.
 */
public interface RemoteProcessConsumerEntry extends Helper {

	public String getCacheUrl();

	public void setCacheUrl(String value);

	public void unsetCacheUrl();

	public boolean isSetCacheUrl();

}
