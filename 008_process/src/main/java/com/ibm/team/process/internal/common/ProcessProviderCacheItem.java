package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.repository.common.model.Auditable;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/*
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Process Provider Cache Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalRemoteLastModified <em>Internal Remote Last Modified</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalLastUpdateAttempted <em>Internal Last Update Attempted</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalReferenceCount <em>Internal Reference Count</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProviderName <em>Internal Provider Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProviderUrl <em>Internal Provider Url</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProcessAttachments <em>Internal Process Attachments</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalTeamDataRecords <em>Internal Team Data Records</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProcessData <em>Internal Process Data</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalUpdateStatus <em>Internal Update Status</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalErrorMessage <em>Internal Error Message</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalErrorCode <em>Internal Error Code</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalIterationTypes <em>Internal Iteration Types</em>}</li>
 * </p>
 *
 */
public interface ProcessProviderCacheItem extends Auditable, ProcessProviderCacheItemHandle, IProcessProviderCacheItem, IProcessProvider {
  /**
    * Returns the value of the '<em><b>Internal Remote Last Modified</b></em>' containment reference.
    * <!-- begin-user-doc -->
     * <p>
     * The date an object supposedly was last modified, in most cases this value is located on the
     * remote (provider) repository. This is important for synchronization.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Remote Last Modified</em>' containment reference.
    */
  Timestamp getInternalRemoteLastModified();

  /**
    * Sets the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalRemoteLastModified <em>Internal Remote Last Modified</em>}'.
    *
    * @param value the new value of the '<em>Internal Remote Last Modified</em>' containment reference.
    */
  void setInternalRemoteLastModified(Timestamp value);

  /**
    * Removes the value of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalRemoteLastModified <em>Internal Remote Last Modified</em>}' containment reference.
    */
  void unsetInternalRemoteLastModified();

  /**
    * Returns whether the value of the '<em><b>Internal Remote Last Modified</b></em>' containment reference is set.
    */
  boolean isSetInternalRemoteLastModified();

  /**
    * Returns the value of the '<em><b>Internal Last Update Attempted</b></em>' containment reference.
    * <!-- begin-user-doc -->
     * <p>
     * The date, when the last update attempt of the cache item. This field might be updated
     * even if the update was not successful. This is important for synchronization, as the last
     * modified date on the provider needs to be the modification date at the provider and must
     * not be updated with the local system date, otherwise the repository times would get
     * mixed up.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Last Update Attempted</em>' containment reference.
    */
  Timestamp getInternalLastUpdateAttempted();

  /**
    * Sets the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalLastUpdateAttempted <em>Internal Last Update Attempted</em>}'.
    *
    * @param value the new value of the '<em>Internal Last Update Attempted</em>' containment reference.
    */
  void setInternalLastUpdateAttempted(Timestamp value);

  /**
    * Removes the value of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalLastUpdateAttempted <em>Internal Last Update Attempted</em>}' containment reference.
    */
  void unsetInternalLastUpdateAttempted();

  /**
    * Returns whether the value of the '<em><b>Internal Last Update Attempted</b></em>' containment reference is set.
    */
  boolean isSetInternalLastUpdateAttempted();

  /**
    * Returns the value of the '<em><b>Internal Reference Count</b></em>' attribute.
    * <!-- begin-user-doc -->
     * <p>
     * Counts, how often a process cache item is 'referenced', in essence, how many local consuming
     * project areas are linked to this item. When the reference count decreases to zero, this means
     * that no project area in the local process provider is linked to this provider and this item
     * can be deleted.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Reference Count</em>' attribute.
    */
  int getInternalReferenceCount();

  /**
    * Sets the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalReferenceCount <em>Internal Reference Count</em>}'.
    *
    * @param value the new value of the '<em>Internal Reference Count</em>' attribute.
    */
  void setInternalReferenceCount(int value);

  /**
    * Removes the value of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalReferenceCount <em>Internal Reference Count</em>}' attribute.
    */
  void unsetInternalReferenceCount();

  /**
    * Returns whether the value of the '<em><b>Internal Reference Count</b></em>' attribute is set.
    */
  boolean isSetInternalReferenceCount();

