package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ConfigurationElement;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/** 
 * EMF-backed implementation of a configuration element.
 * 
 * Feature handling is written by hand: the feature IDs are shifted by
 * EOFFSET_CORRECTION, and the element also serves as an
 * {@link IConfigurationElement}.
 */
public class ConfigurationElementImpl extends HelperImpl implements ConfigurationElement {
	
	/**
	 * Keeps track of all of the FLAGs for this class
	 */
	protected int ALL_FLAGS = 0;

	// EList attributes to keep track of an element of type:
	// ConfigurationAttributeEntry, wrapped in an EMap  
	protected EMap attributes;
	
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated NOT
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * The flag bit that is set when the Name attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 1;

	// EList attributes to keep track of an element of type:
	// ConfigurationElement
	protected EList internalChildren;
	
	/**
	 * The default value of the '{@link #getInternalNamespaceIdentifier() <em>Internal Namespace Identifier</em>}' attribute
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalNamespaceIdentifier()
	 * @generated
	 * @ordered
	 */
	protected static final String INTERNAL_NAMESPACE_IDENTIFIER_EDEFAULT = ""; //$NON-NLS-1$
	/**
	 * The cached value of the '{@link #getInternalNamespaceIdentifier() <em>Internal Namespace Identifier</em>}' attribute
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalNamespaceIdentifier()
	 * @generated NOT
	 * @ordered
	 */
	protected String internalNamespaceIdentifier = INTERNAL_NAMESPACE_IDENTIFIER_EDEFAULT;
	/**
	 * The flag bit that is set when the Internal Namespace Identifier attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected static final int INTERNAL_NAMESPACE_IDENTIFIER_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getValue_2() <em>Value</em>}' attribute
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue_2()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = ""; //$NON-NLS-1$
	/**
	 * The cached value of the '{@link #getValue_2() <em>Value</em>}' attribute
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue_2()
	 * @generated NOT
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;
	/**
	 * The flag bit that is set when the Value attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected static final int VALUE_ESETFLAG = 1 << 3;
	
    /**
     * Offset between the feature IDs of the CONFIGURATION_ELEMENT class and the
     * local feature numbers (1 to 5) used in the switch statements below.
     */
    private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.CONFIGURATION_ELEMENT.getFeatureID(AdvicePackage.Literals.CONFIGURATION_ELEMENT__ATTRIBUTES) - 1;	
	
    protected ConfigurationElementImpl() {
		super();
	}

    /**
     * (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     */
    protected EClass eStaticClass() {
		return AdvicePackage.Literals.CONFIGURATION_ELEMENT;
	}

