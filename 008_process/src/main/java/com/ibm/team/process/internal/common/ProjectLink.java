package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IProjectLink;
import com.ibm.team.repository.common.model.Auditable;

/**
 * A project, which belongs to a team area and can be accessed using the link.
 */
public interface ProjectLink extends Auditable, ProjectLinkHandle, IProjectLink {
	/**
	 * This is the base URL for all services, that need to be related to a certain
	 * project link, but don't show any REST service directly. To access a certain
	 * type of service, you have to add the unique ID of that service to this 
	 * URL. Known services are
	 * <ol start="1">
	 * <li><code>PROJECT_LINK_TARGET_SERVICES</code> - access to process data for a link.</li>
	 * <li><code>PROJECT_LINK_TARGET_CONSUMER_REGISTRY</code> - access to the register consumers
	 * services for a service provider link.</li>
	 * </ol>
	 */
	public static final String PROJECT_LINK_TARGET_SERVICES = "com.ibm.team.process.internal.projectlink.services"; //$NON-NLS-1$
	
	/**
	 * Service URL identifying the URL of the service of a service providing project.
	 * This service allows to register and un-register consuming project areas - 
	 * or other services that access the remote process data.
	 */
	public static final String PROJECT_LINK_TARGET_CONSUMER_REGISTRY = "com.ibm.team.process.internal.projectlink.consumerRegistry"; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 *   A human readable label for the project link.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Label</em>' attribute.
	 * @see #setLabel(String)
	 */
	String getLabel();

	/**
	 * Sets the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getLabel <em>Label</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Label</em>' attribute.
	 * @see #getLabel()
	 */
	void setLabel(String value);

	/**
	 * Removes the value of the '{@link com.ibm.team.process.internal.common.ProjectLink#getLabel <em>Label</em>}' attribute.
	 */
	void unsetLabel();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getLabel <em>Label</em>}' attribute is set.
	 */
	boolean isSetLabel();

	/**
	 * Returns the value of the '<em><b>Target Url</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 *   The URL for the link.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Url</em>' attribute.
	 * @see #setTargetUrl(String)
	 */
	@Override
	String getTargetUrl();

	/**
	 * Sets the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getTargetUrl <em>Target Url</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Target Url</em>' attribute.
	 * @see #getTargetUrl()
	 */
	@Override
	void setTargetUrl(String value);

	/**
	 * Removes the value of the '{@link com.ibm.team.process.internal.common.ProjectLink#getTargetUrl <em>Target Url</em>}' attribute.
	 */
	void unsetTargetUrl();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getTargetUrl <em>Target Url</em>}' attribute is set.
	 */
	boolean isSetTargetUrl();

	/**
	 * Returns the value of the '<em><b>Icon Url</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 *   The URL for an icon that should be used for this link.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Icon Url</em>' attribute.
	 * @see #setIconUrl(String)
	 */
	String getIconUrl();

	/**
	 * Sets the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getIconUrl <em>Icon Url</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Icon Url</em>' attribute.
	 * @see #getIconUrl()
	 */
	void setIconUrl(String value);

	/**
	 * Removes the value of the '{@link com.ibm.team.process.internal.common.ProjectLink#getIconUrl <em>Icon Url</em>}' attribute.
	 */
	void unsetIconUrl();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getIconUrl <em>Icon Url</em>}' attribute is set.
	 */
	boolean isSetIconUrl();

	/**
	 * Returns the value of the '<em><b>Link Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 *   The link type, that may consist of the string values &quot;contributor&quot;,
	 *   &quot;planning&quot;, and a platform pattern.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Link Type</em>' attribute.
	 * @see #setLinkType(String)
	 */
	@Override
	String getLinkType();

	/**
	 * Sets the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getLinkType <em>Link Type</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Link Type</em>' attribute.
	 * @see #getLinkType()
	 */
	@Override
	void setLinkType(String value);

	/**
	 * Removes the value of the '{@link com.ibm.team.process.internal.common.ProjectLink#getLinkType <em>Link Type</em>}' attribute.
	 */
	void unsetLinkType();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getLinkType <em>Link Type</em>}' attribute is set.
	 */
	boolean isSetLinkType();

	/**
	 * Returns the value of the '<em><b>Project Area</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 *   The project area, this project link is related to.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Project Area</em>' reference.
	 * @see #setProjectArea(IProjectAreaHandle)
	 */
	@Override
	IProjectAreaHandle getProjectArea();

	/**
	 * Sets the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getProjectArea <em>Project Area</em>}' reference.
	 *
	 * @param value the new value of the '<em>Project Area</em>' reference.
	 * @see #getProjectArea()
	 */
	@Override
	void setProjectArea(IProjectAreaHandle value);

	/**
	 * Removes the value of the '{@link com.ibm.team.process.internal.common.ProjectLink#getProjectArea <em>Project Area</em>}' reference.
	 */
	void unsetProjectArea();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getProjectArea <em>Project Area</em>}' reference is set.
	 */
	boolean isSetProjectArea();

	/**
	 * Returns the value of the '<em><b>Unique Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 *   A unique ID identifying the kind of link. If the link&apos;s target URL
	 *   changes, and a the unique ID is detected to be the same, old team area hierarchy
	 *   and order information can be restored to the new link.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unique Id</em>' attribute.
	 * @see #setUniqueId(String)
	 */
	String getUniqueId();

	/**
	 * Sets the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getUniqueId <em>Unique Id</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Unique Id</em>' attribute.
	 * @see #getUniqueId()
	 */
	void setUniqueId(String value);

	/**
	 * Removes the value of the '{@link com.ibm.team.process.internal.common.ProjectLink#getUniqueId <em>Unique Id</em>}' attribute.
	 */
	void unsetUniqueId();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectLink#getUniqueId <em>Unique Id</em>}' attribute is set.
	 */
	boolean isSetUniqueId();

}
