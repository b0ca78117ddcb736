/*
 * Holds a locally cached copy of a process provider as an EMF model object. It stores scalar
 * attributes such as name, URL, reference count, update status, error details and two timestamps,
 * plus containment lists of attachment and iteration-type cache entries and a process-data map.
 * Each scalar setter stores the value, turns on that attribute's bit in ALL_FLAGS and, if anything
 * listens, sends a SET notification; each unset restores the default, clears the bit and sends
 * UNSET. The reflective methods subtract EOFFSET_CORRECTION and dispatch local ids 21 to 32 to
 * those accessors. The process-provider methods map onto these features or return fixed empty
 * values.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.internal.common.IProcessProviderCacheItem;
import com.ibm.team.process.internal.common.IProcessProviderCacheItemHandle;
import com.ibm.team.process.internal.common.IterationTypeCacheItem;
import com.ibm.team.process.internal.common.ProcessAttachmentCacheItem;
import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProcessProviderCacheItem;
import com.ibm.team.process.internal.common.ProcessProviderCacheItemHandle;
import com.ibm.team.process.internal.common.TeamDataRecord;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
 * An implementation of the model object '<em><b>Cache Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalLastUpdateAttempted <em>Internal Last Update Attempted</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalReferenceCount <em>Internal Reference Count</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalRemoteLastModified <em>Internal Remote Last Modified</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalProviderName <em>Internal Provider Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalProviderUrl <em>Internal Provider Url</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalProcessAttachments <em>Internal Process Attachments</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalTeamDataRecords <em>Internal Team Data Records</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalProcessData <em>Internal Process Data</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalUpdateStatus <em>Internal Update Status</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalErrorMessage <em>Internal Error Message</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalErrorCode <em>Internal Error Code</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessProviderCacheItemImpl#getInternalIterationTypes <em>Internal Iteration Types</em>}</li>
 * </ul>
 * </p>
 */
