package com.ibm.team.process.common;

/**
 * Natural handle on the IProcessAttachment interface.
 * 
 * Also acts as a wrapped ItemHandle
 */
public interface IProcessAttachmentHandle extends IProcessItemHandle {

}
