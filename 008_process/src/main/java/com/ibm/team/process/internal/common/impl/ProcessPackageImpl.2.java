package com.ibm.team.process.internal.common.impl;
import com.ibm.team.process.internal.common.ProcessPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package implementation whose classes and features are built from numeric IDs rather than
 * names. The numbers passed in createPackageContents are all that ties each EClass field and
 * feature to its ID, so changing one call shifts that class's or feature's ID.
 */
public class ProcessPackageImpl extends EPackageImpl implements ProcessPackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it, so reading one before
	 * then yields null.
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
	 * Set once and never cleared, so the contents are built at most once per instance.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no effect on any invocation but its first.
	 * Classes and features are created by their numeric IDs.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// The flag is set before any EClass is built, so a nested call during creation returns at
		// once instead of adding classes twice. If creation throws partway, later calls also
		// return early and the remaining fields stay null.
		isCreated = true;

		// Class IDs run from 0 to 74 in ascending order, with no gap and no repeat. createEClass
		// appends to the package's classifier list, so keeping this order makes each class's list
		// position equal its ID. The order follows the IDs, not the field declarations:
		// processDefinitionEClass is declared near the end but is created here as ID 11.
		processDataEntryEClass = createEClass(0);
		// Feature IDs for this class start at 1, so no feature with ID 0 is created on it here.
		// Attributes and references share one numbering within a class, and each number is used
		// once per class.
		createEAttribute(processDataEntryEClass, 1);
		createEReference(processDataEntryEClass, 2);

		projectAreaEClass = createEClass(1);
		// Feature IDs for this class start at 33. That is one past the highest feature ID any
		// other class here uses (32, on iterationEClass, processAreaEClass and
		// processProviderCacheItemEClass). IDs 0 to 32 are not created on this class in this
		// method.
		createEReference(projectAreaEClass, 33);
		createEReference(projectAreaEClass, 34);
		createEReference(projectAreaEClass, 35);
		createEAttribute(projectAreaEClass, 36);
		createEReference(projectAreaEClass, 37);
		createEReference(projectAreaEClass, 38);
		createEAttribute(projectAreaEClass, 39);
		createEReference(projectAreaEClass, 40);
		createEAttribute(projectAreaEClass, 41);
		createEAttribute(projectAreaEClass, 42);
		createEReference(projectAreaEClass, 43);
		createEReference(projectAreaEClass, 44);
		createEAttribute(projectAreaEClass, 45);
		createEReference(projectAreaEClass, 46);
		createEAttribute(projectAreaEClass, 47);
		createEReference(projectAreaEClass, 48);
		createEAttribute(projectAreaEClass, 49);
		createEReference(projectAreaEClass, 50);
		createEAttribute(projectAreaEClass, 51);

		// Handle and facade classes get no attributes or references in this method. Only their
		// class IDs are assigned.
		projectAreaHandleEClass = createEClass(2);

		projectAreaHandleFacadeEClass = createEClass(3);

		projectAreaFacadeEClass = createEClass(4);

		teamAreaEClass = createEClass(5);

		teamAreaHandleEClass = createEClass(6);

		teamAreaHandleFacadeEClass = createEClass(7);

		teamAreaFacadeEClass = createEClass(8);

		teamAreaHierarchyRecordEClass = createEClass(9);
		createEReference(teamAreaHierarchyRecordEClass, 1);
		createEReference(teamAreaHierarchyRecordEClass, 2);

		teamAreaHierarchyTagEClass = createEClass(10);
		createEReference(teamAreaHierarchyTagEClass, 1);
		createEAttribute(teamAreaHierarchyTagEClass, 2);
		createEReference(teamAreaHierarchyTagEClass, 3);
		createEReference(teamAreaHierarchyTagEClass, 4);

		processDefinitionEClass = createEClass(11);
		// Numbering for this class starts at 21, so feature IDs 0 to 20 are not created on it
		// here. Most item classes below use the same starting point. The rest, such as
		// definitionDataEntryEClass and teamDataRecordEClass, start at 1.
		createEAttribute(processDefinitionEClass, 21);
		createEAttribute(processDefinitionEClass, 22);
		createEReference(processDefinitionEClass, 23);
		createEReference(processDefinitionEClass, 24);
		createEAttribute(processDefinitionEClass, 25);
		createEReference(processDefinitionEClass, 26);
		createEAttribute(processDefinitionEClass, 27);
		createEReference(processDefinitionEClass, 28);
		createEAttribute(processDefinitionEClass, 29);
		createEAttribute(processDefinitionEClass, 30);
		createEAttribute(processDefinitionEClass, 31);

		processDefinitionHandleEClass = createEClass(12);

		processDefinitionHandleFacadeEClass = createEClass(13);

		processDefinitionFacadeEClass = createEClass(14);

		definitionDataEntryEClass = createEClass(15);
		createEAttribute(definitionDataEntryEClass, 1);
		createEReference(definitionDataEntryEClass, 2);

		processDomainDefinitionEClass = createEClass(16);
		createEAttribute(processDomainDefinitionEClass, 21);
		createEAttribute(processDomainDefinitionEClass, 22);
		createEAttribute(processDomainDefinitionEClass, 23);
		createEReference(processDomainDefinitionEClass, 24);
		createEAttribute(processDomainDefinitionEClass, 25);
		createEReference(processDomainDefinitionEClass, 26);

		processDomainDefinitionHandleEClass = createEClass(17);

		processDomainDefinitionHandleFacadeEClass = createEClass(18);

		processDomainDefinitionFacadeEClass = createEClass(19);

		definitionDataEntry2EClass = createEClass(20);
		createEAttribute(definitionDataEntry2EClass, 1);
		createEReference(definitionDataEntry2EClass, 2);

		itemChangeReportEClass = createEClass(21);
		createEReference(itemChangeReportEClass, 1);
		createEReference(itemChangeReportEClass, 2);
		createEReference(itemChangeReportEClass, 3);

		itemChangeReportFacadeEClass = createEClass(22);

		teamDataRecordEClass = createEClass(23);
		createEAttribute(teamDataRecordEClass, 1);
		createEReference(teamDataRecordEClass, 2);
		createEAttribute(teamDataRecordEClass, 3);
		createEAttribute(teamDataRecordEClass, 4);
		processChangeEventCheckEClass = createEClass(24);
		// This class starts its features at 18 rather than 21 or 1, and it has a single attribute.
		// processDataProviderEClass, ID 73, also starts at 18.
		createEAttribute(processChangeEventCheckEClass, 18);

		processChangeEventCheckHandleEClass = createEClass(25);

		developmentLineEClass = createEClass(26);
		createEAttribute(developmentLineEClass, 21);
		createEAttribute(developmentLineEClass, 22);
		createEReference(developmentLineEClass, 23);
		createEAttribute(developmentLineEClass, 24);
		createEReference(developmentLineEClass, 25);
		createEReference(developmentLineEClass, 26);
		createEAttribute(developmentLineEClass, 27);
		createEReference(developmentLineEClass, 28);
		createEAttribute(developmentLineEClass, 29);
		createEAttribute(developmentLineEClass, 30);

		developmentLineHandleEClass = createEClass(27);

		developmentLineHandleFacadeEClass = createEClass(28);

		developmentLineFacadeEClass = createEClass(29);

		iterationEClass = createEClass(30);
		createEAttribute(iterationEClass, 21);
		createEAttribute(iterationEClass, 22);
		createEReference(iterationEClass, 23);
		createEReference(iterationEClass, 24);
		createEReference(iterationEClass, 25);
		createEAttribute(iterationEClass, 26);
		createEReference(iterationEClass, 27);
		createEAttribute(iterationEClass, 28);
		createEAttribute(iterationEClass, 29);
		createEAttribute(iterationEClass, 30);
		createEAttribute(iterationEClass, 31);
		createEReference(iterationEClass, 32);

		iterationHandleEClass = createEClass(31);

		iterationHandleFacadeEClass = createEClass(32);

		iterationFacadeEClass = createEClass(33);

		iterationTypeEClass = createEClass(34);
		createEAttribute(iterationTypeEClass, 21);
		createEAttribute(iterationTypeEClass, 22);
		createEAttribute(iterationTypeEClass, 23);
		createEReference(iterationTypeEClass, 24);
		createEAttribute(iterationTypeEClass, 25);
		createEReference(iterationTypeEClass, 26);

		iterationTypeHandleEClass = createEClass(35);

		iterationTypeHandleFacadeEClass = createEClass(36);

		iterationTypeFacadeEClass = createEClass(37);

		currentIterationInfoEClass = createEClass(38);
		createEReference(currentIterationInfoEClass, 1);
		createEReference(currentIterationInfoEClass, 2);

		processAttachmentEClass = createEClass(39);
		createEAttribute(processAttachmentEClass, 21);
		createEReference(processAttachmentEClass, 22);
		createEAttribute(processAttachmentEClass, 23);
		createEReference(processAttachmentEClass, 24);
		createEAttribute(processAttachmentEClass, 25);

		processAttachmentHandleEClass = createEClass(40);

		processAttachmentHandleFacadeEClass = createEClass(41);

		processAttachmentFacadeEClass = createEClass(42);

		processDescriptionEClass = createEClass(43);
		createEAttribute(processDescriptionEClass, 1);
		createEAttribute(processDescriptionEClass, 2);
		createEReference(processDescriptionEClass, 3);
		createEAttribute(processDescriptionEClass, 4);
		processDefinitionTranslationEClass = createEClass(44);
		createEReference(processDefinitionTranslationEClass, 1);
		createEReference(processDefinitionTranslationEClass, 2);

		translationEntryEClass = createEClass(45);
		createEAttribute(translationEntryEClass, 1);
		createEAttribute(translationEntryEClass, 2);
		createEAttribute(translationEntryEClass, 3);
		processAreaEClass = createEClass(46);
		createEReference(processAreaEClass, 21);
		createEAttribute(processAreaEClass, 22);
		createEReference(processAreaEClass, 23);
		createEAttribute(processAreaEClass, 24);
		createEReference(processAreaEClass, 25);
		createEReference(processAreaEClass, 26);
		createEReference(processAreaEClass, 27);
		createEReference(processAreaEClass, 28);
		createEReference(processAreaEClass, 29);
		createEAttribute(processAreaEClass, 30);
		createEAttribute(processAreaEClass, 31);
		createEReference(processAreaEClass, 32);
		processAreaHandleEClass = createEClass(47);

		processAreaHandleFacadeEClass = createEClass(48);

		processAreaFacadeEClass = createEClass(49);

		readAccessListEClass = createEClass(50);
		createEReference(readAccessListEClass, 21);
		createEReference(readAccessListEClass, 22);
		readAccessListHandleEClass = createEClass(51);

		readAccessListHandleFacadeEClass = createEClass(52);

		readAccessListFacadeEClass = createEClass(53);

		projectLinkEClass = createEClass(54);
		createEAttribute(projectLinkEClass, 21);
		createEAttribute(projectLinkEClass, 22);
		createEAttribute(projectLinkEClass, 23);
		createEAttribute(projectLinkEClass, 24);
		createEReference(projectLinkEClass, 25);
		createEAttribute(projectLinkEClass, 26);

		projectLinkHandleEClass = createEClass(55);

		projectLinkHandleFacadeEClass = createEClass(56);

		projectLinkFacadeEClass = createEClass(57);

		processGenericItemEClass = createEClass(58);
		createEReference(processGenericItemEClass, 21);
		createEReference(processGenericItemEClass, 22);
		createEAttribute(processGenericItemEClass, 23);
		createEAttribute(processGenericItemEClass, 24);
		processGenericItemHandleEClass = createEClass(59);

		remoteProcessConsumerEntryEClass = createEClass(60);
		createEAttribute(remoteProcessConsumerEntryEClass, 1);
		processProviderCacheItemEClass = createEClass(61);
		createEAttribute(processProviderCacheItemEClass, 21);
		createEAttribute(processProviderCacheItemEClass, 22);
		createEAttribute(processProviderCacheItemEClass, 23);
		createEAttribute(processProviderCacheItemEClass, 24);
		createEAttribute(processProviderCacheItemEClass, 25);
		createEReference(processProviderCacheItemEClass, 26);
		createEReference(processProviderCacheItemEClass, 27);
		createEReference(processProviderCacheItemEClass, 28);
		createEAttribute(processProviderCacheItemEClass, 29);
		createEAttribute(processProviderCacheItemEClass, 30);
		createEAttribute(processProviderCacheItemEClass, 31);
		createEReference(processProviderCacheItemEClass, 32);
		processProviderCacheItemHandleEClass = createEClass(62);

		processProviderCacheItemHandleFacadeEClass = createEClass(63);

		processProviderCacheItemFacadeEClass = createEClass(64);

		processAttachmentCacheItemEClass = createEClass(65);
		createEAttribute(processAttachmentCacheItemEClass, 1);
		createEAttribute(processAttachmentCacheItemEClass, 2);
		createEReference(processAttachmentCacheItemEClass, 3);
		accessGroupEClass = createEClass(66);
		createEAttribute(accessGroupEClass, 21);
		createEAttribute(accessGroupEClass, 22);
		createEAttribute(accessGroupEClass, 23);
		createEAttribute(accessGroupEClass, 24);
		createEAttribute(accessGroupEClass, 25);
		createEAttribute(accessGroupEClass, 26);
		createEReference(accessGroupEClass, 27);
		createEReference(accessGroupEClass, 28);
		createEReference(accessGroupEClass, 29);
		createEReference(accessGroupEClass, 30);
		createEReference(accessGroupEClass, 31);
		accessGroupHandleEClass = createEClass(67);

		accessGroupHandleFacadeEClass = createEClass(68);

		accessGroupFacadeEClass = createEClass(69);

		accessGroupMemberEClass = createEClass(70);
		createEAttribute(accessGroupMemberEClass, 1);
		createEReference(accessGroupMemberEClass, 2);
		accessGroupMemberFacadeEClass = createEClass(71);

		iterationTypeCacheItemEClass = createEClass(72);
		createEAttribute(iterationTypeCacheItemEClass, 1);
		createEAttribute(iterationTypeCacheItemEClass, 2);
		createEReference(iterationTypeCacheItemEClass, 3);
		processDataProviderEClass = createEClass(73);
		// Starts at 18 like processChangeEventCheckEClass and uses IDs 18 and 19. The handle class
		// that follows, ID 74, is the last class created.
		createEAttribute(processDataProviderEClass, 18);
		createEAttribute(processDataProviderEClass, 19);
		processDataProviderHandleEClass = createEClass(74);
	}

	private boolean isInitialized = false;
}
