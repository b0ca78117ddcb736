package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.advice.IOperationConfigurationInfo;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.advice.OperationAreaInfo;
import com.ibm.team.process.internal.common.advice.OperationConfigurationInfo;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Operation Configuration Info</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.OperationConfigurationInfoImpl#getOperationId <em>Operation Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.OperationConfigurationInfoImpl#getDevelopmentLineItemUuid <em>Development Line Item Uuid</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.OperationConfigurationInfoImpl#getBehaviorSource <em>Behavior Source</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.OperationConfigurationInfoImpl#getPrimaryAreaInfo <em>Primary Area Info</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.OperationConfigurationInfoImpl#getInternalSecondaryAreaInfos <em>Internal Secondary Area Infos</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.OperationConfigurationInfoImpl#isProjectConfiguration <em>Project Configuration</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OperationConfigurationInfoImpl extends HelperImpl implements OperationConfigurationInfo {
    /**
	 * The default value of the '{@link #getOperationId() <em>Operation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperationId()
	 * @generated
	 * @ordered
	 */
    protected static final String OPERATION_ID_EDEFAULT = "";

    /**
	 * The default value of the '{@link #getDevelopmentLineItemUuid() <em>Development Line Item Uuid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDevelopmentLineItemUuid()
	 * @generated
	 * @ordered
	 */
    protected static final String DEVELOPMENT_LINE_ITEM_UUID_EDEFAULT = "";

    /**
	 * The default value of the '{@link #isProjectConfiguration() <em>Project Configuration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isProjectConfiguration()
	 * @generated
	 * @ordered
	 */
    protected static final boolean PROJECT_CONFIGURATION_EDEFAULT = false;

    /**
	 * The flags representing the values and set states of the attributes.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected int ALL_FLAGS = 0;

    /**
	 * The cached value of the '{@link #getOperationId() <em>Operation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperationId()
	 * @generated
	 * @ordered
	 */
    protected String operationId = OPERATION_ID_EDEFAULT;

    /**
	 * The flag representing whether the Operation Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected static final int OPERATION_ID_ESETFLAG = 1 << 1;

    /**
	 * The cached value of the '{@link #getDevelopmentLineItemUuid() <em>Development Line Item Uuid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDevelopmentLineItemUuid()
	 * @generated
	 * @ordered
	 */
    protected String developmentLineItemUuid = DEVELOPMENT_LINE_ITEM_UUID_EDEFAULT;

    /**
	 * The flag representing whether the Development Line Item Uuid attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected static final int DEVELOPMENT_LINE_ITEM_UUID_ESETFLAG = 1 << 2;

    /**
	 * The cached value of the '{@link #getBehaviorSource() <em>Behavior Source</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBehaviorSource()
	 * @generated
	 * @ordered
	 */
    protected ConfigurationSource behaviorSource;

    /**
	 * The flag representing whether the Behavior Source containment reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected static final int BEHAVIOR_SOURCE_ESETFLAG = 1 << 3;

    /**
	 * The cached value of the '{@link #getPrimaryAreaInfo() <em>Primary Area Info</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryAreaInfo()
	 * @generated
	 * @ordered
	 */
    protected OperationAreaInfo primaryAreaInfo;

    /**
	 * The flag representing whether the Primary Area Info containment reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected static final int PRIMARY_AREA_INFO_ESETFLAG = 1 << 4;

    /**
	 * The cached value of the '{@link #getInternalSecondaryAreaInfos() <em>Internal Secondary Area Infos</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalSecondaryAreaInfos()
	 * @generated
	 * @ordered
	 */
    protected EList internalSecondaryAreaInfos;

    /**
	 * The flag representing the value of the '{@link #isProjectConfiguration() <em>Project Configuration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isProjectConfiguration()
	 * @generated
	 * @ordered
	 */
    protected static final int PROJECT_CONFIGURATION_EFLAG = 1 << 5;

    /**
	 * The flag representing whether the Project Configuration attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected static final int PROJECT_CONFIGURATION_ESETFLAG = 1 << 6;

    // Shift between the local feature numbers (1..6) and the actual feature IDs of the EClass.
    private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.OPERATION_CONFIGURATION_INFO.getFeatureID(AdvicePackage.Literals.OPERATION_CONFIGURATION_INFO__OPERATION_ID) - 1;

    protected OperationConfigurationInfoImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return AdvicePackage.Literals.OPERATION_CONFIGURATION_INFO;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String newOperationId) {
        String oldOperationId = operationId;
        operationId = newOperationId;
        boolean oldOperationIdESet = (ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0;
        ALL_FLAGS |= OPERATION_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldOperationId, operationId, !oldOperationIdESet));
    }

    public void unsetOperationId() {
        String oldOperationId = operationId;
        boolean oldOperationIdESet = (ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0;
        operationId = OPERATION_ID_EDEFAULT;
        ALL_FLAGS &= ~OPERATION_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldOperationId, OPERATION_ID_EDEFAULT, oldOperationIdESet));
    }

    public boolean isSetOperationId() {
        return (ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0;
    }

    public String getDevelopmentLineItemUuid() {
        return developmentLineItemUuid;
    }

    public void setDevelopmentLineItemUuid(String newDevelopmentLineItemUuid) {
        String oldDevelopmentLineItemUuid = developmentLineItemUuid;
        developmentLineItemUuid = newDevelopmentLineItemUuid;
        boolean oldDevelopmentLineItemUuidESet = (ALL_FLAGS & DEVELOPMENT_LINE_ITEM_UUID_ESETFLAG) != 0;
        ALL_FLAGS |= DEVELOPMENT_LINE_ITEM_UUID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldDevelopmentLineItemUuid, developmentLineItemUuid, !oldDevelopmentLineItemUuidESet));
    }

    public void unsetDevelopmentLineItemUuid() {
        String oldDevelopmentLineItemUuid = developmentLineItemUuid;
        boolean oldDevelopmentLineItemUuidESet = (ALL_FLAGS & DEVELOPMENT_LINE_ITEM_UUID_ESETFLAG) != 0;
        developmentLineItemUuid = DEVELOPMENT_LINE_ITEM_UUID_EDEFAULT;
        ALL_FLAGS &= ~DEVELOPMENT_LINE_ITEM_UUID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldDevelopmentLineItemUuid, DEVELOPMENT_LINE_ITEM_UUID_EDEFAULT, oldDevelopmentLineItemUuidESet));
    }

    public boolean isSetDevelopmentLineItemUuid() {
        return (ALL_FLAGS & DEVELOPMENT_LINE_ITEM_UUID_ESETFLAG) != 0;
    }

    public ConfigurationSource getBehaviorSource() {
        return behaviorSource;
    }

    public NotificationChain basicSetBehaviorSource(ConfigurationSource newBehaviorSource, NotificationChain msgs) {
        ConfigurationSource oldBehaviorSource = behaviorSource;
        behaviorSource = newBehaviorSource;
        boolean oldBehaviorSourceESet = (ALL_FLAGS & BEHAVIOR_SOURCE_ESETFLAG) != 0;
        ALL_FLAGS |= BEHAVIOR_SOURCE_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldBehaviorSource, newBehaviorSource, !oldBehaviorSourceESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setBehaviorSource(ConfigurationSource newBehaviorSource) {
        if (newBehaviorSource != behaviorSource) {
            NotificationChain msgs = null;
            if (behaviorSource != null)
                msgs = ((InternalEObject) behaviorSource).eInverseRemove(this, -4 - EOFFSET_CORRECTION, null, msgs);
            if (newBehaviorSource != null)
                msgs = ((InternalEObject) newBehaviorSource).eInverseAdd(this, -4 - EOFFSET_CORRECTION, null, msgs);
            msgs = basicSetBehaviorSource(newBehaviorSource, msgs);
            if (msgs != null) msgs.dispatch();
        } else {
            boolean oldBehaviorSourceESet = (ALL_FLAGS & BEHAVIOR_SOURCE_ESETFLAG) != 0;
            ALL_FLAGS |= BEHAVIOR_SOURCE_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, newBehaviorSource, newBehaviorSource, !oldBehaviorSourceESet));
        }
    }

    public NotificationChain basicUnsetBehaviorSource(NotificationChain msgs) {
        ConfigurationSource oldBehaviorSource = behaviorSource;
        behaviorSource = null;
        boolean oldBehaviorSourceESet = (ALL_FLAGS & BEHAVIOR_SOURCE_ESETFLAG) != 0;
        ALL_FLAGS &= ~BEHAVIOR_SOURCE_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldBehaviorSource, null, oldBehaviorSourceESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void unsetBehaviorSource() {
        if (behaviorSource != null) {
            NotificationChain msgs = null;
            msgs = ((InternalEObject) behaviorSource).eInverseRemove(this, -4 - EOFFSET_CORRECTION, null, msgs);
            msgs = basicUnsetBehaviorSource(msgs);
            if (msgs != null) msgs.dispatch();
        } else {
            boolean oldBehaviorSourceESet = (ALL_FLAGS & BEHAVIOR_SOURCE_ESETFLAG) != 0;
            ALL_FLAGS &= ~BEHAVIOR_SOURCE_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, null, null, oldBehaviorSourceESet));
        }
    }

    public boolean isSetBehaviorSource() {
        return (ALL_FLAGS & BEHAVIOR_SOURCE_ESETFLAG) != 0;
    }

    public OperationAreaInfo getPrimaryAreaInfo() {
        return primaryAreaInfo;
    }

    public NotificationChain basicSetPrimaryAreaInfo(OperationAreaInfo newPrimaryAreaInfo, NotificationChain msgs) {
        OperationAreaInfo oldPrimaryAreaInfo = primaryAreaInfo;
        primaryAreaInfo = newPrimaryAreaInfo;
        boolean oldPrimaryAreaInfoESet = (ALL_FLAGS & PRIMARY_AREA_INFO_ESETFLAG) != 0;
        ALL_FLAGS |= PRIMARY_AREA_INFO_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldPrimaryAreaInfo, newPrimaryAreaInfo, !oldPrimaryAreaInfoESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setPrimaryAreaInfo(OperationAreaInfo newPrimaryAreaInfo) {
        if (newPrimaryAreaInfo != primaryAreaInfo) {
            NotificationChain msgs = null;
            if (primaryAreaInfo != null)
                msgs = ((InternalEObject) primaryAreaInfo).eInverseRemove(this, -5 - EOFFSET_CORRECTION, null, msgs);
            if (newPrimaryAreaInfo != null)
                msgs = ((InternalEObject) newPrimaryAreaInfo).eInverseAdd(this, -5 - EOFFSET_CORRECTION, null, msgs);
            msgs = basicSetPrimaryAreaInfo(newPrimaryAreaInfo, msgs);
            if (msgs != null) msgs.dispatch();
        } else {
            boolean oldPrimaryAreaInfoESet = (ALL_FLAGS & PRIMARY_AREA_INFO_ESETFLAG) != 0;
            ALL_FLAGS |= PRIMARY_AREA_INFO_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, newPrimaryAreaInfo, newPrimaryAreaInfo, !oldPrimaryAreaInfoESet));
        }
    }

    public NotificationChain basicUnsetPrimaryAreaInfo(NotificationChain msgs) {
        OperationAreaInfo oldPrimaryAreaInfo = primaryAreaInfo;
        primaryAreaInfo = null;
        boolean oldPrimaryAreaInfoESet = (ALL_FLAGS & PRIMARY_AREA_INFO_ESETFLAG) != 0;
        ALL_FLAGS &= ~PRIMARY_AREA_INFO_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldPrimaryAreaInfo, null, oldPrimaryAreaInfoESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void unsetPrimaryAreaInfo() {
        if (primaryAreaInfo != null) {
            NotificationChain msgs = null;
            msgs = ((InternalEObject) primaryAreaInfo).eInverseRemove(this, -5 - EOFFSET_CORRECTION, null, msgs);
            msgs = basicUnsetPrimaryAreaInfo(msgs);
            if (msgs != null) msgs.dispatch();
        } else {
            boolean oldPrimaryAreaInfoESet = (ALL_FLAGS & PRIMARY_AREA_INFO_ESETFLAG) != 0;
            ALL_FLAGS &= ~PRIMARY_AREA_INFO_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, null, null, oldPrimaryAreaInfoESet));
        }
    }

    public boolean isSetPrimaryAreaInfo() {
        return (ALL_FLAGS & PRIMARY_AREA_INFO_ESETFLAG) != 0;
    }

    public List getInternalSecondaryAreaInfos() {
        if (internalSecondaryAreaInfos == null) {
            internalSecondaryAreaInfos = new EObjectContainmentEList.Unsettable(OperationAreaInfo.class, this, 5 + EOFFSET_CORRECTION);
        }
        return internalSecondaryAreaInfos;
    }

    public void unsetInternalSecondaryAreaInfos() {
        if (internalSecondaryAreaInfos != null) ((InternalEList.Unsettable) internalSecondaryAreaInfos).unset();
    }

    public boolean isSetInternalSecondaryAreaInfos() {
        return internalSecondaryAreaInfos != null && ((InternalEList.Unsettable) internalSecondaryAreaInfos).isSet();
    }

    public boolean isProjectConfiguration() {
        return (ALL_FLAGS & PROJECT_CONFIGURATION_EFLAG) != 0;
    }

    public void setProjectConfiguration(boolean newProjectConfiguration) {
        boolean oldProjectConfiguration = (ALL_FLAGS & PROJECT_CONFIGURATION_EFLAG) != 0;
        if (newProjectConfiguration) ALL_FLAGS |= PROJECT_CONFIGURATION_EFLAG; else ALL_FLAGS &= ~PROJECT_CONFIGURATION_EFLAG;
        boolean oldProjectConfigurationESet = (ALL_FLAGS & PROJECT_CONFIGURATION_ESETFLAG) != 0;
        ALL_FLAGS |= PROJECT_CONFIGURATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, oldProjectConfiguration, newProjectConfiguration, !oldProjectConfigurationESet));
    }

    public void unsetProjectConfiguration() {
        boolean oldProjectConfiguration = (ALL_FLAGS & PROJECT_CONFIGURATION_EFLAG) != 0;
        boolean oldProjectConfigurationESet = (ALL_FLAGS & PROJECT_CONFIGURATION_ESETFLAG) != 0;
        ALL_FLAGS &= ~PROJECT_CONFIGURATION_EFLAG;
        ALL_FLAGS &= ~PROJECT_CONFIGURATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6 + EOFFSET_CORRECTION, oldProjectConfiguration, PROJECT_CONFIGURATION_EDEFAULT, oldProjectConfigurationESet));
    }

    public boolean isSetProjectConfiguration() {
        return (ALL_FLAGS & PROJECT_CONFIGURATION_ESETFLAG) != 0;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID - EOFFSET_CORRECTION) {
            case 3:
                return basicUnsetBehaviorSource(msgs);
            case 4:
                return basicUnsetPrimaryAreaInfo(msgs);
            case 5:
                return ((InternalEList) getInternalSecondaryAreaInfos()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID - EOFFSET_CORRECTION) {
            case 1:
                return getOperationId();
            case 2:
                return getDevelopmentLineItemUuid();
            case 3:
                return getBehaviorSource();
            case 4:
                return getPrimaryAreaInfo();
            case 5:
                return getInternalSecondaryAreaInfos();
            case 6:
                return isProjectConfiguration() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch(featureID - EOFFSET_CORRECTION) {
            case 1:
                setOperationId((String) newValue);
                return;
            case 2:
                setDevelopmentLineItemUuid((String) newValue);
                return;
            case 3:
                setBehaviorSource((ConfigurationSource) newValue);
                return;
            case 4:
                setPrimaryAreaInfo((OperationAreaInfo) newValue);
                return;
            case 5:
                getInternalSecondaryAreaInfos().clear();
                getInternalSecondaryAreaInfos().addAll((Collection) newValue);
                return;
            case 6:
                setProjectConfiguration(((Boolean) newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch(featureID - EOFFSET_CORRECTION) {
            case 1:
                unsetOperationId();
                return;
            case 2:
                unsetDevelopmentLineItemUuid();
                return;
            case 3:
                unsetBehaviorSource();
                return;
            case 4:
                unsetPrimaryAreaInfo();
                return;
            case 5:
                unsetInternalSecondaryAreaInfos();
                return;
            case 6:
                unsetProjectConfiguration();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch(featureID - EOFFSET_CORRECTION) {
            case 1:
                return isSetOperationId();
            case 2:
                return isSetDevelopmentLineItemUuid();
            case 3:
                return isSetBehaviorSource();
            case 4:
                return isSetPrimaryAreaInfo();
            case 5:
                return isSetInternalSecondaryAreaInfos();
            case 6:
                return isSetProjectConfiguration();
        }
        return super.eIsSet(featureID);
    }

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == IOperationConfigurationInfo.class) {
            return -1;
        }
        if (baseClass == OperationConfigurationInfo.class) {
            switch(baseFeatureID - EOFFSET_CORRECTION) {
                case 1:
                    return 1 + EOFFSET_CORRECTION;
                case 2:
                    return 2 + EOFFSET_CORRECTION;
                case 3:
                    return 3 + EOFFSET_CORRECTION;
                case 4:
                    return 4 + EOFFSET_CORRECTION;
                case 5:
                    return 5 + EOFFSET_CORRECTION;
                case 6:
                    return 6 + EOFFSET_CORRECTION;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (operationId: ");
        if ((ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0) result.append(operationId); else result.append("<unset>");
        result.append(", developmentLineItemUuid: ");
        if ((ALL_FLAGS & DEVELOPMENT_LINE_ITEM_UUID_ESETFLAG) != 0) result.append(developmentLineItemUuid); else result.append("<unset>");
        result.append(", projectConfiguration: ");
        if ((ALL_FLAGS & PROJECT_CONFIGURATION_ESETFLAG) != 0) result.append((ALL_FLAGS & PROJECT_CONFIGURATION_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * Returns the secondary {@link OperationAreaInfo}s.
     * 
     * @return The secondary {@link OperationAreaInfo}s. Never <code>null</code>.
     */
    public OperationAreaInfo[] getSecondaryAreaInfos() {
        List list = getInternalSecondaryAreaInfos();
        return (OperationAreaInfo[]) list.toArray(new OperationAreaInfo[list.size()]);
    }

    /**
     * Adds a secondary {@link OperationAreaInfo} iff an {@link OperationAreaInfo} with the same area item UUID
     * does not already exist in this configuration.
     * 
     * @param secondaryAreaInfo
     *            The area item info to add.
     */
    public void addSecondaryAreaInfo(OperationAreaInfo secondaryAreaInfo) {
        List list = getInternalSecondaryAreaInfos();
        for (Iterator ii = list.iterator(); ii.hasNext(); ) {
            OperationAreaInfo info = (OperationAreaInfo) ii.next();
            if (info.getAreaItemUuid().equals(secondaryAreaInfo.getAreaItemUuid())) {
                return;
            }
        }
        list.add(secondaryAreaInfo);
    }
}
