package com.ibm.team.process.common;

/**
 * A handle on the IProjectLink interface.
 * 
 * A project link provides a way to associate various types of
 * links between objects and contexts within the server.
 * 
 * The mode of navigation between items is identified by the
 * linkType, and can be acted apon directly, or discovered
 * by filtering the results and identifying the target in which
 * to assume focus with on the target repository.
 * 
 */
public interface IProjectLinkHandle extends IProcessItemHandle {

}
