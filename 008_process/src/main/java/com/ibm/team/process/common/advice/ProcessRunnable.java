package com.ibm.team.process.common.advice;

import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * ProcessRunnable class similar to {@link Runnable}, with the addition that 
 * a report may be returned by the runner.
 *   
 */
public abstract class ProcessRunnable {
	
	private String fOperationId;
	private Object fOrigin;
	
	/**
	 * Leaves the operation identifier null.
	 */
	public ProcessRunnable() {
		
	}

	/**
	 * Create a new ProcessRunnable.
	 * 
	 * @param operationIdentifier identifies the operation this runnable belongs to
	 */
	public ProcessRunnable(String operationIdentifier) {
		super();
		fOperationId = operationIdentifier;
	}


	/**
	 * @param monitor_p a progress monitor
	 * @return a report, or <code>null</code>
	 */
	public abstract IOperationReport run(IProgressMonitor monitor_p) throws TeamRepositoryException;
	
	/**
	 * Get operation identifier. This provides opaque extra information specifying 
	 * the operation that this process participant should run.
	 * 
	 * @return the operation identifier, or <code>null</code> if none was given
	 */
	public String getOperationIdentifier() {
		return fOperationId;
	}
	
	/**
	 * Keeps identity equality from Object, so two runnables with the same operation identifier are
	 * still distinct.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * The origin is opaque and never read inside this class; it is null until set.
	 */
	public void setOrigin(Object origin) {
		fOrigin = origin;
	}
	
	public Object getOrigin() {
		return fOrigin;
	}
}
