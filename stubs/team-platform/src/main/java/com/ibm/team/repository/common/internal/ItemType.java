/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: an item type over the EMF classes <name> and <name>Handle of the
 * package registered under its namespace.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public class ItemType implements IItemType {

    private final String name;
    private final String namespaceURI;

    public ItemType(String name, String namespaceURI) {
        this.name = name;
        this.namespaceURI = namespaceURI;
    }

    public String getName() {
        return name;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public IItem createItem() {
        Item item = (Item) create(name);
        item.setItemId(UUID.generate());
        item.setWorkingCopy(true);
        return item;
    }

    public IItemHandle createItemHandle(UUID itemId, UUID stateId) {
        ItemHandle handle = (ItemHandle) create(name + "Handle"); //$NON-NLS-1$
        handle.setItemId(itemId);
        handle.setStateId(stateId);
        return handle;
    }

    private Object create(String className) {
        RepositoryPackage.eINSTANCE.eClass();
        EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(namespaceURI);
        if (ePackage == null)
            throw new IllegalStateException("No package registered under " + namespaceURI); //$NON-NLS-1$
        EClassifier eClass = ePackage.getEClassifier(className);
        if (!(eClass instanceof EClass))
            throw new IllegalStateException("No class " + className + " in " + namespaceURI); //$NON-NLS-1$ //$NON-NLS-2$
        return ePackage.getEFactoryInstance().create((EClass) eClass);
    }

    public boolean equals(Object other) {
        return other instanceof ItemType && ((ItemType) other).name.equals(name) && ((ItemType) other).namespaceURI.equals(namespaceURI);
    }

    public int hashCode() {
        return name.hashCode() ^ namespaceURI.hashCode();
    }

    public String toString() {
        return namespaceURI + "#" + name; //$NON-NLS-1$
    }
}
