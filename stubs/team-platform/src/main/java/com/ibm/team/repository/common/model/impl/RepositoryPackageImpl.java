/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: builds the repository's EMF package (see RepositoryPackage
 * for the feature layout) and registers it under its namespace.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IManagedItem;
import com.ibm.team.repository.common.IManagedItemHandle;
import com.ibm.team.repository.common.ISimpleItem;
import com.ibm.team.repository.common.ISimpleItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ManagedItem;
import com.ibm.team.repository.common.model.ManagedItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.SimpleItem;
import com.ibm.team.repository.common.model.SimpleItemHandle;

import java.sql.Timestamp;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RepositoryPackageImpl extends EPackageImpl implements RepositoryPackage {

    private static final String[] EXTENSION_KINDS = {"String", "Int", "Boolean", "Timestamp", "Long", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            "LargeString", "MediumString", "BigDecimal", "Float"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    private EClass itemHandleFacade, itemHandle, itemFacade, item, managedItemHandleFacade, managedItemHandle,
            managedItemFacade, managedItem, auditableHandleFacade, auditableHandle, auditableFacade, auditable,
            simpleItemHandleFacade, simpleItemHandle, simpleItemFacade, simpleItem, helperFacade, helper,
            contentFacade, content, contributorHandleFacade, contributorHandle, contributorFacade, contributor;

    private final EClass[] extensionEntries = new EClass[EXTENSION_KINDS.length];

    private EDataType uuid, timestamp;

    private int nextId;

    private RepositoryPackageImpl() {
        super(eNS_URI, new RepositoryFactory());
    }

    public static RepositoryPackage init() {
        Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
        if (registered instanceof RepositoryPackage)
            return (RepositoryPackage) registered;
        RepositoryPackageImpl thePackage = new RepositoryPackageImpl();
        thePackage.build();
        thePackage.freeze();
        EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
        return thePackage;
    }

    private EClass eClass(Class<?> instanceClass, String name, boolean isAbstract, boolean isInterface, EClass... superTypes) {
        EClass eClass = createEClass(nextId++);
        for (EClass superType : superTypes)
            eClass.getESuperTypes().add(superType);
        initEClass(eClass, instanceClass, name, isAbstract, isInterface, true);
        return eClass;
    }

    private void attribute(EClass owner, EClassifier type, String name, boolean isTransient) {
        createEAttribute(owner, owner.getEStructuralFeatures().size());
        EAttribute attribute = (EAttribute) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
        initEAttribute(attribute, type, name, null, 0, 1, owner.getInstanceClass(), isTransient, false, true, true, false, true, false, true);
    }

    private void reference(EClass owner, EClass type, String name, boolean many, boolean containment) {
        createEReference(owner, owner.getEStructuralFeatures().size());
        initEReference(getEReference(owner, owner.getEStructuralFeatures().size() - 1), type, null, name, null, 0, many ? -1 : 1,
                owner.getInstanceClass(), false, false, true, containment, !containment, true, true, false, true);
    }

    private static org.eclipse.emf.ecore.EReference getEReference(EClass owner, int index) {
        return (org.eclipse.emf.ecore.EReference) owner.getEStructuralFeatures().get(index);
    }

    private void build() {
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);
        EcorePackage ecore = EcorePackage.eINSTANCE;

        itemHandleFacade = eClass(IItemHandle.class, "ItemHandleFacade", true, true); //$NON-NLS-1$
        itemHandle = eClass(ItemHandle.class, "ItemHandle", true, false, itemHandleFacade); //$NON-NLS-1$
        itemFacade = eClass(IItem.class, "ItemFacade", true, true, itemHandleFacade); //$NON-NLS-1$
        item = eClass(Item.class, "Item", true, false, itemHandle, itemFacade); //$NON-NLS-1$
        managedItemHandleFacade = eClass(IManagedItemHandle.class, "ManagedItemHandleFacade", true, true, itemHandleFacade); //$NON-NLS-1$
        managedItemHandle = eClass(ManagedItemHandle.class, "ManagedItemHandle", true, false, itemHandle, managedItemHandleFacade); //$NON-NLS-1$
        managedItemFacade = eClass(IManagedItem.class, "ManagedItemFacade", true, true, itemFacade, managedItemHandleFacade); //$NON-NLS-1$
        managedItem = eClass(ManagedItem.class, "ManagedItem", true, false, item, managedItemHandle, managedItemFacade); //$NON-NLS-1$
        auditableHandleFacade = eClass(IAuditableHandle.class, "AuditableHandleFacade", true, true, managedItemHandleFacade); //$NON-NLS-1$
        auditableHandle = eClass(AuditableHandle.class, "AuditableHandle", true, false, managedItemHandle, auditableHandleFacade); //$NON-NLS-1$
        auditableFacade = eClass(IAuditable.class, "AuditableFacade", true, true, managedItemFacade, auditableHandleFacade); //$NON-NLS-1$
        auditable = eClass(Auditable.class, "Auditable", true, false, managedItem, auditableHandle, auditableFacade); //$NON-NLS-1$
        simpleItemHandleFacade = eClass(ISimpleItemHandle.class, "SimpleItemHandleFacade", true, true, managedItemHandleFacade); //$NON-NLS-1$
        simpleItemHandle = eClass(SimpleItemHandle.class, "SimpleItemHandle", true, false, managedItemHandle, simpleItemHandleFacade); //$NON-NLS-1$
        simpleItemFacade = eClass(ISimpleItem.class, "SimpleItemFacade", true, true, managedItemFacade, simpleItemHandleFacade); //$NON-NLS-1$
        simpleItem = eClass(SimpleItem.class, "SimpleItem", true, false, managedItem, simpleItemHandle, simpleItemFacade); //$NON-NLS-1$
        helperFacade = eClass(IHelper.class, "HelperFacade", true, true); //$NON-NLS-1$
        helper = eClass(Helper.class, "Helper", true, false, helperFacade); //$NON-NLS-1$
        contentFacade = eClass(IContent.class, "ContentFacade", true, true, helperFacade); //$NON-NLS-1$
        content = eClass(ContentImpl.class, "Content", false, false, helper, contentFacade); //$NON-NLS-1$
        contributorHandleFacade = eClass(IContributorHandle.class, "ContributorHandleFacade", true, true, auditableHandleFacade); //$NON-NLS-1$
        contributorHandle = eClass(ContributorHandleImpl.class, "ContributorHandle", false, false, auditableHandle, contributorHandleFacade); //$NON-NLS-1$
        contributorFacade = eClass(IContributor.class, "ContributorFacade", true, true, auditableFacade, contributorHandleFacade); //$NON-NLS-1$
        contributor = eClass(ContributorImpl.class, "Contributor", false, false, auditable, contributorHandle, contributorFacade); //$NON-NLS-1$
        for (int i = 0; i < EXTENSION_KINDS.length; i++)
            extensionEntries[i] = eClass(Map.Entry.class, EXTENSION_KINDS[i] + "ExtensionEntry", false, false); //$NON-NLS-1$
        uuid = createEDataType(nextId++);
        initEDataType(uuid, UUID.class, "UUID", true, true); //$NON-NLS-1$
        timestamp = createEDataType(nextId++);
        initEDataType(timestamp, Timestamp.class, "Timestamp", true, true); //$NON-NLS-1$

        EClassifier[] values = {ecore.getEString(), ecore.getEIntegerObject(), ecore.getEBooleanObject(), timestamp,
                ecore.getELongObject(), ecore.getEString(), ecore.getEString(), ecore.getEBigDecimal(), ecore.getEFloatObject()};
        for (int i = 0; i < EXTENSION_KINDS.length; i++) {
            attribute(extensionEntries[i], ecore.getEString(), "key", false); //$NON-NLS-1$
            attribute(extensionEntries[i], values[i], "value", false); //$NON-NLS-1$
        }

        attribute(itemHandle, uuid, "stateId", false); //$NON-NLS-1$
        attribute(itemHandle, uuid, "itemId", false); //$NON-NLS-1$
        attribute(itemHandle, ecore.getEJavaObject(), "origin", true); //$NON-NLS-1$
        attribute(itemHandle, ecore.getEBoolean(), "immutable", true); //$NON-NLS-1$
        attribute(item, uuid, "contextId", false); //$NON-NLS-1$
        attribute(item, timestamp, "modified", false); //$NON-NLS-1$
        reference(item, contributorHandleFacade, "modifiedBy", false, false); //$NON-NLS-1$
        attribute(item, ecore.getEBoolean(), "workingCopy", true); //$NON-NLS-1$
        for (int i = 0; i < EXTENSION_KINDS.length; i++) {
            String kind = EXTENSION_KINDS[i];
            reference(item, extensionEntries[i], Character.toLowerCase(kind.charAt(0)) + kind.substring(1) + "Extensions", true, true); //$NON-NLS-1$
        }
        attribute(auditable, uuid, "mergePredecessor", false); //$NON-NLS-1$
        attribute(auditable, uuid, "workingCopyPredecessor", true); //$NON-NLS-1$
        attribute(auditable, uuid, "workingCopyMergePredecessor", true); //$NON-NLS-1$
        attribute(auditable, uuid, "predecessor", false); //$NON-NLS-1$
        attribute(simpleItem, uuid, "predecessor", false); //$NON-NLS-1$
        attribute(helper, uuid, "internalId", false); //$NON-NLS-1$
        attribute(content, uuid, "contentId", false); //$NON-NLS-1$
        // Contributor gets only the name and userId attributes in this stub, while the platform's
        // contributor also has an email address and an archived flag.
        attribute(contributor, ecore.getEString(), "name", false); //$NON-NLS-1$
        attribute(contributor, ecore.getEString(), "userId", false); //$NON-NLS-1$

        createResource(eNS_URI);
    }

    public EClass getItemHandleFacade() { return itemHandleFacade; }
    public EClass getItemHandle() { return itemHandle; }
    public EClass getItemFacade() { return itemFacade; }
    public EClass getItem() { return item; }
    public EClass getManagedItemHandleFacade() { return managedItemHandleFacade; }
    public EClass getManagedItemHandle() { return managedItemHandle; }
    public EClass getManagedItemFacade() { return managedItemFacade; }
    public EClass getManagedItem() { return managedItem; }
    public EClass getAuditableHandleFacade() { return auditableHandleFacade; }
    public EClass getAuditableHandle() { return auditableHandle; }
    public EClass getAuditableFacade() { return auditableFacade; }
    public EClass getAuditable() { return auditable; }
    public EClass getSimpleItemHandleFacade() { return simpleItemHandleFacade; }
    public EClass getSimpleItemHandle() { return simpleItemHandle; }
    public EClass getSimpleItemFacade() { return simpleItemFacade; }
    public EClass getSimpleItem() { return simpleItem; }
    public EClass getHelperFacade() { return helperFacade; }
    public EClass getHelper() { return helper; }
    public EClass getContentFacade() { return contentFacade; }
    public EClass getContent() { return content; }
    public EClass getContributorHandleFacade() { return contributorHandleFacade; }
    public EClass getContributorHandle() { return contributorHandle; }
    public EClass getContributorFacade() { return contributorFacade; }
    public EClass getContributor() { return contributor; }
    public EClass getStringExtensionEntry() { return extensionEntries[0]; }
    public EClass getIntExtensionEntry() { return extensionEntries[1]; }
    public EClass getBooleanExtensionEntry() { return extensionEntries[2]; }
    public EClass getTimestampExtensionEntry() { return extensionEntries[3]; }
    public EClass getLongExtensionEntry() { return extensionEntries[4]; }
    public EClass getLargeStringExtensionEntry() { return extensionEntries[5]; }
    public EClass getMediumStringExtensionEntry() { return extensionEntries[6]; }
    public EClass getBigDecimalExtensionEntry() { return extensionEntries[7]; }
    public EClass getFloatExtensionEntry() { return extensionEntries[8]; }
    public EDataType getUUID() { return uuid; }
    public EDataType getTimestamp() { return timestamp; }

    /**
     * Makes contents, contributors, contributor handles and extension entries, and converts identifiers and
     * timestamps to and from text.
     */
    static class RepositoryFactory extends EFactoryImpl {

        public EObject create(EClass eClass) {
            RepositoryPackage thePackage = (RepositoryPackage) getEPackage();
            if (eClass == thePackage.getContent())
                return new ContentImpl();
            if (eClass == thePackage.getContributorHandle())
                return new ContributorHandleImpl();
            if (eClass == thePackage.getContributor())
                return new ContributorImpl();
            if (Map.Entry.class == eClass.getInstanceClass() && eClass.getEPackage() == thePackage)
                return new DynamicEObjectImpl.BasicEMapEntry<Object, Object>(eClass);
            return super.create(eClass);
        }

        public Object createFromString(EDataType eDataType, String value) {
            if (value == null)
                return null;
            if (eDataType.getInstanceClass() == UUID.class)
                return UUID.valueOf(value);
            if (eDataType.getInstanceClass() == Timestamp.class)
                return Timestamp.valueOf(value);
            return super.createFromString(eDataType, value);
        }

        public String convertToString(EDataType eDataType, Object value) {
            if (value instanceof UUID)
                return ((UUID) value).getUuidValue();
            return super.convertToString(eDataType, value);
        }
    }
}
