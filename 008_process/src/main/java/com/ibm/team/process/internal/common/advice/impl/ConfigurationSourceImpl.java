package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.advice.OperationConfigurationInfo;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Configuration Source</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ConfigurationSourceImpl#getSourceAreaItemUuid <em>Source Area Item Uuid</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ConfigurationSourceImpl#getContentUuid <em>Content Uuid</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ConfigurationSourceImpl#getContentKey <em>Content Key</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ConfigurationSourceImpl#getRoleId <em>Role Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ConfigurationSourceImpl#isFinal <em>Final</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ConfigurationSourceImpl#isAreaIsTeamArea <em>Area Is Team Area</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ConfigurationSourceImpl extends HelperImpl implements ConfigurationSource {
    // Bit field holding the boolean attribute values and the "is set" flags of all attributes.
    protected int ALL_FLAGS = 0;
    /**
     * The default value of the '{@link #getSourceAreaItemUuid() <em>Source Area Item Uuid</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSourceAreaItemUuid()
     * @generated
     * @ordered
     */
    protected static final String SOURCE_AREA_ITEM_UUID_EDEFAULT = "";
    /**
     * The cached value of the '{@link #getSourceAreaItemUuid() <em>Source Area Item Uuid</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSourceAreaItemUuid()
     * @generated
     * @ordered
     */
    protected String sourceAreaItemUuid = SOURCE_AREA_ITEM_UUID_EDEFAULT;
    /**
     * This is true if the Source Area Item Uuid attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int SOURCE_AREA_ITEM_UUID_ESETFLAG = 1 << 1;
    /**
     * The default value of the '{@link #getContentUuid() <em>Content Uuid</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getContentUuid()
     * @generated
     * @ordered
     */
    protected static final String CONTENT_UUID_EDEFAULT = "";
    /**
     * The cached value of the '{@link #getContentUuid() <em>Content Uuid</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getContentUuid()
     * @generated
     * @ordered
     */
    protected String contentUuid = CONTENT_UUID_EDEFAULT;
    /**
     * This is true if the Content Uuid attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int CONTENT_UUID_ESETFLAG = 1 << 2;
    /**
     * The default value of the '{@link #getContentKey() <em>Content Key</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getContentKey()
     * @generated
     * @ordered
     */
    protected static final String CONTENT_KEY_EDEFAULT = "";
    /**
     * The cached value of the '{@link #getContentKey() <em>Content Key</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getContentKey()
     * @generated
     * @ordered
     */
    protected String contentKey = CONTENT_KEY_EDEFAULT;
    /**
     * This is true if the Content Key attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int CONTENT_KEY_ESETFLAG = 1 << 3;
    /**
     * The default value of the '{@link #getRoleId() <em>Role Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRoleId()
     * @generated
     * @ordered
     */
    protected static final String ROLE_ID_EDEFAULT = "";
    /**
     * The cached value of the '{@link #getRoleId() <em>Role Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRoleId()
     * @generated
     * @ordered
     */
    protected String roleId = ROLE_ID_EDEFAULT;
    /**
     * This is true if the Role Id attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @generated
     * @ordered
     */
    protected static final int ROLE_ID_ESETFLAG = 1 << 4;
    /**
     * The default value of the '{@link #isFinal() <em>Final</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #isFinal()
     * @generated
     * @ordered
     */
    protected static final boolean FINAL_EDEFAULT = false;
    // Bit holding the value of the Final attribute.
    protected static final int FINAL_EFLAG = 1 << 5;
    /**
     * This is true if the Final attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @generated
     * @ordered
     */
    protected static final int FINAL_ESETFLAG = 1 << 6;
    /**
     * The default value of the '{@link #isAreaIsTeamArea() <em>Area Is Team Area</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isAreaIsTeamArea()
     * @generated
     * @ordered
     */
    protected static final boolean AREA_IS_TEAM_AREA_EDEFAULT = false;
    // Bit holding the value of the Area Is Team Area attribute.
    protected static final int AREA_IS_TEAM_AREA_EFLAG = 1 << 7;
    /**
     * This is true if the Area Is Team Area attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int AREA_IS_TEAM_AREA_ESETFLAG = 1 << 8;

    // Difference between the local feature numbers used below and the actual feature IDs of the EClass.
    private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.CONFIGURATION_SOURCE.getFeatureID(AdvicePackage.Literals.CONFIGURATION_SOURCE__SOURCE_AREA_ITEM_UUID) - 1;
    private IProcessArea fSourceArea;

    protected ConfigurationSourceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AdvicePackage.Literals.CONFIGURATION_SOURCE;
    }

    public String getSourceAreaItemUuid() {
        return sourceAreaItemUuid;
    }

    public void setSourceAreaItemUuid(String newSourceAreaItemUuid) {
        String oldSourceAreaItemUuid = sourceAreaItemUuid;
        sourceAreaItemUuid = newSourceAreaItemUuid;
        boolean oldSourceAreaItemUuidESet = (ALL_FLAGS & SOURCE_AREA_ITEM_UUID_ESETFLAG) != 0;
        ALL_FLAGS |= SOURCE_AREA_ITEM_UUID_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    1 + EOFFSET_CORRECTION,
                    oldSourceAreaItemUuid,
                    sourceAreaItemUuid,
                    !oldSourceAreaItemUuidESet));
        }
    }

    public void unsetSourceAreaItemUuid() {
        String oldSourceAreaItemUuid = sourceAreaItemUuid;
        boolean oldSourceAreaItemUuidESet = (ALL_FLAGS & SOURCE_AREA_ITEM_UUID_ESETFLAG) != 0;
        sourceAreaItemUuid = SOURCE_AREA_ITEM_UUID_EDEFAULT;
        ALL_FLAGS &= ~SOURCE_AREA_ITEM_UUID_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    1 + EOFFSET_CORRECTION,
                    oldSourceAreaItemUuid,
                    SOURCE_AREA_ITEM_UUID_EDEFAULT,
                    oldSourceAreaItemUuidESet));
        }
    }

    public boolean isSetSourceAreaItemUuid() {
        if ((ALL_FLAGS & SOURCE_AREA_ITEM_UUID_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getContentUuid() {
        return contentUuid;
    }

    public void setContentUuid(String newContentUuid) {
        String oldContentUuid = contentUuid;
        contentUuid = newContentUuid;
        boolean oldContentUuidESet = (ALL_FLAGS & CONTENT_UUID_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_UUID_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    2 + EOFFSET_CORRECTION,
                    oldContentUuid,
                    contentUuid,
                    !oldContentUuidESet));
        }
    }

    public void unsetContentUuid() {
        String oldContentUuid = contentUuid;
        boolean oldContentUuidESet = (ALL_FLAGS & CONTENT_UUID_ESETFLAG) != 0;
        contentUuid = CONTENT_UUID_EDEFAULT;
        ALL_FLAGS &= ~CONTENT_UUID_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    2 + EOFFSET_CORRECTION,
                    oldContentUuid,
                    CONTENT_UUID_EDEFAULT,
                    oldContentUuidESet));
        }
    }

    public boolean isSetContentUuid() {
        if ((ALL_FLAGS & CONTENT_UUID_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getContentKey() {
        return contentKey;
    }

    public void setContentKey(String newContentKey) {
        String oldContentKey = contentKey;
        contentKey = newContentKey;
        boolean oldContentKeyESet = (ALL_FLAGS & CONTENT_KEY_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_KEY_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    3 + EOFFSET_CORRECTION,
                    oldContentKey,
                    contentKey,
                    !oldContentKeyESet));
        }
    }

    public void unsetContentKey() {
        String oldContentKey = contentKey;
        boolean oldContentKeyESet = (ALL_FLAGS & CONTENT_KEY_ESETFLAG) != 0;
        contentKey = CONTENT_KEY_EDEFAULT;
        ALL_FLAGS &= ~CONTENT_KEY_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    3 + EOFFSET_CORRECTION,
                    oldContentKey,
                    CONTENT_KEY_EDEFAULT,
                    oldContentKeyESet));
        }
    }

    public boolean isSetContentKey() {
        if ((ALL_FLAGS & CONTENT_KEY_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String newRoleId) {
        String oldRoleId = roleId;
        roleId = newRoleId;
        boolean oldRoleIdESet = (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= ROLE_ID_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    4 + EOFFSET_CORRECTION,
                    oldRoleId,
                    roleId,
                    !oldRoleIdESet));
        }
    }

    public void unsetRoleId() {
        String oldRoleId = roleId;
        boolean oldRoleIdESet = (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
        roleId = ROLE_ID_EDEFAULT;
        ALL_FLAGS &= ~ROLE_ID_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    4 + EOFFSET_CORRECTION,
                    oldRoleId,
                    ROLE_ID_EDEFAULT,
                    oldRoleIdESet));
        }
    }

    public boolean isSetRoleId() {
        if ((ALL_FLAGS & ROLE_ID_ESETFLAG) != 0)
            return true;
        return false;
    }

    public boolean isFinal() {
        if ((ALL_FLAGS & FINAL_EFLAG) != 0)
            return true;
        return false;
    }

    public void setFinal(boolean newFinal) {
        boolean oldFinal = (ALL_FLAGS & FINAL_EFLAG) != 0;
        if (newFinal)
            ALL_FLAGS |= FINAL_EFLAG;
        else
            ALL_FLAGS &= ~FINAL_EFLAG;
        boolean oldFinalESet = (ALL_FLAGS & FINAL_ESETFLAG) != 0;
        ALL_FLAGS |= FINAL_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    5 + EOFFSET_CORRECTION,
                    oldFinal,
                    newFinal,
                    !oldFinalESet));
        }
    }

    public void unsetFinal() {
        boolean oldFinal = (ALL_FLAGS & FINAL_EFLAG) != 0;
        boolean oldFinalESet = (ALL_FLAGS & FINAL_ESETFLAG) != 0;
        ALL_FLAGS &= ~FINAL_EFLAG;
        ALL_FLAGS &= ~FINAL_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    5 + EOFFSET_CORRECTION,
                    oldFinal,
                    FINAL_EDEFAULT,
                    oldFinalESet));
        }
    }

    public boolean isSetFinal() {
        if ((ALL_FLAGS & FINAL_ESETFLAG) != 0)
            return true;
        return false;
    }

    public boolean isAreaIsTeamArea() {
        if ((ALL_FLAGS & AREA_IS_TEAM_AREA_EFLAG) != 0)
            return true;
        return false;
    }

    public void setAreaIsTeamArea(boolean newAreaIsTeamArea) {
        boolean oldAreaIsTeamArea = (ALL_FLAGS & AREA_IS_TEAM_AREA_EFLAG) != 0;
        if (newAreaIsTeamArea)
            ALL_FLAGS |= AREA_IS_TEAM_AREA_EFLAG;
        else
            ALL_FLAGS &= ~AREA_IS_TEAM_AREA_EFLAG;
        boolean oldAreaIsTeamAreaESet = (ALL_FLAGS & AREA_IS_TEAM_AREA_ESETFLAG) != 0;
        ALL_FLAGS |= AREA_IS_TEAM_AREA_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    6 + EOFFSET_CORRECTION,
                    oldAreaIsTeamArea,
                    newAreaIsTeamArea,
                    !oldAreaIsTeamAreaESet));
        }
    }

    public void unsetAreaIsTeamArea() {
        boolean oldAreaIsTeamArea = (ALL_FLAGS & AREA_IS_TEAM_AREA_EFLAG) != 0;
        boolean oldAreaIsTeamAreaESet = (ALL_FLAGS & AREA_IS_TEAM_AREA_ESETFLAG) != 0;
        ALL_FLAGS &= ~AREA_IS_TEAM_AREA_EFLAG;
        ALL_FLAGS &= ~AREA_IS_TEAM_AREA_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    6 + EOFFSET_CORRECTION,
                    oldAreaIsTeamArea,
                    AREA_IS_TEAM_AREA_EDEFAULT,
                    oldAreaIsTeamAreaESet));
        }
    }

    public boolean isSetAreaIsTeamArea() {
        if ((ALL_FLAGS & AREA_IS_TEAM_AREA_ESETFLAG) != 0)
            return true;
        return false;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return getSourceAreaItemUuid();
            case 2:
                return getContentUuid();
            case 3:
                return getContentKey();
            case 4:
                return getRoleId();
            case 5:
                return isFinal() ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                return isAreaIsTeamArea() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                setSourceAreaItemUuid((String) newValue);
                return;
            case 2:
                setContentUuid((String) newValue);
                return;
            case 3:
                setContentKey((String) newValue);
                return;
            case 4:
                setRoleId((String) newValue);
                return;
            case 5:
                setFinal(((Boolean) newValue).booleanValue());
                return;
            case 6:
                setAreaIsTeamArea(((Boolean) newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                unsetSourceAreaItemUuid();
                return;
            case 2:
                unsetContentUuid();
                return;
            case 3:
                unsetContentKey();
                return;
            case 4:
                unsetRoleId();
                return;
            case 5:
                unsetFinal();
                return;
            case 6:
                unsetAreaIsTeamArea();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return isSetSourceAreaItemUuid();
            case 2:
                return isSetContentUuid();
            case 3:
                return isSetContentKey();
            case 4:
                return isSetRoleId();
            case 5:
                return isSetFinal();
            case 6:
                return isSetAreaIsTeamArea();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == ConfigurationSource.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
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

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (sourceAreaItemUuid: ");
        if ((ALL_FLAGS & SOURCE_AREA_ITEM_UUID_ESETFLAG) != 0)
            result.append(sourceAreaItemUuid);
        else
            result.append("<unset>");
        result.append(", contentUuid: ");
        if ((ALL_FLAGS & CONTENT_UUID_ESETFLAG) != 0)
            result.append(contentUuid);
        else
            result.append("<unset>");
        result.append(", contentKey: ");
        if ((ALL_FLAGS & CONTENT_KEY_ESETFLAG) != 0)
            result.append(contentKey);
        else
            result.append("<unset>");
        result.append(", roleId: ");
        if ((ALL_FLAGS & ROLE_ID_ESETFLAG) != 0)
            result.append(roleId);
        else
            result.append("<unset>");
        result.append(", final: ");
        if ((ALL_FLAGS & FINAL_ESETFLAG) != 0)
            result.append((ALL_FLAGS & FINAL_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", areaIsTeamArea: ");
        if ((ALL_FLAGS & AREA_IS_TEAM_AREA_ESETFLAG) != 0)
            result.append((ALL_FLAGS & AREA_IS_TEAM_AREA_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    public IProcessArea getSourceArea() {
        return fSourceArea;
    }

    public void setSourceArea(IProcessArea processArea) {
        fSourceArea = processArea;
    }

    public OperationConfigurationInfo getOperationConfigurationInfo() {
        return (OperationConfigurationInfo) eContainer();
    }

} //ConfigurationSourceImpl
