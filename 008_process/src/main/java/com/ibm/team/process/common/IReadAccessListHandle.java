/*
 * Handle type that IReadAccessList extends and IProjectArea.getReadAccessList returns.
 */
package com.ibm.team.process.common;

public interface IReadAccessListHandle extends IProcessItemHandle {

}
