package com.ibm.team.integration.core.common.json;

import java.io.IOException;
import java.io.Writer;

/**
 * A value that can write itself as JSON text.
 */
public interface IJSONSerializable {

    /**
     * Writes this value as JSON text to <var>writer</var> and flushes it.
     * @param verbose true to lay the text out over indented lines, false for the compact form.
     */
    public void serialize(Writer writer, boolean verbose) throws IOException;
}
