/*
 * Holds ten values of one REST data object as an EMF model object, and keeps for each value an "is
 * set" state apart from the value itself, so a value explicitly set to its default can be told
 * from one never set. Seven strings and one int live in fields. The two booleans live only as bits
 * in ALL_FLAGS, next to the set bits. Each typed setter or unsetter changes a value and its set
 * bit together, then sends an EMF change notification when one is required. The reflective eGet,
 * eSet, eUnset and eIsSet map feature numbers 0 to 9 onto those methods and pass any other number
 * to EObjectImpl.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.OperationBehaviorConfigurationDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * ALL_FLAGS uses bits 0 to 11. The set bits are id 0, name 3, description 4, content 7, context 8,
 * contextId 9, roleId 10 and namespace 11. finalOp uses value bit 1 and set bit 2, and notOptional
 * uses value bit 5 and set bit 6. A new flag must take bit 12 or higher, or two features would
 * share state.
 */
public class OperationBehaviorConfigurationDTOImpl extends EObjectImpl implements OperationBehaviorConfigurationDTO {
	// Bit set holding the boolean values and the "is set" state of each feature.
	protected int ALL_FLAGS = 0;
	/**
	 * Protected, so only subclasses and code in this package can call new on it.
	 */
	protected OperationBehaviorConfigurationDTOImpl() {
		super();
	}

	/**
	 * EMF reads this object's feature metadata from the returned class; the feature numbers 0 to 9
	 * passed below in notifications and switches index its features.
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.OPERATION_BEHAVIOR_CONFIGURATION_DTO;
	}

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	/**
	 * id has only a set bit, because its value is kept in the field; after setId(null), isSetId
	 * still returns true until unsetId clears the bit.
	 */
	protected static final int ID_ESETFLAG = 1 << 0;

	public String getId() {
		return id;
	}

	/**
	 * The old value and the old set bit are read before either changes. The last notification
	 * argument is true only when the feature goes from unset to set. Example: on a new object,
	 * setId("a") sends SET from null to "a" with true; a following setId("b") sends SET from "a"
	 * to "b" with false.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id, !oldIdESet));
	}

	/**
	 * Restores null and clears the set bit. The notification's last argument is true only if the
	 * feature was set, so a second unsetId in a row reports false.
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	/**
	 * finalOp has no field. Its default false matches a cleared value bit, so unsetting only has
	 * to clear both of its bits.
	 */
	protected static final boolean FINAL_OP_EDEFAULT = false;

	protected static final int FINAL_OP_EFLAG = 1 << 1;

	protected static final int FINAL_OP_ESETFLAG = 1 << 2;

	/**
	 * Returns false while unset, because unsetFinalOp clears the value bit along with the set bit.
	 */
	public boolean isFinalOp() {
		return (ALL_FLAGS & FINAL_OP_EFLAG) != 0;
	}

