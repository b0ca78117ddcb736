package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.TeamAreaHierarchyTag;
import com.ibm.team.process.internal.common.util.IInternalDescriptionContainer;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Tags the root team areas of a team area hierarchy within a project area.
 * 
 * @generated
 */
public class TeamAreaHierarchyTagImpl extends HelperImpl implements TeamAreaHierarchyTag, IInternalDescriptionContainer {
	/**
	 * Bit flags used for compact storage of all Helper attributes.
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the roots feature.
	 * @generated
	 */
	protected EList roots;

	/**
	 * The default value of '{@link #getDescSummary() &lt;em&gt;Desc Summary&lt;/em&gt;}' attribute.
	 * @see #getDescSummary()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_SUMMARY_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getDescSummary() &lt;em&gt;Desc Summary&lt;/em&gt;}' attribute.
	 * @see #getDescSummary()
	 * @generated
	 * @ordered
	 */
	protected String descSummary = DESC_SUMMARY_EDEFAULT;

/*
 * eSetFlags based on attributes of type java.lang.String
 */
/**
 * Flag representing whether the descSummary attribute has been set.  This flag will be reset when the descSummary attribute is unset.
 * @generated
 */
protected static final int DESC_SUMMARY_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getDescDetails() &lt;em&gt;Desc Details&lt;/em&gt;}' containment reference.
	 * @see #getDescDetails()
	 * @generated
	 * @ordered
	 */
	protected IContent descDetails;

/*
 * eSetFlags based on attributes of type com.ibm.team.repository.common.IContent
 */
/**
 * Flag representing whether the descDetails attribute has been set.  This flag will be reset when the descDetails attribute is unset.
 * @generated
 */
protected static final int DESC_DETAILS_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getDevelopmentLine() &lt;em&gt;Development Line&lt;/em&gt;}' reference.
	 * @see #getDevelopmentLine()
	 * @generated
	 * @ordered
	 */
	protected IDevelopmentLineHandle developmentLine;

/*
 * eSetFlags based on attributes of type com.ibm.team.process.common.IDevelopmentLineHandle
 */
/**
 * Flag representing whether the developmentLine attribute has been set.  This flag will be reset when the developmentLine attribute is unset.
 * @generated
 */
