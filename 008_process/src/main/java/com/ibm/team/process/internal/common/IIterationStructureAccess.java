package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;

/**
 * Provides access to a cache of the development-lines and iterations that
 * describe the time-based structure of an iteration-based planning scheme.
 */
public interface IIterationStructureAccess {
	/**
	 * Indicate whether the specified iteration is owned by this container.
	 * 
	 * @param iteration 
	 *             The iteration handle. Cannot be <code>null</code>.
	 * 
	 * @return <code>true</code> if the container owns the specified iteration,
	 *         or <code>false</code> otherwise (e.g., if this container does not manage
	 *         the specified iteration, or is not represented in this cache). 
	 */
	boolean containsIteration(IIterationHandle iteration);

	/**
	 * Indicate whether the specified development-line is owned by this container.
	 * 
	 * @param developmentLine
	 *             The development-line handle. Cannot be <code>null</code>.
	 * 
	 * @return <code>true</code> if the container owns the specified
	 *         development-line, or <code>false</code> otherwise (e.g., if this
	 *         container does not manage the specified development-line, or is not represented in this
	 *         cache).
	 */
	boolean containsDevelopmentLine(IDevelopmentLineHandle developmentLine);

	/**
	 * Get the parent of this iteration.
	 * 
	 * @param iteration
	 *             The iteration handle. Cannot be <code>null</code>.
	 * 
	 * @return The parent iteration of the specified iteration.
	 *         Returns <code>null</code> if the iteration does not have a
	 *         parent, or if this cache does not contain the specified iteration 
	 */
	IIteration getParentIteration(IIterationHandle iteration);

	/**
	 * Get the development-line that owns of this iteration.
	 * 
	 * @param iteration
	 *             The iteration handle. Cannot be <code>null</code>.
	 * 
	 * @return The development-line instance that owns <i>iteration</i>.
	 *         Returns <code>null</code> if the iteration is not contained or is not represented in this cache.
	 */
	IDevelopmentLine getDevelopmentLine(IIterationHandle iteration);

	/**
	 * Get the iteration in this development line that is currently valid according to wall-clock time.
	 * @param line
	 *             The development-line handle. Cannot be <code>null</code>.
	 *             
	 * @return A specific iteration (not iteration-type) that is valid 
	 *         within the development-line.
	 *         Returns <code>null</code> if the development-line is not contained or is not represented in this cache,
	 *         or if none of the iterations in that development-line contains the current date.
	 */
	IIteration getCurrentIteration(IDevelopmentLineHandle line);

	/**
	 * @return Gets a list of the development-lines that belong to this container.
	 * May be empty, but cannot be <code>null</code>.
	 */
	IDevelopmentLine[] getDevelopmentLines();

	/**
	 * Get the list of iterations that make up the specified development-line.
	 * 
	 * @param developmentLine 
	 *             The development-line whose iterations are to be returned. Cannot be <code>null</code>.
	 * @return The top-level iterations belonging to the specified development-line, if
	 * this line is same as (or equal to) the one managed by this container. May be empty, but not <code>null</code>.
	 */
	IIteration[] getIterations(IDevelopmentLineHandle developmentLine);

	/**
	 * Get the list of child-iterations belonging to the specified iteration.
	 * 
	 * @param iteration
	 *             The iteration whose child-iterations are to be returned. Cannot be <code>null</code>.
	 * @return The child-iterations belonging to the specified parent iteration.
	 * May be empty, but cannot be <code>null</code>.
	 */
	IIteration[] getChildIterations(IIterationHandle iteration);
}
