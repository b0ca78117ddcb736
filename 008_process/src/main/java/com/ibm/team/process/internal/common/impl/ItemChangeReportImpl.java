/*
 * Collects the items that an operation added, deleted and updated into three EMF containment
 * lists, and creates each list only when it is first needed. The addAdded, addDeleted and
 * addUpdated methods append to these lists. The get...ProcessItems methods read them back filtered
 * down to process items. The reflective eGet, eSet, eUnset and eIsSet methods route by local
 * feature number 1 to 3 to the same accessors, so reflective and typed callers share one list per
 * kind. Because the lists are containment lists, adding an item makes this report its container.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IItemChangeReport;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.internal.common.ItemChangeReport;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Report containing information about items that have been added, updated, or deleted.
 */
public class ItemChangeReportImpl extends HelperImpl implements ItemChangeReport {
	/**
	 * The cached value of the '{@link #getInternalAddedItems() <em>Internal Added Items</em>}' containment reference list.
	 * @see #getInternalAddedItems()
	 */
	protected EList internalAddedItems;

	/**
	 * The cached value of the '{@link #getInternalDeletedItems() <em>Internal Deleted Items</em>}' containment reference list.
	 * @see #getInternalDeletedItems()
	 */
	protected EList internalDeletedItems;

	/**
	 * The cached value of the '{@link #getInternalUpdatedItems() <em>Internal Updated Items</em>}' containment reference list.
	 * @see #getInternalUpdatedItems()
	 */
	protected EList internalUpdatedItems;

	/**
	 * Flags to indicate which features have had their values explicitly set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The <code>Id</code> of the first feature minus one; local feature numbers start at 1.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.ITEM_CHANGE_REPORT.getFeatureID(ProcessPackage.Literals.ITEM_CHANGE_REPORT__INTERNAL_ADDED_ITEMS) - 1;

	protected ItemChangeReportImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.Literals.ITEM_CHANGE_REPORT;
	}

	/**
	 * Creates the list on the first call, so the list is never null afterwards. The number 1 +
	 * EOFFSET_CORRECTION ties it to the first local feature: if the first feature's id is 5, the
	 * offset is 4 and this list reports feature 5.
	 */
	public List getInternalAddedItems() {
		if (internalAddedItems == null) {
			internalAddedItems = new EObjectContainmentEList.Unsettable(IItem.class, this, 1 + EOFFSET_CORRECTION);
		}
		return internalAddedItems;
	}

	/**
	 * Does nothing when the list was never created. Otherwise the unsettable list empties itself
	 * and marks itself unset, so isSetInternalAddedItems then returns false.
	 */
	public void unsetInternalAddedItems() {
		if (internalAddedItems != null)
			((InternalEList.Unsettable) internalAddedItems).unset();
	}

	/**
	 * The set state lives in the list itself. A list created by the getter but never changed still
	 * reports unset, while any change marks it set, and it stays set even if every element is
	 * later removed.
	 */
	public boolean isSetInternalAddedItems() {
		if (internalAddedItems != null && ((InternalEList.Unsettable) internalAddedItems).isSet())
			return true;
		else
			return false;
	}

	/**
	 * Same lazy creation as the added list, under local feature 2.
	 */
	public List getInternalDeletedItems() {
		if (internalDeletedItems == null) {
			internalDeletedItems = new EObjectContainmentEList.Unsettable(IItem.class, this, 2 + EOFFSET_CORRECTION);
		}
		return internalDeletedItems;
	}

	public void unsetInternalDeletedItems() {
		if (internalDeletedItems != null)
			((InternalEList.Unsettable) internalDeletedItems).unset();
	}

	public boolean isSetInternalDeletedItems() {
		if (internalDeletedItems != null && ((InternalEList.Unsettable) internalDeletedItems).isSet())
			return true;
		else
			return false;
	}

	/**
	 * Same lazy creation as the added list, under local feature 3.
	 */
	public List getInternalUpdatedItems() {
		if (internalUpdatedItems == null) {
			internalUpdatedItems = new EObjectContainmentEList.Unsettable(IItem.class, this, 3 + EOFFSET_CORRECTION);
		}
		return internalUpdatedItems;
	}

	public void unsetInternalUpdatedItems() {
		if (internalUpdatedItems != null)
			((InternalEList.Unsettable) internalUpdatedItems).unset();
	}

	public boolean isSetInternalUpdatedItems() {
		if (internalUpdatedItems != null && ((InternalEList.Unsettable) internalUpdatedItems).isSet())
			return true;
		else
			return false;
	}

