package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ContributorDTO;
import com.ibm.team.process.internal.common.rest.DevelopmentLineDTO;
import com.ibm.team.process.internal.common.rest.ProcessDefinitionDTO;
import com.ibm.team.process.internal.common.rest.ProcessProviderDTO;
import com.ibm.team.process.internal.common.rest.ProjectAreaDTO;
import com.ibm.team.process.internal.common.rest.ProjectLinkDTO;
import com.ibm.team.process.internal.common.rest.RemoteEnterpriseProcessStatusDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Project Area DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#isMyProjectArea <em>My Project Area</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getMembers <em>Members</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getProcessDTO <em>Process DTO</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getSummary <em>Summary</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getLocale <em>Locale</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#isPublicVisible <em>Public Visible</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#isMemberVisible <em>Member Visible</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#isSpecificUserVisible <em>Specific User Visible</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getTimeline <em>Timeline</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getProjectLinks <em>Project Links</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#isInternalIsProcessProvider <em>Internal Is Process Provider</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getProcessProviderDTO <em>Process Provider DTO</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getRemoteEnterpriseProcessStatus <em>Remote Enterprise Process Status</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#getWebUrl <em>Web Url</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectAreaDTOImpl#isPremiumProjectArea <em>Premium Project Area</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ProjectAreaDTOImpl extends ProcessAreaDTOImpl implements ProjectAreaDTO {
	/**
	 * The cached value of the '{@link #getAdmins() <em>Admins</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdmins()
	 * @generated
	 * @ordered
	 */
	protected EList admins;

	/**
	 * The default value of the '{@link #isMyProjectArea() <em>My Project Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMyProjectArea()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MY_PROJECT_AREA_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isMyProjectArea() <em>My Project Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMyProjectArea()
	 * @generated
	 * @ordered
	 */
	protected static final int MY_PROJECT_AREA_EFLAG = 1 << 11;

	/**
	 * The flag representing whether the my project area attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int MY_PROJECT_AREA_ESETFLAG = 1 << 12;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The flag representing whether the description attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 13;

	/**
	 * The cached value of the '{@link #getMembers() <em>Members</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMembers()
	 * @generated
	 * @ordered
	 */
	protected EList members;

	/**
	 * The cached value of the '{@link #getProcessDTO() <em>Process DTO</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessDTO()
	 * @generated
	 * @ordered
	 */
	protected ProcessDefinitionDTO processDTO;

	/**
	 * The flag representing whether the Process DTO reference has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_DTO_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getSummary() <em>Summary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSummary()
	 * @generated
	 * @ordered
	 */
	protected static final String SUMMARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSummary() <em>Summary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSummary()
	 * @generated
	 * @ordered
	 */
	protected String summary = SUMMARY_EDEFAULT;

	/**
	 * The flag representing whether the summary attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SUMMARY_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getLocale() <em>Locale</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocale()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCALE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocale() <em>Locale</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocale()
	 * @generated
	 * @ordered
	 */
	protected String locale = LOCALE_EDEFAULT;

	/**
	 * The flag representing whether the locale attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int LOCALE_ESETFLAG = 1 << 16;

	/**
	 * The default value of the '{@link #isPublicVisible() <em>Public Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPublicVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PUBLIC_VISIBLE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isPublicVisible() <em>Public Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPublicVisible()
	 * @generated
	 * @ordered
	 */
	protected static final int PUBLIC_VISIBLE_EFLAG = 1 << 17;

	/**
	 * The flag representing whether the public visible attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PUBLIC_VISIBLE_ESETFLAG = 1 << 18;

	/**
	 * The default value of the '{@link #isMemberVisible() <em>Member Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMemberVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MEMBER_VISIBLE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isMemberVisible() <em>Member Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMemberVisible()
	 * @generated
	 * @ordered
	 */
	protected static final int MEMBER_VISIBLE_EFLAG = 1 << 19;

	/**
	 * The flag representing whether the member visible attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int MEMBER_VISIBLE_ESETFLAG = 1 << 20;

	/**
	 * The default value of the '{@link #isSpecificUserVisible() <em>Specific User Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecificUserVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPECIFIC_USER_VISIBLE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isSpecificUserVisible() <em>Specific User Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecificUserVisible()
	 * @generated
	 * @ordered
	 */
	protected static final int SPECIFIC_USER_VISIBLE_EFLAG = 1 << 21;

	/**
	 * The flag representing whether the specific user visible attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SPECIFIC_USER_VISIBLE_ESETFLAG = 1 << 22;

	/**
	 * The cached value of the '{@link #getTimeline() <em>Timeline</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeline()
	 * @generated
	 * @ordered
	 */
	protected DevelopmentLineDTO timeline;

	/**
	 * The flag representing whether the Timeline reference has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TIMELINE_ESETFLAG = 1 << 23;

	/**
	 * The cached value of the '{@link #getProjectLinks() <em>Project Links</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectLinks()
	 * @generated
	 * @ordered
	 */
	protected EList projectLinks;

	/**
	 * The default value of the '{@link #isInternalIsProcessProvider() <em>Internal Is Process Provider</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInternalIsProcessProvider()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INTERNAL_IS_PROCESS_PROVIDER_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isInternalIsProcessProvider() <em>Internal Is Process Provider</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInternalIsProcessProvider()
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_IS_PROCESS_PROVIDER_EFLAG = 1 << 24;

	/**
	 * The flag representing whether the internal is process provider attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG = 1 << 25;

	/**
	 * The cached value of the '{@link #getProcessProviderDTO() <em>Process Provider DTO</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessProviderDTO()
	 * @generated
	 * @ordered
	 */
	protected ProcessProviderDTO processProviderDTO;

	/**
	 * The flag representing whether the Process Provider DTO reference has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_PROVIDER_DTO_ESETFLAG = 1 << 26;

	/**
	 * The cached value of the '{@link #getRemoteEnterpriseProcessStatus() <em>Remote Enterprise Process Status</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemoteEnterpriseProcessStatus()
	 * @generated
	 * @ordered
	 */
	protected RemoteEnterpriseProcessStatusDTO remoteEnterpriseProcessStatus;

	/**
	 * The flag representing whether the Remote Enterprise Process Status reference has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int REMOTE_ENTERPRISE_PROCESS_STATUS_ESETFLAG = 1 << 27;

	/**
	 * The default value of the '{@link #getWebUrl() <em>Web Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWebUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String WEB_URL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getWebUrl() <em>Web Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWebUrl()
	 * @generated
	 * @ordered
	 */
	protected String webUrl = WEB_URL_EDEFAULT;

	/**
	 * The flag representing whether the web url attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int WEB_URL_ESETFLAG = 1 << 28;

	/**
	 * The default value of the '{@link #isPremiumProjectArea() <em>Premium Project Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPremiumProjectArea()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PREMIUM_PROJECT_AREA_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isPremiumProjectArea() <em>Premium Project Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPremiumProjectArea()
	 * @generated
	 * @ordered
	 */
	protected static final int PREMIUM_PROJECT_AREA_EFLAG = 1 << 29;

	/**
	 * The flag representing whether the premium project area attribute has been set.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PREMIUM_PROJECT_AREA_ESETFLAG = 1 << 30;

	protected ProjectAreaDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.PROJECT_AREA_DTO;
	}

	public List getAdmins() {
		if (admins == null) {
			admins = new EObjectResolvingEList.Unsettable(ContributorDTO.class, this, 11);
		}
		return admins;
	}

	public void unsetAdmins() {
		if (admins != null) ((InternalEList.Unsettable)admins).unset();
	}

	public boolean isSetAdmins() {
		return admins != null && ((InternalEList.Unsettable)admins).isSet();
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String newSummary) {
		String oldSummary = summary;
		summary = newSummary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSummary, summary, !oldSummaryESet));
	}

	public void unsetSummary() {
		String oldSummary = summary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		summary = SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
	}

	public boolean isSetSummary() {
		return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String newLocale) {
		String oldLocale = locale;
		locale = newLocale;
		boolean oldLocaleESet = (ALL_FLAGS & LOCALE_ESETFLAG) != 0;
		ALL_FLAGS |= LOCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldLocale, locale, !oldLocaleESet));
	}

	public void unsetLocale() {
		String oldLocale = locale;
		boolean oldLocaleESet = (ALL_FLAGS & LOCALE_ESETFLAG) != 0;
		locale = LOCALE_EDEFAULT;
		ALL_FLAGS &= ~LOCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldLocale, LOCALE_EDEFAULT, oldLocaleESet));
	}

	public boolean isSetLocale() {
		return (ALL_FLAGS & LOCALE_ESETFLAG) != 0;
	}

	public boolean isPublicVisible() {
		return (ALL_FLAGS & PUBLIC_VISIBLE_EFLAG) != 0;
	}

	public void setPublicVisible(boolean newPublicVisible) {
		boolean oldPublicVisible = (ALL_FLAGS & PUBLIC_VISIBLE_EFLAG) != 0;
		if (newPublicVisible) ALL_FLAGS |= PUBLIC_VISIBLE_EFLAG; else ALL_FLAGS &= ~PUBLIC_VISIBLE_EFLAG;
		boolean oldPublicVisibleESet = (ALL_FLAGS & PUBLIC_VISIBLE_ESETFLAG) != 0;
		ALL_FLAGS |= PUBLIC_VISIBLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPublicVisible, newPublicVisible, !oldPublicVisibleESet));
	}

	public void unsetPublicVisible() {
		boolean oldPublicVisible = (ALL_FLAGS & PUBLIC_VISIBLE_EFLAG) != 0;
		boolean oldPublicVisibleESet = (ALL_FLAGS & PUBLIC_VISIBLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~PUBLIC_VISIBLE_EFLAG;
		ALL_FLAGS &= ~PUBLIC_VISIBLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldPublicVisible, PUBLIC_VISIBLE_EDEFAULT, oldPublicVisibleESet));
	}

	public boolean isSetPublicVisible() {
		return (ALL_FLAGS & PUBLIC_VISIBLE_ESETFLAG) != 0;
	}

	public boolean isMemberVisible() {
		return (ALL_FLAGS & MEMBER_VISIBLE_EFLAG) != 0;
	}

	public void setMemberVisible(boolean newMemberVisible) {
		boolean oldMemberVisible = (ALL_FLAGS & MEMBER_VISIBLE_EFLAG) != 0;
		if (newMemberVisible) ALL_FLAGS |= MEMBER_VISIBLE_EFLAG; else ALL_FLAGS &= ~MEMBER_VISIBLE_EFLAG;
		boolean oldMemberVisibleESet = (ALL_FLAGS & MEMBER_VISIBLE_ESETFLAG) != 0;
		ALL_FLAGS |= MEMBER_VISIBLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldMemberVisible, newMemberVisible, !oldMemberVisibleESet));
	}

	public void unsetMemberVisible() {
		boolean oldMemberVisible = (ALL_FLAGS & MEMBER_VISIBLE_EFLAG) != 0;
		boolean oldMemberVisibleESet = (ALL_FLAGS & MEMBER_VISIBLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~MEMBER_VISIBLE_EFLAG;
		ALL_FLAGS &= ~MEMBER_VISIBLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldMemberVisible, MEMBER_VISIBLE_EDEFAULT, oldMemberVisibleESet));
	}

	public boolean isSetMemberVisible() {
		return (ALL_FLAGS & MEMBER_VISIBLE_ESETFLAG) != 0;
	}

	public boolean isSpecificUserVisible() {
		return (ALL_FLAGS & SPECIFIC_USER_VISIBLE_EFLAG) != 0;
	}

	public void setSpecificUserVisible(boolean newSpecificUserVisible) {
		boolean oldSpecificUserVisible = (ALL_FLAGS & SPECIFIC_USER_VISIBLE_EFLAG) != 0;
		if (newSpecificUserVisible) ALL_FLAGS |= SPECIFIC_USER_VISIBLE_EFLAG; else ALL_FLAGS &= ~SPECIFIC_USER_VISIBLE_EFLAG;
		boolean oldSpecificUserVisibleESet = (ALL_FLAGS & SPECIFIC_USER_VISIBLE_ESETFLAG) != 0;
		ALL_FLAGS |= SPECIFIC_USER_VISIBLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSpecificUserVisible, newSpecificUserVisible, !oldSpecificUserVisibleESet));
	}

	public void unsetSpecificUserVisible() {
		boolean oldSpecificUserVisible = (ALL_FLAGS & SPECIFIC_USER_VISIBLE_EFLAG) != 0;
		boolean oldSpecificUserVisibleESet = (ALL_FLAGS & SPECIFIC_USER_VISIBLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~SPECIFIC_USER_VISIBLE_EFLAG;
		ALL_FLAGS &= ~SPECIFIC_USER_VISIBLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldSpecificUserVisible, SPECIFIC_USER_VISIBLE_EDEFAULT, oldSpecificUserVisibleESet));
	}

	public boolean isSetSpecificUserVisible() {
		return (ALL_FLAGS & SPECIFIC_USER_VISIBLE_ESETFLAG) != 0;
	}

	public DevelopmentLineDTO getTimeline() {
		if (timeline != null && ((EObject)timeline).eIsProxy()) {
			InternalEObject oldTimeline = (InternalEObject)timeline;
			timeline = (DevelopmentLineDTO)eResolveProxy(oldTimeline);
			if (timeline != oldTimeline) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21, oldTimeline, timeline));
			}
		}
		return timeline;
	}

	public DevelopmentLineDTO basicGetTimeline() {
		return timeline;
	}

	public void setTimeline(DevelopmentLineDTO newTimeline) {
		DevelopmentLineDTO oldTimeline = timeline;
		timeline = newTimeline;
		boolean oldTimelineESet = (ALL_FLAGS & TIMELINE_ESETFLAG) != 0;
		ALL_FLAGS |= TIMELINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldTimeline, timeline, !oldTimelineESet));
	}

	public void unsetTimeline() {
		DevelopmentLineDTO oldTimeline = timeline;
		boolean oldTimelineESet = (ALL_FLAGS & TIMELINE_ESETFLAG) != 0;
		timeline = null;
		ALL_FLAGS &= ~TIMELINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldTimeline, null, oldTimelineESet));
	}

	public boolean isSetTimeline() {
		return (ALL_FLAGS & TIMELINE_ESETFLAG) != 0;
	}

	public List getProjectLinks() {
		if (projectLinks == null) {
			projectLinks = new EObjectResolvingEList.Unsettable(ProjectLinkDTO.class, this, 22);
		}
		return projectLinks;
	}

	public void unsetProjectLinks() {
		if (projectLinks != null) ((InternalEList.Unsettable)projectLinks).unset();
	}

	public boolean isSetProjectLinks() {
		return projectLinks != null && ((InternalEList.Unsettable)projectLinks).isSet();
	}

	public boolean isInternalIsProcessProvider() {
		return (ALL_FLAGS & INTERNAL_IS_PROCESS_PROVIDER_EFLAG) != 0;
	}

	public void setInternalIsProcessProvider(boolean newInternalIsProcessProvider) {
		boolean oldInternalIsProcessProvider = (ALL_FLAGS & INTERNAL_IS_PROCESS_PROVIDER_EFLAG) != 0;
		if (newInternalIsProcessProvider) ALL_FLAGS |= INTERNAL_IS_PROCESS_PROVIDER_EFLAG; else ALL_FLAGS &= ~INTERNAL_IS_PROCESS_PROVIDER_EFLAG;
		boolean oldInternalIsProcessProviderESet = (ALL_FLAGS & INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldInternalIsProcessProvider, newInternalIsProcessProvider, !oldInternalIsProcessProviderESet));
	}

	public void unsetInternalIsProcessProvider() {
		boolean oldInternalIsProcessProvider = (ALL_FLAGS & INTERNAL_IS_PROCESS_PROVIDER_EFLAG) != 0;
		boolean oldInternalIsProcessProviderESet = (ALL_FLAGS & INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG) != 0;
		ALL_FLAGS &= ~INTERNAL_IS_PROCESS_PROVIDER_EFLAG;
		ALL_FLAGS &= ~INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldInternalIsProcessProvider, INTERNAL_IS_PROCESS_PROVIDER_EDEFAULT, oldInternalIsProcessProviderESet));
	}

	public boolean isSetInternalIsProcessProvider() {
		return (ALL_FLAGS & INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG) != 0;
	}

	public ProcessProviderDTO getProcessProviderDTO() {
		if (processProviderDTO != null && ((EObject)processProviderDTO).eIsProxy()) {
			InternalEObject oldProcessProviderDTO = (InternalEObject)processProviderDTO;
			processProviderDTO = (ProcessProviderDTO)eResolveProxy(oldProcessProviderDTO);
			if (processProviderDTO != oldProcessProviderDTO) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 24, oldProcessProviderDTO, processProviderDTO));
			}
		}
		return processProviderDTO;
	}

	public ProcessProviderDTO basicGetProcessProviderDTO() {
		return processProviderDTO;
	}

	public void setProcessProviderDTO(ProcessProviderDTO newProcessProviderDTO) {
		ProcessProviderDTO oldProcessProviderDTO = processProviderDTO;
		processProviderDTO = newProcessProviderDTO;
		boolean oldProcessProviderDTOESet = (ALL_FLAGS & PROCESS_PROVIDER_DTO_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_PROVIDER_DTO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldProcessProviderDTO, processProviderDTO, !oldProcessProviderDTOESet));
	}

	public void unsetProcessProviderDTO() {
		ProcessProviderDTO oldProcessProviderDTO = processProviderDTO;
		boolean oldProcessProviderDTOESet = (ALL_FLAGS & PROCESS_PROVIDER_DTO_ESETFLAG) != 0;
		processProviderDTO = null;
		ALL_FLAGS &= ~PROCESS_PROVIDER_DTO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldProcessProviderDTO, null, oldProcessProviderDTOESet));
	}

	public boolean isSetProcessProviderDTO() {
		return (ALL_FLAGS & PROCESS_PROVIDER_DTO_ESETFLAG) != 0;
	}

	public RemoteEnterpriseProcessStatusDTO getRemoteEnterpriseProcessStatus() {
		if (remoteEnterpriseProcessStatus != null && ((EObject)remoteEnterpriseProcessStatus).eIsProxy()) {
			InternalEObject oldRemoteEnterpriseProcessStatus = (InternalEObject)remoteEnterpriseProcessStatus;
			remoteEnterpriseProcessStatus = (RemoteEnterpriseProcessStatusDTO)eResolveProxy(oldRemoteEnterpriseProcessStatus);
			if (remoteEnterpriseProcessStatus != oldRemoteEnterpriseProcessStatus) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 25, oldRemoteEnterpriseProcessStatus, remoteEnterpriseProcessStatus));
			}
		}
		return remoteEnterpriseProcessStatus;
	}

	public RemoteEnterpriseProcessStatusDTO basicGetRemoteEnterpriseProcessStatus() {
		return remoteEnterpriseProcessStatus;
	}

	public void setRemoteEnterpriseProcessStatus(
			RemoteEnterpriseProcessStatusDTO newRemoteEnterpriseProcessStatus) {
		RemoteEnterpriseProcessStatusDTO oldRemoteEnterpriseProcessStatus = remoteEnterpriseProcessStatus;
		remoteEnterpriseProcessStatus = newRemoteEnterpriseProcessStatus;
		boolean oldRemoteEnterpriseProcessStatusESet = (ALL_FLAGS & REMOTE_ENTERPRISE_PROCESS_STATUS_ESETFLAG) != 0;
		ALL_FLAGS |= REMOTE_ENTERPRISE_PROCESS_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldRemoteEnterpriseProcessStatus, remoteEnterpriseProcessStatus, !oldRemoteEnterpriseProcessStatusESet));
	}

	public void unsetRemoteEnterpriseProcessStatus() {
		RemoteEnterpriseProcessStatusDTO oldRemoteEnterpriseProcessStatus = remoteEnterpriseProcessStatus;
		boolean oldRemoteEnterpriseProcessStatusESet = (ALL_FLAGS & REMOTE_ENTERPRISE_PROCESS_STATUS_ESETFLAG) != 0;
		remoteEnterpriseProcessStatus = null;
		ALL_FLAGS &= ~REMOTE_ENTERPRISE_PROCESS_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldRemoteEnterpriseProcessStatus, null, oldRemoteEnterpriseProcessStatusESet));
	}

	public boolean isSetRemoteEnterpriseProcessStatus() {
		return (ALL_FLAGS & REMOTE_ENTERPRISE_PROCESS_STATUS_ESETFLAG) != 0;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String newWebUrl) {
		String oldWebUrl = webUrl;
		webUrl = newWebUrl;
		boolean oldWebUrlESet = (ALL_FLAGS & WEB_URL_ESETFLAG) != 0;
		ALL_FLAGS |= WEB_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldWebUrl, webUrl, !oldWebUrlESet));
	}

	public void unsetWebUrl() {
		String oldWebUrl = webUrl;
		boolean oldWebUrlESet = (ALL_FLAGS & WEB_URL_ESETFLAG) != 0;
		webUrl = WEB_URL_EDEFAULT;
		ALL_FLAGS &= ~WEB_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldWebUrl, WEB_URL_EDEFAULT, oldWebUrlESet));
	}

	public boolean isSetWebUrl() {
		return (ALL_FLAGS & WEB_URL_ESETFLAG) != 0;
	}

	public boolean isPremiumProjectArea() {
		return (ALL_FLAGS & PREMIUM_PROJECT_AREA_EFLAG) != 0;
	}

	public void setPremiumProjectArea(boolean newPremiumProjectArea) {
		boolean oldPremiumProjectArea = (ALL_FLAGS & PREMIUM_PROJECT_AREA_EFLAG) != 0;
		if (newPremiumProjectArea) ALL_FLAGS |= PREMIUM_PROJECT_AREA_EFLAG; else ALL_FLAGS &= ~PREMIUM_PROJECT_AREA_EFLAG;
		boolean oldPremiumProjectAreaESet = (ALL_FLAGS & PREMIUM_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= PREMIUM_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldPremiumProjectArea, newPremiumProjectArea, !oldPremiumProjectAreaESet));
	}

	public void unsetPremiumProjectArea() {
		boolean oldPremiumProjectArea = (ALL_FLAGS & PREMIUM_PROJECT_AREA_EFLAG) != 0;
		boolean oldPremiumProjectAreaESet = (ALL_FLAGS & PREMIUM_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS &= ~PREMIUM_PROJECT_AREA_EFLAG;
		ALL_FLAGS &= ~PREMIUM_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldPremiumProjectArea, PREMIUM_PROJECT_AREA_EDEFAULT, oldPremiumProjectAreaESet));
	}

	public boolean isSetPremiumProjectArea() {
		return (ALL_FLAGS & PREMIUM_PROJECT_AREA_ESETFLAG) != 0;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDescription, description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	public List getMembers() {
		if (members == null) {
			members = new EObjectResolvingEList.Unsettable(ContributorDTO.class, this, 14);
		}
		return members;
	}

	public void unsetMembers() {
		if (members != null) ((InternalEList.Unsettable)members).unset();
	}

	public boolean isSetMembers() {
		return members != null && ((InternalEList.Unsettable)members).isSet();
	}

	public ProcessDefinitionDTO getProcessDTO() {
		if (processDTO != null && ((EObject)processDTO).eIsProxy()) {
			InternalEObject oldProcessDTO = (InternalEObject)processDTO;
			processDTO = (ProcessDefinitionDTO)eResolveProxy(oldProcessDTO);
			if (processDTO != oldProcessDTO) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldProcessDTO, processDTO));
			}
		}
		return processDTO;
	}

	public ProcessDefinitionDTO basicGetProcessDTO() {
		return processDTO;
	}

	public void setProcessDTO(ProcessDefinitionDTO newProcessDTO) {
		ProcessDefinitionDTO oldProcessDTO = processDTO;
		processDTO = newProcessDTO;
		boolean oldProcessDTOESet = (ALL_FLAGS & PROCESS_DTO_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_DTO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldProcessDTO, processDTO, !oldProcessDTOESet));
	}

	public void unsetProcessDTO() {
		ProcessDefinitionDTO oldProcessDTO = processDTO;
		boolean oldProcessDTOESet = (ALL_FLAGS & PROCESS_DTO_ESETFLAG) != 0;
		processDTO = null;
		ALL_FLAGS &= ~PROCESS_DTO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldProcessDTO, null, oldProcessDTOESet));
	}

	public boolean isSetProcessDTO() {
		return (ALL_FLAGS & PROCESS_DTO_ESETFLAG) != 0;
	}

	public boolean isMyProjectArea() {
		return (ALL_FLAGS & MY_PROJECT_AREA_EFLAG) != 0;
	}

	public void setMyProjectArea(boolean newMyProjectArea) {
		boolean oldMyProjectArea = (ALL_FLAGS & MY_PROJECT_AREA_EFLAG) != 0;
		if (newMyProjectArea) ALL_FLAGS |= MY_PROJECT_AREA_EFLAG; else ALL_FLAGS &= ~MY_PROJECT_AREA_EFLAG;
		boolean oldMyProjectAreaESet = (ALL_FLAGS & MY_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= MY_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMyProjectArea, newMyProjectArea, !oldMyProjectAreaESet));
	}

	public void unsetMyProjectArea() {
		boolean oldMyProjectArea = (ALL_FLAGS & MY_PROJECT_AREA_EFLAG) != 0;
		boolean oldMyProjectAreaESet = (ALL_FLAGS & MY_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS &= ~MY_PROJECT_AREA_EFLAG;
		ALL_FLAGS &= ~MY_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldMyProjectArea, MY_PROJECT_AREA_EDEFAULT, oldMyProjectAreaESet));
	}

	public boolean isSetMyProjectArea() {
		return (ALL_FLAGS & MY_PROJECT_AREA_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getAdmins();
			case 12:
				return isMyProjectArea() ? Boolean.TRUE : Boolean.FALSE;
			case 13:
				return getDescription();
			case 14:
				return getMembers();
			case 15:
				if (resolve) return getProcessDTO();
				return basicGetProcessDTO();
			case 16:
				return getSummary();
			case 17:
				return getLocale();
			case 18:
				return isPublicVisible() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
				return isMemberVisible() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return isSpecificUserVisible() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				if (resolve) return getTimeline();
				return basicGetTimeline();
			case 22:
				return getProjectLinks();
			case 23:
				return isInternalIsProcessProvider() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				if (resolve) return getProcessProviderDTO();
				return basicGetProcessProviderDTO();
			case 25:
				if (resolve) return getRemoteEnterpriseProcessStatus();
				return basicGetRemoteEnterpriseProcessStatus();
			case 26:
				return getWebUrl();
			case 27:
				return isPremiumProjectArea() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				getAdmins().clear();
				getAdmins().addAll((Collection)newValue);
				return;
			case 12:
				setMyProjectArea(((Boolean)newValue).booleanValue());
				return;
			case 13:
				setDescription((String)newValue);
				return;
			case 14:
				getMembers().clear();
				getMembers().addAll((Collection)newValue);
				return;
			case 15:
				setProcessDTO((ProcessDefinitionDTO)newValue);
				return;
			case 16:
				setSummary((String)newValue);
				return;
			case 17:
				setLocale((String)newValue);
				return;
			case 18:
				setPublicVisible(((Boolean)newValue).booleanValue());
				return;
			case 19:
				setMemberVisible(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setSpecificUserVisible(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setTimeline((DevelopmentLineDTO)newValue);
				return;
			case 22:
				getProjectLinks().clear();
				getProjectLinks().addAll((Collection)newValue);
				return;
			case 23:
				setInternalIsProcessProvider(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setProcessProviderDTO((ProcessProviderDTO)newValue);
				return;
			case 25:
				setRemoteEnterpriseProcessStatus((RemoteEnterpriseProcessStatusDTO)newValue);
				return;
			case 26:
				setWebUrl((String)newValue);
				return;
			case 27:
				setPremiumProjectArea(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				unsetAdmins();
				return;
			case 12:
				unsetMyProjectArea();
				return;
			case 13:
				unsetDescription();
				return;
			case 14:
				unsetMembers();
				return;
			case 15:
				unsetProcessDTO();
				return;
			case 16:
				unsetSummary();
				return;
			case 17:
				unsetLocale();
				return;
			case 18:
				unsetPublicVisible();
				return;
			case 19:
				unsetMemberVisible();
				return;
			case 20:
				unsetSpecificUserVisible();
				return;
			case 21:
				unsetTimeline();
				return;
			case 22:
				unsetProjectLinks();
				return;
			case 23:
				unsetInternalIsProcessProvider();
				return;
			case 24:
				unsetProcessProviderDTO();
				return;
			case 25:
				unsetRemoteEnterpriseProcessStatus();
				return;
			case 26:
				unsetWebUrl();
				return;
			case 27:
				unsetPremiumProjectArea();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return isSetAdmins();
			case 12:
				return isSetMyProjectArea();
			case 13:
				return isSetDescription();
			case 14:
				return isSetMembers();
			case 15:
				return isSetProcessDTO();
			case 16:
				return isSetSummary();
			case 17:
				return isSetLocale();
			case 18:
				return isSetPublicVisible();
			case 19:
				return isSetMemberVisible();
			case 20:
				return isSetSpecificUserVisible();
			case 21:
				return isSetTimeline();
			case 22:
				return isSetProjectLinks();
			case 23:
				return isSetInternalIsProcessProvider();
			case 24:
				return isSetProcessProviderDTO();
			case 25:
				return isSetRemoteEnterpriseProcessStatus();
			case 26:
				return isSetWebUrl();
			case 27:
				return isSetPremiumProjectArea();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (myProjectArea: ");
		if ((ALL_FLAGS & MY_PROJECT_AREA_ESETFLAG) != 0) result.append((ALL_FLAGS & MY_PROJECT_AREA_EFLAG) != 0); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", summary: ");
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>");
		result.append(", locale: ");
		if ((ALL_FLAGS & LOCALE_ESETFLAG) != 0) result.append(locale); else result.append("<unset>");
		result.append(", publicVisible: ");
		if ((ALL_FLAGS & PUBLIC_VISIBLE_ESETFLAG) != 0) result.append((ALL_FLAGS & PUBLIC_VISIBLE_EFLAG) != 0); else result.append("<unset>");
		result.append(", memberVisible: ");
		if ((ALL_FLAGS & MEMBER_VISIBLE_ESETFLAG) != 0) result.append((ALL_FLAGS & MEMBER_VISIBLE_EFLAG) != 0); else result.append("<unset>");
		result.append(", specificUserVisible: ");
		if ((ALL_FLAGS & SPECIFIC_USER_VISIBLE_ESETFLAG) != 0) result.append((ALL_FLAGS & SPECIFIC_USER_VISIBLE_EFLAG) != 0); else result.append("<unset>");
		result.append(", internalIsProcessProvider: ");
		if ((ALL_FLAGS & INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG) != 0) result.append((ALL_FLAGS & INTERNAL_IS_PROCESS_PROVIDER_EFLAG) != 0); else result.append("<unset>");
		result.append(", webUrl: ");
		if ((ALL_FLAGS & WEB_URL_ESETFLAG) != 0) result.append(webUrl); else result.append("<unset>");
		result.append(", premiumProjectArea: ");
		if ((ALL_FLAGS & PREMIUM_PROJECT_AREA_ESETFLAG) != 0) result.append((ALL_FLAGS & PREMIUM_PROJECT_AREA_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ProjectAreaDTOImpl