  /**
    * Returns the value of the '<em><b>Internal Provider Name</b></em>' containment reference.
    * <!-- begin-user-doc -->
     * <p>
     * The name of the provider, this information may be updated with each update of this cache item.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Provider Name</em>' containment reference.
    */
  String getInternalProviderName();

  /**
    * Sets the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProviderName <em>Internal Provider Name</em>}'.
    *
    * @param value the new value of the '<em>Internal Provider Name</em>' containment reference.
    */
  void setInternalProviderName(String value);

  /**
    * Removes the value of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProviderName <em>Internal Provider Name</em>}' containment reference.
    */
  void unsetInternalProviderName();

  /**
    * Returns whether the value of the '<em><b>Internal Provider Name</b></em>' containment reference is set.
    */
  boolean isSetInternalProviderName();

  /**
    * Returns the value of the '<em><b>Internal Provider Url</b></em>' containment reference.
    * <!-- begin-user-doc -->
     * <p>
     * The URL of the provider, this information may be updated with each update of this cache item.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Provider Url</em>' containment reference.
    */
  String getInternalProviderUrl();

  /**
    * Sets the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProviderUrl <em>Internal Provider Url</em>}'.
    *
    * @param value the new value of the '<em>Internal Provider Url</em>' containment reference.
    */
  void setInternalProviderUrl(String value);

  /**
    * Removes the value of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProviderUrl <em>Internal Provider Url</em>}' containment reference.
    */
  void unsetInternalProviderUrl();

  /**
    * Returns whether the value of the '<em><b>Internal Provider Url</b></em>' containment reference is set.
    */
  boolean isSetInternalProviderUrl();

  /**
    * Returns the value of the '<em><b>Internal Process Attachments</b></em>' list.
    * <!-- begin-user-doc -->
     * <p>
     * Holds a list of process attachment caches for each internal process attachment entry.
     * This list may only contain the process attachments that are actually used in an item copied
     * from the remote process provider.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Process Attachments</em>' list.
    */
  List getInternalProcessAttachments();

  /**
    * Removes all entries of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProcessAttachments <em>Internal Process Attachments</em>}' list.
    */
  void unsetInternalProcessAttachments();

  /**
    * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProcessAttachments <em>Internal Process Attachments</em>}' list is set.
    */
  boolean isSetInternalProcessAttachments();

  /**
    * Returns the value of the '<em><b>Internal Team Data Records</b></em>' list.
    * <!-- begin-user-doc -->
     * <p>
     * Holds a list of all TeamDataRecord elements associated with this provider entry.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Team Data Records</em>' list.
    */
  List getInternalTeamDataRecords();

  /**
    * Removes all entries of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalTeamDataRecords <em>Internal Team Data Records</em>}' list.
    */
  void unsetInternalTeamDataRecords();

  /**
    * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalTeamDataRecords <em>Internal Team Data Records</em>}' list is set.
    */
  boolean isSetInternalTeamDataRecords();

  /**
    * Returns the value of the '<em><b>Internal Process Data</b></em>' containment reference.
    * <!-- begin-user-doc -->
     * <p>
     * A representation of the process data that was stored at the remote process provider.
     * It is stored as XML (using maps, sequences, and simple types) and can be converted back to a Java
     * object form if 'actually' needed. Avoid using it directly!
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Process Data</em>' containment reference.
    */
  Map getInternalProcessData();

  /**
    * Removes all entries of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProcessData <em>Internal Process Data</em>}' map.
    */
  void unsetInternalProcessData();

  /**
    * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalProcessData <em>Internal Process Data</em>}' map is set.
    */
  boolean isSetInternalProcessData();

  /**
    * Returns the value of the '<em><b>Internal Update Status</b></em>' attribute.
    * <!-- begin-user-doc -->
     * <p>
     * Number that holds information about the status of a update operation done earlier.
     * it may hold
     *   - <code>IStatus.OK</code>: If the update operation was successful
     *   - <code>ITeamStatus.PROVIDER_...</code>: If this entry could not be purged of process data,
     *     due to an error encountered during communication with the provider. 
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Update Status</em>' attribute.
    */
  int getInternalUpdateStatus();

  /**
    * Sets the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalUpdateStatus <em>Internal Update Status</em>}'.
    *
    * @param value the new value of the '<em>Internal Update Status</em>' attribute.
    */
  void setInternalUpdateStatus(int value);