public class ProcessProviderCacheItemImpl extends AuditableImpl implements ProcessProviderCacheItem, IProcessProvider {
	/**
	 * The flags representing which features have been set.
	 * Can be any combination of declaration_CONSTANTNAME_ESETFLAG values. 
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getInternalRemoteLastModified() <em>Internal Remote Last Modified</em>}' attribute.
	 * @see #getInternalRemoteLastModified()
	 */
	protected static final Timestamp INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalRemoteLastModified() <em>Internal Remote Last Modified</em>}' attribute.
	 * @see #getInternalRemoteLastModified()
	 */
	protected Timestamp internalRemoteLastModified = INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT;

	/**
	 * The flag representing whether the Internal Remote Last Modified attribute has been set.
	 */
	protected static final int INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getInternalLastUpdateAttempted() <em>Internal Last Update Attempted</em>}' attribute.
	 * @see #getInternalLastUpdateAttempted()
	 */
	protected static final Timestamp INTERNAL_LAST_UPDATE_ATTEMPTED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalLastUpdateAttempted() <em>Internal Last Update Attempted</em>}' attribute.
	 * @see #getInternalLastUpdateAttempted()
	 */
	protected Timestamp internalLastUpdateAttempted = INTERNAL_LAST_UPDATE_ATTEMPTED_EDEFAULT;

	/**
	 * The flag representing whether the Internal Last Update Attempted attribute has been set.
	 */
	protected static final int INTERNAL_LAST_UPDATE_ATTEMPTED_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getInternalReferenceCount() <em>Internal Reference Count</em>}' attribute.
	 * @see #getInternalReferenceCount()
	 */
	protected static final int INTERNAL_REFERENCE_COUNT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getInternalReferenceCount() <em>Internal Reference Count</em>}' attribute.
	 * @see #getInternalReferenceCount()
	 */
	protected int internalReferenceCount = INTERNAL_REFERENCE_COUNT_EDEFAULT;

	/**
	 * The flag representing whether the Internal Reference Count attribute has been set.
	 */
	protected static final int INTERNAL_REFERENCE_COUNT_ESETFLAG = 1 << 16;

	/**
	 * The default value of the '{@link #getInternalProviderName() <em>Internal Provider Name</em>}' attribute.
	 * @see #getInternalProviderName()
	 */
	protected static final String INTERNAL_PROVIDER_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getInternalProviderName() <em>Internal Provider Name</em>}' attribute.
	 * @see #getInternalProviderName()
	 */
	protected String internalProviderName = INTERNAL_PROVIDER_NAME_EDEFAULT;

	/**
	 * The flag representing whether the Internal Provider Name attribute has been set.
	 */
	protected static final int INTERNAL_PROVIDER_NAME_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getInternalProviderUrl() <em>Internal Provider Url</em>}' attribute.
	 * @see #getInternalProviderUrl()
	 */
	protected static final String INTERNAL_PROVIDER_URL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getInternalProviderUrl() <em>Internal Provider Url</em>}' attribute.
	 * @see #getInternalProviderUrl()
	 */
	protected String internalProviderUrl = INTERNAL_PROVIDER_URL_EDEFAULT;

	/**
	 * The flag representing whether the Internal Provider Url attribute has been set.
	 */
	protected static final int INTERNAL_PROVIDER_URL_ESETFLAG = 1 << 18;

	/**
	 * The cached value of the '{@link #getInternalProcessAttachments() <em>Internal Process Attachments</em>}' containment reference list.
	 * @see #getInternalProcessAttachments()
	 */
	protected EList internalProcessAttachments;

	/**
	 * The cached value of the '{@link #getInternalTeamDataRecords() <em>Internal Team Data Records</em>}' containment reference list.
	 * @see #getInternalTeamDataRecords()
	 */
	protected EList internalTeamDataRecords;

	/**
	 * The cached value of the '{@link #getInternalProcessData() <em>Internal Process Data</em>}' map.
	 * @see #getInternalProcessData()
	 */
	protected EMap internalProcessData;

	/**
	 * The default value of the '{@link #getInternalUpdateStatus() <em>Internal Update Status</em>}' attribute.
	 * @see #getInternalUpdateStatus()
	 */
	protected static final int INTERNAL_UPDATE_STATUS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getInternalUpdateStatus() <em>Internal Update Status</em>}' attribute.
	 * @see #getInternalUpdateStatus()
	 */
	protected int internalUpdateStatus = INTERNAL_UPDATE_STATUS_EDEFAULT;

	/**
	 * The flag representing whether the Internal Update Status attribute has been set.
	 */
	protected static final int INTERNAL_UPDATE_STATUS_ESETFLAG = 1 << 19;

	/**
	 * The default value of the '{@link #getInternalErrorMessage() <em>Internal Error Message</em>}' attribute.
	 * @see #getInternalErrorMessage()
	 */
	protected static final String INTERNAL_ERROR_MESSAGE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getInternalErrorMessage() <em>Internal Error Message</em>}' attribute.
	 * @see #getInternalErrorMessage()
	 */
	protected String internalErrorMessage = INTERNAL_ERROR_MESSAGE_EDEFAULT;

	/**
	 * The flag representing whether the Internal Error Message attribute has been set.
	 */
	protected static final int INTERNAL_ERROR_MESSAGE_ESETFLAG = 1 << 20;

	/**
	 * The default value of the '{@link #getInternalErrorCode() <em>Internal Error Code</em>}' attribute.
	 * @see #getInternalErrorCode()
	 */
	protected static final int INTERNAL_ERROR_CODE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getInternalErrorCode() <em>Internal Error Code</em>}' attribute.
	 * @see #getInternalErrorCode()
	 */
	protected int internalErrorCode = INTERNAL_ERROR_CODE_EDEFAULT;

	/**
	 * The flag representing whether the Internal Error Code attribute has been set.
	 */
	protected static final int INTERNAL_ERROR_CODE_ESETFLAG = 1 << 21;

	/**
	 * The cached value of the '{@link #getInternalIterationTypes() <em>Internal Iteration Types</em>}' containment reference list.
	 * @see #getInternalIterationTypes()
	 */
	protected EList internalIterationTypes;

	/* Offset between the actual feature ids of this class and the local ids 21..32 used in the switches below */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_PROVIDER_CACHE_ITEM.getFeatureID(ProcessPackage.Literals.PROCESS_PROVIDER_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED) - 21;

	/**
	 * Protected, so only this package or subclasses can construct it. A new instance has every
	 * field at its EDEFAULT value and all eight ALL_FLAGS bits (14 through 21, one per scalar
	 * attribute) cleared. The three lists and the map stay null until their getters first run.
	 */
	protected ProcessProviderCacheItemImpl() {
		super();
	}

	/**
	 * EOFFSET_CORRECTION is derived from this same EClass, so every switch below depends on this
	 * method returning it. The correction is the absolute id of the remote-last-modified feature
	 * minus 21, so an absolute id of N + 3 becomes local id 24, the provider name.
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_PROVIDER_CACHE_ITEM;
	}

	/**
	 * Returns the stored value even when the attribute is unset, in which case it is the null
	 * default. Only isSetInternalRemoteLastModified can tell an explicit null apart from a value
	 * that was never assigned.
	 */
	public Timestamp getInternalRemoteLastModified() {
		return internalRemoteLastModified;
	}

	/**
	 * Any call marks the attribute as set, even when the new value equals the old value or the
	 * default.
	 */
	public void setInternalRemoteLastModified(Timestamp newInternalRemoteLastModified) {
		Timestamp oldInternalRemoteLastModified = internalRemoteLastModified;
		internalRemoteLastModified = newInternalRemoteLastModified;
		// The old set-state is read before the bit is OR-ed in. That way the notification's last
		// argument is true only on the first set after creation or after an unset, which tells
		// listeners the isSet state changed.
		boolean oldInternalRemoteLastModifiedESet = (ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG;
		// Building the notification is skipped when no adapter listens. The feature id passed is
		// the absolute id, 21 + EOFFSET_CORRECTION, not the local 21.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldInternalRemoteLastModified, internalRemoteLastModified, !oldInternalRemoteLastModifiedESet));
	}

	/**
	 * Restores the null default and clears the bit. The UNSET notification reports an isSet change
	 * only if the attribute was set beforehand, so unsetting twice gives a second notification
	 * with false.
	 */
	public void unsetInternalRemoteLastModified() {
		Timestamp oldInternalRemoteLastModified = internalRemoteLastModified;
		boolean oldInternalRemoteLastModifiedESet = (ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0;
		internalRemoteLastModified = INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldInternalRemoteLastModified, INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT, oldInternalRemoteLastModifiedESet));
	}

	/**
	 * Depends solely on the flag bit, not on the value: after setInternalRemoteLastModified(null)
	 * this returns true although the value equals the default.
	 */
	public boolean isSetInternalRemoteLastModified() {
		if ((ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public Timestamp getInternalLastUpdateAttempted() {
		return internalLastUpdateAttempted;
	}

	/**
	 * Same set pattern as the remote timestamp, but for local feature id 22 and flag bit 15.
	 */
	public void setInternalLastUpdateAttempted(Timestamp newInternalLastUpdateAttempted) {
		Timestamp oldInternalLastUpdateAttempted = internalLastUpdateAttempted;
		internalLastUpdateAttempted = newInternalLastUpdateAttempted;
		boolean oldInternalLastUpdateAttemptedESet = (ALL_FLAGS & INTERNAL_LAST_UPDATE_ATTEMPTED_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_LAST_UPDATE_ATTEMPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldInternalLastUpdateAttempted, internalLastUpdateAttempted, !oldInternalLastUpdateAttemptedESet));
	}

	/**
	 * Clears bit 15 and puts back the null default. The old value is captured first, so listeners
	 * see what was discarded.
	 */
	public void unsetInternalLastUpdateAttempted() {
		Timestamp oldInternalLastUpdateAttempted = internalLastUpdateAttempted;
		boolean oldInternalLastUpdateAttemptedESet = (ALL_FLAGS & INTERNAL_LAST_UPDATE_ATTEMPTED_ESETFLAG) != 0;
		internalLastUpdateAttempted = INTERNAL_LAST_UPDATE_ATTEMPTED_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_LAST_UPDATE_ATTEMPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldInternalLastUpdateAttempted, INTERNAL_LAST_UPDATE_ATTEMPTED_EDEFAULT, oldInternalLastUpdateAttemptedESet));
	}

	/**
	 * True after any setInternalLastUpdateAttempted call, including one with null, until the next
	 * unset.
	 */
	public boolean isSetInternalLastUpdateAttempted() {
		if ((ALL_FLAGS & INTERNAL_LAST_UPDATE_ATTEMPTED_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns 0 when unset, which is also the value isNotReferenced treats as unreferenced.
	 */
	public int getInternalReferenceCount() {
		return internalReferenceCount;
	}

	/**
	 * Marks bit 16. For example, after setting a provider name and then this count, ALL_FLAGS
	 * holds (1 << 17) | (1 << 16) = 131072 + 65536 = 196608. Setting 0 explicitly still turns the
	 * bit on.
	 */
	public void setInternalReferenceCount(int newInternalReferenceCount) {
		int oldInternalReferenceCount = internalReferenceCount;
		internalReferenceCount = newInternalReferenceCount;
		boolean oldInternalReferenceCountESet = (ALL_FLAGS & INTERNAL_REFERENCE_COUNT_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_REFERENCE_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldInternalReferenceCount, internalReferenceCount, !oldInternalReferenceCountESet));
	}

	/**
	 * Resets the count to 0 and clears bit 16. For isNotReferenced this gives the same answer as
	 * setting 0, but isSetInternalReferenceCount then returns false.
	 */
	public void unsetInternalReferenceCount() {
		int oldInternalReferenceCount = internalReferenceCount;
		boolean oldInternalReferenceCountESet = (ALL_FLAGS & INTERNAL_REFERENCE_COUNT_ESETFLAG) != 0;
		internalReferenceCount = INTERNAL_REFERENCE_COUNT_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_REFERENCE_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldInternalReferenceCount, INTERNAL_REFERENCE_COUNT_EDEFAULT, oldInternalReferenceCountESet));
	}

	/**
	 * Reports the bit only, so a count set explicitly to 0 still counts as set.
	 */
	public boolean isSetInternalReferenceCount() {
		if ((ALL_FLAGS & INTERNAL_REFERENCE_COUNT_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Default is the empty string, not null, so an unset name reads as "". getName and
	 * getProcessProviderName both return this value.
	 */
	public String getInternalProviderName() {
		return internalProviderName;
	}

	/**
	 * Also reached through setProcessProviderName. setName does not call it, so renaming has to go
	 * through this path.
	 */
	public void setInternalProviderName(String newInternalProviderName) {
		String oldInternalProviderName = internalProviderName;
		internalProviderName = newInternalProviderName;
		boolean oldInternalProviderNameESet = (ALL_FLAGS & INTERNAL_PROVIDER_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_PROVIDER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldInternalProviderName, internalProviderName, !oldInternalProviderNameESet));
	}

	public void unsetInternalProviderName() {
		String oldInternalProviderName = internalProviderName;
		boolean oldInternalProviderNameESet = (ALL_FLAGS & INTERNAL_PROVIDER_NAME_ESETFLAG) != 0;
		internalProviderName = INTERNAL_PROVIDER_NAME_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_PROVIDER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldInternalProviderName, INTERNAL_PROVIDER_NAME_EDEFAULT, oldInternalProviderNameESet));
	}

	public boolean isSetInternalProviderName() {
		if ((ALL_FLAGS & INTERNAL_PROVIDER_NAME_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * The default is "", as with the name. getProcessProviderUrl returns this value directly.
	 */
	public String getInternalProviderUrl() {
		return internalProviderUrl;
	}

	public void setInternalProviderUrl(String newInternalProviderUrl) {
		String oldInternalProviderUrl = internalProviderUrl;
		internalProviderUrl = newInternalProviderUrl;
		boolean oldInternalProviderUrlESet = (ALL_FLAGS & INTERNAL_PROVIDER_URL_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_PROVIDER_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldInternalProviderUrl, internalProviderUrl, !oldInternalProviderUrlESet));
	}

	public void unsetInternalProviderUrl() {
		String oldInternalProviderUrl = internalProviderUrl;
		boolean oldInternalProviderUrlESet = (ALL_FLAGS & INTERNAL_PROVIDER_URL_ESETFLAG) != 0;
		internalProviderUrl = INTERNAL_PROVIDER_URL_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_PROVIDER_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldInternalProviderUrl, INTERNAL_PROVIDER_URL_EDEFAULT, oldInternalProviderUrlESet));
	}

	public boolean isSetInternalProviderUrl() {
		if ((ALL_FLAGS & INTERNAL_PROVIDER_URL_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the list lazily with the absolute feature id 26 + EOFFSET_CORRECTION. Because it is
	 * a containment list, adding a cache item makes this object its container. Because it is
	 * unsettable, the list tracks its set-state apart from its contents, so a list that was
	 * modified and then emptied still reports set.
	 */
	public List getInternalProcessAttachments() {
		if (internalProcessAttachments == null) {
			internalProcessAttachments = new EObjectContainmentEList.Unsettable(ProcessAttachmentCacheItem.class, this, 26 + EOFFSET_CORRECTION);
		}
		return internalProcessAttachments;
	}

	/**
	 * When the list was never created, nothing happens and no list is allocated, so isSet stays
	 * false.
	 */
	public void unsetInternalProcessAttachments() {
		if (internalProcessAttachments != null) ((InternalEList.Unsettable)internalProcessAttachments).unset();
	}

	/**
	 * Returns false before the first getter call without creating the list.
	 */
	public boolean isSetInternalProcessAttachments() {
		if (internalProcessAttachments != null) return ((InternalEList.Unsettable)internalProcessAttachments).isSet();
		return false;
	}

	/**
	 * Same lazy containment pattern as the attachments, with feature id 27 and TeamDataRecord
	 * elements.
	 */
	public List getInternalTeamDataRecords() {
		if (internalTeamDataRecords == null) {
			internalTeamDataRecords = new EObjectContainmentEList.Unsettable(TeamDataRecord.class, this, 27 + EOFFSET_CORRECTION);
		}
		return internalTeamDataRecords;
	}

	public void unsetInternalTeamDataRecords() {
		if (internalTeamDataRecords != null) ((InternalEList.Unsettable)internalTeamDataRecords).unset();
	}

	public boolean isSetInternalTeamDataRecords() {
		if (internalTeamDataRecords != null) return ((InternalEList.Unsettable)internalTeamDataRecords).isSet();
		return false;
	}

	/**
	 * The backing EcoreEMap holds ProcessDataEntryImpl entries; callers get its map() view, and
	 * writes through that view change the entries. eGet returns the EMap itself instead when
	 * coreType is requested.
	 */
	public Map getInternalProcessData() {
		if (internalProcessData == null) {
			internalProcessData = new EcoreEMap.Unsettable(ProcessPackage.Literals.PROCESS_DATA_ENTRY, ProcessDataEntryImpl.class, this, 28 + EOFFSET_CORRECTION);
		}
		return internalProcessData.map();
	}

	/**
	 * The cast relies on the field holding the EcoreEMap.Unsettable created in the getter.
	 */
	public void unsetInternalProcessData() {
		if (internalProcessData != null) ((InternalEList.Unsettable)internalProcessData).unset();
	}

	public boolean isSetInternalProcessData() {
		if (internalProcessData != null) return ((InternalEList.Unsettable)internalProcessData).isSet();
		return false;
	}

	/**
	 * getStatusCode reads this attribute and setStatusCode writes it, so both names refer to a
	 * single stored integer.
	 */
	public int getInternalUpdateStatus() {
		return internalUpdateStatus;
	}

	/**
	 * Same set pattern, local id 29 and flag bit 19.
	 */
	public void setInternalUpdateStatus(int newInternalUpdateStatus) {
		int oldInternalUpdateStatus = internalUpdateStatus;
		internalUpdateStatus = newInternalUpdateStatus;
		boolean oldInternalUpdateStatusESet = (ALL_FLAGS & INTERNAL_UPDATE_STATUS_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_UPDATE_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, oldInternalUpdateStatus, internalUpdateStatus, !oldInternalUpdateStatusESet));
	}

	public void unsetInternalUpdateStatus() {
		int oldInternalUpdateStatus = internalUpdateStatus;
		boolean oldInternalUpdateStatusESet = (ALL_FLAGS & INTERNAL_UPDATE_STATUS_ESETFLAG) != 0;
		internalUpdateStatus = INTERNAL_UPDATE_STATUS_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_UPDATE_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29 + EOFFSET_CORRECTION, oldInternalUpdateStatus, INTERNAL_UPDATE_STATUS_EDEFAULT, oldInternalUpdateStatusESet));
	}

	public boolean isSetInternalUpdateStatus() {
		if ((ALL_FLAGS & INTERNAL_UPDATE_STATUS_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Default "" rather than null. getStatusMessage turns that empty value into null for callers.
	 */
	public String getInternalErrorMessage() {
		return internalErrorMessage;
	}

	/**
	 * setStatusMessage writes here, under local id 30 and bit 20.
	 */
	public void setInternalErrorMessage(String newInternalErrorMessage) {
		String oldInternalErrorMessage = internalErrorMessage;
		internalErrorMessage = newInternalErrorMessage;
		boolean oldInternalErrorMessageESet = (ALL_FLAGS & INTERNAL_ERROR_MESSAGE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_ERROR_MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30 + EOFFSET_CORRECTION, oldInternalErrorMessage, internalErrorMessage, !oldInternalErrorMessageESet));
	}

	public void unsetInternalErrorMessage() {
		String oldInternalErrorMessage = internalErrorMessage;
		boolean oldInternalErrorMessageESet = (ALL_FLAGS & INTERNAL_ERROR_MESSAGE_ESETFLAG) != 0;
		internalErrorMessage = INTERNAL_ERROR_MESSAGE_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_ERROR_MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30 + EOFFSET_CORRECTION, oldInternalErrorMessage, INTERNAL_ERROR_MESSAGE_EDEFAULT, oldInternalErrorMessageESet));
	}

	public boolean isSetInternalErrorMessage() {
		if ((ALL_FLAGS & INTERNAL_ERROR_MESSAGE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Backs getErrorCode and setErrorCode; 0 when unset.
	 */
	public int getInternalErrorCode() {
		return internalErrorCode;
	}

	/**
	 * Same set pattern, local id 31 and bit 21, the highest flag bit used here.
	 */
	public void setInternalErrorCode(int newInternalErrorCode) {
		int oldInternalErrorCode = internalErrorCode;
		internalErrorCode = newInternalErrorCode;
		boolean oldInternalErrorCodeESet = (ALL_FLAGS & INTERNAL_ERROR_CODE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_ERROR_CODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31 + EOFFSET_CORRECTION, oldInternalErrorCode, internalErrorCode, !oldInternalErrorCodeESet));
	}

	public void unsetInternalErrorCode() {
		int oldInternalErrorCode = internalErrorCode;
		boolean oldInternalErrorCodeESet = (ALL_FLAGS & INTERNAL_ERROR_CODE_ESETFLAG) != 0;
		internalErrorCode = INTERNAL_ERROR_CODE_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_ERROR_CODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31 + EOFFSET_CORRECTION, oldInternalErrorCode, INTERNAL_ERROR_CODE_EDEFAULT, oldInternalErrorCodeESet));
	}

	public boolean isSetInternalErrorCode() {
		if ((ALL_FLAGS & INTERNAL_ERROR_CODE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Lazy containment list of IterationTypeCacheItem entries with feature id 32 +
	 * EOFFSET_CORRECTION. getIterationTypeCaches and getIterationTypes read it.
	 */
	public List getInternalIterationTypes() {
		if (internalIterationTypes == null) {
			internalIterationTypes = new EObjectContainmentEList.Unsettable(IterationTypeCacheItem.class, this, 32 + EOFFSET_CORRECTION);
		}
		return internalIterationTypes;
	}

	/**
	 * A no-op when the list was never created.
	 */
	public void unsetInternalIterationTypes() {
		if (internalIterationTypes != null) ((InternalEList.Unsettable)internalIterationTypes).unset();
	}

	public boolean isSetInternalIterationTypes() {
		if (internalIterationTypes != null) return ((InternalEList.Unsettable)internalIterationTypes).isSet();
		return false;
	}

	/**
	 * EMF calls this on the container when a contained child is detached from the other side, for
	 * example when it is moved into another container. basicRemove drops the child without sending
	 * the inverse update back, which keeps the two sides from calling each other in a loop. For
	 * case 28, the map view is unwrapped to reach the entry list.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 26:
				return ((InternalEList)getInternalProcessAttachments()).basicRemove(otherEnd, msgs);
			case 27:
				return ((InternalEList)getInternalTeamDataRecords()).basicRemove(otherEnd, msgs);
			case 28:
				return ((InternalEList)((EMap.InternalMapView)getInternalProcessData()).eMap()).basicRemove(otherEnd, msgs);
			case 32:
				return ((InternalEList)getInternalIterationTypes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Primitive attributes are boxed into Integer. For example, an id of 29 + EOFFSET_CORRECTION
	 * yields the update status as an Integer. resolve is unused because none of these features are
	 * proxy references. Ids outside 21..32 go to AuditableImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				return getInternalRemoteLastModified();
			case 22:
				return getInternalLastUpdateAttempted();
			case 23:
				return new Integer(getInternalReferenceCount());
			case 24:
				return getInternalProviderName();
			case 25:
				return getInternalProviderUrl();
			case 26:
				return getInternalProcessAttachments();
			case 27:
				return getInternalTeamDataRecords();
			case 28:
				// With coreType the raw EMap of entries is returned, which is what EMF
				// serialization and copying work on; otherwise callers get the java.util.Map view.
				if (coreType) return ((EMap.InternalMapView)getInternalProcessData()).eMap();
				else return getInternalProcessData();
			case 29:
				return new Integer(getInternalUpdateStatus());
			case 30:
				return getInternalErrorMessage();
			case 31:
				return new Integer(getInternalErrorCode());
			case 32:
				return getInternalIterationTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Integer features must be given an Integer, and list features any Collection. Other types
	 * fail at the cast.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				setInternalRemoteLastModified((Timestamp)newValue);
				return;
			case 22:
				setInternalLastUpdateAttempted((Timestamp)newValue);
				return;
			case 23:
				setInternalReferenceCount(((Integer)newValue).intValue());
				return;
			case 24:
				setInternalProviderName((String)newValue);
				return;
			case 25:
				setInternalProviderUrl((String)newValue);
				return;
			case 26:
				// Lists are replaced by clearing and then adding, so the old children are detached
				// from this container before the new ones are adopted.
				getInternalProcessAttachments().clear();
				getInternalProcessAttachments().addAll((Collection)newValue);
				return;
			case 27:
				getInternalTeamDataRecords().clear();
				getInternalTeamDataRecords().addAll((Collection)newValue);
				return;
			case 28:
				((EStructuralFeature.Setting)((EMap.InternalMapView)getInternalProcessData()).eMap()).set(newValue);
				return;
			case 29:
				setInternalUpdateStatus(((Integer)newValue).intValue());
				return;
			case 30:
				setInternalErrorMessage((String)newValue);
				return;
			case 31:
				setInternalErrorCode(((Integer)newValue).intValue());
				return;
			case 32:
				getInternalIterationTypes().clear();
				getInternalIterationTypes().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case calls the matching typed unset, so flag bits and notifications behave exactly as
	 * if the unset had been called directly.
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				unsetInternalRemoteLastModified();
				return;
			case 22:
				unsetInternalLastUpdateAttempted();
				return;
			case 23:
				unsetInternalReferenceCount();
				return;
			case 24:
				unsetInternalProviderName();
				return;
			case 25:
				unsetInternalProviderUrl();
				return;
			case 26:
				unsetInternalProcessAttachments();
				return;
			case 27:
				unsetInternalTeamDataRecords();
				return;
			case 28:
				unsetInternalProcessData();
				return;
			case 29:
				unsetInternalUpdateStatus();
				return;
			case 30:
				unsetInternalErrorMessage();
				return;
			case 31:
				unsetInternalErrorCode();
				return;
			case 32:
				unsetInternalIterationTypes();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Scalars answer from their ALL_FLAGS bit and lists from their own set-state, so a
	 * never-touched list reports false without being created.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				return isSetInternalRemoteLastModified();
			case 22:
				return isSetInternalLastUpdateAttempted();
			case 23:
				return isSetInternalReferenceCount();
			case 24:
				return isSetInternalProviderName();
			case 25:
				return isSetInternalProviderUrl();
			case 26:
				return isSetInternalProcessAttachments();
			case 27:
				return isSetInternalTeamDataRecords();
			case 28:
				return isSetInternalProcessData();
			case 29:
				return isSetInternalUpdateStatus();
			case 30:
				return isSetInternalErrorMessage();
			case 31:
				return isSetInternalErrorCode();
			case 32:
				return isSetInternalIterationTypes();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Converts a feature id numbered for a supertype or interface into this class's id. The two
	 * handle types and IProcessProviderCacheItem contribute no features here, so every id from
	 * them maps to -1. ProcessProviderCacheItem shares this class's numbering, so its ids 21..32
	 * (after correction) come back unchanged.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IProcessProviderCacheItemHandle.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ProcessProviderCacheItemHandle.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == IProcessProviderCacheItem.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ProcessProviderCacheItem.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 21: return 21 + EOFFSET_CORRECTION;
				case 22: return 22 + EOFFSET_CORRECTION;
				case 23: return 23 + EOFFSET_CORRECTION;
				case 24: return 24 + EOFFSET_CORRECTION;
				case 25: return 25 + EOFFSET_CORRECTION;
				case 26: return 26 + EOFFSET_CORRECTION;
				case 27: return 27 + EOFFSET_CORRECTION;
				case 28: return 28 + EOFFSET_CORRECTION;
				case 29: return 29 + EOFFSET_CORRECTION;
				case 30: return 30 + EOFFSET_CORRECTION;
				case 31: return 31 + EOFFSET_CORRECTION;
				case 32: return 32 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * A proxy prints only the inherited form. Otherwise the eight scalar attributes are appended
	 * in a fixed order, with "<unset>" wherever the flag bit is off. The lists and the map are not
	 * printed. With only the name set to x, the result contains "internalProviderName: x" and
	 * "<unset>" for the other seven.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (internalRemoteLastModified: ");
		if ((ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0) result.append(internalRemoteLastModified); else result.append("<unset>");
		result.append(", internalLastUpdateAttempted: ");
		if ((ALL_FLAGS & INTERNAL_LAST_UPDATE_ATTEMPTED_ESETFLAG) != 0) result.append(internalLastUpdateAttempted); else result.append("<unset>");
		result.append(", internalReferenceCount: ");
		if ((ALL_FLAGS & INTERNAL_REFERENCE_COUNT_ESETFLAG) != 0) result.append(internalReferenceCount); else result.append("<unset>");
		result.append(", internalProviderName: ");
		if ((ALL_FLAGS & INTERNAL_PROVIDER_NAME_ESETFLAG) != 0) result.append(internalProviderName); else result.append("<unset>");
		result.append(", internalProviderUrl: ");
		if ((ALL_FLAGS & INTERNAL_PROVIDER_URL_ESETFLAG) != 0) result.append(internalProviderUrl); else result.append("<unset>");
		result.append(", internalUpdateStatus: ");
		if ((ALL_FLAGS & INTERNAL_UPDATE_STATUS_ESETFLAG) != 0) result.append(internalUpdateStatus); else result.append("<unset>");
		result.append(", internalErrorMessage: ");
		if ((ALL_FLAGS & INTERNAL_ERROR_MESSAGE_ESETFLAG) != 0) result.append(internalErrorMessage); else result.append("<unset>");
		result.append(", internalErrorCode: ");
		if ((ALL_FLAGS & INTERNAL_ERROR_CODE_ESETFLAG) != 0) result.append(internalErrorCode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns the live map view, so changes made by callers change this cache item's process data.
	 */
	public Map getProcessData() {
		return getInternalProcessData();
	}
	
	/**
	 * Holds no role information: the result is a new empty array for any contributor and any
	 * available roles.
	 */
	public IRole[] getRoleAssignments(IContributorHandle contributor,
			IRole[] availableRoles) {
		return new IRole[0];
	}
	
	/**
	 * Not supported; use addAttachment(IProcessAttachmentHandle, String, Timestamp) instead.
	 */	
	public void addAttachment(IProcessAttachmentHandle attachment) {
		// Always throws, because a cache entry needs a remote id and timestamp that this signature
		// cannot supply.
		throw new UnsupportedOperationException("addAttachment(IProcessAttachmentHandle) is not supported for ProcessProviderCacheItem.  Use addAttachment(IProcessAttachmentHandle, String, Timestamp) instead");
	}

	/**
	 * A null handle is ignored. Duplicates are found by a linear scan comparing the handle's item
	 * id, not the remote id. When a match exists the method returns without updating that entry,
	 * so a newer remoteItemId or timestamp passed here is discarded. Otherwise a new entry is
	 * appended at the end.
	 */
	public void addAttachment(IProcessAttachmentHandle attachment, String remoteItemId, Timestamp remoteLastModified) {
		if (attachment != null) {
			List attachmentCaches = getInternalProcessAttachments();
			for (Iterator iter = attachmentCaches.iterator(); iter.hasNext();) {
				ProcessAttachmentCacheItem cacheItem = (ProcessAttachmentCacheItem) iter.next();
				IProcessAttachmentHandle handle = cacheItem.getProcessAttachment();
				if (handle.sameItemId(attachment)) {
					return;
				}
			}
			ProcessAttachmentCacheItem cacheItem = ProcessFactory.eINSTANCE.createProcessAttachmentCacheItem();
			cacheItem.setProcessAttachment(attachment);
			cacheItem.setInternalProcessAttachmentId(remoteItemId);
			cacheItem.setInternalRemoteLastModified(remoteLastModified);
			attachmentCaches.add(cacheItem);
		}
	}
	
	/**
	 * Builds a new array of handles in list order, one per entry, so changing the array does not
	 * affect the cache. An empty list yields a zero-length array.
	 */
	public IProcessAttachmentHandle[] getAttachments() {
		List attachments = new ArrayList();
		List attachmentCacheItems = getInternalProcessAttachments();
		for (Iterator iter = attachmentCacheItems.iterator(); iter.hasNext();) {
			ProcessAttachmentCacheItem attachmentCacheItem = (ProcessAttachmentCacheItem) iter.next();
			IProcessAttachmentHandle handle = attachmentCacheItem.getProcessAttachment();
			attachments.add(handle);
		}
		return (IProcessAttachmentHandle[]) attachments.toArray(new IProcessAttachmentHandle[attachments.size()]);
	}
	
	/**
	 * Constant false; setArchived ignores its argument, so this never changes.
	 */
	public boolean isArchived() {
		return false;
	}
	
	/**
	 * Matches on the handle's item id and removes only the first match. Removing through the
	 * iterator of the containment list also detaches the entry. A null handle or no match leaves
	 * the list unchanged.
	 */
	public void removeAttachment(IProcessAttachmentHandle attachment) {
		if (attachment != null) {
			List attachmentCacheItem = getInternalProcessAttachments(); 
			for (Iterator iter = attachmentCacheItem.iterator(); iter.hasNext();) {
				ProcessAttachmentCacheItem cacheItem = (ProcessAttachmentCacheItem) iter.next();
				IProcessAttachmentHandle handle = cacheItem.getProcessAttachment();
				if (handle.sameItemId(attachment)) {
					iter.remove();
					break;
				}
			}
		}
	}
	
	/**
	 * No-op
	 */	
	public void setArchived(boolean archived) {
		// this is a no op
	}
	
	/**
	 * Not supported; use setAttachments(IProcessAttachmentHandle[] attachments, String[] ids) instead.
	 */	
	public void setAttachments(IProcessAttachmentHandle[] attachments) {
		// Always throws, because each entry needs a remote id that this signature cannot supply.
		throw new UnsupportedOperationException("setAttachments(IProcessAttachmentHandle[]) is not supported for ProcessProviderCacheItem.  Use setAttachments(IProcessAttachmentHandle[], String[]) instead");
	}
	
	/**
	 * The lengths are checked before the list is touched, so a mismatch leaves the cache as it
	 * was. The AssertionError is thrown explicitly, so it occurs whether or not assertions are
	 * enabled. On success the old entries are all removed, and the handle and id at each index
	 * become one new entry. For example, two handles and two ids give exactly two entries. New
	 * entries get no remote last-modified value.
	 */
	public void setAttachments(IProcessAttachmentHandle[] attachments, String[] remoteAttachmentIds) {
        if (attachments.length != remoteAttachmentIds.length) {
            throw new AssertionError("Number of handles must be the same as the number of ids");
        }
        List attachmentCacheItems = getInternalProcessAttachments();
		attachmentCacheItems.clear();
        for (int i = 0; i < attachments.length; i++) {
			ProcessAttachmentCacheItem cacheItem = ProcessFactory.eINSTANCE.createProcessAttachmentCacheItem();
			cacheItem.setProcessAttachment(attachments[i]);
			cacheItem.setInternalProcessAttachmentId(remoteAttachmentIds[i]);
			attachmentCacheItems.add(cacheItem);
        }
	}
	
	/**
	 * Fixed 0 regardless of state.
	 */
	public int getProcessItemType() {
		return 0;
	}
	
	/**
	 * Returns "" for any id, including null, without consulting stored data.
	 */
	public String getPropertyName(String id) {
		return "";
	}

	/**
	 * Shared by every instance: its setters discard their input, the summary is always "" and the
	 * details are always null, so no description can be stored on a cache item.
	 */
	private static final IDescription DESCRIPTION =
		new IDescription() {
			public void setSummary(String summary){}
			public void setDetails(IContent details){}
			public String getSummary() {return "";}				
			public IContent getDetails() {return null;}			
		}
	;
	/**
	 * Returns the same shared, immutable-in-effect instance on every call.
	 */
	public IDescription getDescription() {
		return DESCRIPTION;
	}
	/**
	 * The name comes from the provider-name attribute, so it is "" until that is set.
	 */
	public String getName() {
		return getInternalProviderName();
	}
	/**
	 * Has no effect; use setProcessProviderName to change what getName returns.
	 */
	public void setName(String name) {
		// no op - name is set through the processProviderName
	}	
	public String getProcessProviderName() {
		return getInternalProviderName();
	}
	/**
	 * Goes through the typed setter, so the bit is marked and listeners are notified.
	 */
	public void setProcessProviderName(String name) {
		setInternalProviderName(name);
	}
	public String getProcessProviderUrl() {
		return getInternalProviderUrl();
	}
	public void setProcessProviderUrl(String url) {
		setInternalProviderUrl(url);
	}

	/**
	 * Reads and writes through the typed accessors, so the count becomes set and a SET
	 * notification fires. For example, from the default 0 a single call gives 1.
	 */
	public void incrementReferenceCount() {
		setInternalReferenceCount(getInternalReferenceCount()+1);
	}
	/**
	 * Stops at zero: at 0 the setter is not called, so neither the value, the set flag nor any
	 * listener changes.
	 */
	public void decrementReferenceCount() {
		if (getInternalReferenceCount()>0) {
			setInternalReferenceCount(getInternalReferenceCount()-1);
		}
	}
	/**
	 * True only for exactly 0, which is also the unset default.
	 */
	public boolean isNotReferenced() {
		if (getInternalReferenceCount() == 0) {
			return true;
		}
		return false;
	}
	/**
	 * Looks up by remote attachment id through getAttachmentCache and returns null when no entry
	 * matches.
	 */
	public IProcessAttachmentHandle getAttachment(String remoteItemId) {
		ProcessAttachmentCacheItem cache = getAttachmentCache(remoteItemId);
		if (cache != null) {
			return cache.getProcessAttachment();
		} else {
			return null;
		}
	}
	/**
	 * Matches on the stored remote id string, unlike addAttachment and removeAttachment, which
	 * match on the handle's item id. The first match in list order wins, and null means no match.
	 * equals is called on the stored id, so the argument itself may be null.
	 */
	public ProcessAttachmentCacheItem getAttachmentCache(String remoteAttachmentId) {
		List attachmentCacheItems = getInternalProcessAttachments();
		for (Iterator iter = attachmentCacheItems.iterator(); iter.hasNext();) {
			ProcessAttachmentCacheItem attachmentCacheItem = (ProcessAttachmentCacheItem) iter.next();
			if (attachmentCacheItem.getInternalProcessAttachmentId().equals(remoteAttachmentId)) {
				return attachmentCacheItem;
			}
		}
		return null;
	}	
	/**
	 * Returns the live containment list, so entries added or removed through it change this cache
	 * item directly.
	 */
	public List<ProcessAttachmentCacheItem> getAttachmentCaches() {
		return getInternalProcessAttachments();
	}
	/**
	 * The status code is stored in the update-status attribute, so this also marks that attribute
	 * as set.
	 */
	public void setStatusCode(int statusCode) {
		setInternalUpdateStatus(statusCode);
	}
	public int getStatusCode() {
		return getInternalUpdateStatus();
	}
	public void setStatusMessage(String statusMessage) {
		setInternalErrorMessage(statusMessage);
	}
	/**
	 * The empty string is reported as null, so an unset message or one set to "" both come back as
	 * null, while "failed" comes back unchanged.
	 */
	public String getStatusMessage() {
		String errorMessage = getInternalErrorMessage();
		if (errorMessage != null && errorMessage.equals("")) {
			errorMessage = null;
		}
		return errorMessage;
	}
	/**
	 * Thin wrapper; null until a value is set.
	 */
	public Timestamp getLastUpdateAttempted() {
		return getInternalLastUpdateAttempted();
	}
	public void setLastUpdateAttempted(Timestamp lastUpdateAttempted) {
		setInternalLastUpdateAttempted(lastUpdateAttempted);
	}
	/**
	 * Returns the provider-level timestamp, not any attachment's own remote last-modified value.
	 */
	public Timestamp getRemoteLastModified() {
		return getInternalRemoteLastModified();
	}
	public void setRemoteLastModified(Timestamp remoteLastModified) {
		setInternalRemoteLastModified(remoteLastModified);
	}
	/**
	 * Writes the error-code attribute under local id 31.
	 */
	public void setErrorCode(int errorCode) {
		setInternalErrorCode(errorCode);
	}
	public int getErrorCode() {
		return getInternalErrorCode();
	}
	/**
	 * Matches by remote item id with equals on the stored id; the first match wins and null means
	 * none. A different handle with the same remote id is not distinguished.
	 */
	public IterationTypeCacheItem getIterationTypeCache(String remoteItemId) {
		List iterationTypes = getInternalIterationTypes();
		for (Iterator iter = iterationTypes.iterator(); iter.hasNext();) {
			IterationTypeCacheItem cache = (IterationTypeCacheItem) iter.next();
			if (cache.getInternalRemoteItemId().equals(remoteItemId)) {
				return cache;
			}
		}
        return null;
	}
	
	/**
	 * A null handle is ignored. Duplicates are found by comparing the handle's item id, and an
	 * existing match is left as it was, so the remote id and timestamp given here are dropped.
	 * Otherwise a new entry with all three values is appended.
	 */
	public void addIterationType(IIterationTypeHandle iterationType, String remoteItemId, Timestamp remoteLastModified) {
		if (iterationType != null) {
			List iterationTypes = getInternalIterationTypes();
			for (Iterator iter = iterationTypes.iterator(); iter.hasNext();) {
				IIterationTypeHandle type = ((IterationTypeCacheItem) iter.next()).getInternalIterationType();
				if (type.sameItemId(iterationType)) {
					return;
				}
			}
			IterationTypeCacheItem iterationTypeCache = ProcessFactory.eINSTANCE.createIterationTypeCacheItem();
			iterationTypeCache.setInternalIterationType(iterationType);
			iterationTypeCache.setInternalRemoteItemId(remoteItemId);
			iterationTypeCache.setInternalRemoteLastModified(remoteLastModified);
			iterationTypes.add(iterationTypeCache);
		}
	}
	/**
	 * Live containment list, not a copy.
	 */
	public List<IterationTypeCacheItem> getIterationTypeCaches() {
		return getInternalIterationTypes();
	}

	/**
	 * Returns a new array of handles in list order; an empty cache gives a zero-length array.
	 */
	public IIterationTypeHandle[] getIterationTypes() {
		List iterationTypes = new ArrayList();
		List iterationTypeCaches = getInternalIterationTypes();
		for (Iterator iter = iterationTypeCaches.iterator(); iter.hasNext();) {
			IterationTypeCacheItem cacheItem = (IterationTypeCacheItem) iter.next();
			iterationTypes.add(cacheItem.getInternalIterationType());
		}
		return (IIterationTypeHandle[]) iterationTypes.toArray(new IIterationTypeHandle[iterationTypes.size()]);
	}
	
} //ProcessProviderCacheItemImpl
