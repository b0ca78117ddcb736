package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.TeamAreaHierarchyRecord;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class TeamAreaHierarchyRecordImpl extends HelperImpl implements TeamAreaHierarchyRecord {
	/**
	 * Bit flags used for compact storage of all Helper attributes.
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The internal cached value of the parent feature.
	 * @generated
	 */
	protected ITeamAreaHandle parent;

/**
 * Flag representing whether the parent has been set.  This flag will be reset when the parent is unset.
 * @generated
 */
protected static final int PARENT_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the children feature.
	 * @generated
	 */
	protected EList children;

	/**
	 * The offset correction value so that constant values can be assigned and
	 * then later adjusted during initialization for the true feature ID.
	 * @generated
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.TEAM_AREA_HIERARCHY_RECORD.getFeatureID(ProcessPackage.Literals.TEAM_AREA_HIERARCHY_RECORD__PARENT) - 1;

	/**
	 * Constructor for the inheritance hierachy chain of this class.
	 * @generated
	 */
	protected TeamAreaHierarchyRecordImpl() {
		super();
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.TEAM_AREA_HIERARCHY_RECORD;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public ITeamAreaHandle getParent() {
		if (parent != null && ((EObject) parent).eIsProxy()) {
			InternalEObject oldParent = (InternalEObject) parent;
			parent = (ITeamAreaHandle) eResolveProxy(oldParent);
			if (parent != oldParent) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1 + EOFFSET_CORRECTION, oldParent, parent));
				}
			}
		}
		return parent;
	}

	/**
	 * Returns the parent without resolving proxies.
	 * @generated
	 */
	public ITeamAreaHandle basicGetParent() {
		return parent;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public void setParent(ITeamAreaHandle newParent) {
		ITeamAreaHandle oldParent = parent;
		parent = newParent;
		boolean oldParentESet = (ALL_FLAGS & PARENT_ESETFLAG) != 0;
		ALL_FLAGS |= PARENT_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldParent, parent, !oldParentESet));
		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public void unsetParent() {
		ITeamAreaHandle oldParent = parent;
		boolean oldParentESet = (ALL_FLAGS & PARENT_ESETFLAG) != 0;
		parent = null;
		ALL_FLAGS &= ~PARENT_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldParent, parent, oldParentESet));
		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public boolean isSetParent() {
		if ((ALL_FLAGS & PARENT_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public List getChildren() {
		if (children == null) {
			children = new EObjectResolvingEList.Unsettable(ITeamAreaHandle.class, this, 2 + EOFFSET_CORRECTION);
		}
		return children;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public void unsetChildren() {
		if (children != null)
			((InternalEList.Unsettable) children).unset();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public boolean isSetChildren() {
		if (children != null && ((InternalEList.Unsettable) children).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				if (resolve)
					return getParent();
				return basicGetParent();
			case 2 :
				return getChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				setParent((ITeamAreaHandle) newValue);
				return;
			case 2 :
				getChildren().clear();
				getChildren().addAll((Collection) newValue);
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
				unsetParent();
				return;
			case 2 :
				unsetChildren();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				return isSetParent();
			case 2 :
				return isSetChildren();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == TeamAreaHierarchyRecord.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1 :
					return 1 + EOFFSET_CORRECTION;
				case 2 :
					return 2 + EOFFSET_CORRECTION;
				default :
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //TeamAreaHierarchyRecordImpl
