package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IReadAccessList;
import com.ibm.team.process.common.IReadAccessListHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ReadAccessList;
import com.ibm.team.process.internal.common.ReadAccessListHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ReadAccessListImpl extends AuditableImpl implements ReadAccessList
{
	/**
	 * The bit mask for the ProjectArea property, used in conjunction with the {@link #ALL_FLAGS} field.
	 */
	protected static final int PROJECT_AREA_ESETFLAG = 1 << 14;

	/**
	 * The cached value of the '{@link #getInternalContributors() <em>Internal Contributors</em>}' reference list.
	 * @see #getInternalContributors()
	 */
	protected EList internalContributors;

	/**
	 * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference.
	 * @see #getProjectArea()
	 */
	protected IProjectAreaHandle projectArea;

	/**
	 * Holds the "is set" flags of the properties.
	 */
	protected int ALL_FLAGS = 0;

	protected ReadAccessListImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return ProcessPackage.Literals.READ_ACCESS_LIST;
	}

	/**
	 * Offset between the runtime feature ID of Internal Contributors and the fixed value 21, so
	 * the switch cases on 21 and 22 still match if the inherited feature count changes. For
	 * example, if that runtime ID is 23, the correction is 2 and feature 24 falls to case 22.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.READ_ACCESS_LIST.getFeatureID(ProcessPackage.Literals.READ_ACCESS_LIST__INTERNAL_CONTRIBUTORS) - 21;

	/**
	 * Returns the value of the '<em><b>Internal Contributors</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Internal Contributors</em>' reference list.
	 */
	public List getInternalContributors()
	{
		if (internalContributors == null)
		{
			// The list is created lazily and is unsettable, so it tracks "is set" apart from being
			// empty. Its notifications carry the corrected feature ID.
			internalContributors = new EObjectResolvingEList.Unsettable(IContributorHandle.class, this, 21
					+ EOFFSET_CORRECTION);
		}
		return internalContributors;
	}

	/**
	 * Unsets the value of the '{@link ReadAccessList#getInternalContributors() <em>Internal Contributors</em>}' reference list. Subsequent calls to
	 * {@link ReadAccessList#isSetInternalContributors} will return <code>false</code>.
	 * 
	 * @see ReadAccessList#isSetInternalContributors
	 * @see ReadAccessList#getInternalContributors
	 */
	public void unsetInternalContributors()
	{
		// A list that was never created is already unset, so there is nothing to do.
		if (internalContributors != null) ((InternalEList.Unsettable) internalContributors).unset();
	}

	/**
	 * Returns whether the value of the '{@link ReadAccessList#getInternalContributors() <em>Internal Contributors</em>}' reference list is set.
	 * 
	 * @return whether the value of the '<em>Internal Contributors</em>' reference list is set.
	 * @see #unsetInternalContributors()
	 * @see ReadAccessList#getInternalContributors
	 */
	public boolean isSetInternalContributors()
	{
		// A list that was never created counts as unset.
		if (internalContributors != null && ((InternalEList.Unsettable) internalContributors).isSet())
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of the '<em><b>Project Area</b></em>' reference, resolving it if it is a proxy.
	 * 
	 * @return the value of the '<em>Project Area</em>' reference.
	 * @see #setProjectArea(IProjectAreaHandle)
	 */
	public IProjectAreaHandle getProjectArea()
	{
		// A proxy is swapped for its resolved object in place. A RESOLVE notification is sent only
		// when resolution produced a different object.
		if (projectArea != null && ((EObject) projectArea).eIsProxy())
		{
			InternalEObject oldProjectArea = (InternalEObject) projectArea;
			projectArea = (IProjectAreaHandle) eResolveProxy(oldProjectArea);
			if (projectArea != oldProjectArea)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 22 + EOFFSET_CORRECTION, oldProjectArea, projectArea));
			}
		}
		return projectArea;
	}

	/**
	 * Returns the value of the '{@link ReadAccessList#getProjectArea <em>Project Area</em>}' reference.
	 * 
	 * @return the value of the '<em>Project Area</em>' reference.
	 * @see #setProjectArea(IProjectAreaHandle)
	 * @see ReadAccessList#getProjectArea
	 */
	public IProjectAreaHandle basicGetProjectArea()
	{
		return projectArea;
	}

	/**
	 * Sets the value of the '{@link ReadAccessList#getProjectArea <em>Project Area</em>}' reference.
	 * 
	 * @param newProjectArea
	 *            New value of the '<em>Project Area</em>' reference.
	 * @see #getProjectArea()
	 */
	public void setProjectArea(IProjectAreaHandle newProjectArea)
	{
		IProjectAreaHandle oldProjectArea = projectArea;
		projectArea = newProjectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		// The flag is set even when the new value is null, so setting null still counts as set
		// until unsetProjectArea is called.
		ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldProjectArea,
					projectArea, !oldProjectAreaESet));
	}

	/**
	 * Unsets the value of the '{@link ReadAccessList#getProjectArea <em>Project Area</em>}' reference. Subsequent
	 * calls to {@link ReadAccessList#isSetProjectArea} will return <code>false</code>.
	 * 
	 * @see #isSetProjectArea
	 * @see ReadAccessList#getProjectArea
	 */
	public void unsetProjectArea()
	{
		IProjectAreaHandle oldProjectArea = projectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		projectArea = null;
		// Clearing the field and the flag together keeps isSetProjectArea in step with the
		// reference.
		ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldProjectArea,
					null, oldProjectAreaESet));
	}

	/**
	 * Returns whether the value of the '{@link ReadAccessList#getProjectArea <em>Project Area</em>}' reference is set.
	 * 
	 * @return whether the value of the '<em>Project Area</em>' reference is set.
	 * @see #unsetProjectArea()
	 * @see #getProjectArea()
	 * @see #setProjectArea(IProjectAreaHandle)
	 */
	public boolean isSetProjectArea()
	{
		if ((ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0)
		{
			return true;
		}
		return false;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID - EOFFSET_CORRECTION)
		{
			case 21:
				return getInternalContributors();
			case 22:
				if (resolve) return getProjectArea();
				return basicGetProjectArea();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID - EOFFSET_CORRECTION)
		{
			// Replaces the whole list, so newValue must be a Collection of contributor handles.
			case 21:
				getInternalContributors().clear();
				getInternalContributors().addAll((Collection) newValue);
				return;
			case 22:
				setProjectArea((IProjectAreaHandle) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID - EOFFSET_CORRECTION)
		{
			case 21:
				unsetInternalContributors();
				return;
			case 22:
				unsetProjectArea();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID - EOFFSET_CORRECTION)
		{
			case 21:
				return isSetInternalContributors();
			case 22:
				return isSetProjectArea();
		}
		return super.eIsSet(featureID);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass)
	{
		// The handle interfaces and IReadAccessList declare no features of their own, so every ID
		// maps to -1.
		if (baseClass == IReadAccessListHandle.class)
		{
			switch (baseFeatureID)
			{
				default:
					return -1;
			}
		}
		if (baseClass == ReadAccessListHandle.class)
		{
			switch (baseFeatureID)
			{
				default:
					return -1;
			}
		}
		if (baseClass == IReadAccessList.class)
		{
			switch (baseFeatureID)
			{
				default:
					return -1;
			}
		}
		if (baseClass == ReadAccessList.class)
		{
			// Features declared by ReadAccessList keep the same IDs in this class.
			switch (baseFeatureID - EOFFSET_CORRECTION)
			{
				case 21:
					return 21 + EOFFSET_CORRECTION;
				case 22:
					return 22 + EOFFSET_CORRECTION;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	
	public int getProcessItemType() {
		return 9;
	}

	
	public String getPropertyName(String propertyId) {
		return null;
	}
	
	/**
	 * Returns the description
	 * @return Always returns an empty description.
	 */
	
	public IDescription getDescription() {
		// A new object is built on each call. Its setters discard their input, so the description
		// can't be changed through it.
		return new IDescription() {
			
			public void setSummary(String summary) {
				// do nothing
			}
			
			public void setDetails(IContent details) {
				// do nothing
			}
			
			public String getSummary() {
				return "";
			}
			
			public IContent getDetails() {
				return null;
			}
		};
	}
	
	/**
	 * Returns an empty name
	 */
	
	public String getName() {
		return "";
	}
	
	/**
	 * Does nothing
	 */
	public void setName(String name)
	{
		// Does nothing
	}

	
	/**
	 * Locks this instance so the contributor methods don't interleave on the shared list. The
	 * returned array is a new one, so changing it leaves the list as it is.
	 */
	public synchronized IContributorHandle[] getContributors() {
		List contributorList = getInternalContributors();
		return (IContributorHandle[]) contributorList.toArray(new IContributorHandle[contributorList.size()]);
	}

	
	public synchronized void setContributors(IContributorHandle[] contributors) {
		List contributorList = getInternalContributors();
		// Clear all the contributors
		contributorList.clear();
		// Add each contributor that isn't null
		for (int i = 0; i < contributors.length; i++) {
			IContributorHandle handle = contributors[i];
			if (handle != null) {
				contributorList.add(handle);
			}
		}
	}

	
	public synchronized void addContributors(IContributorHandle[] contributors) {
		// Only handles with no matching item ID already in the list are added. Repeats within the
		// argument are not compared with each other, so each of them is added.
		if (contributors.length > 0) {
			// Build up a list of the contributors passed in
			List newContributors = new ArrayList();
			for (int i = 0; i < contributors.length; i++) {
				newContributors.add(contributors[i]);
			}
		
			// Drop the passed in contributors that are already assigned, then add the rest
			// to the list of assigned contributors.
			List contributorList = getInternalContributors();	
			Iterator iterator = contributorList.iterator();	
			while (iterator.hasNext()) {
				IContributorHandle current = (IContributorHandle) iterator.next();
				Iterator newIterator = newContributors.iterator();
				while (newIterator.hasNext()) {
					IContributorHandle handleToAdd = (IContributorHandle) newIterator.next();
					// Matching uses item IDs, not object identity, so different handles to the
					// same item count as the same contributor.
					if (current.sameItemId(handleToAdd)) {
						newIterator.remove();
					}
				}
			}
			contributorList.addAll(newContributors);
		}
	}

	
	public synchronized void removeContributors(IContributorHandle[] contributors) {	
				
		if (contributors.length > 0) {
			
			// Get the list of contributors to delete from
			List contributorList = getInternalContributors();
			
			// For each item in the list, compare it to every parameter and remove the item
			// if the items match.
			Iterator iterator = contributorList.iterator();
			while (iterator.hasNext()) {
				IContributorHandle current = (IContributorHandle) iterator.next();
				// Removes every list entry whose item ID matches any argument. The break stops the
				// inner loop once the current entry is gone, so it is never removed twice.
				for (int i = 0; i < contributors.length; i++) {
					IContributorHandle handleToRemove = contributors[i];
					if (current.sameItemId(handleToRemove)) {
						iterator.remove();
						break;
					}
				}
			}
		}
	}

} //ReadAccessListImpl