	/**
	 * The old value is read from bit 1 before that bit changes, and the set bit is marked
	 * afterwards. Example: with ALL_FLAGS at 0, setFinalOp(true) sets bits 1 and 2, giving 6, and
	 * notifies old false, new true, set-change true.
	 */
	public void setFinalOp(boolean newFinalOp) {
		boolean oldFinalOp = (ALL_FLAGS & FINAL_OP_EFLAG) != 0;
		if (newFinalOp)
			ALL_FLAGS |= FINAL_OP_EFLAG;
		else
			ALL_FLAGS &= ~FINAL_OP_EFLAG;
		boolean oldFinalOpESet = (ALL_FLAGS & FINAL_OP_ESETFLAG) != 0;
		ALL_FLAGS |= FINAL_OP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFinalOp, newFinalOp, !oldFinalOpESet));
	}

	/**
	 * Clears both bits so the value reads as the default again. Example: ALL_FLAGS 6 becomes 0,
	 * and the notification carries old true, new false, set-change true.
	 */
	public void unsetFinalOp() {
		boolean oldFinalOp = (ALL_FLAGS & FINAL_OP_EFLAG) != 0;
		boolean oldFinalOpESet = (ALL_FLAGS & FINAL_OP_ESETFLAG) != 0;
		ALL_FLAGS &= ~FINAL_OP_EFLAG;
		ALL_FLAGS &= ~FINAL_OP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldFinalOp, FINAL_OP_EDEFAULT, oldFinalOpESet));
	}

	public boolean isSetFinalOp() {
		return (ALL_FLAGS & FINAL_OP_ESETFLAG) != 0;
	}

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final int NAME_ESETFLAG = 1 << 3;

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final int DESCRIPTION_ESETFLAG = 1 << 4;

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	/**
	 * notOptional follows the finalOp pattern on bits 5 and 6. Example: setNotOptional(false) on a
	 * new object leaves bit 5 clear but sets bit 6, giving 64, so isSetNotOptional is true while
	 * the value still equals the default.
	 */
	protected static final boolean NOT_OPTIONAL_EDEFAULT = false;

	protected static final int NOT_OPTIONAL_EFLAG = 1 << 5;

	protected static final int NOT_OPTIONAL_ESETFLAG = 1 << 6;

	public boolean isNotOptional() {
		return (ALL_FLAGS & NOT_OPTIONAL_EFLAG) != 0;
	}

	public void setNotOptional(boolean newNotOptional) {
		boolean oldNotOptional = (ALL_FLAGS & NOT_OPTIONAL_EFLAG) != 0;
		if (newNotOptional)
			ALL_FLAGS |= NOT_OPTIONAL_EFLAG;
		else
			ALL_FLAGS &= ~NOT_OPTIONAL_EFLAG;
		boolean oldNotOptionalESet = (ALL_FLAGS & NOT_OPTIONAL_ESETFLAG) != 0;
		ALL_FLAGS |= NOT_OPTIONAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNotOptional, newNotOptional, !oldNotOptionalESet));
	}

	public void unsetNotOptional() {
		boolean oldNotOptional = (ALL_FLAGS & NOT_OPTIONAL_EFLAG) != 0;
		boolean oldNotOptionalESet = (ALL_FLAGS & NOT_OPTIONAL_ESETFLAG) != 0;
		ALL_FLAGS &= ~NOT_OPTIONAL_EFLAG;
		ALL_FLAGS &= ~NOT_OPTIONAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldNotOptional, NOT_OPTIONAL_EDEFAULT, oldNotOptionalESet));
	}

	public boolean isSetNotOptional() {
		return (ALL_FLAGS & NOT_OPTIONAL_ESETFLAG) != 0;
	}

	protected static final String CONTENT_EDEFAULT = null;

	protected String content = CONTENT_EDEFAULT;

	protected static final int CONTENT_ESETFLAG = 1 << 7;

	public String getContent() {
		return content;
	}

	public void setContent(String newContent) {
		String oldContent = content;
		content = newContent;
		boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
		ALL_FLAGS |= CONTENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldContent, content, !oldContentESet));
	}

	public void unsetContent() {
		String oldContent = content;
		boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
		content = CONTENT_EDEFAULT;
		ALL_FLAGS &= ~CONTENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldContent, CONTENT_EDEFAULT, oldContentESet));
	}

	public boolean isSetContent() {
		return (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
	}

	/**
	 * The set bit is what tells an explicit 0 from an unset context. Example: setContext(0) on a
	 * new object leaves context at 0 but sets bit 8, giving 256.
	 */
	protected static final int CONTEXT_EDEFAULT = 0;

	protected int context = CONTEXT_EDEFAULT;

	protected static final int CONTEXT_ESETFLAG = 1 << 8;

	public int getContext() {
		return context;
	}

	public void setContext(int newContext) {
		int oldContext = context;
		context = newContext;
		boolean oldContextESet = (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldContext, context, !oldContextESet));
	}

	public void unsetContext() {
		int oldContext = context;
		boolean oldContextESet = (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
		context = CONTEXT_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldContext, CONTEXT_EDEFAULT, oldContextESet));
	}

	public boolean isSetContext() {
		return (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
	}

	protected static final String CONTEXT_ID_EDEFAULT = null;

	protected String contextId = CONTEXT_ID_EDEFAULT;

	protected static final int CONTEXT_ID_ESETFLAG = 1 << 9;

	public String getContextId() {
		return contextId;
	}

	public void setContextId(String newContextId) {
		String oldContextId = contextId;
		contextId = newContextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldContextId, contextId, !oldContextIdESet));
	}

	public void unsetContextId() {
		String oldContextId = contextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		contextId = CONTEXT_ID_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldContextId, CONTEXT_ID_EDEFAULT, oldContextIdESet));
	}

	public boolean isSetContextId() {
		return (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
	}

	protected static final String ROLE_ID_EDEFAULT = null;

	protected String roleId = ROLE_ID_EDEFAULT;

	protected static final int ROLE_ID_ESETFLAG = 1 << 10;

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String newRoleId) {
		String oldRoleId = roleId;
		roleId = newRoleId;
		boolean oldRoleIdESet = (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ROLE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRoleId, roleId, !oldRoleIdESet));
	}

	public void unsetRoleId() {
		String oldRoleId = roleId;
		boolean oldRoleIdESet = (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
		roleId = ROLE_ID_EDEFAULT;
		ALL_FLAGS &= ~ROLE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldRoleId, ROLE_ID_EDEFAULT, oldRoleIdESet));
	}

	public boolean isSetRoleId() {
		return (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
	}

	protected static final String NAMESPACE_EDEFAULT = null;

	protected String namespace = NAMESPACE_EDEFAULT;

	protected static final int NAMESPACE_ESETFLAG = 1 << 11;

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		boolean oldNamespaceESet = (ALL_FLAGS & NAMESPACE_ESETFLAG) != 0;
		ALL_FLAGS |= NAMESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldNamespace, namespace, !oldNamespaceESet));
	}

	public void unsetNamespace() {
		String oldNamespace = namespace;
		boolean oldNamespaceESet = (ALL_FLAGS & NAMESPACE_ESETFLAG) != 0;
		namespace = NAMESPACE_EDEFAULT;
		ALL_FLAGS &= ~NAMESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldNamespace, NAMESPACE_EDEFAULT, oldNamespaceESet));
	}

	public boolean isSetNamespace() {
		return (ALL_FLAGS & NAMESPACE_ESETFLAG) != 0;
	}

	/**
	 * The two booleans come back as the shared Boolean constants and context as a new Integer.
	 * resolve and coreType do not affect these ten features, since none is a reference.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return isFinalOp() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return getName();
			case 3:
				return getDescription();
			case 4:
				return isNotOptional() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return getContent();
			case 6:
				return new Integer(getContext());
			case 7:
				return getContextId();
			case 8:
				return getRoleId();
			case 9:
				return getNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the feature's type, so a wrong type throws ClassCastException. A null
	 * for feature 1, 4 or 6 throws NullPointerException on unboxing, while a null for a string
	 * feature stores null and marks it set.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setId((String) newValue);
				return;
			case 1:
				setFinalOp(((Boolean) newValue).booleanValue());
				return;
			case 2:
				setName((String) newValue);
				return;
			case 3:
				setDescription((String) newValue);
				return;
			case 4:
				setNotOptional(((Boolean) newValue).booleanValue());
				return;
			case 5:
				setContent((String) newValue);
				return;
			case 6:
				setContext(((Integer) newValue).intValue());
				return;
			case 7:
				setContextId((String) newValue);
				return;
			case 8:
				setRoleId((String) newValue);
				return;
			case 9:
				setNamespace((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case restores the feature's default and clears its set bit through the typed unsetter,
	 * so listeners get the same UNSET notification either way.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetId();
				return;
			case 1:
				unsetFinalOp();
				return;
			case 2:
				unsetName();
				return;
			case 3:
				unsetDescription();
				return;
			case 4:
				unsetNotOptional();
				return;
			case 5:
				unsetContent();
				return;
			case 6:
				unsetContext();
				return;
			case 7:
				unsetContextId();
				return;
			case 8:
				unsetRoleId();
				return;
			case 9:
				unsetNamespace();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports only the set bit and never compares against the default, so a feature explicitly set
	 * to its default still counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetId();
			case 1:
				return isSetFinalOp();
			case 2:
				return isSetName();
			case 3:
				return isSetDescription();
			case 4:
				return isSetNotOptional();
			case 5:
				return isSetContent();
			case 6:
				return isSetContext();
			case 7:
				return isSetContextId();
			case 8:
				return isSetRoleId();
			case 9:
				return isSetNamespace();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy returns just the base text. Otherwise each feature is listed in feature order, gated
	 * by its set bit: unset ones print "<unset>", a string set to null prints "null", and the
	 * booleans are read from their value bits. Example: after only setId("x"), the text holds
	 * "(id: x, finalOp: <unset>, ...".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			result.append(id);
		else
			result.append("<unset>");
		result.append(", finalOp: ");
		if ((ALL_FLAGS & FINAL_OP_ESETFLAG) != 0)
			result.append((ALL_FLAGS & FINAL_OP_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			result.append(description);
		else
			result.append("<unset>");
		result.append(", notOptional: ");
		if ((ALL_FLAGS & NOT_OPTIONAL_ESETFLAG) != 0)
			result.append((ALL_FLAGS & NOT_OPTIONAL_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", content: ");
		if ((ALL_FLAGS & CONTENT_ESETFLAG) != 0)
			result.append(content);
		else
			result.append("<unset>");
		result.append(", context: ");
		if ((ALL_FLAGS & CONTEXT_ESETFLAG) != 0)
			result.append(context);
		else
			result.append("<unset>");
		result.append(", contextId: ");
		if ((ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0)
			result.append(contextId);
		else
			result.append("<unset>");
		result.append(", roleId: ");
		if ((ALL_FLAGS & ROLE_ID_ESETFLAG) != 0)
			result.append(roleId);
		else
			result.append("<unset>");
		result.append(", namespace: ");
		if ((ALL_FLAGS & NAMESPACE_ESETFLAG) != 0)
			result.append(namespace);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
