package com.ibm.team.process.internal.common.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * The content of a configuration data instance, as exported to and imported from the instanceData
 * file.
 */
public interface IInstanceContent {

	String getContentType();

	InputStream getInstanceContentInputStream() throws IOException;
}
