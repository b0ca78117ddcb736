package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IAccessGroupHandle;
import com.ibm.team.process.common.IAccessGroupMember;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.internal.common.AccessGroup;
import com.ibm.team.process.internal.common.AccessGroupHandle;
import com.ibm.team.process.internal.common.AccessGroupMember;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An access group implementation.
 */
public class AccessGroupImpl extends AuditableImpl implements AccessGroup 
{
    protected int ALL_FLAGS = 0;

	protected static final UUID GROUP_CONTEXT_ID_EDEFAULT = null;

	protected UUID groupContextId = GROUP_CONTEXT_ID_EDEFAULT;

	protected static final int GROUP_CONTEXT_ID_ESETFLAG = 1 << 14;

	protected static final String OWNING_APPLICATION_KEY_EDEFAULT = "";

	protected String owningApplicationKey = OWNING_APPLICATION_KEY_EDEFAULT;

	protected static final int OWNING_APPLICATION_KEY_ESETFLAG = 1 << 15;

	protected static final String DESCRIPTION_EDEFAULT = "";

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final int DESCRIPTION_ESETFLAG = 1 << 16;

	protected static final String NAME_EDEFAULT = "";

	protected String name = NAME_EDEFAULT;

	protected static final int NAME_ESETFLAG = 1 << 17;

	protected static final boolean ARCHIVED_EDEFAULT = false;

	protected static final int ARCHIVED_EFLAG = 1 << 18;

	protected static final int ARCHIVED_ESETFLAG = 1 << 19;

	protected static final boolean PRIVATE_GROUP_EDEFAULT = false;

	protected static final int PRIVATE_GROUP_EFLAG = 1 << 20;

	protected static final int PRIVATE_GROUP_ESETFLAG = 1 << 21;

	protected EList internalItems;

	protected IItemHandle claimingItem;

	protected static final int CLAIMING_ITEM_ESETFLAG = 1 << 22;

	protected EList internalItems2;

	protected EList internalMembers;

	protected IItemHandle internalOwningItem;

	protected static final int INTERNAL_OWNING_ITEM_ESETFLAG = 1 << 23;

	/**
	 * @generated This field/method will be replaced during code generation.
	 */
	protected AccessGroupImpl() 
    {
		super();
	}