  /**
    * Removes the value of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalUpdateStatus <em>Internal Update Status</em>}' attribute.
    */
  void unsetInternalUpdateStatus();

  /**
    * Returns whether the value of the '<em><b>Internal Update Status</b></em>' attribute is set.
    */
  boolean isSetInternalUpdateStatus();

  /**
    * Returns the value of the '<em><b>Internal Error Message</b></em>' containment reference.
    * <!-- begin-user-doc -->
     * <p>
     * Holds an error message that occurred during retrieval or update of this provider cache item.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Error Message</em>' containment reference.
    */
  String getInternalErrorMessage();

  /**
    * Sets the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalErrorMessage <em>Internal Error Message</em>}'.
    *
    * @param value the new value of the '<em>Internal Error Message</em>' containment reference.
    */
  void setInternalErrorMessage(String value);

  /**
    * Removes the value of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalErrorMessage <em>Internal Error Message</em>}' containment reference.
    */
  void unsetInternalErrorMessage();

  /**
    * Returns whether the value of the '<em><b>Internal Error Message</b></em>' containment reference is set.
    */
  boolean isSetInternalErrorMessage();

  /**
    * Returns the value of the '<em><b>Internal Error Code</b></em>' attribute.
    * <!-- begin-user-doc -->
     * <p>
     * The error code that corresponds to the error message. May hold any of the values of the
     * {@link ITeamStatus#getCode()} methods.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Error Code</em>' attribute.
    */
  int getInternalErrorCode();

  /**
    * Sets the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalErrorCode <em>Internal Error Code</em>}'.
    *
    * @param value the new value of the '<em>Internal Error Code</em>' attribute.
    */
  void setInternalErrorCode(int value);

  /**
    * Removes the value of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalErrorCode <em>Internal Error Code</em>}' attribute.
    */
  void unsetInternalErrorCode();

  /**
    * Returns whether the value of the '<em><b>Internal Error Code</b></em>' attribute is set.
    */
  boolean isSetInternalErrorCode();

  /**
    * Returns the value of the '<em><b>Internal Iteration Types</b></em>' list.
    * <!-- begin-user-doc -->
     * <p>
     * Holds a list of iteration type caches for each internal iteration type.
     * This list may only contain the iteration types that are actually used in an item copied
     * from the remote process provider.
     * </p>
     * <!-- end-user-doc -->
    * @return the value of the '<em>Internal Iteration Types</em>' list.
    */
  List getInternalIterationTypes();

  /**
    * Removes all entries of the '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalIterationTypes <em>Internal Iteration Types</em>}' list.
    */
  void unsetInternalIterationTypes();

  /**
    * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem#getInternalIterationTypes <em>Internal Iteration Types</em>}' list is set.
    */
  boolean isSetInternalIterationTypes();

	/**
	 * The provider name may change with each update of this cache item, so it does not identify
	 * the provider reliably.
	 */
	String getProcessProviderName();
	void setProcessProviderName(String name);

	/**
	 * Like the name, the provider URL may be refreshed on every update of this cache item.
	 */
	String getProcessProviderUrl();
	void setProcessProviderUrl(String providerUrl);

	/**
	 * Increments the reference count of this consumer cache entry.
	 * Should be called, every time a local consumer project area is linked to
	 * this entry due to a provider assignment.
	 */
	void incrementReferenceCount();

	/**
	 * Decrements the reference count of this consumer cache entry.
	 * Should be called, every time a local consumer project area is unlinked from
	 * this entry.
	 */
	void decrementReferenceCount();

	/**
	 * Returns whether the reference count for this entry is <code>0</code> or less.
	 * If <code>true</code>, this indicates, that the item is no longer used and can
	 * be deleted from the internal list.
	 * 
	 * @return <code>true</code>, if the reference count was less or equal 0.
	 */
	boolean isNotReferenced();

	/**
	 * Adds the given process attachment to the cache item.
	 * <p>
	 * This method must be called on the provider cache item of the remote process provider.
	 * 
	 * @param attachment the process attachment entry from the JAZZ repository
	 * @param attachmentName name of the artifact, the process attachment is linked to.
	 * @param updateTime time of the update
	 */
	void addAttachment(IProcessAttachmentHandle attachment, String attachmentName, Timestamp updateTime);

