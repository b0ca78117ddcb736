package com.ibm.team.process.common;

/**
 * A handle to a <code>com.ibm.team.process.common.ITeamArea</code>
 * 
 * <p>
 * This interface is not intended to be implemented by clients
 */
public interface ITeamAreaHandle extends IProcessAreaHandle {

}