	/**
	 * EMF calls this when an item held in one of these lists moves to another container. The local
	 * number picks which list drops the item via basicRemove, which removes it without firing
	 * another inverse update; other ids go to the superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Subtracting the offset turns a global id back into 1 to 3; with an offset of 4, id 6
		// becomes case 2, the deleted list.
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				return ((InternalEList)getInternalAddedItems()).basicRemove(otherEnd, msgs);
			case 2 :
				return ((InternalEList)getInternalDeletedItems()).basicRemove(otherEnd, msgs);
			case 3 :
				return ((InternalEList)getInternalUpdatedItems()).basicRemove(otherEnd, msgs);
			default :
				return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Returns the live list rather than a copy, so a reflective caller that changes it changes
	 * this report. The resolve and coreType flags have no effect for these three features.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				return getInternalAddedItems();
			case 2 :
				return getInternalDeletedItems();
			case 3 :
				return getInternalUpdatedItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the whole content of the chosen list: it first clears the list, then adds the
	 * collection's elements in iteration order.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				getInternalAddedItems().clear();
				getInternalAddedItems().addAll((Collection)newValue);
				return;
			case 2 :
				getInternalDeletedItems().clear();
				getInternalDeletedItems().addAll((Collection)newValue);
				return;
			case 3 :
				getInternalUpdatedItems().clear();
				getInternalUpdatedItems().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				unsetInternalAddedItems();
				return;
			case 2 :
				unsetInternalDeletedItems();
				return;
			case 3 :
				unsetInternalUpdatedItems();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				return isSetInternalAddedItems();
			case 2 :
				return isSetInternalDeletedItems();
			case 3 :
				return isSetInternalUpdatedItems();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps a feature id from a supertype's numbering to this class's numbering. IItemChangeReport
	 * declares none of these features and yields -1. Ids 1 to 3 of ItemChangeReport map to
	 * themselves, and any other base class is left to the superclass.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IItemChangeReport.class) {
			return -1;
		}
		if (baseClass == ItemChangeReport.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1:
					return 1 + EOFFSET_CORRECTION;
				case 2:
					return 2 + EOFFSET_CORRECTION;
				case 3:
					return 3 + EOFFSET_CORRECTION;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Adds the item to a containment list, so this report becomes its container. Adding an item
	 * that is already in the list leaves the list unchanged, because EMF object lists keep their
	 * elements unique.
	 */
	public void addDeleted(IItem deletedItem) {
		getInternalDeletedItems().add(deletedItem);		
	}

	/**
	 * Adds each element in array order through addDeleted; a null array throws
	 * NullPointerException.
	 */
	public void addDeleted(IItem[] deletedItems) {
		for (int i = 0; i < deletedItems.length; i++) {
			addDeleted(deletedItems[i]);
		}
	}

	/**
	 * Copies, in list order, only the deleted items that are IProcessItem instances and skips
	 * other IItem kinds. An empty list, or one with no process items, yields a zero-length array,
	 * never null.
	 */
	public IProcessItem[] getDeletedProcessItems() {
		List result = new ArrayList();
		List items = getInternalDeletedItems();
		for (Iterator e = items.iterator(); e.hasNext();) {
			Object item = e.next();
			if (item instanceof IProcessItem) {
				result.add(item);
			}
		}
		return (IProcessItem[])result.toArray(new IProcessItem[result.size()]);
	}

	public void addAdded(IItem addedItem) {
		getInternalAddedItems().add(addedItem);
	}

	/**
	 * Adds each element in array order through addAdded.
	 */
	public void addAdded(IItem[] addedItems) {
		for (int i = 0; i < addedItems.length; i++) {
			addAdded(addedItems[i]);
		}
	}

	/**
	 * Same filtering as getDeletedProcessItems, applied to the added list.
	 */
	public IProcessItem[] getAddedProcessItems() {
		List result = new ArrayList();
		List items = getInternalAddedItems();
		for (Iterator e = items.iterator(); e.hasNext();) {
			Object item = e.next();
			if (item instanceof IProcessItem) {
				result.add(item);
			}
		}
		return (IProcessItem[])result.toArray(new IProcessItem[result.size()]);
	}

	public void addUpdated(IItem updatedItem) {
		getInternalUpdatedItems().add(updatedItem);		
	}

	/**
	 * Adds each element in array order through addUpdated.
	 */
	public void addUpdated(IItem[] updatedItems) {
		for (int i = 0; i < updatedItems.length; i++) {
			addUpdated(updatedItems[i]);
		}
	}

	/**
	 * Same filtering as getDeletedProcessItems, applied to the updated list.
	 */
	public IProcessItem[] getUpdatedProcessItems() {
		List result = new ArrayList();
		List items = getInternalUpdatedItems();
		for (Iterator e = items.iterator(); e.hasNext();) {
			Object item = e.next();
			if (item instanceof IProcessItem) {
				result.add(item);
			}
		}
		return (IProcessItem[])result.toArray(new IProcessItem[result.size()]);
	}
}
