package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.InheritedPermissionsDTO;
import com.ibm.team.process.internal.common.rest.PermissionConfigurationDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Inherited Permissions DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.InheritedPermissionsDTOImpl#getProcessAreaId <em>Process Area Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.InheritedPermissionsDTOImpl#getProcessAreaContext <em>Process Area Context</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.InheritedPermissionsDTOImpl#getProcessAreaName <em>Process Area Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.InheritedPermissionsDTOImpl#getContextId <em>Context Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.InheritedPermissionsDTOImpl#getContext <em>Context</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.InheritedPermissionsDTOImpl#isFinalInParent <em>Final In Parent</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.InheritedPermissionsDTOImpl#getPermissions <em>Permissions</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class InheritedPermissionsDTOImpl extends EObjectImpl implements InheritedPermissionsDTO {
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getProcessAreaId() <em>Process Area Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessAreaId()
	 * @generated
	 * @ordered
	 */
	protected static final String PROCESS_AREA_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessAreaId() <em>Process Area Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessAreaId()
	 * @generated
	 * @ordered
	 */
	protected String processAreaId = PROCESS_AREA_ID_EDEFAULT;

	/**
	 * This is true if the Process Area Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_AREA_ID_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getProcessAreaContext() <em>Process Area Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessAreaContext()
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_AREA_CONTEXT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getProcessAreaContext() <em>Process Area Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessAreaContext()
	 * @generated
	 * @ordered
	 */
	protected int processAreaContext = PROCESS_AREA_CONTEXT_EDEFAULT;

	/**
	 * This is true if the Process Area Context attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_AREA_CONTEXT_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getProcessAreaName() <em>Process Area Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessAreaName()
	 * @generated
	 * @ordered
	 */
	protected static final String PROCESS_AREA_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessAreaName() <em>Process Area Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessAreaName()
	 * @generated
	 * @ordered
	 */
	protected String processAreaName = PROCESS_AREA_NAME_EDEFAULT;

	/**
	 * This is true if the Process Area Name attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_AREA_NAME_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getContextId() <em>Context Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContextId()
	 * @generated
	 * @ordered
	 */
	protected static final String CONTEXT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContextId() <em>Context Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContextId()
	 * @generated
	 * @ordered
	 */
	protected String contextId = CONTEXT_ID_EDEFAULT;

	/**
	 * This is true if the Context Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CONTEXT_ID_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getContext() <em>Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContext()
	 * @generated
	 * @ordered
	 */
	protected static final int CONTEXT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getContext() <em>Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContext()
	 * @generated
	 * @ordered
	 */
	protected int context = CONTEXT_EDEFAULT;

	/**
	 * This is true if the Context attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CONTEXT_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #isFinalInParent() <em>Final In Parent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFinalInParent()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FINAL_IN_PARENT_EDEFAULT = false;

	/**
	 * The flag holding the value of the Final In Parent attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int FINAL_IN_PARENT_EFLAG = 1 << 5;
	/**
	 * This is true if the Final In Parent attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int FINAL_IN_PARENT_ESETFLAG = 1 << 6;

	/**
	 * The cached value of the '{@link #getPermissions() <em>Permissions</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPermissions()
	 * @generated
	 * @ordered
	 */
	protected EList permissions;

	protected InheritedPermissionsDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.INHERITED_PERMISSIONS_DTO;
	}

	public String getProcessAreaId() {
		return processAreaId;
	}

	public void setProcessAreaId(String newProcessAreaId) {
		String oldProcessAreaId = processAreaId;
		processAreaId = newProcessAreaId;
		boolean oldProcessAreaIdESet = (ALL_FLAGS & PROCESS_AREA_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_AREA_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldProcessAreaId, processAreaId, !oldProcessAreaIdESet));
	}

	public void unsetProcessAreaId(){
		String oldProcessAreaId = processAreaId;
		boolean oldProcessAreaIdESet = (ALL_FLAGS & PROCESS_AREA_ID_ESETFLAG) != 0;
		processAreaId = PROCESS_AREA_ID_EDEFAULT;
		ALL_FLAGS &= ~PROCESS_AREA_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldProcessAreaId, PROCESS_AREA_ID_EDEFAULT, oldProcessAreaIdESet));
	}

	public boolean isSetProcessAreaId(){
		return (ALL_FLAGS & PROCESS_AREA_ID_ESETFLAG) != 0;
	}

	public int getProcessAreaContext() {
		return processAreaContext;
	}

	public void setProcessAreaContext(int newProcessAreaContext) {
		int oldProcessAreaContext = processAreaContext;
		processAreaContext = newProcessAreaContext;
		boolean oldProcessAreaContextESet = (ALL_FLAGS & PROCESS_AREA_CONTEXT_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_AREA_CONTEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldProcessAreaContext, processAreaContext, !oldProcessAreaContextESet));
	}

	public void unsetProcessAreaContext(){
		int oldProcessAreaContext = processAreaContext;
		boolean oldProcessAreaContextESet = (ALL_FLAGS & PROCESS_AREA_CONTEXT_ESETFLAG) != 0;
		processAreaContext = PROCESS_AREA_CONTEXT_EDEFAULT;
		ALL_FLAGS &= ~PROCESS_AREA_CONTEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldProcessAreaContext, PROCESS_AREA_CONTEXT_EDEFAULT, oldProcessAreaContextESet));
	}

	public boolean isSetProcessAreaContext(){
		return (ALL_FLAGS & PROCESS_AREA_CONTEXT_ESETFLAG) != 0;
	}

	public String getProcessAreaName() {
		return processAreaName;
	}

	public void setProcessAreaName(String newProcessAreaName) {
		String oldProcessAreaName = processAreaName;
		processAreaName = newProcessAreaName;
		boolean oldProcessAreaNameESet = (ALL_FLAGS & PROCESS_AREA_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_AREA_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProcessAreaName, processAreaName, !oldProcessAreaNameESet));
	}

	public void unsetProcessAreaName(){
		String oldProcessAreaName = processAreaName;
		boolean oldProcessAreaNameESet = (ALL_FLAGS & PROCESS_AREA_NAME_ESETFLAG) != 0;
		processAreaName = PROCESS_AREA_NAME_EDEFAULT;
		ALL_FLAGS &= ~PROCESS_AREA_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldProcessAreaName, PROCESS_AREA_NAME_EDEFAULT, oldProcessAreaNameESet));
	}

	public boolean isSetProcessAreaName(){
		return (ALL_FLAGS & PROCESS_AREA_NAME_ESETFLAG) != 0;
	}

	public String getContextId() {
		return contextId;
	}

	public void setContextId(String newContextId) {
		String oldContextId = contextId;
		contextId = newContextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldContextId, contextId, !oldContextIdESet));
	}

	public void unsetContextId(){
		String oldContextId = contextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		contextId = CONTEXT_ID_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldContextId, CONTEXT_ID_EDEFAULT, oldContextIdESet));
	}

	public boolean isSetContextId(){
		return (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
	}

	public int getContext() {
		return context;
	}

	public void setContext(int newContext) {
		int oldContext = context;
		context = newContext;
		boolean oldContextESet = (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldContext, context, !oldContextESet));
	}

	public void unsetContext(){
		int oldContext = context;
		boolean oldContextESet = (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
		context = CONTEXT_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldContext, CONTEXT_EDEFAULT, oldContextESet));
	}

	public boolean isSetContext(){
		return (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
	}

	public boolean isFinalInParent() {
		return (ALL_FLAGS & FINAL_IN_PARENT_EFLAG) != 0;
	}

	public void setFinalInParent(boolean newFinalInParent) {
		boolean oldFinalInParent = (ALL_FLAGS & FINAL_IN_PARENT_EFLAG) != 0;
		if (newFinalInParent) ALL_FLAGS |= FINAL_IN_PARENT_EFLAG; else ALL_FLAGS &= ~FINAL_IN_PARENT_EFLAG;
		boolean oldFinalInParentESet = (ALL_FLAGS & FINAL_IN_PARENT_ESETFLAG) != 0;
		ALL_FLAGS |= FINAL_IN_PARENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFinalInParent, newFinalInParent, !oldFinalInParentESet));
	}

	public void unsetFinalInParent(){
		boolean oldFinalInParent = (ALL_FLAGS & FINAL_IN_PARENT_EFLAG) != 0;
		boolean oldFinalInParentESet = (ALL_FLAGS & FINAL_IN_PARENT_ESETFLAG) != 0;
		ALL_FLAGS &= ~FINAL_IN_PARENT_EFLAG;
		ALL_FLAGS &= ~FINAL_IN_PARENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldFinalInParent, FINAL_IN_PARENT_EDEFAULT, oldFinalInParentESet));
	}

	public boolean isSetFinalInParent(){
		return (ALL_FLAGS & FINAL_IN_PARENT_ESETFLAG) != 0;
	}

	public List getPermissions() {
		if (permissions == null) {
			permissions = new EObjectResolvingEList.Unsettable(PermissionConfigurationDTO.class, this, 6);
		}
		return permissions;
	}

	public void unsetPermissions(){
		if (permissions != null) ((InternalEList.Unsettable)permissions).unset();
	}

	public boolean isSetPermissions(){
		return permissions != null && ((InternalEList.Unsettable)permissions).isSet();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getProcessAreaId();
			case 1:
				return new Integer(getProcessAreaContext());
			case 2:
				return getProcessAreaName();
			case 3:
				return getContextId();
			case 4:
				return new Integer(getContext());
			case 5:
				return isFinalInParent() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getPermissions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setProcessAreaId((String)newValue);
				return;
			case 1:
				setProcessAreaContext(((Integer)newValue).intValue());
				return;
			case 2:
				setProcessAreaName((String)newValue);
				return;
			case 3:
				setContextId((String)newValue);
				return;
			case 4:
				setContext(((Integer)newValue).intValue());
				return;
			case 5:
				setFinalInParent(((Boolean)newValue).booleanValue());
				return;
			case 6:
				getPermissions().clear();
				getPermissions().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetProcessAreaId();
				return;
			case 1:
				unsetProcessAreaContext();
				return;
			case 2:
				unsetProcessAreaName();
				return;
			case 3:
				unsetContextId();
				return;
			case 4:
				unsetContext();
				return;
			case 5:
				unsetFinalInParent();
				return;
			case 6:
				unsetPermissions();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetProcessAreaId();
			case 1:
				return isSetProcessAreaContext();
			case 2:
				return isSetProcessAreaName();
			case 3:
				return isSetContextId();
			case 4:
				return isSetContext();
			case 5:
				return isSetFinalInParent();
			case 6:
				return isSetPermissions();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (processAreaId: ");
		if ((ALL_FLAGS & PROCESS_AREA_ID_ESETFLAG) != 0) result.append(processAreaId); else result.append("<unset>");
		result.append(", processAreaContext: ");
		if ((ALL_FLAGS & PROCESS_AREA_CONTEXT_ESETFLAG) != 0) result.append(processAreaContext); else result.append("<unset>");
		result.append(", processAreaName: ");
		if ((ALL_FLAGS & PROCESS_AREA_NAME_ESETFLAG) != 0) result.append(processAreaName); else result.append("<unset>");
		result.append(", contextId: ");
		if ((ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0) result.append(contextId); else result.append("<unset>");
		result.append(", context: ");
		if ((ALL_FLAGS & CONTEXT_ESETFLAG) != 0) result.append(context); else result.append("<unset>");
		result.append(", finalInParent: ");
		if ((ALL_FLAGS & FINAL_IN_PARENT_ESETFLAG) != 0) result.append((ALL_FLAGS & FINAL_IN_PARENT_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //InheritedPermissionsDTOImpl