protected static final int DEVELOPMENT_LINE_ESETFLAG = 1 << 3;

	/**
	 * The offset correction value so that constant values can be assigned and
	 * then later adjusted during initialization for the true feature ID.
	 * @generated
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.TEAM_AREA_HIERARCHY_TAG.getFeatureID(ProcessPackage.Literals.TEAM_AREA_HIERARCHY_TAG__ROOTS) - 1;

	/**
	 * Constructor for the inheritance hierachy chain of this class.
	 * @generated
	 */
	protected TeamAreaHierarchyTagImpl() {
		super();
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.TEAM_AREA_HIERARCHY_TAG;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public List getRoots() {
		if (roots == null) {
			roots = new EObjectResolvingEList.Unsettable(ITeamAreaHandle.class, this, 1 + EOFFSET_CORRECTION);
		}
		return roots;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public void unsetRoots() {
		if (roots != null)
			((InternalEList.Unsettable) roots).unset();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public boolean isSetRoots() {
		if (roots != null && ((InternalEList.Unsettable) roots).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public String getDescSummary() {
		return descSummary;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public void setDescSummary(String newDescSummary) {
		String oldDescSummary = descSummary;
		descSummary = newDescSummary;
		boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= DESC_SUMMARY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldDescSummary, descSummary, !oldDescSummaryESet));
		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public void unsetDescSummary() {
		String oldDescSummary = descSummary;
		boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
		descSummary = DESC_SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~DESC_SUMMARY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldDescSummary, DESC_SUMMARY_EDEFAULT, oldDescSummaryESet));
		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public boolean isSetDescSummary() {
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public IContent getDescDetails() {
		return descDetails;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public NotificationChain basicSetDescDetails(IContent newDescDetails, NotificationChain msgs) {
		IContent oldDescDetails = descDetails;
		descDetails = newDescDetails;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldDescDetails, newDescDetails, !oldDescDetailsESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public void setDescDetails(IContent newDescDetails) {
		if (newDescDetails != descDetails) {
			NotificationChain msgs = null;
			if (descDetails != null)
				msgs = ((InternalEObject) descDetails).eInverseRemove(this, -4 - EOFFSET_CORRECTION, null, msgs);
			if (newDescDetails != null)
				msgs = ((InternalEObject) newDescDetails).eInverseAdd(this, -4 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetDescDetails(newDescDetails, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, newDescDetails, newDescDetails, !oldDescDetailsESet));
			}
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public NotificationChain basicUnsetDescDetails(NotificationChain msgs) {
		IContent oldDescDetails = descDetails;
		descDetails = null;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldDescDetails, null, oldDescDetailsESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public void unsetDescDetails() {
		if (descDetails != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) descDetails).eInverseRemove(this, -4 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetDescDetails(msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, null, null, oldDescDetailsESet));
			}
		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public boolean isSetDescDetails() {
		if ((ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public IDevelopmentLineHandle getDevelopmentLine() {
		if (developmentLine != null && ((EObject) developmentLine).eIsProxy()) {
			InternalEObject oldDevelopmentLine = (InternalEObject) developmentLine;
			developmentLine = (IDevelopmentLineHandle) eResolveProxy(oldDevelopmentLine);
			if (developmentLine != oldDevelopmentLine) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4 + EOFFSET_CORRECTION, oldDevelopmentLine, developmentLine));
				}
			}
		}
		return developmentLine;
	}

	/**
	 * Returns the development line without resolving proxies.
	 * @generated
	 */
	public IDevelopmentLineHandle basicGetDevelopmentLine() {
		return developmentLine;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public void setDevelopmentLine(IDevelopmentLineHandle newDevelopmentLine) {
		IDevelopmentLineHandle oldDevelopmentLine = developmentLine;
		developmentLine = newDevelopmentLine;
		boolean oldDevelopmentLineESet = (ALL_FLAGS & DEVELOPMENT_LINE_ESETFLAG) != 0;
		ALL_FLAGS |= DEVELOPMENT_LINE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldDevelopmentLine, developmentLine, !oldDevelopmentLineESet));
		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public void unsetDevelopmentLine() {
		IDevelopmentLineHandle oldDevelopmentLine = developmentLine;
		boolean oldDevelopmentLineESet = (ALL_FLAGS & DEVELOPMENT_LINE_ESETFLAG) != 0;
		developmentLine = null;
		ALL_FLAGS &= ~DEVELOPMENT_LINE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldDevelopmentLine, developmentLine, oldDevelopmentLineESet));
		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public boolean isSetDevelopmentLine() {
		if ((ALL_FLAGS & DEVELOPMENT_LINE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 3 :
				return basicUnsetDescDetails(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				return getRoots();
			case 2 :
				return getDescSummary();
			case 3 :
				return getDescDetails();
			case 4 :
				if (resolve)
					return getDevelopmentLine();
				return basicGetDevelopmentLine();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				getRoots().clear();
				getRoots().addAll((Collection) newValue);
				return;
			case 2 :
				setDescSummary((String) newValue);
				return;
			case 3 :
				setDescDetails((IContent) newValue);
				return;
			case 4 :
				setDevelopmentLine((IDevelopmentLineHandle) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				unsetRoots();
				return;
			case 2 :
				unsetDescSummary();
				return;
			case 3 :
				unsetDescDetails();
				return;
			case 4 :
				unsetDevelopmentLine();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				return isSetRoots();
			case 2 :
				return isSetDescSummary();
			case 3 :
				return isSetDescDetails();
			case 4 :
				return isSetDevelopmentLine();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == TeamAreaHierarchyTag.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1 :
					return 1 + EOFFSET_CORRECTION;
				case 2 :
					return 2 + EOFFSET_CORRECTION;
				case 3 :
					return 3 + EOFFSET_CORRECTION;
				case 4 :
					return 4 + EOFFSET_CORRECTION;
				default :
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (descSummary: ");
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0)
			result.append(descSummary);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyTag#applyTo(com.ibm.team.process.common.ITeamAreaHandle)
	 */
	@Override
	public void applyTo(ITeamAreaHandle rootTeamAreaHandle) {
		ProjectArea projectArea = (ProjectArea) this.eContainer();
		ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
		if (hierarchy.getParent(rootTeamAreaHandle) != null) {
			throw new IllegalArgumentException(Messages.getCommonString("TeamAreaHierarchyTagImpl.0")); //$NON-NLS-1$
		} // if
		List tags = projectArea.getTeamAreaHierarchyTags();
		for (Iterator iter = tags.iterator(); iter.hasNext();) {
			TeamAreaHierarchyTag teamAreaHierarchyTag = (TeamAreaHierarchyTag) iter.next();
			List roots = teamAreaHierarchyTag.getRoots();
			for (Iterator iterator = roots.iterator(); iterator.hasNext();) {
				ITeamAreaHandle teamAreaHandle = (ITeamAreaHandle) iterator.next();
				if (teamAreaHandle.sameItemId(rootTeamAreaHandle)) {
					if (teamAreaHierarchyTag == this) {
						return; // already contains it
					} // if
					throw new IllegalArgumentException(Messages.getCommonString("TeamAreaHierarchyTagImpl.1")); //$NON-NLS-1$
				} // if
			} // for
		} // for
		this.roots.add(rootTeamAreaHandle);
	}
	
	/**
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyTag#removeFrom(com.ibm.team.process.common.ITeamAreaHandle)
	 */
	public void removeFrom(ITeamAreaHandle rootTeamAreaHandle) {
		List roots = this.getRoots();
		for (Iterator iter = roots.iterator(); iter.hasNext();) {
			ITeamAreaHandle teamAreaHandle = (ITeamAreaHandle) iter.next();
			if (teamAreaHandle.sameItemId(rootTeamAreaHandle)) {
				iter.remove();
				return;
			}
		}
	}

} //TeamAreaHierarchyTagImpl