	/**
	 * Returns the process attachment for the given name from the internal store.
	 * May return <code>null</code>, if the process item doesn't have an attachment linked or no
	 * update happened so far.
	 * <p>
	 * This method must be called on the provider cache item of the remote process provider.
	 * 
	 * @param attachmentName name of the artifact, the process data of which shall be retrieved
	 * @return the process attachment attached to the given artifact.
	 */
	IProcessAttachmentHandle getAttachment(String attachmentName);

	/**
	 * Returns the cache entry of the process attachment for the given artifact name.
	 * May return <code>null</code>, if such a cache entry does not exist.
	 * 
	 * @param attachmentName name of the artifact, the process attachment of which shall be retrieved
	 * @return the process attachment cache item attached to the given artifact.
	 */
	ProcessAttachmentCacheItem getAttachmentCache(String attachmentName);

	/**
	 * Returns the cache entries of the all process attachments.
	 * May return an empty list, if no attachments exist.
	 * @return a list containing all process attachment cache items. 
	 */
	List<ProcessAttachmentCacheItem> getAttachmentCaches();

	/**
	 * Sets the status code for this cache item.
	 * The status code indicates, if an error occurred while updating or loading this provider item.
	 * @param statusCode status code of the operation the caused this method call.
	 */
	void setStatusCode(int statusCode);

	/**
	 * Returns the status code of the last update or load operation performed on this cache entry.
	 * @return <code>0 == IStatus.OK</code>, if no error occurred.
	 */
	int getStatusCode();

	/**
	 * Sets an error message associated with the loading of process items for this cache entry.
	 * @param statusMessage error message string of the operation the caused this method call.
	 */
	void setStatusMessage(String statusMessage);

	/**
	 * Returns the (error) status message of the last update operation performed on this cache entry.
	 * @return status message of the last update operation, <code>null</code> if no message exists.
	 */
	String getStatusMessage();

	/**
	 * Records when an update was last tried. It may be set even when the attempt failed.
	 */
	Timestamp getLastUpdateAttempted();
	/**
	 * Must not be used to stamp the remote modification date. That date has to come from the
	 * provider, not the local clock, or repository times get mixed up.
	 */
	void setLastUpdateAttempted(Timestamp lastUpdated);
	
	/**
	 * Returns the date, when the process data was last changed at the remote provider.
	 * @return date on which the process data was last changed.
	 */
	Timestamp getRemoteLastModified();
	/**
	 * Sets the date, when the process data was last changed at the remote provider.
	 * @param remoteLastModified date on which the process data was last changed.
	 */
	void setRemoteLastModified(Timestamp remoteLastModified);

	/**
	 * Sets the error code for this cache.
	 * @param errorCode status code value, recorded during the last update attempt
	 * @see ITeamStatus
	 */
	void setErrorCode(int errorCode);

	/**
	 * Returns the last recorded error code, caused by updating this cache item.
	 * @return the <code>ITeamStatus</code> status code.
	 */
	int getErrorCode();

	// methods for iteration type caches
	
	/**
	 * Returns the cache entry of the iteration type attribute of the artifact with the given name.
	 * May return <code>null</code>, if such a cache entry does not exist.
	 * 
	 * @param attachmentName name of the artifact, the iteration type of which shall be retrieved
	 * @return the iteration type cache item attached to the given artifact.
	 */
	IterationTypeCacheItem getIterationTypeCache(String attachmentName);

	/**
	 * Adds the given iteration type to the cache item.
	 * <p>
	 * This method must be called on the provider cache item of the remote process provider.
	 * 
	 * @param iterationTypeHandle the iteration type entry from the JAZZ repository
	 * @param attachmentName name of the artifact, the iteration type is linked to.
	 * @param updateTime time of the update
	 */
	void addIterationType(IIterationTypeHandle iterationTypeHandle, String attachmentName, Timestamp updateTime);

	/**
	 * Returns the cache entries of the all base process iteration types.
	 * May return an empty list, if no iteration types exist.
	 * @return a list containing all iteration type cache items. 
	 */
	List<IterationTypeCacheItem> getIterationTypeCaches();
}