	/**
	 * Returns the map of strings assigned to text keywords by the configuration-element,
	 * key is the 'name' and value is the value.
	 * 
	 * EMap implementation stores the ConfigurationAttributeEntry (keyed String and Valued String)
	 * Here, they are extracted into a Map
	 * 
	 * @generated NOT
	 */
	public Map getAttributes() {
		if (attributes == null) {
			attributes = new EcoreEMap.Unsettable(AdvicePackage.Literals.CONFIGURATION_ATTRIBUTE_ENTRY, ConfigurationAttributeEntryImpl.class, this, 1 + EOFFSET_CORRECTION);
		}
		return attributes.map();
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#unsetAttributes()
     */
    public void unsetAttributes() {
		if (attributes != null) ((InternalEList.Unsettable)attributes).unset();
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#isSetAttributes()
     */
    public boolean isSetAttributes() {
		if (attributes != null) return ((InternalEList.Unsettable)attributes).isSet();
		return false;
	}

	/**
	 * Returns the name of the configuration element. 
	 * @generated NOT
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name of the configuration element.
	 * @generated NOT
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#unsetName()
     */
    public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#isSetName()
     */
    public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	/**
	 * Returns the list of configuration elements that are children of the
	 * current object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @return the value of the '<em>Children</em>' containment reference list.
	 */
	public List getInternalChildren() {
		if (internalChildren == null) {
			internalChildren = new EObjectContainmentEList.Unsettable(ConfigurationElement.class, this, 3 + EOFFSET_CORRECTION);
		}
		return internalChildren;
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#unsetInternalChildren()
     */
    public void unsetInternalChildren() {
		if (internalChildren != null) ((InternalEList.Unsettable)internalChildren).unset();
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#isSetInternalChildren()
     */
    public boolean isSetInternalChildren() {
		if (internalChildren != null) return ((InternalEList.Unsettable)internalChildren).isSet();
		return false;
	}

	/**
	 * Returns the namespace (the base for translation) the configuration-element
	 * belongs to.
	 * @generated NOT
	 */
	public String getInternalNamespaceIdentifier() {
		return internalNamespaceIdentifier;
	}

	/**
	 * (non-Javadoc)
	 * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#setInternalNamespaceIdentifier(java.lang.String)
	 */
	public void setInternalNamespaceIdentifier(String newInternalNamespaceIdentifier) {
		String oldInternalNamespaceIdentifier = internalNamespaceIdentifier;
		internalNamespaceIdentifier = newInternalNamespaceIdentifier;
		boolean oldInternalNamespaceIdentifierESet = (ALL_FLAGS & INTERNAL_NAMESPACE_IDENTIFIER_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_NAMESPACE_IDENTIFIER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldInternalNamespaceIdentifier, internalNamespaceIdentifier, !oldInternalNamespaceIdentifierESet));
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#unsetInternalNamespaceIdentifier()
     */
    public void unsetInternalNamespaceIdentifier() {
		String oldInternalNamespaceIdentifier = internalNamespaceIdentifier;
		boolean oldInternalNamespaceIdentifierESet = (ALL_FLAGS & INTERNAL_NAMESPACE_IDENTIFIER_ESETFLAG) != 0;
		internalNamespaceIdentifier = INTERNAL_NAMESPACE_IDENTIFIER_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_NAMESPACE_IDENTIFIER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldInternalNamespaceIdentifier, INTERNAL_NAMESPACE_IDENTIFIER_EDEFAULT, oldInternalNamespaceIdentifierESet));
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#isSetInternalNamespaceIdentifier()
     */
    public boolean isSetInternalNamespaceIdentifier() {
		return (ALL_FLAGS & INTERNAL_NAMESPACE_IDENTIFIER_ESETFLAG) != 0;
	}

	/**
	 * Returns the un-translated value of the configuration element.
	 * @generated NOT
	 */
	public String getValue_2() {
		return value;
	}

	/**
	 * (non-Javadoc)
	 * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#setValue(java.lang.String)
     * @generated NOT
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, oldValue, this.value, !oldValueESet));
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#unsetValue()
     */
    public void unsetValue() {
		String oldValue = value;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		value = VALUE_EDEFAULT;
		ALL_FLAGS &= ~VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5 + EOFFSET_CORRECTION, oldValue, VALUE_EDEFAULT, oldValueESet));
	}

    /**
     * (non-Javadoc)
     * @see com.ibm.team.process.internal.common.advice.ConfigurationElement#isSetValue()
     */
    public boolean isSetValue() {
		return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
	}

	/**
	 * @generated NOT
	 */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return ((InternalEList)((EMap.InternalMapView)getAttributes()).eMap()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getInternalChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated NOT
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				if (coreType) return ((EMap.InternalMapView)getAttributes()).eMap();
				else return (getAttributes());
			case 2:
				return getName();
			case 3:
				return getInternalChildren();
			case 4:
				return getInternalNamespaceIdentifier();
			case 5:
				return getValue_2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated NOT
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				((EStructuralFeature.Setting)((EMap.InternalMapView)getAttributes()).eMap()).set(newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
			{
				getInternalChildren().clear();
				getInternalChildren().addAll((Collection)newValue);
				return;
			}
			case 4:
				setInternalNamespaceIdentifier((String)newValue);
				return;
			case 5:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated NOT
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetAttributes();
				return;
			case 2:
				unsetName();
				return;
			case 3:
				unsetInternalChildren();
				return;
			case 4:
				unsetInternalNamespaceIdentifier();
				return;
			case 5:
				unsetValue();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated NOT
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetAttributes();
			case 2:
				return isSetName();
			case 3:
				return isSetInternalChildren();
			case 4:
				return isSetInternalNamespaceIdentifier();
			case 5:
				return isSetValue();
		}
		return super.eIsSet(featureID);
	}
	
    /**
     * Maps the feature IDs of {@link ConfigurationElement} to the corrected IDs
     * of this class.
     * @generated NOT
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == ConfigurationElement.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				case 4: return 4 + EOFFSET_CORRECTION;
				case 5: return 5 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	/**
	 * @generated NOT
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", internalNamespaceIdentifier: "); //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_NAMESPACE_IDENTIFIER_ESETFLAG) != 0) result.append(internalNamespaceIdentifier); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", value: "); //$NON-NLS-1$
		if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) result.append(value); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
	
	/**
	 * Not supported; always throws a CoreException.
	 * 
	 * @generated NOT
	 * 
	 */
	public Object createExecutableExtension(String propertyName) throws CoreException {
		throw new CoreException(new Status(Status.ERROR, "com.ibm.team.process.common", Messages.getCommonString("ConfigurationElementImpl.0"))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * 
	 * @generated NOT
	 */
	public String getAttribute(String attrName, String locale) {
		return getAttribute(attrName);
	}

	/**
	 * 
	 * @generated NOT
	 */
	public String getAttribute(String name) throws InvalidRegistryObjectException {
		Map attributeMap =  getAttributes();
		return (String)attributeMap.get(name);
	}

	/**
	 * 
	 * @generated NOT
	 */
	public String getAttributeAsIs(String name) throws InvalidRegistryObjectException {
		return getAttribute(name);
	}

	/**
	 * 
	 * @generated NOT
	 */
	public String[] getAttributeNames() throws InvalidRegistryObjectException {
		Set keySet = getAttributes().keySet();
		return (String[])keySet.toArray(new String[keySet.size()]);
	}

	/**
	 * 
	 * @generated NOT
	 */
	public IConfigurationElement[] getChildren() throws InvalidRegistryObjectException {
		List childList = getInternalChildren();
		return (IConfigurationElement[])childList.toArray(new IConfigurationElement[childList.size()]);
	}

	/**
	 * 
	 * @generated NOT
	 */
	public IConfigurationElement[] getChildren(String name) throws InvalidRegistryObjectException {
		ArrayList matchingChildren = new ArrayList();
		List children = getInternalChildren();
		for (Iterator iterator = children.iterator(); iterator.hasNext();) {
			IConfigurationElement child =  (IConfigurationElement) iterator.next();
			if (child.getName().equals(name)) matchingChildren.add(child);
		}
		return (IConfigurationElement[])matchingChildren.toArray(new IConfigurationElement[matchingChildren.size()]);
	}

	/**
	 * 
	 * @generated NOT
	 */
	public IContributor getContributor() throws InvalidRegistryObjectException {
		return null;
	}

	/**
	 * 
	 * @generated NOT
	 */
	public IExtension getDeclaringExtension() throws InvalidRegistryObjectException {
		return null;
	}

	/**
	 * 
	 * @generated NOT
	 */
	public String getNamespace() throws InvalidRegistryObjectException {
		return getNamespaceIdentifier();
	}

	/**
	 * 
	 * @generated NOT
	 */
	public String getNamespaceIdentifier() throws InvalidRegistryObjectException {
		return getInternalNamespaceIdentifier();
	}

	/**
	 * 
	 * @generated NOT
	 */
	public Object getParent() throws InvalidRegistryObjectException {
		return eContainer();
	}

	public String getValue() {
		return getValue_2();
	}

	/**
	 * 
	 * @generated NOT
	 */
	public String getValue(String locale) {
		return getValue_2();
	}

	/**
	 * 
	 * @generated NOT
	 */
	public String getValueAsIs() throws InvalidRegistryObjectException {
		return getValue_2();
	}

	public boolean isValid() {
		return true;
	}

	public int getHandleId() {
		throw new UnsupportedOperationException();
	}

} //ConfigurationElementImpl
