package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IAccessGroupHandle;
import com.ibm.team.process.common.IAccessGroupMember;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IItemChangeReport;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProcessDefinitionHandle;
import com.ibm.team.process.common.IProcessDomainDefinition;
import com.ibm.team.process.common.IProcessDomainDefinitionHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IProjectLink;
import com.ibm.team.process.common.IProjectLinkHandle;
import com.ibm.team.process.common.IReadAccessList;
import com.ibm.team.process.common.IReadAccessListHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.AccessGroup;
import com.ibm.team.process.internal.common.AccessGroupHandle;
import com.ibm.team.process.internal.common.AccessGroupMember;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.DevelopmentLine;
import com.ibm.team.process.internal.common.DevelopmentLineHandle;
import com.ibm.team.process.internal.common.IProcessProviderCacheItem;
import com.ibm.team.process.internal.common.IProcessProviderCacheItemHandle;
import com.ibm.team.process.internal.common.ItemChangeReport;
import com.ibm.team.process.internal.common.Iteration;
import com.ibm.team.process.internal.common.IterationHandle;
import com.ibm.team.process.internal.common.IterationType;
import com.ibm.team.process.internal.common.IterationTypeCacheItem;
import com.ibm.team.process.internal.common.IterationTypeHandle;
import com.ibm.team.process.internal.common.ProcessArea;
import com.ibm.team.process.internal.common.ProcessAreaHandle;
import com.ibm.team.process.internal.common.ProcessAttachment;
import com.ibm.team.process.internal.common.ProcessAttachmentCacheItem;
import com.ibm.team.process.internal.common.ProcessAttachmentHandle;
import com.ibm.team.process.internal.common.ProcessChangeEventCheck;
import com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle;
import com.ibm.team.process.internal.common.ProcessDataProvider;
import com.ibm.team.process.internal.common.ProcessDataProviderHandle;
import com.ibm.team.process.internal.common.ProcessDefinition;
import com.ibm.team.process.internal.common.ProcessDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessDefinitionTranslation;
import com.ibm.team.process.internal.common.ProcessDescription;
import com.ibm.team.process.internal.common.ProcessDomainDefinition;
import com.ibm.team.process.internal.common.ProcessDomainDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessGenericItem;
import com.ibm.team.process.internal.common.ProcessGenericItemHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProcessProviderCacheItem;
import com.ibm.team.process.internal.common.ProcessProviderCacheItemHandle;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.ProjectAreaHandle;
import com.ibm.team.process.internal.common.ProjectLink;
import com.ibm.team.process.internal.common.ProjectLinkHandle;
import com.ibm.team.process.internal.common.ReadAccessList;
import com.ibm.team.process.internal.common.ReadAccessListHandle;
import com.ibm.team.process.internal.common.RemoteProcessConsumerEntry;
import com.ibm.team.process.internal.common.TeamArea;
import com.ibm.team.process.internal.common.TeamAreaHandle;
import com.ibm.team.process.internal.common.TeamAreaHierarchyRecord;
import com.ibm.team.process.internal.common.TeamAreaHierarchyTag;
import com.ibm.team.process.internal.common.TeamDataRecord;
import com.ibm.team.process.internal.common.TranslationEntry;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Map;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ProcessPackageImpl extends EPackageImpl implements ProcessPackage {
	/**
	 * Every EClass field stays null until it is assigned elsewhere in this class.
	 * initializePackageContents uses each one without a null check, so all of them must be set
	 * before it runs, or it fails with a NullPointerException.
	 */
	private EClass processDataEntryEClass = null;

	private EClass projectAreaEClass = null;

	private EClass projectAreaHandleEClass = null;

	private EClass projectAreaHandleFacadeEClass = null;

	private EClass projectAreaFacadeEClass = null;

	private EClass teamAreaEClass = null;

	private EClass teamAreaHandleEClass = null;

	private EClass teamAreaHandleFacadeEClass = null;

	private EClass teamAreaFacadeEClass = null;

	private EClass teamAreaHierarchyRecordEClass = null;

	private EClass teamAreaHierarchyTagEClass = null;

	private EClass itemChangeReportEClass = null;

	private EClass itemChangeReportFacadeEClass = null;

	private EClass teamDataRecordEClass = null;

	private EClass processChangeEventCheckEClass = null;

	private EClass processChangeEventCheckHandleEClass = null;

	private EClass developmentLineEClass = null;

	private EClass developmentLineHandleEClass = null;

	private EClass developmentLineHandleFacadeEClass = null;

	private EClass developmentLineFacadeEClass = null;

	private EClass iterationEClass = null;

	private EClass iterationHandleEClass = null;

	private EClass iterationHandleFacadeEClass = null;

	private EClass iterationFacadeEClass = null;

	private EClass iterationTypeEClass = null;

	private EClass iterationTypeHandleEClass = null;

	private EClass iterationTypeHandleFacadeEClass = null;

	private EClass iterationTypeFacadeEClass = null;

	private EClass currentIterationInfoEClass = null;

	private EClass processAttachmentEClass = null;

	private EClass processAttachmentHandleEClass = null;

	private EClass processAttachmentHandleFacadeEClass = null;

	private EClass processAttachmentFacadeEClass = null;

	private EClass processDescriptionEClass = null;

	private EClass processDefinitionTranslationEClass = null;

	private EClass translationEntryEClass = null;

	private EClass processAreaEClass = null;

	private EClass processAreaHandleEClass = null;

	private EClass processAreaHandleFacadeEClass = null;

	private EClass processAreaFacadeEClass = null;

	private EClass readAccessListEClass = null;

	private EClass readAccessListHandleEClass = null;

	private EClass readAccessListHandleFacadeEClass = null;

	private EClass readAccessListFacadeEClass = null;

	private EClass projectLinkEClass = null;

	private EClass projectLinkHandleEClass = null;

	private EClass projectLinkHandleFacadeEClass = null;

	private EClass projectLinkFacadeEClass = null;

	private EClass processGenericItemEClass = null;

	private EClass processGenericItemHandleEClass = null;

	private EClass remoteProcessConsumerEntryEClass = null;

	private EClass processProviderCacheItemEClass = null;

	private EClass processProviderCacheItemHandleEClass = null;

	private EClass processProviderCacheItemHandleFacadeEClass = null;

	private EClass processProviderCacheItemFacadeEClass = null;

	private EClass processAttachmentCacheItemEClass = null;

	private EClass accessGroupEClass = null;

	private EClass accessGroupHandleEClass = null;

	private EClass accessGroupHandleFacadeEClass = null;

	private EClass accessGroupFacadeEClass = null;

	private EClass accessGroupMemberEClass = null;

	private EClass accessGroupMemberFacadeEClass = null;

	private EClass iterationTypeCacheItemEClass = null;

	private EClass processDataProviderEClass = null;

	private EClass processDataProviderHandleEClass = null;

	private EClass processDefinitionEClass = null;

	private EClass processDefinitionHandleEClass = null;

	private EClass processDefinitionHandleFacadeEClass = null;

	private EClass processDefinitionFacadeEClass = null;

	private EClass definitionDataEntryEClass = null;

	private EClass processDomainDefinitionEClass = null;

	private EClass processDomainDefinitionHandleEClass = null;

	private EClass processDomainDefinitionHandleFacadeEClass = null;

	private EClass processDomainDefinitionFacadeEClass = null;

	private EClass definitionDataEntry2EClass = null;

	/**
	 * This guards initializePackageContents. It is only ever set to true and is never reset.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents()
	{
        // The flag is checked and set before any other work. If a later step throws, the flag is
        // already true, so a retry returns at once and the package stays half built.
        if (isInitialized){return;}
		// This is set before the body runs, not after it. A nested call that reaches this method
		// while the steps below are still running returns immediately instead of initializing
		// twice.
		isInitialized = true;

		// Initialize package
		setName("process");
		// name and nsPrefix are both "process". The prefix becomes the namespace prefix for this
		// package's types in serialized documents.
		setNsPrefix("process");
		// The nsURI is the key under which this package is registered, and createResource below
		// receives the same string. Changing one without the other leaves the package's resource
		// under a URI that no longer matches it.
		setNsURI("com.ibm.team.process");

		// Obtain other dependent packages
		RepositoryPackage theRepositoryPackage = (RepositoryPackage) EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");

		// Add supertypes to classes
		processDataEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		// The repository package is looked up in the global EPackage registry by its nsURI. If it
		// is not registered, the lookup gives null and the first supertype add fails. Supertype
		// order matters. An EClass lists its inherited features in supertype order, so the first
		// supertype's features take the lowest feature IDs. ProjectArea puts ProcessArea first, so
		// ProcessArea's features come ahead of its own. Moving a supertype shifts those IDs.
		projectAreaEClass.getESuperTypes().add(this.getProcessArea());
		projectAreaEClass.getESuperTypes().add(this.getProjectAreaHandle());
		projectAreaEClass.getESuperTypes().add(this.getProjectAreaFacade());
		// The handle side mirrors the item side. ProjectAreaHandle extends ProcessAreaHandle just
		// as ProjectArea extends ProcessArea, so a project area handle is accepted wherever a
		// process area handle is expected.
		projectAreaHandleEClass.getESuperTypes().add(this.getProcessAreaHandle());
		projectAreaHandleEClass.getESuperTypes().add(this.getProjectAreaHandleFacade());
		// TeamArea follows the same three-supertype pattern as ProjectArea: the abstract
		// ProcessArea, then its own handle, then its facade. Because each item class also extends
		// its handle class, an item can stand in for its handle.
		teamAreaEClass.getESuperTypes().add(this.getProcessArea());
		teamAreaEClass.getESuperTypes().add(this.getTeamAreaHandle());
		teamAreaEClass.getESuperTypes().add(this.getTeamAreaFacade());
		teamAreaHandleEClass.getESuperTypes().add(this.getProcessAreaHandle());
		teamAreaHandleEClass.getESuperTypes().add(this.getTeamAreaHandleFacade());
		// Classes whose only repository supertype is Helper are reached in this package only
		// through containment references, never by handle.
		teamAreaHierarchyRecordEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		teamAreaHierarchyTagEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		// Item classes not built on ProcessArea take Auditable as their first supertype, and their
		// handle takes AuditableHandle. The two chains must stay parallel for an item to remain
		// usable as its handle.
		processDefinitionEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processDefinitionEClass.getESuperTypes().add(this.getProcessDefinitionHandle());
		processDefinitionEClass.getESuperTypes().add(this.getProcessDefinitionFacade());
		processDefinitionHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processDefinitionHandleEClass.getESuperTypes().add(this.getProcessDefinitionHandleFacade());
		definitionDataEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processDomainDefinitionEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processDomainDefinitionEClass.getESuperTypes().add(this.getProcessDomainDefinitionHandle());
		processDomainDefinitionEClass.getESuperTypes().add(this.getProcessDomainDefinitionFacade());
		processDomainDefinitionHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processDomainDefinitionHandleEClass.getESuperTypes().add(this.getProcessDomainDefinitionHandleFacade());
		definitionDataEntry2EClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		itemChangeReportEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		itemChangeReportEClass.getESuperTypes().add(this.getItemChangeReportFacade());
		teamDataRecordEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		// ProcessChangeEventCheck, and ProcessDataProvider further down, build on SimpleItem and
		// SimpleItemHandle rather than Auditable, and they have no facade supertype.
		processChangeEventCheckEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItem());
		processChangeEventCheckEClass.getESuperTypes().add(this.getProcessChangeEventCheckHandle());
		processChangeEventCheckHandleEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItemHandle());
		developmentLineEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		developmentLineEClass.getESuperTypes().add(this.getDevelopmentLineHandle());
		developmentLineEClass.getESuperTypes().add(this.getDevelopmentLineFacade());
		developmentLineHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		developmentLineHandleEClass.getESuperTypes().add(this.getDevelopmentLineHandleFacade());
		iterationEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		iterationEClass.getESuperTypes().add(this.getIterationHandle());
		iterationEClass.getESuperTypes().add(this.getIterationFacade());
		iterationHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		iterationHandleEClass.getESuperTypes().add(this.getIterationHandleFacade());
		iterationTypeEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		iterationTypeEClass.getESuperTypes().add(this.getIterationTypeHandle());
		iterationTypeEClass.getESuperTypes().add(this.getIterationTypeFacade());
		iterationTypeHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		iterationTypeHandleEClass.getESuperTypes().add(this.getIterationTypeHandleFacade());
		currentIterationInfoEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processAttachmentEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processAttachmentEClass.getESuperTypes().add(this.getProcessAttachmentHandle());
		processAttachmentEClass.getESuperTypes().add(this.getProcessAttachmentFacade());
		processAttachmentHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processAttachmentHandleEClass.getESuperTypes().add(this.getProcessAttachmentHandleFacade());
		processDescriptionEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processDefinitionTranslationEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		translationEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processAreaEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processAreaEClass.getESuperTypes().add(this.getProcessAreaHandle());
		processAreaEClass.getESuperTypes().add(this.getProcessAreaFacade());
		processAreaHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processAreaHandleEClass.getESuperTypes().add(this.getProcessAreaHandleFacade());
		readAccessListEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		readAccessListEClass.getESuperTypes().add(this.getReadAccessListHandle());
		readAccessListEClass.getESuperTypes().add(this.getReadAccessListFacade());
		readAccessListHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		readAccessListHandleEClass.getESuperTypes().add(this.getReadAccessListHandleFacade());
		projectLinkEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		projectLinkEClass.getESuperTypes().add(this.getProjectLinkHandle());
		projectLinkEClass.getESuperTypes().add(this.getProjectLinkFacade());
		projectLinkHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		projectLinkHandleEClass.getESuperTypes().add(this.getProjectLinkHandleFacade());
		// ProcessGenericItem extends its handle but has no facade supertype.
		processGenericItemEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processGenericItemEClass.getESuperTypes().add(this.getProcessGenericItemHandle());
		processGenericItemHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		remoteProcessConsumerEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processProviderCacheItemEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processProviderCacheItemEClass.getESuperTypes().add(this.getProcessProviderCacheItemHandle());
		processProviderCacheItemEClass.getESuperTypes().add(this.getProcessProviderCacheItemFacade());
		processProviderCacheItemHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processProviderCacheItemHandleEClass.getESuperTypes().add(this.getProcessProviderCacheItemHandleFacade());
		processAttachmentCacheItemEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		accessGroupEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		accessGroupEClass.getESuperTypes().add(this.getAccessGroupHandle());
		accessGroupEClass.getESuperTypes().add(this.getAccessGroupFacade());
		accessGroupHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		accessGroupHandleEClass.getESuperTypes().add(this.getAccessGroupHandleFacade());
		accessGroupMemberEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		accessGroupMemberEClass.getESuperTypes().add(this.getAccessGroupMemberFacade());
		iterationTypeCacheItemEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processDataProviderEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItem());
		processDataProviderEClass.getESuperTypes().add(this.getProcessDataProviderHandle());
		processDataProviderHandleEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItemHandle());

		// Initialize classes and features
		initEClass(processDataEntryEClass, Map.Entry.class, "ProcessDataEntry", false, false, false);
		// After the container class, the initEAttribute flags are, in order: transient, volatile,
		// changeable, unsettable, ID, unique, derived, ordered. The key is persisted, changeable
		// and unsettable. Because it is unsettable, eIsSet can tell an unset key apart from one
		// set to the default "". A lower bound of 1 marks it as required.
		initEAttribute(getProcessDataEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, false, false, true, true, false, true, false, false);
		// After the container class, the initEReference flags are, in order: transient, volatile,
		// changeable, containment, resolve proxies, unsettable, unique, derived, ordered. The
		// value is a containment reference without proxy resolution, so the entry owns its content
		// object. Adding content that another container already holds moves it here.
		initEReference(getProcessDataEntry_Value(), theRepositoryPackage.getContentFacade(), null, "value", null, 1, 1, Map.Entry.class, false, false, true, true, false, true, true, false, false);

		// The initEClass flags are abstract, interface and generated. ProjectArea is concrete and
		// generated. The facade classes below are abstract interfaces with generated set to false.
		initEClass(projectAreaEClass, ProjectArea.class, "ProjectArea", false, false, true);
		initEReference(getProjectArea_TeamAreaHierarchyRecords(), this.getTeamAreaHierarchyRecord(), null, "teamAreaHierarchyRecords", null, 0, -1, ProjectArea.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProjectArea_TeamAreaHierarchyTags(), this.getTeamAreaHierarchyTag(), null, "teamAreaHierarchyTags", null, 0, -1, ProjectArea.class, false, false, true, true, false, true, true, false, false);
		// Cross-item references like this one are non-containment, resolve proxies and are typed
		// to a handle facade. The project area records a handle to the definition, not a copy, and
		// the definition is neither owned nor moved by being referenced here.
		initEReference(getProjectArea_ProcessDefinition(), this.getProcessDefinitionHandleFacade(), null, "processDefinition", null, 0, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		// This is the model attribute isInitialized of ProjectArea. It is unrelated to this
		// class's own isInitialized field.
		initEAttribute(getProjectArea_IsInitialized(), ecorePackage.getEBoolean(), "isInitialized", "false", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_InternalDevelopmentLines(), this.getDevelopmentLineHandleFacade(), null, "internalDevelopmentLines", null, 0, -1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProjectArea_InternalIterationTypes(), this.getIterationTypeHandleFacade(), null, "internalIterationTypes", null, 0, -1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProjectArea_InternalPublic(), ecorePackage.getEBoolean(), "internalPublic", "false", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_ReadAccessList(), this.getReadAccessListHandleFacade(), null, "readAccessList", null, 1, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		// internalVisibleToMembers is the only ProjectArea boolean that defaults to true, so an
		// unset value reads as true. internalPublic, internalVisibleToAccessList and
		// premiumProject read as false when unset.
		initEAttribute(getProjectArea_InternalVisibleToMembers(), ecorePackage.getEBoolean(), "internalVisibleToMembers", "true", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProjectArea_InternalVisibleToAccessList(), ecorePackage.getEBoolean(), "internalVisibleToAccessList", "false", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_InternalProjectDevelopmentLine(), this.getDevelopmentLineHandleFacade(), null, "internalProjectDevelopmentLine", null, 0, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProjectArea_InternalProjectLinks(), this.getProjectLinkHandleFacade(), null, "internalProjectLinks", null, 0, -1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		// owningApplicationKey is required and defaults to the literal "dummy", so an area that
		// never sets it reads back "dummy" rather than an empty string. ProcessDefinition's
		// owningApplicationKey and uniqueProcessId behave the same way. AccessGroup's
		// owningApplicationKey defaults to "" instead.
		initEAttribute(getProjectArea_OwningApplicationKey(), ecorePackage.getEString(), "owningApplicationKey", "dummy", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		// internalProcessProvider is a handle to another project area. Like other handle
		// references, it is optional and carries no ownership.
		initEReference(getProjectArea_InternalProcessProvider(), this.getProjectAreaHandleFacade(), null, "internalProcessProvider", null, 0, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		// This attribute has no default literal. An EBoolean without one reads as false when
		// unset, and the same holds for the archived attributes throughout this package.
		initEAttribute(getProjectArea_InternalIsProcessProvider(), ecorePackage.getEBoolean(), "internalIsProcessProvider", null, 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_InternalRemoteProcessConsumers(), this.getRemoteProcessConsumerEntry(), null, "internalRemoteProcessConsumers", null, 0, -1, ProjectArea.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProjectArea_InternalRemoteProcessProviderUrl(), ecorePackage.getEString(), "internalRemoteProcessProviderUrl", "", 0, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_InternalRemoteProcessProvider(), this.getProcessProviderCacheItemHandleFacade(), null, "internalRemoteProcessProvider", null, 0, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProjectArea_PremiumProject(), ecorePackage.getEBoolean(), "premiumProject", "false", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);

		initEClass(projectAreaHandleEClass, ProjectAreaHandle.class, "ProjectAreaHandle", false, false, true);

		// Facade classes are abstract interfaces with generated set to false, and they are bound
		// to the public API interfaces. Model types can name them, but the package's factory
		// rejects abstract classes, so they are never instantiated from the model.
		initEClass(projectAreaHandleFacadeEClass, IProjectAreaHandle.class, "ProjectAreaHandleFacade", true, true, false);

		initEClass(projectAreaFacadeEClass, IProjectArea.class, "ProjectAreaFacade", true, true, false);

		initEClass(teamAreaEClass, TeamArea.class, "TeamArea", false, false, true);

		initEClass(teamAreaHandleEClass, TeamAreaHandle.class, "TeamAreaHandle", false, false, true);

		initEClass(teamAreaHandleFacadeEClass, ITeamAreaHandle.class, "TeamAreaHandleFacade", true, true, false);

		initEClass(teamAreaFacadeEClass, ITeamArea.class, "TeamAreaFacade", true, true, false);

		initEClass(teamAreaHierarchyRecordEClass, TeamAreaHierarchyRecord.class, "TeamAreaHierarchyRecord", false, false, true);
		// As with iterations, parent and children here are independent handle references with no
		// opposite. Changing one never updates the other.
		initEReference(getTeamAreaHierarchyRecord_Parent(), this.getTeamAreaHandleFacade(), null, "parent", null, 1, 1, TeamAreaHierarchyRecord.class, false, false, true, false, true, true, true, false, false);
		initEReference(getTeamAreaHierarchyRecord_Children(), this.getTeamAreaHandleFacade(), null, "children", null, 0, -1, TeamAreaHierarchyRecord.class, false, false, true, false, true, true, true, false, false);

		initEClass(teamAreaHierarchyTagEClass, TeamAreaHierarchyTag.class, "TeamAreaHierarchyTag", false, false, true);
		initEReference(getTeamAreaHierarchyTag_Roots(), this.getTeamAreaHandleFacade(), null, "roots", null, 0, -1, TeamAreaHierarchyTag.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getTeamAreaHierarchyTag_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, TeamAreaHierarchyTag.class, false, false, true, true, false, true, false, false);
		initEReference(getTeamAreaHierarchyTag_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, TeamAreaHierarchyTag.class, false, false, true, true, false, true, true, false, false);
		initEReference(getTeamAreaHierarchyTag_DevelopmentLine(), this.getDevelopmentLineHandleFacade(), null, "developmentLine", null, 1, 1, TeamAreaHierarchyTag.class, false, false, true, false, true, true, true, false, false);

		initEClass(processDefinitionEClass, ProcessDefinition.class, "ProcessDefinition", false, false, true);
		initEAttribute(getProcessDefinition_Name(), ecorePackage.getEString(), "name", "", 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDefinition_ProcessId(), ecorePackage.getEString(), "processId", "", 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDefinition_DefinitionData(), this.getDefinitionDataEntry(), null, "definitionData", null, 0, -1, ProcessDefinition.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessDefinition_ProcessDomainDefinitions(), this.getProcessDomainDefinitionHandleFacade(), null, "processDomainDefinitions", null, 0, -1, ProcessDefinition.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProcessDefinition_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDefinition_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, ProcessDefinition.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessDefinition_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDefinition_InternalProcessAttachments(), this.getProcessAttachmentHandleFacade(), null, "internalProcessAttachments", null, 0, -1, ProcessDefinition.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProcessDefinition_ProcessContentPath(), ecorePackage.getEString(), "processContentPath", "", 0, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDefinition_OwningApplicationKey(), ecorePackage.getEString(), "owningApplicationKey", "dummy", 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDefinition_UniqueProcessId(), ecorePackage.getEString(), "uniqueProcessId", "dummy", 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);

		initEClass(processDefinitionHandleEClass, ProcessDefinitionHandle.class, "ProcessDefinitionHandle", false, false, true);

		initEClass(processDefinitionHandleFacadeEClass, IProcessDefinitionHandle.class, "ProcessDefinitionHandleFacade", true, true, false);

		initEClass(processDefinitionFacadeEClass, IProcessDefinition.class, "ProcessDefinitionFacade", true, true, false);

		// Like ProcessDataEntry, this class has Map.Entry as its instance class and features named
		// key and value. EMF recognizes that shape as a map entry, so definitionData is exposed as
		// a map keyed by string. Renaming key or value, or changing the instance class, turns the
		// feature into a plain list. Generated is false because there is no dedicated Java class
		// for the entry.
		initEClass(definitionDataEntryEClass, Map.Entry.class, "DefinitionDataEntry", false, false, false);
		initEAttribute(getDefinitionDataEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, false, false, true, true, false, true, false, false);
		initEReference(getDefinitionDataEntry_Value(), theRepositoryPackage.getContentFacade(), null, "value", null, 1, 1, Map.Entry.class, false, false, true, true, false, true, true, false, false);

		initEClass(processDomainDefinitionEClass, ProcessDomainDefinition.class, "ProcessDomainDefinition", false, false, true);
		initEAttribute(getProcessDomainDefinition_Name(), ecorePackage.getEString(), "name", "", 1, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDomainDefinition_ProcessId(), ecorePackage.getEString(), "processId", "", 1, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDomainDefinition_ProcessDomainId(), ecorePackage.getEString(), "processDomainId", "", 1, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, false, false);
		// Domain definitions use DefinitionDataEntry2, not DefinitionDataEntry. Their entries
		// therefore have a distinct EClass even though the shape is identical.
		initEReference(getProcessDomainDefinition_DefinitionData(), this.getDefinitionDataEntry2(), null, "definitionData", null, 0, -1, ProcessDomainDefinition.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessDomainDefinition_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDomainDefinition_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, true, false, false);

		initEClass(processDomainDefinitionHandleEClass, ProcessDomainDefinitionHandle.class, "ProcessDomainDefinitionHandle", false, false, true);

		initEClass(processDomainDefinitionHandleFacadeEClass, IProcessDomainDefinitionHandle.class, "ProcessDomainDefinitionHandleFacade", true, true, false);

		initEClass(processDomainDefinitionFacadeEClass, IProcessDomainDefinition.class, "ProcessDomainDefinitionFacade", true, true, false);

		initEClass(definitionDataEntry2EClass, Map.Entry.class, "DefinitionDataEntry2", false, false, false);
		initEAttribute(getDefinitionDataEntry2_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, false, false, true, true, false, true, false, false);
		initEReference(getDefinitionDataEntry2_Value(), theRepositoryPackage.getContentFacade(), null, "value", null, 1, 1, Map.Entry.class, false, false, true, true, false, true, true, false, false);

		initEClass(itemChangeReportEClass, ItemChangeReport.class, "ItemChangeReport", false, false, true);
		// All three lists contain ItemFacade objects, not handles. An object has only one
		// container, so adding an item that is already in one of these lists, or held elsewhere,
		// removes it from its previous place.
		initEReference(getItemChangeReport_InternalAddedItems(), theRepositoryPackage.getItemFacade(), null, "internalAddedItems", null, 0, -1, ItemChangeReport.class, false, false, true, true, false, true, true, false, false);
		initEReference(getItemChangeReport_InternalDeletedItems(), theRepositoryPackage.getItemFacade(), null, "internalDeletedItems", null, 0, -1, ItemChangeReport.class, false, false, true, true, false, true, true, false, false);
		initEReference(getItemChangeReport_InternalUpdatedItems(), theRepositoryPackage.getItemFacade(), null, "internalUpdatedItems", null, 0, -1, ItemChangeReport.class, false, false, true, true, false, true, true, false, false);

		initEClass(itemChangeReportFacadeEClass, IItemChangeReport.class, "ItemChangeReportFacade", true, true, false);

		initEClass(teamDataRecordEClass, TeamDataRecord.class, "TeamDataRecord", false, false, true);
		initEAttribute(getTeamDataRecord_Key(), ecorePackage.getEString(), "key", "", 1, 1, TeamDataRecord.class, false, false, true, true, false, true, false, false);
		initEReference(getTeamDataRecord_Contributor(), theRepositoryPackage.getContributorHandleFacade(), null, "contributor", null, 1, 1, TeamDataRecord.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getTeamDataRecord_Value(), ecorePackage.getEString(), "value", "", 0, 1, TeamDataRecord.class, false, false, true, true, false, true, false, false);
		// value2 is required and has a fixed literal default, so every record that never sets it
		// reads back that same string. value, by contrast, is optional and defaults to "".
		initEAttribute(getTeamDataRecord_Value2(), ecorePackage.getEString(), "value2", "_rk6pEDsJEeCFLaUgUDcHFA", 1, 1, TeamDataRecord.class, false, false, true, true, false, true, false, false);

		initEClass(processChangeEventCheckEClass, ProcessChangeEventCheck.class, "ProcessChangeEventCheck", false, false, true);
		initEAttribute(getProcessChangeEventCheck_NextCheckTime(), theRepositoryPackage.getTimestamp(), "nextCheckTime", null, 1, 1, ProcessChangeEventCheck.class, false, false, true, true, false, true, false, false);

		initEClass(processChangeEventCheckHandleEClass, ProcessChangeEventCheckHandle.class, "ProcessChangeEventCheckHandle", false, false, true);

		initEClass(developmentLineEClass, DevelopmentLine.class, "DevelopmentLine", false, false, true);
		initEAttribute(getDevelopmentLine_Name(), ecorePackage.getEString(), "name", "", 0, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		initEAttribute(getDevelopmentLine_Id(), ecorePackage.getEString(), "id", "", 1, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		// internalIterations is the only feature in this package declared ordered (last flag
		// true). Every other many-valued feature here is declared unordered.
		initEReference(getDevelopmentLine_InternalIterations(), this.getIterationHandleFacade(), null, "internalIterations", null, 0, -1, DevelopmentLine.class, false, false, true, false, true, true, true, false, true);
		initEAttribute(getDevelopmentLine_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		initEReference(getDevelopmentLine_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, DevelopmentLine.class, false, false, true, true, false, true, true, false, false);
		initEReference(getDevelopmentLine_InternalProjectArea(), this.getProjectAreaHandleFacade(), null, "internalProjectArea", null, 1, 1, DevelopmentLine.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getDevelopmentLine_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		initEReference(getDevelopmentLine_InternalCurrentIteration(), this.getIterationHandleFacade(), null, "internalCurrentIteration", null, 0, 1, DevelopmentLine.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getDevelopmentLine_InternalStartDate(), theRepositoryPackage.getTimestamp(), "internalStartDate", null, 0, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		initEAttribute(getDevelopmentLine_InternalEndDate(), theRepositoryPackage.getTimestamp(), "internalEndDate", null, 0, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);

		initEClass(developmentLineHandleEClass, DevelopmentLineHandle.class, "DevelopmentLineHandle", false, false, true);

		initEClass(developmentLineHandleFacadeEClass, IDevelopmentLineHandle.class, "DevelopmentLineHandleFacade", true, true, false);

		initEClass(developmentLineFacadeEClass, IDevelopmentLine.class, "DevelopmentLineFacade", true, true, false);

		initEClass(iterationEClass, Iteration.class, "Iteration", false, false, true);
		initEAttribute(getIteration_Name(), ecorePackage.getEString(), "name", "", 0, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIteration_Id(), ecorePackage.getEString(), "id", "", 1, 1, Iteration.class, false, false, true, true, false, true, false, false);
		// internalParent and internalChildren have no opposite (the third argument is null), so
		// EMF does not keep them in step. Setting an iteration's parent does not add it to that
		// parent's children, and the reverse is also true.
		initEReference(getIteration_InternalParent(), this.getIterationHandleFacade(), null, "internalParent", null, 0, 1, Iteration.class, false, false, true, false, true, true, true, false, false);
		initEReference(getIteration_InternalChildren(), this.getIterationHandleFacade(), null, "internalChildren", null, 0, -1, Iteration.class, false, false, true, false, true, true, true, false, false);
		initEReference(getIteration_InternalDevelopmentLine(), this.getDevelopmentLineHandleFacade(), null, "internalDevelopmentLine", null, 1, 1, Iteration.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getIteration_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEReference(getIteration_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, Iteration.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getIteration_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIteration_InternalStartDate(), theRepositoryPackage.getTimestamp(), "internalStartDate", null, 0, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIteration_InternalEndDate(), theRepositoryPackage.getTimestamp(), "internalEndDate", null, 0, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIteration_InternalHasDeliverable(), ecorePackage.getEBoolean(), "internalHasDeliverable", null, 1, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEReference(getIteration_IterationType(), this.getIterationTypeHandleFacade(), null, "iterationType", null, 0, 1, Iteration.class, false, false, true, false, true, true, true, false, false);

		initEClass(iterationHandleEClass, IterationHandle.class, "IterationHandle", false, false, true);

		initEClass(iterationHandleFacadeEClass, IIterationHandle.class, "IterationHandleFacade", true, true, false);

		initEClass(iterationFacadeEClass, IIteration.class, "IterationFacade", true, true, false);

		initEClass(iterationTypeEClass, IterationType.class, "IterationType", false, false, true);
		initEAttribute(getIterationType_Id(), ecorePackage.getEString(), "id", "", 1, 1, IterationType.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIterationType_Name(), ecorePackage.getEString(), "name", "", 0, 1, IterationType.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIterationType_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, IterationType.class, false, false, true, true, false, true, false, false);
		initEReference(getIterationType_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, IterationType.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getIterationType_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, IterationType.class, false, false, true, true, false, true, false, false);
		initEReference(getIterationType_InternalProjectArea(), this.getProjectAreaHandleFacade(), null, "internalProjectArea", null, 1, 1, IterationType.class, false, false, true, false, true, true, true, false, false);

		initEClass(iterationTypeHandleEClass, IterationTypeHandle.class, "IterationTypeHandle", false, false, true);

		initEClass(iterationTypeHandleFacadeEClass, IIterationTypeHandle.class, "IterationTypeHandleFacade", true, true, false);

		initEClass(iterationTypeFacadeEClass, IIterationType.class, "IterationTypeFacade", true, true, false);

		initEClass(currentIterationInfoEClass, CurrentIterationInfo.class, "CurrentIterationInfo", false, false, true);
		// CurrentIterationInfo contains full IterationType and Iteration facade objects, not
		// handles. Because these are containment references, adding an object that another
		// container already holds moves it here. The iteration is required and the type is
		// optional.
		initEReference(getCurrentIterationInfo_InternalIterationType(), this.getIterationTypeFacade(), null, "internalIterationType", null, 0, 1, CurrentIterationInfo.class, false, false, true, true, false, true, true, false, false);
		initEReference(getCurrentIterationInfo_InternalIteration(), this.getIterationFacade(), null, "internalIteration", null, 1, 1, CurrentIterationInfo.class, false, false, true, true, false, true, true, false, false);

		initEClass(processAttachmentEClass, ProcessAttachment.class, "ProcessAttachment", false, false, true);
		initEAttribute(getProcessAttachment_Path(), ecorePackage.getEString(), "path", "", 1, 1, ProcessAttachment.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessAttachment_Content(), theRepositoryPackage.getContentFacade(), null, "content", null, 1, 1, ProcessAttachment.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessAttachment_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessAttachment.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessAttachment_InternalOwningItem(), theRepositoryPackage.getItemHandleFacade(), null, "internalOwningItem", null, 1, 1, ProcessAttachment.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProcessAttachment_InternalOnProcessProvider(), ecorePackage.getEBoolean(), "internalOnProcessProvider", null, 1, 1, ProcessAttachment.class, false, false, true, true, false, true, false, false);

		initEClass(processAttachmentHandleEClass, ProcessAttachmentHandle.class, "ProcessAttachmentHandle", false, false, true);

		initEClass(processAttachmentHandleFacadeEClass, IProcessAttachmentHandle.class, "ProcessAttachmentHandleFacade", true, true, false);

		initEClass(processAttachmentFacadeEClass, IProcessAttachment.class, "ProcessAttachmentFacade", true, true, false);

		initEClass(processDescriptionEClass, ProcessDescription.class, "ProcessDescription", false, false, true);
		initEAttribute(getProcessDescription_Name(), ecorePackage.getEString(), "name", "", 0, 1, ProcessDescription.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDescription_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessDescription.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDescription_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, ProcessDescription.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessDescription_ProcessContentPath(), ecorePackage.getEString(), "processContentPath", "", 0, 1, ProcessDescription.class, false, false, true, true, false, true, false, false);

		initEClass(processDefinitionTranslationEClass, ProcessDefinitionTranslation.class, "ProcessDefinitionTranslation", false, false, true);
		// The translation contains the definition facade object itself, which is required,
		// alongside its contained translation entries.
		initEReference(getProcessDefinitionTranslation_ProcessDefinition(), this.getProcessDefinitionFacade(), null, "processDefinition", null, 1, 1, ProcessDefinitionTranslation.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessDefinitionTranslation_InternalTranslationEntries(), this.getTranslationEntry(), null, "internalTranslationEntries", null, 0, -1, ProcessDefinitionTranslation.class, false, false, true, true, false, true, true, false, false);

		initEClass(translationEntryEClass, TranslationEntry.class, "TranslationEntry", false, false, true);
		initEAttribute(getTranslationEntry_Locale(), ecorePackage.getEString(), "locale", "", 1, 1, TranslationEntry.class, false, false, true, true, false, true, false, false);
		initEAttribute(getTranslationEntry_Name(), ecorePackage.getEString(), "name", "", 1, 1, TranslationEntry.class, false, false, true, true, false, true, false, false);
		initEAttribute(getTranslationEntry_Summary(), ecorePackage.getEString(), "summary", "", 0, 1, TranslationEntry.class, false, false, true, true, false, true, false, false);

		// ProcessArea is abstract but not an interface. Only ProjectArea and TeamArea, which list
		// it first among their supertypes, are instantiated, and both inherit every feature
		// declared here.
		initEClass(processAreaEClass, ProcessArea.class, "ProcessArea", true, false, true);
		initEReference(getProcessArea_ProcessData(), this.getProcessDataEntry(), null, "processData", null, 0, -1, ProcessArea.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessArea_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessArea_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, ProcessArea.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessArea_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, ProcessArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessArea_InternalProcessAttachments(), this.getProcessAttachmentHandleFacade(), null, "internalProcessAttachments", null, 0, -1, ProcessArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProcessArea_InternalAdmins(), theRepositoryPackage.getContributorHandleFacade(), null, "internalAdmins", null, 0, -1, ProcessArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProcessArea_Contributors(), theRepositoryPackage.getContributorHandleFacade(), null, "contributors", null, 0, -1, ProcessArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProcessArea_InternalProcessDescription(), this.getProcessDescription(), null, "internalProcessDescription", null, 0, 1, ProcessArea.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessArea_TeamDataRecords(), this.getTeamDataRecord(), null, "teamDataRecords", null, 0, -1, ProcessArea.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessArea_Name(), ecorePackage.getEString(), "name", "", 1, 1, ProcessArea.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessArea_UniqueName(), ecorePackage.getEString(), "uniqueName", "", 1, 1, ProcessArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessArea_ProjectArea(), this.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, ProcessArea.class, false, false, true, false, true, true, true, false, false);

		// The handle mirrors its item: it is abstract, and ProjectAreaHandle and TeamAreaHandle
		// list it first among their supertypes.
		initEClass(processAreaHandleEClass, ProcessAreaHandle.class, "ProcessAreaHandle", true, false, true);

		initEClass(processAreaHandleFacadeEClass, IProcessAreaHandle.class, "ProcessAreaHandleFacade", true, true, false);

		initEClass(processAreaFacadeEClass, IProcessArea.class, "ProcessAreaFacade", true, true, false);

		initEClass(readAccessListEClass, ReadAccessList.class, "ReadAccessList", false, false, true);
		initEReference(getReadAccessList_InternalContributors(), theRepositoryPackage.getContributorHandleFacade(), null, "internalContributors", null, 0, -1, ReadAccessList.class, false, false, true, false, true, true, true, false, false);
		initEReference(getReadAccessList_ProjectArea(), this.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, ReadAccessList.class, false, false, true, false, true, true, true, false, false);

		initEClass(readAccessListHandleEClass, ReadAccessListHandle.class, "ReadAccessListHandle", false, false, true);

		initEClass(readAccessListHandleFacadeEClass, IReadAccessListHandle.class, "ReadAccessListHandleFacade", true, true, false);

		initEClass(readAccessListFacadeEClass, IReadAccessList.class, "ReadAccessListFacade", true, true, false);

		initEClass(projectLinkEClass, ProjectLink.class, "ProjectLink", false, false, true);
		initEAttribute(getProjectLink_Label(), ecorePackage.getEString(), "label", "", 1, 1, ProjectLink.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProjectLink_TargetUrl(), ecorePackage.getEString(), "targetUrl", "", 1, 1, ProjectLink.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProjectLink_IconUrl(), ecorePackage.getEString(), "iconUrl", "", 0, 1, ProjectLink.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProjectLink_LinkType(), ecorePackage.getEString(), "linkType", "", 1, 1, ProjectLink.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectLink_ProjectArea(), this.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, ProjectLink.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProjectLink_UniqueId(), ecorePackage.getEString(), "uniqueId", "", 1, 1, ProjectLink.class, false, false, true, true, false, true, false, false);

		initEClass(projectLinkHandleEClass, ProjectLinkHandle.class, "ProjectLinkHandle", false, false, true);

		initEClass(projectLinkHandleFacadeEClass, IProjectLinkHandle.class, "ProjectLinkHandleFacade", true, true, false);

		initEClass(projectLinkFacadeEClass, IProjectLink.class, "ProjectLinkFacade", true, true, false);

		initEClass(processGenericItemEClass, ProcessGenericItem.class, "ProcessGenericItem", false, false, true);
		// Unlike the required projectArea references elsewhere, projectarea here is optional. The
		// name string passed here is the feature name stored in serialized data, so its spelling
		// must not change independently of existing data.
		initEReference(getProcessGenericItem_Projectarea(), this.getProjectAreaHandleFacade(), null, "projectarea", null, 0, 1, ProcessGenericItem.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProcessGenericItem_Content(), theRepositoryPackage.getContentFacade(), null, "content", null, 0, 1, ProcessGenericItem.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessGenericItem_GenericItemType(), ecorePackage.getEString(), "genericItemType", "", 0, 1, ProcessGenericItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessGenericItem_GenericItemId(), ecorePackage.getEString(), "genericItemId", "", 0, 1, ProcessGenericItem.class, false, false, true, true, false, true, false, false);

		initEClass(processGenericItemHandleEClass, ProcessGenericItemHandle.class, "ProcessGenericItemHandle", false, false, true);

		initEClass(remoteProcessConsumerEntryEClass, RemoteProcessConsumerEntry.class, "RemoteProcessConsumerEntry", false, false, true);
		initEAttribute(getRemoteProcessConsumerEntry_CacheUrl(), ecorePackage.getEString(), "cacheUrl", "", 1, 1, RemoteProcessConsumerEntry.class, false, false, true, true, false, true, false, false);

		initEClass(processProviderCacheItemEClass, ProcessProviderCacheItem.class, "ProcessProviderCacheItem", false, false, true);
		initEAttribute(getProcessProviderCacheItem_InternalRemoteLastModified(), theRepositoryPackage.getTimestamp(), "internalRemoteLastModified", null, 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalLastUpdateAttempted(), theRepositoryPackage.getTimestamp(), "internalLastUpdateAttempted", null, 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		// internalReferenceCount is required and defaults to 0. internalErrorCode is also required
		// but has no literal, so it reads 0 when unset. internalUpdateStatus is optional.
		initEAttribute(getProcessProviderCacheItem_InternalReferenceCount(), ecorePackage.getEInt(), "internalReferenceCount", "0", 1, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalProviderName(), ecorePackage.getEString(), "internalProviderName", "", 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalProviderUrl(), ecorePackage.getEString(), "internalProviderUrl", "", 1, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessProviderCacheItem_InternalProcessAttachments(), this.getProcessAttachmentCacheItem(), null, "internalProcessAttachments", null, 0, -1, ProcessProviderCacheItem.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessProviderCacheItem_InternalTeamDataRecords(), this.getTeamDataRecord(), null, "internalTeamDataRecords", null, 0, -1, ProcessProviderCacheItem.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessProviderCacheItem_InternalProcessData(), this.getProcessDataEntry(), null, "internalProcessData", null, 0, -1, ProcessProviderCacheItem.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalUpdateStatus(), ecorePackage.getEInt(), "internalUpdateStatus", null, 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalErrorMessage(), ecorePackage.getEString(), "internalErrorMessage", "", 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalErrorCode(), ecorePackage.getEInt(), "internalErrorCode", null, 1, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessProviderCacheItem_InternalIterationTypes(), this.getIterationTypeCacheItem(), null, "internalIterationTypes", null, 0, -1, ProcessProviderCacheItem.class, false, false, true, true, false, true, true, false, false);

		initEClass(processProviderCacheItemHandleEClass, ProcessProviderCacheItemHandle.class, "ProcessProviderCacheItemHandle", false, false, true);

		initEClass(processProviderCacheItemHandleFacadeEClass, IProcessProviderCacheItemHandle.class, "ProcessProviderCacheItemHandleFacade", true, true, false);

		initEClass(processProviderCacheItemFacadeEClass, IProcessProviderCacheItem.class, "ProcessProviderCacheItemFacade", true, true, false);

		initEClass(processAttachmentCacheItemEClass, ProcessAttachmentCacheItem.class, "ProcessAttachmentCacheItem", false, false, true);
		initEAttribute(getProcessAttachmentCacheItem_InternalRemoteLastModified(), theRepositoryPackage.getTimestamp(), "internalRemoteLastModified", null, 1, 1, ProcessAttachmentCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessAttachmentCacheItem_InternalProcessAttachmentId(), ecorePackage.getEString(), "internalProcessAttachmentId", "", 1, 1, ProcessAttachmentCacheItem.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessAttachmentCacheItem_ProcessAttachment(), this.getProcessAttachmentHandleFacade(), null, "processAttachment", null, 1, 1, ProcessAttachmentCacheItem.class, false, false, true, false, true, true, true, false, false);

		initEClass(accessGroupEClass, AccessGroup.class, "AccessGroup", false, false, true);
		initEAttribute(getAccessGroup_GroupContextId(), theRepositoryPackage.getUUID(), "groupContextId", null, 0, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_OwningApplicationKey(), ecorePackage.getEString(), "owningApplicationKey", "", 1, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_Description(), ecorePackage.getEString(), "description", "", 0, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_Name(), ecorePackage.getEString(), "name", "", 0, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_PrivateGroup(), ecorePackage.getEBoolean(), "privateGroup", null, 1, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		// internalItems, claimingItem, internalItems2 and internalOwningItem are all handle
		// references with no ownership. internalMembers is the only containment list in
		// AccessGroup.
		initEReference(getAccessGroup_InternalItems(), theRepositoryPackage.getItemHandleFacade(), null, "internalItems", null, 0, -1, AccessGroup.class, false, false, true, false, true, true, true, false, false);
		initEReference(getAccessGroup_ClaimingItem(), theRepositoryPackage.getItemHandleFacade(), null, "claimingItem", null, 0, 1, AccessGroup.class, false, false, true, false, true, true, true, false, false);
		initEReference(getAccessGroup_InternalItems2(), theRepositoryPackage.getItemHandleFacade(), null, "internalItems2", null, 0, -1, AccessGroup.class, false, false, true, false, true, true, true, false, false);
		initEReference(getAccessGroup_InternalMembers(), this.getAccessGroupMemberFacade(), null, "internalMembers", null, 0, -1, AccessGroup.class, false, false, true, true, false, true, true, false, false);
		initEReference(getAccessGroup_InternalOwningItem(), theRepositoryPackage.getItemHandleFacade(), null, "internalOwningItem", null, 0, 1, AccessGroup.class, false, false, true, false, true, true, true, false, false);

		initEClass(accessGroupHandleEClass, AccessGroupHandle.class, "AccessGroupHandle", false, false, true);

		initEClass(accessGroupHandleFacadeEClass, IAccessGroupHandle.class, "AccessGroupHandleFacade", true, true, false);

		initEClass(accessGroupFacadeEClass, IAccessGroup.class, "AccessGroupFacade", true, true, false);

		initEClass(accessGroupMemberEClass, AccessGroupMember.class, "AccessGroupMember", false, false, true);
		initEAttribute(getAccessGroupMember_InternalContextType(), ecorePackage.getEString(), "internalContextType", "", 1, 1, AccessGroupMember.class, false, false, true, true, false, true, false, false);
		initEReference(getAccessGroupMember_Item(), theRepositoryPackage.getItemHandleFacade(), null, "item", null, 1, 1, AccessGroupMember.class, false, false, true, false, true, true, true, false, false);

		initEClass(accessGroupMemberFacadeEClass, IAccessGroupMember.class, "AccessGroupMemberFacade", true, true, false);

		initEClass(iterationTypeCacheItemEClass, IterationTypeCacheItem.class, "IterationTypeCacheItem", false, false, true);
		initEAttribute(getIterationTypeCacheItem_InternalRemoteItemId(), ecorePackage.getEString(), "internalRemoteItemId", "", 1, 1, IterationTypeCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIterationTypeCacheItem_InternalRemoteLastModified(), theRepositoryPackage.getTimestamp(), "internalRemoteLastModified", null, 1, 1, IterationTypeCacheItem.class, false, false, true, true, false, true, false, false);
		initEReference(getIterationTypeCacheItem_InternalIterationType(), this.getIterationTypeHandleFacade(), null, "internalIterationType", null, 1, 1, IterationTypeCacheItem.class, false, false, true, false, true, true, true, false, false);

		initEClass(processDataProviderEClass, ProcessDataProvider.class, "ProcessDataProvider", false, false, true);
		initEAttribute(getProcessDataProvider_ProviderId(), ecorePackage.getEString(), "providerId", "", 1, 1, ProcessDataProvider.class, false, false, true, true, false, true, false, false);
		// version is the only attribute here declared non-unique (sixth flag false). For a
		// single-valued attribute, that flag does not restrict what can be stored.
		initEAttribute(getProcessDataProvider_Version(), ecorePackage.getEString(), "version", "", 1, 1, ProcessDataProvider.class, false, false, true, true, false, false, false, false);

		initEClass(processDataProviderHandleEClass, ProcessDataProviderHandle.class, "ProcessDataProviderHandle", false, false, true);

		// Create resource
		createResource("com.ibm.team.process");

		// Create annotations
		createTeamPackageAnnotations();
		// The annotation steps run after createResource and after every class, feature and
		// supertype above has been initialized. Every element of the package therefore exists
		// before any annotation is added.
		createComAnnotations();
		createTeamAttributeAnnotations();
		createTeamClassAnnotations();
		createQueryablePropertyAnnotations();
		createTeamReferenceAnnotations();
	}

}
