package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.RestPackage;
import com.ibm.team.process.internal.common.rest.TeamInvitationVariableDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Team Invitation Variable DTO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamInvitationVariableDTOImpl#getVariableKey <em>Variable Key</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamInvitationVariableDTOImpl#getVariableLabel <em>Variable Label</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamInvitationVariableDTOImpl#getVariableDescription <em>Variable Description</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TeamInvitationVariableDTOImpl extends EObjectImpl implements TeamInvitationVariableDTO {
	/**
	 * Bit set recording which attributes have been set.
	 */
		protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getVariableKey() <em>Variable Key</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getVariableKey()
	 * @generated
	 * @ordered
	 */
		protected static final String VARIABLE_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariableKey() <em>Variable Key</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getVariableKey()
	 * @generated
	 * @ordered
	 */
		protected String variableKey = VARIABLE_KEY_EDEFAULT;

	/**
	 * This is true if the Variable Key attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
		protected static final int VARIABLE_KEY_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getVariableLabel() <em>Variable Label</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getVariableLabel()
	 * @generated
	 * @ordered
	 */
		protected static final String VARIABLE_LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariableLabel() <em>Variable Label</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getVariableLabel()
	 * @generated
	 * @ordered
	 */
		protected String variableLabel = VARIABLE_LABEL_EDEFAULT;

	/**
	 * This is true if the Variable Label attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
		protected static final int VARIABLE_LABEL_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getVariableDescription() <em>Variable Description</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getVariableDescription()
	 * @generated
	 * @ordered
	 */
		protected static final String VARIABLE_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariableDescription() <em>Variable Description</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getVariableDescription()
	 * @generated
	 * @ordered
	 */
		protected String variableDescription = VARIABLE_DESCRIPTION_EDEFAULT;

	/**
	 * This is true if the Variable Description attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
		protected static final int VARIABLE_DESCRIPTION_ESETFLAG = 1 << 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
		protected TeamInvitationVariableDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
		protected EClass eStaticClass() {
			return RestPackage.Literals.TEAM_INVITATION_VARIABLE_DTO;
		}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getVariableKey() {
			return variableKey;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVariableKey(String newVariableKey) {
			String oldVariableKey = variableKey;
			variableKey = newVariableKey;
			boolean oldVariableKeyESet = (ALL_FLAGS & VARIABLE_KEY_ESETFLAG) != 0;
			ALL_FLAGS |= VARIABLE_KEY_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						0, oldVariableKey, variableKey,
					!oldVariableKeyESet));
		}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetVariableKey() {
		String oldVariableKey = variableKey;
		boolean oldVariableKeyESet = (ALL_FLAGS & VARIABLE_KEY_ESETFLAG) != 0;
			variableKey = VARIABLE_KEY_EDEFAULT;
		ALL_FLAGS &= ~VARIABLE_KEY_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 0,
					oldVariableKey, VARIABLE_KEY_EDEFAULT, oldVariableKeyESet));
		}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetVariableKey() {
		if ((ALL_FLAGS & VARIABLE_KEY_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getVariableLabel() {
			return variableLabel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVariableLabel(String newVariableLabel) {
			String oldVariableLabel = variableLabel;
			variableLabel = newVariableLabel;
			boolean oldVariableLabelESet = (ALL_FLAGS & VARIABLE_LABEL_ESETFLAG) != 0;
			ALL_FLAGS |= VARIABLE_LABEL_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						1, oldVariableLabel, variableLabel,
					!oldVariableLabelESet));
		}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetVariableLabel() {
		String oldVariableLabel = variableLabel;
		boolean oldVariableLabelESet = (ALL_FLAGS & VARIABLE_LABEL_ESETFLAG) != 0;
			variableLabel = VARIABLE_LABEL_EDEFAULT;
		ALL_FLAGS &= ~VARIABLE_LABEL_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 1,
					oldVariableLabel, VARIABLE_LABEL_EDEFAULT, oldVariableLabelESet));
		}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetVariableLabel() {
		if ((ALL_FLAGS & VARIABLE_LABEL_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getVariableDescription() {
			return variableDescription;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVariableDescription(String newVariableDescription) {
			String oldVariableDescription = variableDescription;
			variableDescription = newVariableDescription;
			boolean oldVariableDescriptionESet = (ALL_FLAGS & VARIABLE_DESCRIPTION_ESETFLAG) != 0;
			ALL_FLAGS |= VARIABLE_DESCRIPTION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						2, oldVariableDescription,
					variableDescription, !oldVariableDescriptionESet));
		}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetVariableDescription() {
		String oldVariableDescription = variableDescription;
		boolean oldVariableDescriptionESet = (ALL_FLAGS & VARIABLE_DESCRIPTION_ESETFLAG) != 0;
			variableDescription = VARIABLE_DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~VARIABLE_DESCRIPTION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						2, oldVariableDescription,
						VARIABLE_DESCRIPTION_EDEFAULT, oldVariableDescriptionESet));
		}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetVariableDescription() {
		if ((ALL_FLAGS & VARIABLE_DESCRIPTION_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getVariableKey();
			case 1:
				return getVariableLabel();
			case 2:
				return getVariableDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setVariableKey((String)newValue);
				return;
			case 1:
				setVariableLabel((String)newValue);
				return;
			case 2:
				setVariableDescription((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetVariableKey();
				return;
			case 1:
				unsetVariableLabel();
				return;
			case 2:
				unsetVariableDescription();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetVariableKey();
			case 1:
				return isSetVariableLabel();
			case 2:
				return isSetVariableDescription();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (variableKey: ");
		if ((ALL_FLAGS & VARIABLE_KEY_ESETFLAG) != 0)
			result.append(variableKey);
		else
			result.append("<unset>");
		result.append(", variableLabel: ");
		if ((ALL_FLAGS & VARIABLE_LABEL_ESETFLAG) != 0)
			result.append(variableLabel);
		else
			result.append("<unset>");
		result.append(", variableDescription: ");
		if ((ALL_FLAGS & VARIABLE_DESCRIPTION_ESETFLAG) != 0)
			result.append(variableDescription);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // TeamInvitationVariableDTOImpl
