package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessDefinitionHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IProjectLinkHandle;
import com.ibm.team.process.common.IReadAccessListHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.process.internal.common.IProcessProviderCacheItemHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.ProjectAreaHandle;
import com.ibm.team.process.internal.common.RemoteProcessConsumerEntry;
import com.ibm.team.process.internal.common.TeamAreaHierarchyRecord;
import com.ibm.team.process.internal.common.TeamAreaHierarchyTag;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.util.TeamAreaHierarchy;
import com.ibm.team.repository.common.AdapterManagerFactory;
import com.ibm.team.repository.common.UUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Project Area</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#isIsInitialized <em>Is Initialized</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#isInternalPublic <em>Internal Public</em>}</li>
 * <li>
 * {@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#isInternalVisibleToMembers <em>Internal Visible To Members</em>}
 * </li>
 * <li>
 * {@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#isInternalVisibleToAccessList <em>Internal Visible To Access List</em>}
 * </li>
 * <li>
 * {@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getInternalProjectDevelopmentLine <em>Internal Project Development Line</em>}
 * </li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getInternalProjectLinks <em>Internal Project Links</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getOwningApplicationKey <em>Owning Application Key</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getInternalProcessProvider <em>Internal Process Provider</em>}</li>
 * <li>
 * {@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#isInternalIsProcessProvider <em>Internal Is Process Provider</em>}
 * </li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getInternalRemoteProcessProviderUrl <em>Internal Remote Process Provider
 * Url</em>}</li>
 * <li>
 * {@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getInternalRemoteProcessProvider <em>Internal Remote Process Provider</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#isPremiumProject <em>Premium Project</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getTeamAreaHierarchyRecords <em>Team Area Hierarchy Records</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getTeamAreaHierarchyTags <em>Team Area Hierarchy Tags</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getProcessDefinition <em>Process Definition</em>}</li>
 * <li>
 * {@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getInternalDevelopmentLines <em>Internal Development Lines</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getInternalIterationTypes <em>Internal Iteration Types</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getReadAccessList <em>Read Access List</em>}</li>
 * <li>
 * {@link com.ibm.team.process.internal.common.impl.ProjectAreaImpl#getInternalRemoteProcessConsumers <em>Internal Remote Process Consumers</em>}</li>
 * </ul>
 * 
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class ProjectAreaImpl extends ProcessAreaImpl implements ProjectArea, IProcessProvider {
    private static final Map PROPERTY_MAP = new HashMap();

    /**
     * The cached value of the '{@link #getTeamAreaHierarchyRecords() <em>Team Area Hierarchy Records</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTeamAreaHierarchyRecords()
     * @generated
     * @ordered
     */
    protected EList teamAreaHierarchyRecords;

    /**
     * The cached value of the '{@link #getTeamAreaHierarchyTags() <em>Team Area Hierarchy Tags</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTeamAreaHierarchyTags()
     * @generated
     * @ordered
     */
    protected EList teamAreaHierarchyTags;

    /**
     * The cached value of the '{@link #getProcessDefinition() <em>Process Definition</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getProcessDefinition()
     * @generated
     * @ordered
     */
    protected IProcessDefinitionHandle processDefinition;

    /**
     * The flag representing whether the Process Definition reference has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getProcessDefinition()
     * @generated
     * @ordered
     */
    protected static final int PROCESS_DEFINITION_ESETFLAG = 1 << 22;

    /**
     * The default value of the '{@link #isIsInitialized() <em>Is Initialized</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isIsInitialized()
     * @generated
     * @ordered
     */
    protected static final boolean IS_INITIALIZED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isIsInitialized() <em>Is Initialized</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #isIsInitialized()
     * @generated
     * @ordered
     */
    protected static final int IS_INITIALIZED_EFLAG = 1 << 23;

    /**
     * The flag representing whether the Is Initialized attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isIsInitialized()
     * @generated
     * @ordered
     */
    protected static final int IS_INITIALIZED_ESETFLAG = 1 << 24;

    /**
     * The cached value of the '{@link #getInternalDevelopmentLines() <em>Internal Development Lines</em>}' reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getInternalDevelopmentLines()
     * @generated
     * @ordered
     */
    protected EList internalDevelopmentLines;

    /**
     * The cached value of the '{@link #getInternalIterationTypes() <em>Internal Iteration Types</em>}' reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getInternalIterationTypes()
     * @generated
     * @ordered
     */
    protected EList internalIterationTypes;

    /**
     * The default value of the '{@link #isInternalPublic() <em>Internal Public</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInternalPublic()
     * @generated
     * @ordered
     */
    protected static final boolean INTERNAL_PUBLIC_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isInternalPublic() <em>Internal Public</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #isInternalPublic()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_PUBLIC_EFLAG = 1 << 25;

    /**
     * The flag representing whether the Internal Public attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInternalPublic()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_PUBLIC_ESETFLAG = 1 << 26;

    /**
     * The cached value of the '{@link #getReadAccessList() <em>Read Access List</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getReadAccessList()
     * @generated
     * @ordered
     */
    protected IReadAccessListHandle readAccessList;

    /**
     * The flag representing whether the Read Access List reference has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getReadAccessList()
     * @generated
     * @ordered
     */
    protected static final int READ_ACCESS_LIST_ESETFLAG = 1 << 27;

    /**
     * The default value of the '{@link #isInternalVisibleToMembers() <em>Internal Visible To Members</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #isInternalVisibleToMembers()
     * @generated
     * @ordered
     */
    protected static final boolean INTERNAL_VISIBLE_TO_MEMBERS_EDEFAULT = true;

    /**
     * The flag representing the value of the '{@link #isInternalVisibleToMembers() <em>Internal Visible To Members</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInternalVisibleToMembers()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_VISIBLE_TO_MEMBERS_EFLAG = 1 << 28;

    /**
     * The flag representing whether the Internal Visible To Members attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInternalVisibleToMembers()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_VISIBLE_TO_MEMBERS_ESETFLAG = 1 << 29;

    /**
     * The default value of the '{@link #isInternalVisibleToAccessList() <em>Internal Visible To Access List</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInternalVisibleToAccessList()
     * @generated
     * @ordered
     */
    protected static final boolean INTERNAL_VISIBLE_TO_ACCESS_LIST_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isInternalVisibleToAccessList() <em>Internal Visible To Access List</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInternalVisibleToAccessList()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_VISIBLE_TO_ACCESS_LIST_EFLAG = 1 << 30;

    /**
     * The flag representing whether the Internal Visible To Access List attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInternalVisibleToAccessList()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_VISIBLE_TO_ACCESS_LIST_ESETFLAG = 1 << 31;

    /**
     * The cached value of the '{@link #getInternalProjectDevelopmentLine() <em>Internal Project Development Line</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalProjectDevelopmentLine()
     * @generated
     * @ordered
     */
    protected IDevelopmentLineHandle internalProjectDevelopmentLine;

    // Second flag word for the features that no longer fit into ALL_FLAGS.
    protected int ALL_FLAGS1 = 0;

    /**
     * The flag representing whether the Internal Project Development Line reference has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalProjectDevelopmentLine()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_PROJECT_DEVELOPMENT_LINE_ESETFLAG = 1 << 0;

    /**
     * The cached value of the '{@link #getInternalProjectLinks() <em>Internal Project Links</em>}' reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getInternalProjectLinks()
     * @generated
     * @ordered
     */
    protected EList internalProjectLinks;

    /**
     * The default value of the '{@link #getOwningApplicationKey() <em>Owning Application Key</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getOwningApplicationKey()
     * @generated
     * @ordered
     */
    protected static final String OWNING_APPLICATION_KEY_EDEFAULT = "dummy";

    /**
     * The cached value of the '{@link #getOwningApplicationKey() <em>Owning Application Key</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getOwningApplicationKey()
     * @generated
     * @ordered
     */
    protected String owningApplicationKey = OWNING_APPLICATION_KEY_EDEFAULT;

    /**
     * The flag representing whether the Owning Application Key attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getOwningApplicationKey()
     * @generated
     * @ordered
     */
    protected static final int OWNING_APPLICATION_KEY_ESETFLAG = 1 << 1;

    /**
     * The cached value of the '{@link #getInternalProcessProvider() <em>Internal Process Provider</em>}' reference. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getInternalProcessProvider()
     * @generated
     * @ordered
     */
    protected IProjectAreaHandle internalProcessProvider;

    /**
     * The flag representing whether the Internal Process Provider reference has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalProcessProvider()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_PROCESS_PROVIDER_ESETFLAG = 1 << 2;

    /**
     * The default value of the '{@link #isInternalIsProcessProvider() <em>Internal Is Process Provider</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #isInternalIsProcessProvider()
     * @generated
     * @ordered
     */
    protected static final boolean INTERNAL_IS_PROCESS_PROVIDER_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isInternalIsProcessProvider() <em>Internal Is Process Provider</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInternalIsProcessProvider()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_IS_PROCESS_PROVIDER_EFLAG = 1 << 3;

    /**
     * The flag representing whether the Internal Is Process Provider attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isInternalIsProcessProvider()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG = 1 << 4;

    /**
     * The cached value of the '{@link #getInternalRemoteProcessConsumers() <em>Internal Remote Process Consumers</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalRemoteProcessConsumers()
     * @generated
     * @ordered
     */
    protected EList internalRemoteProcessConsumers;

    /**
     * The default value of the '{@link #getInternalRemoteProcessProviderUrl() <em>Internal Remote Process Provider Url</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalRemoteProcessProviderUrl()
     * @generated
     * @ordered
     */
    protected static final String INTERNAL_REMOTE_PROCESS_PROVIDER_URL_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getInternalRemoteProcessProviderUrl() <em>Internal Remote Process Provider Url</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalRemoteProcessProviderUrl()
     * @generated
     * @ordered
     */
    protected String internalRemoteProcessProviderUrl = INTERNAL_REMOTE_PROCESS_PROVIDER_URL_EDEFAULT;

    /**
     * The flag representing whether the Internal Remote Process Provider Url attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalRemoteProcessProviderUrl()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_REMOTE_PROCESS_PROVIDER_URL_ESETFLAG = 1 << 5;

    /**
     * The cached value of the '{@link #getInternalRemoteProcessProvider() <em>Internal Remote Process Provider</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalRemoteProcessProvider()
     * @generated
     * @ordered
     */
    protected IProcessProviderCacheItemHandle internalRemoteProcessProvider;

    /**
     * The flag representing whether the Internal Remote Process Provider reference has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalRemoteProcessProvider()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_REMOTE_PROCESS_PROVIDER_ESETFLAG = 1 << 6;

    /**
     * The default value of the '{@link #isPremiumProject() <em>Premium Project</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isPremiumProject()
     * @generated
     * @ordered
     */
    protected static final boolean PREMIUM_PROJECT_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isPremiumProject() <em>Premium Project</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #isPremiumProject()
     * @generated
     * @ordered
     */
    protected static final int PREMIUM_PROJECT_EFLAG = 1 << 7;

    /**
     * The flag representing whether the Premium Project attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isPremiumProject()
     * @generated
     * @ordered
     */
    protected static final int PREMIUM_PROJECT_ESETFLAG = 1 << 8;

    // Difference between the local feature numbers used below and the feature IDs in the package.
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROJECT_AREA
            .getFeatureID(ProcessPackage.Literals.PROJECT_AREA__TEAM_AREA_HIERARCHY_RECORDS) - 33;

    protected ProjectAreaImpl() {
        super();
        ALL_FLAGS |= 1 << 28;
    }

    protected EClass eStaticClass() {
        return ProcessPackage.Literals.PROJECT_AREA;
    }

    public List getTeamAreaHierarchyRecords() {
        if (teamAreaHierarchyRecords == null) {
            teamAreaHierarchyRecords = new EObjectContainmentEList.Unsettable(TeamAreaHierarchyRecord.class, this,
                    33 + EOFFSET_CORRECTION);
        }
        return teamAreaHierarchyRecords;
    }

    public void unsetTeamAreaHierarchyRecords() {
        if (teamAreaHierarchyRecords != null) {
            ((InternalEList.Unsettable) teamAreaHierarchyRecords).unset();
        }
    }

    public boolean isSetTeamAreaHierarchyRecords() {
        if (teamAreaHierarchyRecords != null && ((InternalEList.Unsettable) teamAreaHierarchyRecords).isSet()) {
            return true;
        }
        return false;
    }

    public List getTeamAreaHierarchyTags() {
        if (teamAreaHierarchyTags == null) {
            teamAreaHierarchyTags = new EObjectContainmentEList.Unsettable(TeamAreaHierarchyTag.class, this,
                    34 + EOFFSET_CORRECTION);
        }
        return teamAreaHierarchyTags;
    }

    public void unsetTeamAreaHierarchyTags() {
        if (teamAreaHierarchyTags != null) {
            ((InternalEList.Unsettable) teamAreaHierarchyTags).unset();
        }
    }

    public boolean isSetTeamAreaHierarchyTags() {
        if (teamAreaHierarchyTags != null && ((InternalEList.Unsettable) teamAreaHierarchyTags).isSet()) {
            return true;
        }
        return false;
    }

    public IProcessDefinitionHandle getProcessDefinition() {
        if (processDefinition != null && ((EObject) processDefinition).eIsProxy()) {
            InternalEObject oldProcessDefinition = (InternalEObject) processDefinition;
            processDefinition = (IProcessDefinitionHandle) eResolveProxy(oldProcessDefinition);
            if (processDefinition != oldProcessDefinition) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 35 + EOFFSET_CORRECTION, oldProcessDefinition,
                            processDefinition));
            }
        }
        return processDefinition;
    }

    public IProcessDefinitionHandle basicGetProcessDefinition() {
        return processDefinition;
    }

    public void setProcessDefinition(IProcessDefinitionHandle newProcessDefinition) {
        IProcessDefinitionHandle oldProcessDefinition = processDefinition;
        processDefinition = newProcessDefinition;
        boolean oldProcessDefinitionESet = (ALL_FLAGS & PROCESS_DEFINITION_ESETFLAG) != 0;
        ALL_FLAGS |= PROCESS_DEFINITION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 35 + EOFFSET_CORRECTION, oldProcessDefinition, processDefinition,
                    !oldProcessDefinitionESet));
    }

    public void unsetProcessDefinition() {
        IProcessDefinitionHandle oldProcessDefinition = processDefinition;
        boolean oldProcessDefinitionESet = (ALL_FLAGS & PROCESS_DEFINITION_ESETFLAG) != 0;
        processDefinition = null;
        ALL_FLAGS &= ~PROCESS_DEFINITION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 35 + EOFFSET_CORRECTION, oldProcessDefinition, null,
                    oldProcessDefinitionESet));
    }

    public boolean isSetProcessDefinition() {
        if ((ALL_FLAGS & PROCESS_DEFINITION_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isIsInitialized() {
        if ((ALL_FLAGS & IS_INITIALIZED_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    public void setIsInitialized(boolean newIsInitialized) {
        boolean oldIsInitialized = (ALL_FLAGS & IS_INITIALIZED_EFLAG) != 0;
        if (newIsInitialized) {
            ALL_FLAGS |= IS_INITIALIZED_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_INITIALIZED_EFLAG;
        }
        boolean oldIsInitializedESet = (ALL_FLAGS & IS_INITIALIZED_ESETFLAG) != 0;
        ALL_FLAGS |= IS_INITIALIZED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 36 + EOFFSET_CORRECTION, oldIsInitialized, newIsInitialized,
                    !oldIsInitializedESet));
    }

    public void unsetIsInitialized() {
        boolean oldIsInitialized = (ALL_FLAGS & IS_INITIALIZED_EFLAG) != 0;
        boolean oldIsInitializedESet = (ALL_FLAGS & IS_INITIALIZED_ESETFLAG) != 0;
        ALL_FLAGS &= ~IS_INITIALIZED_EFLAG;
        ALL_FLAGS &= ~IS_INITIALIZED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 36 + EOFFSET_CORRECTION, oldIsInitialized, IS_INITIALIZED_EDEFAULT,
                    oldIsInitializedESet));
    }

    public boolean isSetIsInitialized() {
        if ((ALL_FLAGS & IS_INITIALIZED_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public List getInternalDevelopmentLines() {
        if (internalDevelopmentLines == null) {
            internalDevelopmentLines = new EObjectResolvingEList.Unsettable(IDevelopmentLineHandle.class, this,
                    37 + EOFFSET_CORRECTION);
        }
        return internalDevelopmentLines;
    }

    public void unsetInternalDevelopmentLines() {
        if (internalDevelopmentLines != null) {
            ((InternalEList.Unsettable) internalDevelopmentLines).unset();
        }
    }

    public boolean isSetInternalDevelopmentLines() {
        if (internalDevelopmentLines != null && ((InternalEList.Unsettable) internalDevelopmentLines).isSet()) {
            return true;
        }
        return false;
    }

    public List getInternalIterationTypes() {
        if (internalIterationTypes == null) {
            internalIterationTypes = new EObjectResolvingEList.Unsettable(IIterationTypeHandle.class, this, 38 + EOFFSET_CORRECTION);
        }
        return internalIterationTypes;
    }

    public void unsetInternalIterationTypes() {
        if (internalIterationTypes != null) {
            ((InternalEList.Unsettable) internalIterationTypes).unset();
        }
    }

    public boolean isSetInternalIterationTypes() {
        if (internalIterationTypes != null && ((InternalEList.Unsettable) internalIterationTypes).isSet()) {
            return true;
        }
        return false;
    }

    public boolean isInternalPublic() {
        if ((ALL_FLAGS & INTERNAL_PUBLIC_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    public void setInternalPublic(boolean newInternalPublic) {
        boolean oldInternalPublic = (ALL_FLAGS & INTERNAL_PUBLIC_EFLAG) != 0;
        if (newInternalPublic) {
            ALL_FLAGS |= INTERNAL_PUBLIC_EFLAG;
        } else {
            ALL_FLAGS &= ~INTERNAL_PUBLIC_EFLAG;
        }
        boolean oldInternalPublicESet = (ALL_FLAGS & INTERNAL_PUBLIC_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_PUBLIC_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 39 + EOFFSET_CORRECTION, oldInternalPublic, newInternalPublic,
                    !oldInternalPublicESet));
    }

    public void unsetInternalPublic() {
        boolean oldInternalPublic = (ALL_FLAGS & INTERNAL_PUBLIC_EFLAG) != 0;
        boolean oldInternalPublicESet = (ALL_FLAGS & INTERNAL_PUBLIC_ESETFLAG) != 0;
        ALL_FLAGS &= ~INTERNAL_PUBLIC_EFLAG;
        ALL_FLAGS &= ~INTERNAL_PUBLIC_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 39 + EOFFSET_CORRECTION, oldInternalPublic, INTERNAL_PUBLIC_EDEFAULT,
                    oldInternalPublicESet));
    }

    public boolean isSetInternalPublic() {
        if ((ALL_FLAGS & INTERNAL_PUBLIC_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public IReadAccessListHandle getReadAccessList() {
        if (readAccessList != null && ((EObject) readAccessList).eIsProxy()) {
            InternalEObject oldReadAccessList = (InternalEObject) readAccessList;
            readAccessList = (IReadAccessListHandle) eResolveProxy(oldReadAccessList);
            if (readAccessList != oldReadAccessList) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 40 + EOFFSET_CORRECTION, oldReadAccessList, readAccessList));
            }
        }
        return readAccessList;
    }

    public IReadAccessListHandle basicGetReadAccessList() {
        return readAccessList;
    }

    public void setReadAccessList(IReadAccessListHandle newReadAccessList) {
        IReadAccessListHandle oldReadAccessList = readAccessList;
        readAccessList = newReadAccessList;
        boolean oldReadAccessListESet = (ALL_FLAGS & READ_ACCESS_LIST_ESETFLAG) != 0;
        ALL_FLAGS |= READ_ACCESS_LIST_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 40 + EOFFSET_CORRECTION, oldReadAccessList, readAccessList,
                    !oldReadAccessListESet));
    }

    public void unsetReadAccessList() {
        IReadAccessListHandle oldReadAccessList = readAccessList;
        boolean oldReadAccessListESet = (ALL_FLAGS & READ_ACCESS_LIST_ESETFLAG) != 0;
        readAccessList = null;
        ALL_FLAGS &= ~READ_ACCESS_LIST_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 40 + EOFFSET_CORRECTION, oldReadAccessList, null, oldReadAccessListESet));
    }

    public boolean isSetReadAccessList() {
        if ((ALL_FLAGS & READ_ACCESS_LIST_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isInternalVisibleToMembers() {
        if ((ALL_FLAGS & INTERNAL_VISIBLE_TO_MEMBERS_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    public void setInternalVisibleToMembers(boolean newInternalVisibleToMembers) {
        boolean oldInternalVisibleToMembers = (ALL_FLAGS & INTERNAL_VISIBLE_TO_MEMBERS_EFLAG) != 0;
        if (newInternalVisibleToMembers) {
            ALL_FLAGS |= INTERNAL_VISIBLE_TO_MEMBERS_EFLAG;
        } else {
            ALL_FLAGS &= ~INTERNAL_VISIBLE_TO_MEMBERS_EFLAG;
        }
        boolean oldInternalVisibleToMembersESet = (ALL_FLAGS & INTERNAL_VISIBLE_TO_MEMBERS_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_VISIBLE_TO_MEMBERS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 41 + EOFFSET_CORRECTION, oldInternalVisibleToMembers,
                    newInternalVisibleToMembers, !oldInternalVisibleToMembersESet));
    }

    public void unsetInternalVisibleToMembers() {
        boolean oldInternalVisibleToMembers = (ALL_FLAGS & INTERNAL_VISIBLE_TO_MEMBERS_EFLAG) != 0;
        boolean oldInternalVisibleToMembersESet = (ALL_FLAGS & INTERNAL_VISIBLE_TO_MEMBERS_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_VISIBLE_TO_MEMBERS_EFLAG;
        ALL_FLAGS &= ~INTERNAL_VISIBLE_TO_MEMBERS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 41 + EOFFSET_CORRECTION, oldInternalVisibleToMembers,
                    INTERNAL_VISIBLE_TO_MEMBERS_EDEFAULT, oldInternalVisibleToMembersESet));
    }

    public boolean isSetInternalVisibleToMembers() {
        if ((ALL_FLAGS & INTERNAL_VISIBLE_TO_MEMBERS_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isInternalVisibleToAccessList() {
        if ((ALL_FLAGS & INTERNAL_VISIBLE_TO_ACCESS_LIST_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    public void setInternalVisibleToAccessList(boolean newInternalVisibleToAccessList) {
        boolean oldInternalVisibleToAccessList = (ALL_FLAGS & INTERNAL_VISIBLE_TO_ACCESS_LIST_EFLAG) != 0;
        if (newInternalVisibleToAccessList) {
            ALL_FLAGS |= INTERNAL_VISIBLE_TO_ACCESS_LIST_EFLAG;
        } else {
            ALL_FLAGS &= ~INTERNAL_VISIBLE_TO_ACCESS_LIST_EFLAG;
        }
        boolean oldInternalVisibleToAccessListESet = (ALL_FLAGS & INTERNAL_VISIBLE_TO_ACCESS_LIST_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_VISIBLE_TO_ACCESS_LIST_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 42 + EOFFSET_CORRECTION, oldInternalVisibleToAccessList,
                    newInternalVisibleToAccessList, !oldInternalVisibleToAccessListESet));
    }

    public void unsetInternalVisibleToAccessList() {
        boolean oldInternalVisibleToAccessList = (ALL_FLAGS & INTERNAL_VISIBLE_TO_ACCESS_LIST_EFLAG) != 0;
        boolean oldInternalVisibleToAccessListESet = (ALL_FLAGS & INTERNAL_VISIBLE_TO_ACCESS_LIST_ESETFLAG) != 0;
        ALL_FLAGS &= ~INTERNAL_VISIBLE_TO_ACCESS_LIST_EFLAG;
        ALL_FLAGS &= ~INTERNAL_VISIBLE_TO_ACCESS_LIST_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 42 + EOFFSET_CORRECTION, oldInternalVisibleToAccessList,
                    INTERNAL_VISIBLE_TO_ACCESS_LIST_EDEFAULT, oldInternalVisibleToAccessListESet));
    }

    public boolean isSetInternalVisibleToAccessList() {
        if ((ALL_FLAGS & INTERNAL_VISIBLE_TO_ACCESS_LIST_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public IDevelopmentLineHandle getInternalProjectDevelopmentLine() {
        if (internalProjectDevelopmentLine != null && ((EObject) internalProjectDevelopmentLine).eIsProxy()) {
            InternalEObject oldInternalProjectDevelopmentLine = (InternalEObject) internalProjectDevelopmentLine;
            internalProjectDevelopmentLine = (IDevelopmentLineHandle) eResolveProxy(oldInternalProjectDevelopmentLine);
            if (internalProjectDevelopmentLine != oldInternalProjectDevelopmentLine) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 43 + EOFFSET_CORRECTION, oldInternalProjectDevelopmentLine,
                            internalProjectDevelopmentLine));
            }
        }
        return internalProjectDevelopmentLine;
    }

    public IDevelopmentLineHandle basicGetInternalProjectDevelopmentLine() {
        return internalProjectDevelopmentLine;
    }

    public void setInternalProjectDevelopmentLine(IDevelopmentLineHandle newInternalProjectDevelopmentLine) {
        IDevelopmentLineHandle oldInternalProjectDevelopmentLine = internalProjectDevelopmentLine;
        internalProjectDevelopmentLine = newInternalProjectDevelopmentLine;
        boolean oldInternalProjectDevelopmentLineESet = (ALL_FLAGS1 & INTERNAL_PROJECT_DEVELOPMENT_LINE_ESETFLAG) != 0;
        ALL_FLAGS1 |= INTERNAL_PROJECT_DEVELOPMENT_LINE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 43 + EOFFSET_CORRECTION, oldInternalProjectDevelopmentLine,
                    internalProjectDevelopmentLine, !oldInternalProjectDevelopmentLineESet));
    }

    public void unsetInternalProjectDevelopmentLine() {
        IDevelopmentLineHandle oldInternalProjectDevelopmentLine = internalProjectDevelopmentLine;
        boolean oldInternalProjectDevelopmentLineESet = (ALL_FLAGS1 & INTERNAL_PROJECT_DEVELOPMENT_LINE_ESETFLAG) != 0;
        internalProjectDevelopmentLine = null;
        ALL_FLAGS1 &= ~INTERNAL_PROJECT_DEVELOPMENT_LINE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 43 + EOFFSET_CORRECTION, oldInternalProjectDevelopmentLine, null,
                    oldInternalProjectDevelopmentLineESet));
    }

    public boolean isSetInternalProjectDevelopmentLine() {
        if ((ALL_FLAGS1 & INTERNAL_PROJECT_DEVELOPMENT_LINE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public List getInternalProjectLinks() {
        if (internalProjectLinks == null) {
            internalProjectLinks = new EObjectResolvingEList.Unsettable(IProjectLinkHandle.class, this, 44 + EOFFSET_CORRECTION);
        }
        return internalProjectLinks;
    }

    public void unsetInternalProjectLinks() {
        if (internalProjectLinks != null) {
            ((InternalEList.Unsettable) internalProjectLinks).unset();
        }
    }

    public boolean isSetInternalProjectLinks() {
        if (internalProjectLinks != null && ((InternalEList.Unsettable) internalProjectLinks).isSet()) {
            return true;
        }
        return false;
    }

    public String getOwningApplicationKey() {
        return owningApplicationKey;
    }

    public void setOwningApplicationKey(String newOwningApplicationKey) {
        String oldOwningApplicationKey = owningApplicationKey;
        owningApplicationKey = newOwningApplicationKey;
        boolean oldOwningApplicationKeyESet = (ALL_FLAGS1 & OWNING_APPLICATION_KEY_ESETFLAG) != 0;
        ALL_FLAGS1 |= OWNING_APPLICATION_KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 45 + EOFFSET_CORRECTION, oldOwningApplicationKey, owningApplicationKey,
                    !oldOwningApplicationKeyESet));
    }

    public void unsetOwningApplicationKey() {
        String oldOwningApplicationKey = owningApplicationKey;
        boolean oldOwningApplicationKeyESet = (ALL_FLAGS1 & OWNING_APPLICATION_KEY_ESETFLAG) != 0;
        owningApplicationKey = OWNING_APPLICATION_KEY_EDEFAULT;
        ALL_FLAGS1 &= ~OWNING_APPLICATION_KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 45 + EOFFSET_CORRECTION, oldOwningApplicationKey,
                    OWNING_APPLICATION_KEY_EDEFAULT, oldOwningApplicationKeyESet));
    }

    public boolean isSetOwningApplicationKey() {
        if ((ALL_FLAGS1 & OWNING_APPLICATION_KEY_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public IProjectAreaHandle getInternalProcessProvider() {
        if (internalProcessProvider != null && ((EObject) internalProcessProvider).eIsProxy()) {
            InternalEObject oldInternalProcessProvider = (InternalEObject) internalProcessProvider;
            internalProcessProvider = (IProjectAreaHandle) eResolveProxy(oldInternalProcessProvider);
            if (internalProcessProvider != oldInternalProcessProvider) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 46 + EOFFSET_CORRECTION, oldInternalProcessProvider,
                            internalProcessProvider));
            }
        }
        return internalProcessProvider;
    }

    public IProjectAreaHandle basicGetInternalProcessProvider() {
        return internalProcessProvider;
    }

    public void setInternalProcessProvider(IProjectAreaHandle newInternalProcessProvider) {
        IProjectAreaHandle oldInternalProcessProvider = internalProcessProvider;
        internalProcessProvider = newInternalProcessProvider;
        boolean oldInternalProcessProviderESet = (ALL_FLAGS1 & INTERNAL_PROCESS_PROVIDER_ESETFLAG) != 0;
        ALL_FLAGS1 |= INTERNAL_PROCESS_PROVIDER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 46 + EOFFSET_CORRECTION, oldInternalProcessProvider,
                    internalProcessProvider, !oldInternalProcessProviderESet));
    }

    public void unsetInternalProcessProvider() {
        IProjectAreaHandle oldInternalProcessProvider = internalProcessProvider;
        boolean oldInternalProcessProviderESet = (ALL_FLAGS1 & INTERNAL_PROCESS_PROVIDER_ESETFLAG) != 0;
        internalProcessProvider = null;
        ALL_FLAGS1 &= ~INTERNAL_PROCESS_PROVIDER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 46 + EOFFSET_CORRECTION, oldInternalProcessProvider, null,
                    oldInternalProcessProviderESet));
    }

    public boolean isSetInternalProcessProvider() {
        if ((ALL_FLAGS1 & INTERNAL_PROCESS_PROVIDER_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isInternalIsProcessProvider() {
        if ((ALL_FLAGS1 & INTERNAL_IS_PROCESS_PROVIDER_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    public void setInternalIsProcessProvider(boolean newInternalIsProcessProvider) {
        boolean oldInternalIsProcessProvider = (ALL_FLAGS1 & INTERNAL_IS_PROCESS_PROVIDER_EFLAG) != 0;
        if (newInternalIsProcessProvider) {
            ALL_FLAGS1 |= INTERNAL_IS_PROCESS_PROVIDER_EFLAG;
        } else {
            ALL_FLAGS1 &= ~INTERNAL_IS_PROCESS_PROVIDER_EFLAG;
        }
        boolean oldInternalIsProcessProviderESet = (ALL_FLAGS1 & INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG) != 0;
        ALL_FLAGS1 |= INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 47 + EOFFSET_CORRECTION, oldInternalIsProcessProvider,
                    newInternalIsProcessProvider, !oldInternalIsProcessProviderESet));
    }

    public void unsetInternalIsProcessProvider() {
        boolean oldInternalIsProcessProvider = (ALL_FLAGS1 & INTERNAL_IS_PROCESS_PROVIDER_EFLAG) != 0;
        boolean oldInternalIsProcessProviderESet = (ALL_FLAGS1 & INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG) != 0;
        ALL_FLAGS1 &= ~INTERNAL_IS_PROCESS_PROVIDER_EFLAG;
        ALL_FLAGS1 &= ~INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 47 + EOFFSET_CORRECTION, oldInternalIsProcessProvider,
                    INTERNAL_IS_PROCESS_PROVIDER_EDEFAULT, oldInternalIsProcessProviderESet));
    }

    public boolean isSetInternalIsProcessProvider() {
        if ((ALL_FLAGS1 & INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public List getInternalRemoteProcessConsumers() {
        if (internalRemoteProcessConsumers == null) {
            internalRemoteProcessConsumers = new EObjectContainmentEList.Unsettable(RemoteProcessConsumerEntry.class, this, 48
                    + EOFFSET_CORRECTION);
        }
        return internalRemoteProcessConsumers;
    }

    public void unsetInternalRemoteProcessConsumers() {
        if (internalRemoteProcessConsumers != null) {
            ((InternalEList.Unsettable) internalRemoteProcessConsumers).unset();
        }
    }

    public boolean isSetInternalRemoteProcessConsumers() {
        if (internalRemoteProcessConsumers != null && ((InternalEList.Unsettable) internalRemoteProcessConsumers).isSet()) {
            return true;
        }
        return false;
    }

    public String getInternalRemoteProcessProviderUrl() {
        return internalRemoteProcessProviderUrl;
    }

    public void setInternalRemoteProcessProviderUrl(String newInternalRemoteProcessProviderUrl) {
        String oldInternalRemoteProcessProviderUrl = internalRemoteProcessProviderUrl;
        internalRemoteProcessProviderUrl = newInternalRemoteProcessProviderUrl;
        boolean oldInternalRemoteProcessProviderUrlESet = (ALL_FLAGS1 & INTERNAL_REMOTE_PROCESS_PROVIDER_URL_ESETFLAG) != 0;
        ALL_FLAGS1 |= INTERNAL_REMOTE_PROCESS_PROVIDER_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 49 + EOFFSET_CORRECTION, oldInternalRemoteProcessProviderUrl,
                    internalRemoteProcessProviderUrl, !oldInternalRemoteProcessProviderUrlESet));
    }

    public void unsetInternalRemoteProcessProviderUrl() {
        String oldInternalRemoteProcessProviderUrl = internalRemoteProcessProviderUrl;
        boolean oldInternalRemoteProcessProviderUrlESet = (ALL_FLAGS1 & INTERNAL_REMOTE_PROCESS_PROVIDER_URL_ESETFLAG) != 0;
        internalRemoteProcessProviderUrl = INTERNAL_REMOTE_PROCESS_PROVIDER_URL_EDEFAULT;
        ALL_FLAGS1 &= ~INTERNAL_REMOTE_PROCESS_PROVIDER_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 49 + EOFFSET_CORRECTION, oldInternalRemoteProcessProviderUrl,
                    INTERNAL_REMOTE_PROCESS_PROVIDER_URL_EDEFAULT, oldInternalRemoteProcessProviderUrlESet));
    }

    public boolean isSetInternalRemoteProcessProviderUrl() {
        if ((ALL_FLAGS1 & INTERNAL_REMOTE_PROCESS_PROVIDER_URL_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public IProcessProviderCacheItemHandle getInternalRemoteProcessProvider() {
        if (internalRemoteProcessProvider != null && ((EObject) internalRemoteProcessProvider).eIsProxy()) {
            InternalEObject oldInternalRemoteProcessProvider = (InternalEObject) internalRemoteProcessProvider;
            internalRemoteProcessProvider = (IProcessProviderCacheItemHandle) eResolveProxy(oldInternalRemoteProcessProvider);
            if (internalRemoteProcessProvider != oldInternalRemoteProcessProvider) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 50 + EOFFSET_CORRECTION, oldInternalRemoteProcessProvider,
                            internalRemoteProcessProvider));
            }
        }
        return internalRemoteProcessProvider;
    }

    public IProcessProviderCacheItemHandle basicGetInternalRemoteProcessProvider() {
        return internalRemoteProcessProvider;
    }

    public void setInternalRemoteProcessProvider(IProcessProviderCacheItemHandle newInternalRemoteProcessProvider) {
        IProcessProviderCacheItemHandle oldInternalRemoteProcessProvider = internalRemoteProcessProvider;
        internalRemoteProcessProvider = newInternalRemoteProcessProvider;
        boolean oldInternalRemoteProcessProviderESet = (ALL_FLAGS1 & INTERNAL_REMOTE_PROCESS_PROVIDER_ESETFLAG) != 0;
        ALL_FLAGS1 |= INTERNAL_REMOTE_PROCESS_PROVIDER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 50 + EOFFSET_CORRECTION, oldInternalRemoteProcessProvider,
                    internalRemoteProcessProvider, !oldInternalRemoteProcessProviderESet));
    }

    public void unsetInternalRemoteProcessProvider() {
        IProcessProviderCacheItemHandle oldInternalRemoteProcessProvider = internalRemoteProcessProvider;
        boolean oldInternalRemoteProcessProviderESet = (ALL_FLAGS1 & INTERNAL_REMOTE_PROCESS_PROVIDER_ESETFLAG) != 0;
        internalRemoteProcessProvider = null;
        ALL_FLAGS1 &= ~INTERNAL_REMOTE_PROCESS_PROVIDER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 50 + EOFFSET_CORRECTION, oldInternalRemoteProcessProvider, null,
                    oldInternalRemoteProcessProviderESet));
    }

    public boolean isSetInternalRemoteProcessProvider() {
        if ((ALL_FLAGS1 & INTERNAL_REMOTE_PROCESS_PROVIDER_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isPremiumProject() {
        if ((ALL_FLAGS1 & PREMIUM_PROJECT_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    public void setPremiumProject(boolean newPremiumProject) {
        boolean oldPremiumProject = (ALL_FLAGS1 & PREMIUM_PROJECT_EFLAG) != 0;
        if (newPremiumProject) {
            ALL_FLAGS1 |= PREMIUM_PROJECT_EFLAG;
        } else {
            ALL_FLAGS1 &= ~PREMIUM_PROJECT_EFLAG;
        }
        boolean oldPremiumProjectESet = (ALL_FLAGS1 & PREMIUM_PROJECT_ESETFLAG) != 0;
        ALL_FLAGS1 |= PREMIUM_PROJECT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 51 + EOFFSET_CORRECTION, oldPremiumProject, newPremiumProject,
                    !oldPremiumProjectESet));
    }

    public void unsetPremiumProject() {
        boolean oldPremiumProject = (ALL_FLAGS1 & PREMIUM_PROJECT_EFLAG) != 0;
        boolean oldPremiumProjectESet = (ALL_FLAGS1 & PREMIUM_PROJECT_ESETFLAG) != 0;
        ALL_FLAGS1 &= ~PREMIUM_PROJECT_EFLAG;
        ALL_FLAGS1 &= ~PREMIUM_PROJECT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 51 + EOFFSET_CORRECTION, oldPremiumProject, PREMIUM_PROJECT_EDEFAULT,
                    oldPremiumProjectESet));
    }

    public boolean isSetPremiumProject() {
        if ((ALL_FLAGS1 & PREMIUM_PROJECT_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 33:
                return ((InternalEList) getTeamAreaHierarchyRecords()).basicRemove(otherEnd, msgs);
            case 34:
                return ((InternalEList) getTeamAreaHierarchyTags()).basicRemove(otherEnd, msgs);
            case 48:
                return ((InternalEList) getInternalRemoteProcessConsumers()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 33:
                return getTeamAreaHierarchyRecords();
            case 34:
                return getTeamAreaHierarchyTags();
            case 35:
                if (resolve)
                    return getProcessDefinition();
                return basicGetProcessDefinition();
            case 36:
                return isIsInitialized() ? Boolean.TRUE : Boolean.FALSE;
            case 37:
                return getInternalDevelopmentLines();
            case 38:
                return getInternalIterationTypes();
            case 39:
                return isInternalPublic() ? Boolean.TRUE : Boolean.FALSE;
            case 40:
                if (resolve)
                    return getReadAccessList();
                return basicGetReadAccessList();
            case 41:
                return isInternalVisibleToMembers() ? Boolean.TRUE : Boolean.FALSE;
            case 42:
                return isInternalVisibleToAccessList() ? Boolean.TRUE : Boolean.FALSE;
            case 43:
                if (resolve)
                    return getInternalProjectDevelopmentLine();
                return basicGetInternalProjectDevelopmentLine();
            case 44:
                return getInternalProjectLinks();
            case 45:
                return getOwningApplicationKey();
            case 46:
                if (resolve)
                    return getInternalProcessProvider();
                return basicGetInternalProcessProvider();
            case 47:
                return isInternalIsProcessProvider() ? Boolean.TRUE : Boolean.FALSE;
            case 48:
                return getInternalRemoteProcessConsumers();
            case 49:
                return getInternalRemoteProcessProviderUrl();
            case 50:
                if (resolve)
                    return getInternalRemoteProcessProvider();
                return basicGetInternalRemoteProcessProvider();
            case 51:
                return isPremiumProject() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 33:
                getTeamAreaHierarchyRecords().clear();
                getTeamAreaHierarchyRecords().addAll((Collection) newValue);
                return;
            case 34:
                getTeamAreaHierarchyTags().clear();
                getTeamAreaHierarchyTags().addAll((Collection) newValue);
                return;
            case 35:
                setProcessDefinition((IProcessDefinitionHandle) newValue);
                return;
            case 36:
                setIsInitialized(((Boolean) newValue).booleanValue());
                return;
            case 37:
                getInternalDevelopmentLines().clear();
                getInternalDevelopmentLines().addAll((Collection) newValue);
                return;
            case 38:
                getInternalIterationTypes().clear();
                getInternalIterationTypes().addAll((Collection) newValue);
                return;
            case 39:
                setInternalPublic(((Boolean) newValue).booleanValue());
                return;
            case 40:
                setReadAccessList((IReadAccessListHandle) newValue);
                return;
            case 41:
                setInternalVisibleToMembers(((Boolean) newValue).booleanValue());
                return;
            case 42:
                setInternalVisibleToAccessList(((Boolean) newValue).booleanValue());
                return;
            case 43:
                setInternalProjectDevelopmentLine((IDevelopmentLineHandle) newValue);
                return;
            case 44:
                getInternalProjectLinks().clear();
                getInternalProjectLinks().addAll((Collection) newValue);
                return;
            case 45:
                setOwningApplicationKey((String) newValue);
                return;
            case 46:
                setInternalProcessProvider((IProjectAreaHandle) newValue);
                return;
            case 47:
                setInternalIsProcessProvider(((Boolean) newValue).booleanValue());
                return;
            case 48:
                getInternalRemoteProcessConsumers().clear();
                getInternalRemoteProcessConsumers().addAll((Collection) newValue);
                return;
            case 49:
                setInternalRemoteProcessProviderUrl((String) newValue);
                return;
            case 50:
                setInternalRemoteProcessProvider((IProcessProviderCacheItemHandle) newValue);
                return;
            case 51:
                setPremiumProject(((Boolean) newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 33:
                unsetTeamAreaHierarchyRecords();
                return;
            case 34:
                unsetTeamAreaHierarchyTags();
                return;
            case 35:
                unsetProcessDefinition();
                return;
            case 36:
                unsetIsInitialized();
                return;
            case 37:
                unsetInternalDevelopmentLines();
                return;
            case 38:
                unsetInternalIterationTypes();
                return;
            case 39:
                unsetInternalPublic();
                return;
            case 40:
                unsetReadAccessList();
                return;
            case 41:
                unsetInternalVisibleToMembers();
                return;
            case 42:
                unsetInternalVisibleToAccessList();
                return;
            case 43:
                unsetInternalProjectDevelopmentLine();
                return;
            case 44:
                unsetInternalProjectLinks();
                return;
            case 45:
                unsetOwningApplicationKey();
                return;
            case 46:
                unsetInternalProcessProvider();
                return;
            case 47:
                unsetInternalIsProcessProvider();
                return;
            case 48:
                unsetInternalRemoteProcessConsumers();
                return;
            case 49:
                unsetInternalRemoteProcessProviderUrl();
                return;
            case 50:
                unsetInternalRemoteProcessProvider();
                return;
            case 51:
                unsetPremiumProject();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 33:
                return isSetTeamAreaHierarchyRecords();
            case 34:
                return isSetTeamAreaHierarchyTags();
            case 35:
                return isSetProcessDefinition();
            case 36:
                return isSetIsInitialized();
            case 37:
                return isSetInternalDevelopmentLines();
            case 38:
                return isSetInternalIterationTypes();
            case 39:
                return isSetInternalPublic();
            case 40:
                return isSetReadAccessList();
            case 41:
                return isSetInternalVisibleToMembers();
            case 42:
                return isSetInternalVisibleToAccessList();
            case 43:
                return isSetInternalProjectDevelopmentLine();
            case 44:
                return isSetInternalProjectLinks();
            case 45:
                return isSetOwningApplicationKey();
            case 46:
                return isSetInternalProcessProvider();
            case 47:
                return isSetInternalIsProcessProvider();
            case 48:
                return isSetInternalRemoteProcessConsumers();
            case 49:
                return isSetInternalRemoteProcessProviderUrl();
            case 50:
                return isSetInternalRemoteProcessProvider();
            case 51:
                return isSetPremiumProject();
        }
        return super.eIsSet(featureID);
    }

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == IProjectAreaHandle.class) {
            switch (baseFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == ProjectAreaHandle.class) {
            switch (baseFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == IProjectArea.class) {
            switch (baseFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == ProjectArea.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 33:
                    return 33 + EOFFSET_CORRECTION;
                case 34:
                    return 34 + EOFFSET_CORRECTION;
                case 35:
                    return 35 + EOFFSET_CORRECTION;
                case 36:
                    return 36 + EOFFSET_CORRECTION;
                case 37:
                    return 37 + EOFFSET_CORRECTION;
                case 38:
                    return 38 + EOFFSET_CORRECTION;
                case 39:
                    return 39 + EOFFSET_CORRECTION;
                case 40:
                    return 40 + EOFFSET_CORRECTION;
                case 41:
                    return 41 + EOFFSET_CORRECTION;
                case 42:
                    return 42 + EOFFSET_CORRECTION;
                case 43:
                    return 43 + EOFFSET_CORRECTION;
                case 44:
                    return 44 + EOFFSET_CORRECTION;
                case 45:
                    return 45 + EOFFSET_CORRECTION;
                case 46:
                    return 46 + EOFFSET_CORRECTION;
                case 47:
                    return 47 + EOFFSET_CORRECTION;
                case 48:
                    return 48 + EOFFSET_CORRECTION;
                case 49:
                    return 49 + EOFFSET_CORRECTION;
                case 50:
                    return 50 + EOFFSET_CORRECTION;
                case 51:
                    return 51 + EOFFSET_CORRECTION;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (isInitialized: ");
        if ((ALL_FLAGS & IS_INITIALIZED_ESETFLAG) != 0)
            result.append((ALL_FLAGS & IS_INITIALIZED_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", internalPublic: ");
        if ((ALL_FLAGS & INTERNAL_PUBLIC_ESETFLAG) != 0)
            result.append((ALL_FLAGS & INTERNAL_PUBLIC_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", internalVisibleToMembers: ");
        if ((ALL_FLAGS & INTERNAL_VISIBLE_TO_MEMBERS_ESETFLAG) != 0)
            result.append((ALL_FLAGS & INTERNAL_VISIBLE_TO_MEMBERS_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", internalVisibleToAccessList: ");
        if ((ALL_FLAGS & INTERNAL_VISIBLE_TO_ACCESS_LIST_ESETFLAG) != 0)
            result.append((ALL_FLAGS & INTERNAL_VISIBLE_TO_ACCESS_LIST_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", owningApplicationKey: ");
        if ((ALL_FLAGS1 & OWNING_APPLICATION_KEY_ESETFLAG) != 0)
            result.append(owningApplicationKey);
        else
            result.append("<unset>");
        result.append(", internalIsProcessProvider: ");
        if ((ALL_FLAGS1 & INTERNAL_IS_PROCESS_PROVIDER_ESETFLAG) != 0)
            result.append((ALL_FLAGS1 & INTERNAL_IS_PROCESS_PROVIDER_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", internalRemoteProcessProviderUrl: ");
        if ((ALL_FLAGS1 & INTERNAL_REMOTE_PROCESS_PROVIDER_URL_ESETFLAG) != 0)
            result.append(internalRemoteProcessProviderUrl);
        else
            result.append("<unset>");
        result.append(", premiumProject: ");
        if ((ALL_FLAGS1 & PREMIUM_PROJECT_ESETFLAG) != 0)
            result.append((ALL_FLAGS1 & PREMIUM_PROJECT_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * A lock used to synchronize setting and getting the process data of this object.
     */
    private final Object fProcessDataLock = new Object();

    /**
     * A synchronized view of the process data.
     * <p>
     * The reference to this map must be got with calling the <CODE>getProcessData()</CODE> method.
     */
    private Map fSynchronizedProcessData = null;

    private static final String KEY_LOCALE = "LOCALE";
    static {
        PROPERTY_MAP.put("teamAreaHierarchy", ProcessPackage.eINSTANCE
                .getProjectArea_TeamAreaHierarchyRecords().getName());
        PROPERTY_MAP.put("developmentLines", ProcessPackage.eINSTANCE.getProjectArea_InternalDevelopmentLines().getName());
        PROPERTY_MAP.put("iterationTypes", ProcessPackage.eINSTANCE.getProjectArea_InternalIterationTypes()
                .getName());
        PROPERTY_MAP.put("projectLinks", ProcessPackage.eINSTANCE.getProjectArea_InternalProjectLinks().getName());
        PROPERTY_MAP.put("initialized", ProcessPackage.eINSTANCE.getProjectArea_IsInitialized().getName());
        PROPERTY_MAP.put("projectDevelopmentLine", ProcessPackage.eINSTANCE.getProjectArea_InternalProjectDevelopmentLine()
                .getName());
        PROPERTY_MAP.put("premiumProject", ProcessPackage.eINSTANCE.getProjectArea_PremiumProject().getName());
    }

    public Map getProcessData() {
        synchronized (fProcessDataLock) {
            if (fSynchronizedProcessData == null) {
                EMap.InternalMapView emfMap = (EMap.InternalMapView) super.getProcessData();
                fSynchronizedProcessData = new SynchronizedInternalViewMap(emfMap);
            }
            return fSynchronizedProcessData;
        }
    }

    public static final String getPropertyNameForId(String id) {
        String name = (String) PROPERTY_MAP.get(id);
        if (name == null) {
            name = ProcessAreaImpl.getPropertyNameForId(id);
        }
        return name;
    }

    public String getPropertyName(String propertyId) {
        return getPropertyNameForId(propertyId);
    }

    private ITeamAreaHierarchy fTeamAreaHierarchy;

    public ITeamAreaHierarchy getTeamAreaHierarchy() {
        if (fTeamAreaHierarchy == null) {
            fTeamAreaHierarchy = new TeamAreaHierarchy(this);
        }
        return fTeamAreaHierarchy;
    }

    public ITeamAreaHierarchy getTeamAreaHierarchySnapshot() {
        return new TeamAreaHierarchy(this, true);
    }

    public List getTeamAreas() {
        return getTeamAreaHierarchy().getTeamAreas();
    }

    public IProjectAreaHandle getProjectArea() {
        return (IProjectAreaHandle) getItemHandle();
    }

    public int getProcessItemType() {
        return 1;
    }
    
    public Object getAdapter(Class adapter) {
        IAdapterManager adapterManager = AdapterManagerFactory.getAdapterManager();
        Object retVal = adapterManager.getAdapter(this,adapter);
        if(retVal != null)
            return retVal;
        return super.getAdapter(adapter);
    }

    public boolean isInitialized() {
        return isIsInitialized();
    }

    public void markInitialized() {
        setIsInitialized(true);
    }

    public IDevelopmentLineHandle[] getDevelopmentLines() {
        List lines = getInternalDevelopmentLines();
        return (IDevelopmentLineHandle[]) lines.toArray(new IDevelopmentLineHandle[lines.size()]);
    }

    public void addDevelopmentLine(IDevelopmentLineHandle line) {
        if (!hasDevelopmentLine(line))
            getInternalDevelopmentLines().add(line);
    }
    private boolean hasDevelopmentLine(IDevelopmentLineHandle line){
        List lines= getInternalDevelopmentLines();
        for (Iterator e= lines.iterator(); e.hasNext();) {
            IDevelopmentLineHandle current= (IDevelopmentLineHandle) e.next();
            if (line.sameItemId(current))
                return true;
        }
        return false;
        
    }

    public void setDevelopmentLines(IDevelopmentLineHandle[] lines) {
        List list = getInternalDevelopmentLines();
        list.clear();
        for (int i = 0; i < lines.length; i++) {
            list.add(lines[i]);
        }
    }

    public IIterationTypeHandle[] getIterationTypes() {
        List list = getInternalIterationTypes();
        return (IIterationTypeHandle[]) list.toArray(new IIterationTypeHandle[list.size()]);
    }

    public void setIterationTypes(IIterationTypeHandle[] handles) {
        List list = getInternalIterationTypes();
        list.clear();
        for (int i = 0; i < handles.length; i++) {
            list.add(handles[i]);
        }
    }

    public void addIterationType(IIterationTypeHandle handle) {
        List types = getInternalIterationTypes();
        for (Iterator iterator = types.iterator(); iterator.hasNext();) {
            IIterationTypeHandle current = (IIterationTypeHandle) iterator.next();
            if (current.sameItemId(handle))
                return;
        }
        types.add(handle);
    }

    public void removeIterationType(IIterationTypeHandle handle) {
        List types = getInternalIterationTypes();
        for (Iterator iterator = types.iterator(); iterator.hasNext();) {
            IIterationTypeHandle current = (IIterationTypeHandle) iterator.next();
            if (current.sameItemId(handle))
                iterator.remove();
        }
    }

    public String getLocale() {
        return getStringExtension(KEY_LOCALE);
    }

    public void setLocale(String locale) {
        setStringExtension(KEY_LOCALE, locale);
    }

    public IDevelopmentLineHandle getProjectDevelopmentLine() {
        return getInternalProjectDevelopmentLine();
    }

    public void setProjectDevelopmentLine(IDevelopmentLineHandle developmentLine) {
        setInternalProjectDevelopmentLine(developmentLine);
    }

    public IProjectLinkHandle[] getProjectLinks() {
        List links = getInternalProjectLinks();
        return (IProjectLinkHandle[]) links.toArray(new IProjectLinkHandle[links.size()]);
    }

    public void setProjectLinks(IProjectLinkHandle[] handles) {
        List links = getInternalProjectLinks();
        links.clear();
        for (int i = 0; i < handles.length; i++) {
            links.add(handles[i]);
        }
    }

    public void addProjectLink(IProjectLinkHandle handle) {
        List links = getInternalProjectLinks();
        for (Iterator iterator = links.iterator(); iterator.hasNext();) {
            IProjectLinkHandle current = (IProjectLinkHandle) iterator.next();
            if (current.sameItemId(handle))
                return;
        }
        links.add(handle);
    }

    public void removeProjectLink(IProjectLinkHandle handle) {
        List links = getInternalProjectLinks();
        for (Iterator iterator = links.iterator(); iterator.hasNext();) {
            IProjectLinkHandle current = (IProjectLinkHandle) iterator.next();
            if (current.sameItemId(handle))
                iterator.remove();
        }
    }

    public IProjectAreaHandle getProcessProvider() {
        return getInternalProcessProvider();
    }

    public boolean isProcessProvider() {
        return isInternalIsProcessProvider();
    }

    public void setIsProcessProvider(boolean isInternalProcessProvider) {
        setInternalIsProcessProvider(isInternalProcessProvider);
    }

    public void setProcessProvider(IProjectAreaHandle provider) throws IllegalArgumentException {
        setInternalProcessProvider(provider);
    }

    public List<RemoteProcessConsumerEntry> getRemoteProcessConsumers() {
        return new ArrayList<RemoteProcessConsumerEntry>(getInternalRemoteProcessConsumers());
    }

    public void addRemoteProcessConsumer(RemoteProcessConsumerEntry consumer) {
        List consumers = getInternalRemoteProcessConsumers();
        for (Iterator iterator = consumers.iterator(); iterator.hasNext();) {
            RemoteProcessConsumerEntry current = (RemoteProcessConsumerEntry) iterator.next();
            if (current.equals(consumer))
                return;
        }
        consumers.add(consumer);
    }

    public void removeRemoteProcessConsumer(RemoteProcessConsumerEntry consumer) {
        List consumers = getInternalRemoteProcessConsumers();
        for (Iterator iterator = consumers.iterator(); iterator.hasNext();) {
            RemoteProcessConsumerEntry current = (RemoteProcessConsumerEntry) iterator.next();
            if (current.equals(consumer))
                iterator.remove();
        }
    }

    public void removeRemoteProcessConsumers() {
        getInternalRemoteProcessConsumers().clear();
    }

    public IProcessAttachmentHandle[] getProcessAttachments() {
        return getAttachments();
    }
    
    public IProcessProviderCacheItemHandle getRemoteProcessProvider() {
        return getInternalRemoteProcessProvider();
    }
    
    public void setRemoteProcessProvider(IProcessProviderCacheItemHandle handle) {
        setInternalRemoteProcessProvider(handle);
    }
    
    public String getRemoteProcessProviderUrl() {
        String url = getInternalRemoteProcessProviderUrl();
        if(url == null || url.equals(""))
            return null;
        return url;
    }
    
    public void setRemoteProcessProviderUrl(String url) {
        setInternalRemoteProcessProviderUrl(url);
    }
    
    public UUID getContextId(IAccessGroup.ReadAccessContextType contextType) {
        String memberContextId = getStringExtension(contextType.getId());
        if (memberContextId !=null) {
            return UUID.valueOf(memberContextId);
        }
        return null;
    }
    
    public void setContextId(IAccessGroup.ReadAccessContextType contextType, UUID uuid) {
        if (uuid == null) {
            unsetStringExtension(contextType.getId());
        } else {
            setStringExtension(contextType.getId(), uuid.getUuidValue());
        }
    }

    public void setIsLocalConsumerWithDelta(boolean isLocalConsumerWithDelta) {
        if(isLocalConsumerWithDelta) {
            setBooleanExtension("com.ibm.team.process.internal.deltaconsumer", true);
        } else {
            unsetStringExtension("com.ibm.team.process.internal.deltaconsumer");
        }
    }
}