	/**
	 * @generated This field/method will be replaced during code generation.
	 */
	protected EClass eStaticClass() 
    {
		return ProcessPackage.Literals.ACCESS_GROUP;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public String getOwningApplicationKey() 
    {
		return owningApplicationKey;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void setOwningApplicationKey(String newOwningApplicationKey) 
    {
		String oldOwningApplicationKey = owningApplicationKey;
		owningApplicationKey = newOwningApplicationKey;
		boolean oldOwningApplicationKeyESet = (ALL_FLAGS & OWNING_APPLICATION_KEY_ESETFLAG) != 0;
		ALL_FLAGS |= OWNING_APPLICATION_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldOwningApplicationKey,
					owningApplicationKey, !oldOwningApplicationKeyESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetOwningApplicationKey() 
    {
		String oldOwningApplicationKey = owningApplicationKey;
		boolean oldOwningApplicationKeyESet = (ALL_FLAGS & OWNING_APPLICATION_KEY_ESETFLAG) != 0;
		owningApplicationKey = OWNING_APPLICATION_KEY_EDEFAULT;
		ALL_FLAGS &= ~OWNING_APPLICATION_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldOwningApplicationKey,
					OWNING_APPLICATION_KEY_EDEFAULT, oldOwningApplicationKeyESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetOwningApplicationKey() 
    {
		if ((ALL_FLAGS & OWNING_APPLICATION_KEY_ESETFLAG) != 0) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public String getDescription() 
    {
		return description;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void setDescription(String newDescription) 
    {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldDescription, description,
					!oldDescriptionESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetDescription() 
    {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldDescription,
					DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetDescription() 
    {
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public String getName() 
    {
		return name;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void setName(String newName) 
    {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetName() 
    {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetName() 
    {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isArchived() 
    {
		if ((ALL_FLAGS & ARCHIVED_EFLAG) != 0) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void setArchived(boolean newArchived) 
    {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived)
			ALL_FLAGS |= ARCHIVED_EFLAG;
		else
			ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetArchived() 
    {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT,
					oldArchivedESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetArchived() 
    {
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isPrivateGroup() 
    {
		if ((ALL_FLAGS & PRIVATE_GROUP_EFLAG) != 0) 
			return true;
		
		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void setPrivateGroup(boolean newPrivateGroup) 
    {
		boolean oldPrivateGroup = (ALL_FLAGS & PRIVATE_GROUP_EFLAG) != 0;
		if (newPrivateGroup)
			ALL_FLAGS |= PRIVATE_GROUP_EFLAG;
		else
			ALL_FLAGS &= ~PRIVATE_GROUP_EFLAG;
		boolean oldPrivateGroupESet = (ALL_FLAGS & PRIVATE_GROUP_ESETFLAG) != 0;
		ALL_FLAGS |= PRIVATE_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldPrivateGroup, newPrivateGroup,
					!oldPrivateGroupESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetPrivateGroup() 
    {
		boolean oldPrivateGroup = (ALL_FLAGS & PRIVATE_GROUP_EFLAG) != 0;
		boolean oldPrivateGroupESet = (ALL_FLAGS & PRIVATE_GROUP_ESETFLAG) != 0;
		ALL_FLAGS &= ~PRIVATE_GROUP_EFLAG;
		ALL_FLAGS &= ~PRIVATE_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldPrivateGroup, PRIVATE_GROUP_EDEFAULT,
					oldPrivateGroupESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetPrivateGroup() 
    {
		if ((ALL_FLAGS & PRIVATE_GROUP_ESETFLAG) != 0) 
			return true;
		
		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public List getInternalItems() 
    {
		if (internalItems == null) 
			internalItems = new EObjectResolvingEList.Unsettable(IItemHandle.class, this, 27 + EOFFSET_CORRECTION);
		
		return internalItems;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetInternalItems() 
    {
		if (internalItems != null) 
			((InternalEList.Unsettable) internalItems).unset();
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetInternalItems() 
    {
		if (internalItems != null && ((InternalEList.Unsettable) internalItems).isSet()) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public IItemHandle getClaimingItem() 
    {
		if (claimingItem != null && ((EObject) claimingItem).eIsProxy()) {
			InternalEObject oldClaimingItem = (InternalEObject) claimingItem;
			claimingItem = (IItemHandle) eResolveProxy(oldClaimingItem);
			if (claimingItem != oldClaimingItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 28 + EOFFSET_CORRECTION, oldClaimingItem,
							claimingItem));
			}
		}
		return claimingItem;
	}

	/**
	 * @generated This field/method will be replaced during code generation.
	 */
	public IItemHandle basicGetClaimingItem() 
    {
		return claimingItem;
	}

	/**
	 * @generated This field/method will be replaced during
	 * code generation
	 */
	public void setClaimingItem(IItemHandle newClaimingItem) 
    {
		IItemHandle oldClaimingItem = claimingItem;
		claimingItem = newClaimingItem;
		boolean oldClaimingItemESet = (ALL_FLAGS & CLAIMING_ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= CLAIMING_ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldClaimingItem, claimingItem,
					!oldClaimingItemESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetClaimingItem() 
    {
		IItemHandle oldClaimingItem = claimingItem;
		boolean oldClaimingItemESet = (ALL_FLAGS & CLAIMING_ITEM_ESETFLAG) != 0;
		claimingItem = null;
		ALL_FLAGS &= ~CLAIMING_ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28 + EOFFSET_CORRECTION, oldClaimingItem, null,
					oldClaimingItemESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetClaimingItem() 
    {
		if ((ALL_FLAGS & CLAIMING_ITEM_ESETFLAG) != 0) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public List getInternalItems2() 
    {
		if (internalItems2 == null) 
			internalItems2 = new EObjectResolvingEList.Unsettable(IItemHandle.class, this, 29 + EOFFSET_CORRECTION);
		
		return internalItems2;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetInternalItems2() 
    {
		if (internalItems2 != null) 
			((InternalEList.Unsettable) internalItems2).unset();
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetInternalItems2() 
    {
		if (internalItems2 != null && ((InternalEList.Unsettable) internalItems2).isSet()) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public List getInternalMembers() 
    {
		if (internalMembers == null) 
			internalMembers = new EObjectContainmentEList.Unsettable(IAccessGroupMember.class, this, 30 + EOFFSET_CORRECTION);
		
		return internalMembers;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetInternalMembers() 
    {
		if (internalMembers != null) 
			((InternalEList.Unsettable) internalMembers).unset();
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetInternalMembers() 
    {
		if (internalMembers != null && ((InternalEList.Unsettable) internalMembers).isSet()) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public IItemHandle getInternalOwningItem() 
    {
		if (internalOwningItem != null && ((EObject) internalOwningItem).eIsProxy()) {
			InternalEObject oldInternalOwningItem = (InternalEObject) internalOwningItem;
			internalOwningItem = (IItemHandle) eResolveProxy(oldInternalOwningItem);
			if (internalOwningItem != oldInternalOwningItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 31 + EOFFSET_CORRECTION,
							oldInternalOwningItem, internalOwningItem));
			}
		}
		return internalOwningItem;
	}

	/**
	 * @generated This field/method will be replaced during code generation.
	 */
	public IItemHandle basicGetInternalOwningItem() 
    {
		return internalOwningItem;
	}

	/**
	 * @generated This field/method will be replaced during
	 * code generation
	 */
	public void setInternalOwningItem(IItemHandle newInternalOwningItem) 
    {
		IItemHandle oldInternalOwningItem = internalOwningItem;
		internalOwningItem = newInternalOwningItem;
		boolean oldInternalOwningItemESet = (ALL_FLAGS & INTERNAL_OWNING_ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_OWNING_ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31 + EOFFSET_CORRECTION, oldInternalOwningItem,
					internalOwningItem, !oldInternalOwningItemESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void unsetInternalOwningItem() 
    {
		IItemHandle oldInternalOwningItem = internalOwningItem;
		boolean oldInternalOwningItemESet = (ALL_FLAGS & INTERNAL_OWNING_ITEM_ESETFLAG) != 0;
		internalOwningItem = null;
		ALL_FLAGS &= ~INTERNAL_OWNING_ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31 + EOFFSET_CORRECTION, oldInternalOwningItem,
					null, oldInternalOwningItemESet));
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean isSetInternalOwningItem() 
    {
		if ((ALL_FLAGS & INTERNAL_OWNING_ITEM_ESETFLAG) != 0) 
			return true;

		return false;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) 
    {
		switch (featureID - EOFFSET_CORRECTION) {
		case 30:
			return ((InternalEList) getInternalMembers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) 
    {
		switch (featureID - EOFFSET_CORRECTION) {
		case 21:
			return getGroupContextId();
		case 22:
			return getOwningApplicationKey();
		case 23:
			return getDescription();
		case 24:
			return getName();
		case 25:
			return isArchived() ? Boolean.TRUE : Boolean.FALSE;
		case 26:
			return isPrivateGroup() ? Boolean.TRUE : Boolean.FALSE;
		case 27:
			return getInternalItems();
		case 28:
			if (resolve)
				return getClaimingItem();
			return basicGetClaimingItem();
		case 29:
			return getInternalItems2();
		case 30:
			return getInternalMembers();
		case 31:
			if (resolve)
				return getInternalOwningItem();
			return basicGetInternalOwningItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) 
    {
		switch (featureID - EOFFSET_CORRECTION) {
		case 21:
			setGroupContextId((UUID) newValue);
			return;
		case 22:
			setOwningApplicationKey((String) newValue);
			return;
		case 23:
			setDescription((String) newValue);
			return;
		case 24:
			setName((String) newValue);
			return;
		case 25:
			setArchived((Boolean) newValue);
			return;
		case 26:
			setPrivateGroup((Boolean) newValue);
			return;
		case 27:
			getInternalItems().clear();
			getInternalItems().addAll((Collection) newValue);
			return;
		case 28:
			setClaimingItem((IItemHandle) newValue);
			return;
		case 29:
			getInternalItems2().clear();
			getInternalItems2().addAll((Collection) newValue);
			return;
		case 30:
			getInternalMembers().clear();
			getInternalMembers().addAll((Collection) newValue);
			return;
		case 31:
			setInternalOwningItem((IItemHandle) newValue);
			return;
		}
		super.eSet(featureID, newValue);
		return;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public void eUnset(int featureID) 
    {
		switch (featureID - EOFFSET_CORRECTION) {
		case 21:
			unsetGroupContextId();
			return;
		case 22:
			unsetOwningApplicationKey();
			return;
		case 23:
			unsetDescription();
			return;
		case 24:
			unsetName();
			return;
		case 25:
			unsetArchived();
			return;
		case 26:
			unsetPrivateGroup();
			return;
		case 27:
			unsetInternalItems();
			return;
		case 28:
			unsetClaimingItem();
			return;
		case 29:
			unsetInternalItems2();
			return;
		case 30:
			unsetInternalMembers();
			return;
		case 31:
			unsetInternalOwningItem();
			return;
		}
		super.eUnset(featureID);
		return;
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public boolean eIsSet(int featureID) 
    {
		switch (featureID - EOFFSET_CORRECTION) {
		case 21:
			return isSetGroupContextId();
		case 22:
			return isSetOwningApplicationKey();
		case 23:
			return isSetDescription();
		case 24:
			return isSetName();
		case 25:
			return isSetArchived();
		case 26:
			return isSetPrivateGroup();
		case 27:
			return isSetInternalItems();
		case 28:
			return isSetClaimingItem();
		case 29:
			return isSetInternalItems2();
		case 30:
			return isSetInternalMembers();
		case 31:
			return isSetInternalOwningItem();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, @SuppressWarnings("rawtypes") Class baseClass) 
    {
		if (baseClass == IAccessGroupHandle.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == AccessGroupHandle.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == IAccessGroup.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == AccessGroup.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 21:
				return 21 + EOFFSET_CORRECTION;
			case 22:
				return 22 + EOFFSET_CORRECTION;
			case 23:
				return 23 + EOFFSET_CORRECTION;
			case 24:
				return 24 + EOFFSET_CORRECTION;
			case 25:
				return 25 + EOFFSET_CORRECTION;
			case 26:
				return 26 + EOFFSET_CORRECTION;
			case 27:
				return 27 + EOFFSET_CORRECTION;
			case 28:
				return 28 + EOFFSET_CORRECTION;
			case 29:
				return 29 + EOFFSET_CORRECTION;
			case 30:
				return 30 + EOFFSET_CORRECTION;
			case 31:
				return 31 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public String toString() 
    {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (groupContextId: ");
		if ((ALL_FLAGS & GROUP_CONTEXT_ID_ESETFLAG) != 0) 
			result.append(groupContextId);
		else
			result.append("<unset>");
		result.append(", owningApplicationKey: ");
		if ((ALL_FLAGS & OWNING_APPLICATION_KEY_ESETFLAG) != 0) 
			result.append(owningApplicationKey);
		else
			result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) 
			result.append(description);
		else
			result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) 
			result.append(name);
		else
			result.append("<unset>");
		result.append(", archived: ");
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) 
			result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", privateGroup: ");
		if ((ALL_FLAGS & PRIVATE_GROUP_ESETFLAG) != 0) 
			result.append((ALL_FLAGS & PRIVATE_GROUP_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

    // Local feature ids start at 21 (groupContextId); this shifts them to the ids used by the package.
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.ACCESS_GROUP
            .getFeatureID(ProcessPackage.Literals.ACCESS_GROUP__GROUP_CONTEXT_ID)
            - 21;
            
    private final Object fMutex = new Object();

    public IItemHandle[] getItems()
    {
    	List members = getInternalMembers();
		IItemHandle[] items = new IItemHandle[members.size()];
		int i = 0;
		for (Iterator e=members.iterator() ; e.hasNext() ; )
		{
		   AccessGroupMember aMember = (AccessGroupMember)e.next();			

		   items[i++] = aMember.getItem();
		}
		return items;
    }

    public IAccessGroupMember[] getMembers()
    {
    	List list = getInternalMembers();
		return (IAccessGroupMember[])list.toArray(new AccessGroupMember[list.size()]);
    }
    
    public void add( IContributorHandle contributorHandle )
    {
    	if( contributorHandle != null )
    	{	    		
	    	synchronized(fMutex)
	    	{
	    		if( ! hasMember( contributorHandle ) )
	    		{
		    		AccessGroupMember accessGroupMember = ProcessFactory.eINSTANCE.createAccessGroupMember();
		    		accessGroupMember.setInternalContextType( IAccessGroup.ReadAccessContextType.CONTRIBUTOR.getId() );
		    		accessGroupMember.setItem( contributorHandle );
		    		getInternalMembers().add( accessGroupMember );
		    	}
	    	}
    	}
    }
    
    public void add( IProcessAreaHandle processAreaHandle, IAccessGroup.ReadAccessContextType contextType )
    {
    	if( processAreaHandle != null && contextType != null )
    	{	    		
    		validateProcessAreaContextType( contextType );
    		
	    	synchronized(fMutex)
	    	{
	    		if( ! hasMember( processAreaHandle ) )
	    		{
		    		AccessGroupMember accessGroupMember = ProcessFactory.eINSTANCE.createAccessGroupMember();
		    		accessGroupMember.setInternalContextType( contextType.getId() );
		    		accessGroupMember.setItem( processAreaHandle );
		    		getInternalMembers().add( accessGroupMember );
		    	}
	    	}
    	}
    }

	private void validateProcessAreaContextType( IAccessGroup.ReadAccessContextType contextType )
	{
		if( contextType == IAccessGroup.ReadAccessContextType.CONTRIBUTOR )
		    throw new IllegalArgumentException( NLS.bind(Messages.getCommonString("AccessGroupImpl.0"), contextType.getId()));
	}

	private boolean hasMember( IItemHandle itemHandle )
	{
		if( itemHandle == null )
			return false;
		
		synchronized(fMutex) {
			List members = getInternalMembers();
			for (Iterator e=members.iterator() ; e.hasNext() ; )
			{
				AccessGroupMember aMember = (AccessGroupMember)e.next();			
				if( itemHandle.sameItemId( aMember.getItem() ) )
					return true;
			}
		}
		
		return false;
	}

	public UUID getGroupContextId() 
    {
		return groupContextId;
	}

	public void setGroupContextId(UUID newGroupContextId) 
    {
		UUID oldGroupContextId = groupContextId;
		groupContextId = newGroupContextId;
		boolean oldGroupContextIdESet = (ALL_FLAGS & GROUP_CONTEXT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= GROUP_CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldGroupContextId,
					groupContextId, !oldGroupContextIdESet));
	}

	public void unsetGroupContextId() 
    {
		UUID oldGroupContextId = groupContextId;
		boolean oldGroupContextIdESet = (ALL_FLAGS & GROUP_CONTEXT_ID_ESETFLAG) != 0;
		groupContextId = GROUP_CONTEXT_ID_EDEFAULT;
		ALL_FLAGS &= ~GROUP_CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldGroupContextId,
					GROUP_CONTEXT_ID_EDEFAULT, oldGroupContextIdESet));
	}

	public boolean isSetGroupContextId() 
    {
		if ((ALL_FLAGS & GROUP_CONTEXT_ID_ESETFLAG) != 0) 
			return true;

		return false;
	}

	public void remove( IContributorHandle contributorHandle )
    {
    	if( contributorHandle != null )
    		remove( (IItemHandle)contributorHandle );
    }

	public void remove( IProcessAreaHandle processAreaHandle )
    {
    	if( processAreaHandle != null )
    		remove( (IItemHandle)processAreaHandle );
    }

	public void remove( IAccessGroupMember member )
    {
    	if( member != null )
    		remove( member.getItem() );
    }

	private void remove( IItemHandle itemHandle )
    {
		synchronized(fMutex)
    	{
			for (Iterator e=getInternalMembers().iterator() ; e.hasNext() ; )
			{
				AccessGroupMember aMember = (AccessGroupMember)e.next();			
				if( itemHandle.sameItemId( aMember.getItem() ) )
				{
					e.remove();
					return;
				}
			}
    	}
    }

	public IItemHandle getOwningItem() 
	{
		return getInternalOwningItem();
	}

	public void setOwningItem(IItemHandle owningItem) 
	{
		setInternalOwningItem(owningItem);
	}
    
	
}
