package com.ibm.team.process.common;

/**
 * A handle on a Development Line.
 *
 */
public interface IDevelopmentLineHandle  extends IProcessItemHandle {

}
