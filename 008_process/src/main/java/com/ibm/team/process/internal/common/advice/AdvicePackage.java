/*
 * Declares the EMF metadata contract for the "advice" model: each modeled class gets an integer
 * class ID, and each of its structural features gets an integer feature ID plus a feature count.
 * Matching getters return the EClass, EAttribute and EReference metaobjects. The singleton
 * eINSTANCE is built by AdvicePackageImpl.init(), and the nested Literals interface caches the
 * results of those getters as constants. Classes whose names share a prefix, such as the report
 * kinds or the two source kinds, reuse the same leading feature numbers, so a feature ID means the
 * same slot in each of them.
 */
package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.internal.common.advice.impl.AdvicePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface AdvicePackage extends EPackage
{
  /**
   * Serialized models and the global EPackage registry identify the package by eNS_URI, with
   * eNS_PREFIX as its XML prefix, so documents saved under one URI will not map to this package if
   * the URI changes.
   */
  String eNAME = "advice";
  String eNS_URI = "com.ibm.team.process.advice";
  String eNS_PREFIX = "advice";
  /**
   * Assigned when the AdvicePackage interface is initialized, which happens on first access to a
   * non-constant field such as this one or any Literals field. The int fields below are
   * compile-time constants that callers inline, so reading them neither builds the package nor
   * picks up a changed value until callers are recompiled.
   */
  AdvicePackage eINSTANCE = AdvicePackageImpl.init();
  /**
   * Class IDs run from 0 to 27 with no gaps or repeats, but they are declared out of order:
   * OPERATION_REPORT is 0 and this one is 9. Feature IDs restart at 0 within each class, and each
   * FEATURE_COUNT is one past that class's last feature ID.
   */
  int PROCESS_REPORT = 9;
  /**
   * The char literals widen to plain ints: '\0' is 0, '\001' is 1, up to '\b', which is 8. So
   * TIME_TAKEN is 8 and PROCESS_REPORT_FEATURE_COUNT is 9.
   */
  int PROCESS_REPORT__INTERNAL_ID = '\0';
  int PROCESS_REPORT__NAME = '\001';
  int PROCESS_REPORT__DESCRIPTION = '\002';
  int PROCESS_REPORT__COMPLETE = '\003';
  int PROCESS_REPORT__INTERNAL_NESTED_REPORTS = '\004';
  int PROCESS_REPORT__IDENTIFIER = '\005';
  int PROCESS_REPORT__SEVERITY = '\006';
  int PROCESS_REPORT__INTERNAL_REPORT_INFOS = '\007';
  int PROCESS_REPORT__TIME_TAKEN = '\b';
  int PROCESS_REPORT_FEATURE_COUNT = 9;
  /**
   * Slots 0 to 8 repeat the PROCESS_REPORT names and numbers, so NAME is 1 in both classes. The
   * operation-specific features continue from 9.
   */
  int OPERATION_REPORT = 0;
  int OPERATION_REPORT__INTERNAL_ID = 0;
  int OPERATION_REPORT__NAME = 1;
  int OPERATION_REPORT__DESCRIPTION = 2;
  int OPERATION_REPORT__COMPLETE = 3;
  int OPERATION_REPORT__INTERNAL_NESTED_REPORTS = 4;
  int OPERATION_REPORT__IDENTIFIER = 5;
  int OPERATION_REPORT__SEVERITY = 6;
  int OPERATION_REPORT__INTERNAL_REPORT_INFOS = 7;
  int OPERATION_REPORT__TIME_TAKEN = 8;
  int OPERATION_REPORT__MODE = 9;
  int OPERATION_REPORT__WAS_RUN = 10;
  int OPERATION_REPORT__OPERATION_CONFIGURATION_INFO = 11;
  int OPERATION_REPORT__START_TIME = 12;
  int OPERATION_REPORT__INTERNAL_DATA = 13;
  /**
   * Nine shared slots plus five own ones (MODE through INTERNAL_DATA, 9 to 13) give 14.
   */
  int OPERATION_REPORT_FEATURE_COUNT = 14;
  /**
   * Every FACADE class has a feature count of 0, so it carries no structural features of its own
   * and appears here only as a class ID and an EClass.
   */
  int OPERATION_REPORT_FACADE = 1;
  int OPERATION_REPORT_FACADE_FEATURE_COUNT = 0;
  /**
   * ITEMS_RESPONSE and OBJECTS_RESPONSE repeat these two slots, INTERNAL_ID at 0 and
   * INTERNAL_OPERATION_REPORT at 1, and add one collection at 2. That gives them a count of 3
   * against 2 here.
   */
  int OPERATION_RESPONSE = 6;
  int OPERATION_RESPONSE__INTERNAL_ID = '\0';
  int OPERATION_RESPONSE__INTERNAL_OPERATION_REPORT = '\001';
  int OPERATION_RESPONSE_FEATURE_COUNT = 2;
  int ITEMS_RESPONSE = 2;
  int ITEMS_RESPONSE__INTERNAL_ID = '\0';
  int ITEMS_RESPONSE__INTERNAL_OPERATION_REPORT = '\001';
  int ITEMS_RESPONSE__INTERNAL_CLIENT_ITEMS = '\002';
  int ITEMS_RESPONSE_FEATURE_COUNT = 3;
  int ITEMS_RESPONSE_FACADE = 3;
  int ITEMS_RESPONSE_FACADE_FEATURE_COUNT = 0;
  int OBJECTS_RESPONSE = 4;
  int OBJECTS_RESPONSE__INTERNAL_ID = '\0';
  int OBJECTS_RESPONSE__INTERNAL_OPERATION_REPORT = '\001';
  int OBJECTS_RESPONSE__INTERNAL_CLIENT_OBJECTS = '\002';
  int OBJECTS_RESPONSE_FEATURE_COUNT = 3;
  int OBJECTS_RESPONSE_FACADE = 5;
  int OBJECTS_RESPONSE_FACADE_FEATURE_COUNT = 0;
  /**
   * Written with plain ints rather than char literals, but numbered the same way, 0 to 6 with a
   * count of 7. BEHAVIOR_SOURCE, PRIMARY_AREA_INFO and INTERNAL_SECONDARY_AREA_INFOS are
   * references (see the getters below), and the rest are attributes.
   */
  int OPERATION_CONFIGURATION_INFO = 7;
  int OPERATION_CONFIGURATION_INFO__INTERNAL_ID = 0;
  int OPERATION_CONFIGURATION_INFO__OPERATION_ID = 1;
  int OPERATION_CONFIGURATION_INFO__DEVELOPMENT_LINE_ITEM_UUID = 2;
  int OPERATION_CONFIGURATION_INFO__BEHAVIOR_SOURCE = 3;
  int OPERATION_CONFIGURATION_INFO__PRIMARY_AREA_INFO = 4;
  int OPERATION_CONFIGURATION_INFO__INTERNAL_SECONDARY_AREA_INFOS = 5;
  int OPERATION_CONFIGURATION_INFO__PROJECT_CONFIGURATION = 6;
  int OPERATION_CONFIGURATION_INFO_FEATURE_COUNT = 7;
  int OPERATION_CONFIGURATION_INFO_FACADE = 8;
  int OPERATION_CONFIGURATION_INFO_FACADE_FEATURE_COUNT = 0;
  int PROCESS_REPORT_FACADE = 10;
  int PROCESS_REPORT_FACADE_FEATURE_COUNT = 0;
  /**
   * Same nine slots and numbers as PROCESS_REPORT. Only the class itself has a getter and a
   * Literals entry, so code that needs one of these features' metaobjects goes through the
   * PROCESS_REPORT getters.
   */
  int PARTICIPANT_REPORT = 11;
  int PARTICIPANT_REPORT__INTERNAL_ID = '\0';
  int PARTICIPANT_REPORT__NAME = '\001';
  int PARTICIPANT_REPORT__DESCRIPTION = '\002';
  int PARTICIPANT_REPORT__COMPLETE = '\003';
  int PARTICIPANT_REPORT__INTERNAL_NESTED_REPORTS = '\004';
  int PARTICIPANT_REPORT__IDENTIFIER = '\005';
  int PARTICIPANT_REPORT__SEVERITY = '\006';
  int PARTICIPANT_REPORT__INTERNAL_REPORT_INFOS = '\007';
  int PARTICIPANT_REPORT__TIME_TAKEN = '\b';
  int PARTICIPANT_REPORT_FEATURE_COUNT = 9;
  int PARTICIPANT_REPORT_FACADE = 12;
  int PARTICIPANT_REPORT_FACADE_FEATURE_COUNT = 0;
  /**
   * ADVISOR_INFO further down uses the identical six-slot layout, SUMMARY 1 through DATA 5. It
   * likewise exposes only its EClass.
   */
  int REPORT_INFO = 13;
  int REPORT_INFO__INTERNAL_ID = '\0';
  int REPORT_INFO__SUMMARY = '\001';
  int REPORT_INFO__DESCRIPTION = '\002';
  int REPORT_INFO__SEVERITY = '\003';
  int REPORT_INFO__IDENTIFIER = '\004';
  int REPORT_INFO__DATA = '\005';
  int REPORT_INFO_FEATURE_COUNT = 6;
  int REPORT_INFO_FACADE = 14;
  int REPORT_INFO_FACADE_FEATURE_COUNT = 0;
  /**
   * Holds an internal ID and one reference, EXTENSION_ELEMENT_MAP at slot 1, for a count of 2.
   */
  int PROCESS_EXTENSION_DATA = 15;
  int PROCESS_EXTENSION_DATA__INTERNAL_ID = '\0';
  int PROCESS_EXTENSION_DATA__EXTENSION_ELEMENT_MAP = '\001';
  int PROCESS_EXTENSION_DATA_FEATURE_COUNT = 2;
  int PROCESS_EXTENSION_DATA_FACADE = 16;
  int PROCESS_EXTENSION_DATA_FACADE_FEATURE_COUNT = 0;
  /**
   * ATTRIBUTES and INTERNAL_CHILDREN are references, and NAME, INTERNAL_NAMESPACE_IDENTIFIER and
   * VALUE are attributes, according to the getter return types below.
   */
  int CONFIGURATION_ELEMENT = 17;
  int CONFIGURATION_ELEMENT__INTERNAL_ID = '\0';
  int CONFIGURATION_ELEMENT__ATTRIBUTES = '\001';
  int CONFIGURATION_ELEMENT__NAME = '\002';
  int CONFIGURATION_ELEMENT__INTERNAL_CHILDREN = '\003';
  int CONFIGURATION_ELEMENT__INTERNAL_NAMESPACE_IDENTIFIER = '\004';
  int CONFIGURATION_ELEMENT__VALUE = '\005';
  int CONFIGURATION_ELEMENT_FEATURE_COUNT = 6;
  /**
   * Both entry classes are key/value pairs with KEY at 1 and VALUE at 2. In the attribute entry
   * both parts are attributes, while in the element entry VALUE is a reference.
   */
  int CONFIGURATION_ATTRIBUTE_ENTRY = 18;
  int CONFIGURATION_ATTRIBUTE_ENTRY__INTERNAL_ID = '\0';
  int CONFIGURATION_ATTRIBUTE_ENTRY__KEY = '\001';
  int CONFIGURATION_ATTRIBUTE_ENTRY__VALUE = '\002';
  int CONFIGURATION_ATTRIBUTE_ENTRY_FEATURE_COUNT = 3;
  int CONFIGURATION_ELEMENT_ENTRY = 19;
  int CONFIGURATION_ELEMENT_ENTRY__INTERNAL_ID = '\0';
  int CONFIGURATION_ELEMENT_ENTRY__KEY = '\001';
  int CONFIGURATION_ELEMENT_ENTRY__VALUE = '\002';
  int CONFIGURATION_ELEMENT_ENTRY_FEATURE_COUNT = 3;
  /**
   * Identical to OPERATION_REPORT, slots 0 to 13 and a count of 14. The larger char literals keep
   * counting: '\t' is 9, '\n' is 10, '\013' is 11, '\f' is 12 and '\r' is 13.
   */
  int RUNNABLE_REPORT = 20;
  int RUNNABLE_REPORT__INTERNAL_ID = '\0';
  int RUNNABLE_REPORT__NAME = '\001';
  int RUNNABLE_REPORT__DESCRIPTION = '\002';
  int RUNNABLE_REPORT__COMPLETE = '\003';
  int RUNNABLE_REPORT__INTERNAL_NESTED_REPORTS = '\004';
  int RUNNABLE_REPORT__IDENTIFIER = '\005';
  int RUNNABLE_REPORT__SEVERITY = '\006';
  int RUNNABLE_REPORT__INTERNAL_REPORT_INFOS = '\007';
  int RUNNABLE_REPORT__TIME_TAKEN = '\b';
  int RUNNABLE_REPORT__MODE = '\t';
  int RUNNABLE_REPORT__WAS_RUN = '\n';
  int RUNNABLE_REPORT__OPERATION_CONFIGURATION_INFO = '\013';
  int RUNNABLE_REPORT__START_TIME = '\f';
  int RUNNABLE_REPORT__INTERNAL_DATA = '\r';
  int RUNNABLE_REPORT_FEATURE_COUNT = 14;
  /**
   * Seven slots, 0 to 6. PERMISSION_SOURCE below reuses them one for one before adding its own
   * slot.
   */
  int CONFIGURATION_SOURCE = 21;
  int CONFIGURATION_SOURCE__INTERNAL_ID = '\0';
  int CONFIGURATION_SOURCE__SOURCE_AREA_ITEM_UUID = '\001';
  int CONFIGURATION_SOURCE__CONTENT_UUID = '\002';
  int CONFIGURATION_SOURCE__CONTENT_KEY = '\003';
  int CONFIGURATION_SOURCE__ROLE_ID = '\004';
  int CONFIGURATION_SOURCE__FINAL = '\005';
  int CONFIGURATION_SOURCE__AREA_IS_TEAM_AREA = '\006';
  int CONFIGURATION_SOURCE_FEATURE_COUNT = 7;
  /**
   * INTERNAL_PERMITTED_ACTIONS takes slot 7 after the seven shared CONFIGURATION_SOURCE slots,
   * giving a count of 8. Only that added attribute has its own getter, and the shared ones are
   * reached through the CONFIGURATION_SOURCE getters.
   */
  int PERMISSION_SOURCE = 22;
  int PERMISSION_SOURCE__INTERNAL_ID = '\0';
  int PERMISSION_SOURCE__SOURCE_AREA_ITEM_UUID = '\001';
  int PERMISSION_SOURCE__CONTENT_UUID = '\002';
  int PERMISSION_SOURCE__CONTENT_KEY = '\003';
  int PERMISSION_SOURCE__ROLE_ID = '\004';
  int PERMISSION_SOURCE__FINAL = '\005';
  int PERMISSION_SOURCE__AREA_IS_TEAM_AREA = '\006';
  int PERMISSION_SOURCE__INTERNAL_PERMITTED_ACTIONS = '\007';
  int PERMISSION_SOURCE_FEATURE_COUNT = 8;
  /**
   * Another class on the nine-slot PROCESS_REPORT layout, so ADVISOR_REPORT__SEVERITY and
   * PROCESS_REPORT__SEVERITY are both 6.
   */
  int ADVISOR_REPORT = 23;
  int ADVISOR_REPORT__INTERNAL_ID = '\0';
  int ADVISOR_REPORT__NAME = '\001';
  int ADVISOR_REPORT__DESCRIPTION = '\002';
  int ADVISOR_REPORT__COMPLETE = '\003';
  int ADVISOR_REPORT__INTERNAL_NESTED_REPORTS = '\004';
  int ADVISOR_REPORT__IDENTIFIER = '\005';
  int ADVISOR_REPORT__SEVERITY = '\006';
  int ADVISOR_REPORT__INTERNAL_REPORT_INFOS = '\007';
  int ADVISOR_REPORT__TIME_TAKEN = '\b';
  int ADVISOR_REPORT_FEATURE_COUNT = 9;
  int ADVISOR_REPORT_FACADE = 24;
  int ADVISOR_REPORT_FACADE_FEATURE_COUNT = 0;
  int ADVISOR_INFO = 25;
  int ADVISOR_INFO__INTERNAL_ID = '\0';
  int ADVISOR_INFO__SUMMARY = '\001';
  int ADVISOR_INFO__DESCRIPTION = '\002';
  int ADVISOR_INFO__SEVERITY = '\003';
  int ADVISOR_INFO__IDENTIFIER = '\004';
  int ADVISOR_INFO__DATA = '\005';
  int ADVISOR_INFO_FEATURE_COUNT = 6;
  int ADVISOR_INFO_FACADE = 26;
  int ADVISOR_INFO_FACADE_FEATURE_COUNT = 0;
  /**
   * Back to plain int literals. AREA_ITEM_UUID, AREA_IS_TEAM_AREA, CHECKED_ACTIONS and
   * CHECKED_ROLES are attributes, and INTERNAL_PERMISSION_SOURCES at 5 is a reference.
   */
  int OPERATION_AREA_INFO = 27;
  int OPERATION_AREA_INFO__INTERNAL_ID = 0;
  int OPERATION_AREA_INFO__AREA_ITEM_UUID = 1;
  int OPERATION_AREA_INFO__AREA_IS_TEAM_AREA = 2;
  int OPERATION_AREA_INFO__CHECKED_ACTIONS = 3;
  int OPERATION_AREA_INFO__CHECKED_ROLES = 4;
  int OPERATION_AREA_INFO__INTERNAL_PERMISSION_SOURCES = 5;
  int OPERATION_AREA_INFO_FEATURE_COUNT = 6;
  
  /**
   * Each getter returns the metaobject for one class or feature of eINSTANCE. Literals caches the
   * results, so a getter and its matching Literals constant give the same metaobject. No getter
   * exists for any INTERNAL_ID slot.
   */
  EClass getOperationReport();
  
  EAttribute getOperationReport_Mode();
  
  EAttribute getOperationReport_WasRun();
  
  EReference getOperationReport_OperationConfigurationInfo();
  
  EAttribute getOperationReport_StartTime();
  
  EAttribute getOperationReport_InternalData();
  
  EClass getOperationReportFacade();
  
  EClass getItemsResponse();
  
  EReference getItemsResponse_InternalClientItems();
  
  EClass getItemsResponseFacade();
  
  EClass getObjectsResponse();

  EReference getObjectsResponse_InternalClientObjects();
  
  EClass getObjectsResponseFacade();
  
  EClass getOperationResponse();
  
  EReference getOperationResponse_InternalOperationReport();
  
  EClass getOperationConfigurationInfo();
  
  EAttribute getOperationConfigurationInfo_OperationId();
  
  EAttribute getOperationConfigurationInfo_DevelopmentLineItemUuid();

  EReference getOperationConfigurationInfo_BehaviorSource();
  
  EReference getOperationConfigurationInfo_PrimaryAreaInfo();
  
  EReference getOperationConfigurationInfo_InternalSecondaryAreaInfos();
  
  EAttribute getOperationConfigurationInfo_ProjectConfiguration();
  
  EClass getOperationConfigurationInfoFacade();
  
  /**
   * PROCESS_REPORT owns the getters for the nine shared report slots. PARTICIPANT_REPORT,
   * ADVISOR_REPORT, OPERATION_REPORT and RUNNABLE_REPORT expose no getters for those slots
   * themselves.
   */
  EClass getProcessReport();
  
  EAttribute getProcessReport_Name();
  
  EAttribute getProcessReport_Description();
  
  EAttribute getProcessReport_Complete();
  
  EReference getProcessReport_InternalNestedReports();
  
  EAttribute getProcessReport_Identifier();
  
  EAttribute getProcessReport_Severity();

  EReference getProcessReport_InternalReportInfos();

  EAttribute getProcessReport_TimeTaken();
  
  EClass getProcessReportFacade();
  
  EClass getParticipantReport();
  
  EClass getParticipantReportFacade();
  
  EClass getReportInfo();
  
  EAttribute getReportInfo_Summary();
  
  EAttribute getReportInfo_Description();
  
  EAttribute getReportInfo_Severity();
  
  EAttribute getReportInfo_Identifier();
  
  EAttribute getReportInfo_Data();
  
  EClass getReportInfoFacade();
  
  EClass getProcessExtensionData();
  
  EReference getProcessExtensionData_ExtensionElementMap();

  EClass getProcessExtensionDataFacade();
  
  EClass getConfigurationElement();

  EReference getConfigurationElement_Attributes();

  EAttribute getConfigurationElement_Name();
  
  EReference getConfigurationElement_InternalChildren();
  
  EAttribute getConfigurationElement_InternalNamespaceIdentifier();

  EAttribute getConfigurationElement_Value();
  
  EClass getConfigurationAttributeEntry();

  EAttribute getConfigurationAttributeEntry_Key();

  EAttribute getConfigurationAttributeEntry_Value();

  EClass getConfigurationElementEntry();

  EAttribute getConfigurationElementEntry_Key();

  EReference getConfigurationElementEntry_Value();

  /**
   * Only the class metaobject is available here. Its fourteen slots match OPERATION_REPORT, whose
   * getters cover slots 9 to 13.
   */
  EClass getRunnableReport();
  
  EClass getConfigurationSource();

  EAttribute getConfigurationSource_SourceAreaItemUuid();

  EAttribute getConfigurationSource_ContentUuid();

  EAttribute getConfigurationSource_ContentKey();

  EAttribute getConfigurationSource_RoleId();

  EAttribute getConfigurationSource_Final();

  EAttribute getConfigurationSource_AreaIsTeamArea();

  /**
   * Besides this class getter, the only feature getter is for the attribute in slot 7.
   */
  EClass getPermissionSource();

  EAttribute getPermissionSource_InternalPermittedActions();

  EClass getAdvisorReport();

  EClass getAdvisorReportFacade();

  EClass getAdvisorInfo();

  EClass getAdvisorInfoFacade();

  EClass getOperationAreaInfo();
  
  EAttribute getOperationAreaInfo_AreaItemUuid();

  EAttribute getOperationAreaInfo_AreaIsTeamArea();
  
  EAttribute getOperationAreaInfo_CheckedActions();

  EAttribute getOperationAreaInfo_CheckedRoles();

  EReference getOperationAreaInfo_InternalPermissionSources();
  
  /**
   * Returns the factory paired with this package, which creates instances of the modeled classes.
   * EMF's reflective API needs the matching EClass from the getters above to do the same.
   */
  AdviceFactory getAdviceFactory();
  
  /**
   * Each field runs its getter once, when Literals itself is first initialized. Because every
   * initializer reads AdvicePackage.eINSTANCE, that first use also forces AdvicePackageImpl.init()
   * to have run. Afterwards the fields are constants, so they save repeated getter calls but hold
   * only the metaobjects that exist when Literals is loaded.
   */
  public static abstract interface Literals
  {
    /**
     * Entries follow the getter order above rather than class-ID order. Like the getters, they
     * omit INTERNAL_ID and the shared slots of the derived report and source classes.
     */
    EClass OPERATION_REPORT = AdvicePackage.eINSTANCE.getOperationReport();
    EAttribute OPERATION_REPORT__MODE = AdvicePackage.eINSTANCE.getOperationReport_Mode();
    EAttribute OPERATION_REPORT__WAS_RUN = AdvicePackage.eINSTANCE.getOperationReport_WasRun();

    EReference OPERATION_REPORT__OPERATION_CONFIGURATION_INFO = AdvicePackage.eINSTANCE.getOperationReport_OperationConfigurationInfo();
    
    EAttribute OPERATION_REPORT__START_TIME = AdvicePackage.eINSTANCE.getOperationReport_StartTime();
    EAttribute OPERATION_REPORT__INTERNAL_DATA = AdvicePackage.eINSTANCE.getOperationReport_InternalData();
    EClass OPERATION_REPORT_FACADE = AdvicePackage.eINSTANCE.getOperationReportFacade();
    EClass ITEMS_RESPONSE = AdvicePackage.eINSTANCE.getItemsResponse();
    EReference ITEMS_RESPONSE__INTERNAL_CLIENT_ITEMS = AdvicePackage.eINSTANCE.getItemsResponse_InternalClientItems();
    EClass ITEMS_RESPONSE_FACADE = AdvicePackage.eINSTANCE.getItemsResponseFacade();
    EClass OBJECTS_RESPONSE = AdvicePackage.eINSTANCE.getObjectsResponse();
    EReference OBJECTS_RESPONSE__INTERNAL_CLIENT_OBJECTS = AdvicePackage.eINSTANCE.getObjectsResponse_InternalClientObjects();
    EClass OBJECTS_RESPONSE_FACADE = AdvicePackage.eINSTANCE.getObjectsResponseFacade();
    EClass OPERATION_RESPONSE = AdvicePackage.eINSTANCE.getOperationResponse();
    EReference OPERATION_RESPONSE__INTERNAL_OPERATION_REPORT = AdvicePackage.eINSTANCE.getOperationResponse_InternalOperationReport();

    EClass OPERATION_CONFIGURATION_INFO = AdvicePackage.eINSTANCE.getOperationConfigurationInfo();
    EAttribute OPERATION_CONFIGURATION_INFO__OPERATION_ID = AdvicePackage.eINSTANCE.getOperationConfigurationInfo_OperationId();
    EAttribute OPERATION_CONFIGURATION_INFO__DEVELOPMENT_LINE_ITEM_UUID = AdvicePackage.eINSTANCE.getOperationConfigurationInfo_DevelopmentLineItemUuid();
    EReference OPERATION_CONFIGURATION_INFO__BEHAVIOR_SOURCE = AdvicePackage.eINSTANCE.getOperationConfigurationInfo_BehaviorSource();
    EReference OPERATION_CONFIGURATION_INFO__PRIMARY_AREA_INFO = AdvicePackage.eINSTANCE.getOperationConfigurationInfo_PrimaryAreaInfo();
    EReference OPERATION_CONFIGURATION_INFO__INTERNAL_SECONDARY_AREA_INFOS = AdvicePackage.eINSTANCE.getOperationConfigurationInfo_InternalSecondaryAreaInfos();
    EAttribute OPERATION_CONFIGURATION_INFO__PROJECT_CONFIGURATION = AdvicePackage.eINSTANCE.getOperationConfigurationInfo_ProjectConfiguration();
    EClass OPERATION_CONFIGURATION_INFO_FACADE = AdvicePackage.eINSTANCE.getOperationConfigurationInfoFacade();
    /**
     * These eight PROCESS_REPORT feature constants are the metaobjects to use for the matching
     * slots of PARTICIPANT_REPORT, ADVISOR_REPORT, OPERATION_REPORT and RUNNABLE_REPORT, since
     * those classes get no feature entries of their own here.
     */
    EClass PROCESS_REPORT = AdvicePackage.eINSTANCE.getProcessReport();
    EAttribute PROCESS_REPORT__NAME = AdvicePackage.eINSTANCE.getProcessReport_Name();
    EAttribute PROCESS_REPORT__DESCRIPTION = AdvicePackage.eINSTANCE.getProcessReport_Description();
    EAttribute PROCESS_REPORT__COMPLETE = AdvicePackage.eINSTANCE.getProcessReport_Complete();
    EReference PROCESS_REPORT__INTERNAL_NESTED_REPORTS = AdvicePackage.eINSTANCE.getProcessReport_InternalNestedReports();
    EAttribute PROCESS_REPORT__IDENTIFIER = AdvicePackage.eINSTANCE.getProcessReport_Identifier();
    EAttribute PROCESS_REPORT__SEVERITY = AdvicePackage.eINSTANCE.getProcessReport_Severity();
    EReference PROCESS_REPORT__INTERNAL_REPORT_INFOS = AdvicePackage.eINSTANCE.getProcessReport_InternalReportInfos();
    EAttribute PROCESS_REPORT__TIME_TAKEN = AdvicePackage.eINSTANCE.getProcessReport_TimeTaken();
    EClass PROCESS_REPORT_FACADE = AdvicePackage.eINSTANCE.getProcessReportFacade();
    EClass PARTICIPANT_REPORT = AdvicePackage.eINSTANCE.getParticipantReport();
    EClass PARTICIPANT_REPORT_FACADE = AdvicePackage.eINSTANCE.getParticipantReportFacade();
    EClass REPORT_INFO = AdvicePackage.eINSTANCE.getReportInfo();
    EAttribute REPORT_INFO__SUMMARY = AdvicePackage.eINSTANCE.getReportInfo_Summary();
    EAttribute REPORT_INFO__DESCRIPTION = AdvicePackage.eINSTANCE.getReportInfo_Description();
    EAttribute REPORT_INFO__SEVERITY = AdvicePackage.eINSTANCE.getReportInfo_Severity();
    EAttribute REPORT_INFO__IDENTIFIER = AdvicePackage.eINSTANCE.getReportInfo_Identifier();
    EAttribute REPORT_INFO__DATA = AdvicePackage.eINSTANCE.getReportInfo_Data();
    EClass REPORT_INFO_FACADE = AdvicePackage.eINSTANCE.getReportInfoFacade();
    EClass PROCESS_EXTENSION_DATA = AdvicePackage.eINSTANCE.getProcessExtensionData();
    EReference PROCESS_EXTENSION_DATA__EXTENSION_ELEMENT_MAP = AdvicePackage.eINSTANCE.getProcessExtensionData_ExtensionElementMap();
    EClass PROCESS_EXTENSION_DATA_FACADE = AdvicePackage.eINSTANCE.getProcessExtensionDataFacade();
    EClass CONFIGURATION_ELEMENT = AdvicePackage.eINSTANCE.getConfigurationElement();
    EReference CONFIGURATION_ELEMENT__ATTRIBUTES = AdvicePackage.eINSTANCE.getConfigurationElement_Attributes();
    EAttribute CONFIGURATION_ELEMENT__NAME = AdvicePackage.eINSTANCE.getConfigurationElement_Name();
    EReference CONFIGURATION_ELEMENT__INTERNAL_CHILDREN = AdvicePackage.eINSTANCE.getConfigurationElement_InternalChildren();
    EAttribute CONFIGURATION_ELEMENT__INTERNAL_NAMESPACE_IDENTIFIER = AdvicePackage.eINSTANCE.getConfigurationElement_InternalNamespaceIdentifier();
    EAttribute CONFIGURATION_ELEMENT__VALUE = AdvicePackage.eINSTANCE.getConfigurationElement_Value();
    EClass CONFIGURATION_ATTRIBUTE_ENTRY = AdvicePackage.eINSTANCE.getConfigurationAttributeEntry();
    EAttribute CONFIGURATION_ATTRIBUTE_ENTRY__KEY = AdvicePackage.eINSTANCE.getConfigurationAttributeEntry_Key();
    EAttribute CONFIGURATION_ATTRIBUTE_ENTRY__VALUE = AdvicePackage.eINSTANCE.getConfigurationAttributeEntry_Value();
    EClass CONFIGURATION_ELEMENT_ENTRY = AdvicePackage.eINSTANCE.getConfigurationElementEntry();
    EAttribute CONFIGURATION_ELEMENT_ENTRY__KEY = AdvicePackage.eINSTANCE.getConfigurationElementEntry_Key();
    EReference CONFIGURATION_ELEMENT_ENTRY__VALUE = AdvicePackage.eINSTANCE.getConfigurationElementEntry_Value();
    /**
     * Only the EClass is listed for RUNNABLE_REPORT, because the interface declares no feature
     * getters for it.
     */
    EClass RUNNABLE_REPORT = AdvicePackage.eINSTANCE.getRunnableReport();
    
    EClass CONFIGURATION_SOURCE = AdvicePackage.eINSTANCE.getConfigurationSource();
    EAttribute CONFIGURATION_SOURCE__SOURCE_AREA_ITEM_UUID = AdvicePackage.eINSTANCE.getConfigurationSource_SourceAreaItemUuid();
    EAttribute CONFIGURATION_SOURCE__CONTENT_UUID = AdvicePackage.eINSTANCE.getConfigurationSource_ContentUuid();
    EAttribute CONFIGURATION_SOURCE__CONTENT_KEY = AdvicePackage.eINSTANCE.getConfigurationSource_ContentKey();
    EAttribute CONFIGURATION_SOURCE__ROLE_ID = AdvicePackage.eINSTANCE.getConfigurationSource_RoleId();
    EAttribute CONFIGURATION_SOURCE__FINAL = AdvicePackage.eINSTANCE.getConfigurationSource_Final();
    EAttribute CONFIGURATION_SOURCE__AREA_IS_TEAM_AREA = AdvicePackage.eINSTANCE.getConfigurationSource_AreaIsTeamArea();

    /**
     * The CONFIGURATION_SOURCE entries above also describe PERMISSION_SOURCE slots 0 to 6, so only
     * the added attribute is listed here.
     */
    EClass PERMISSION_SOURCE = AdvicePackage.eINSTANCE.getPermissionSource();
    EAttribute PERMISSION_SOURCE__INTERNAL_PERMITTED_ACTIONS = AdvicePackage.eINSTANCE.getPermissionSource_InternalPermittedActions();

    /**
     * The advisor report and info classes contribute class entries only. Their features are
     * covered by the PROCESS_REPORT and REPORT_INFO constants.
     */
    EClass ADVISOR_REPORT = AdvicePackage.eINSTANCE.getAdvisorReport();
    EClass ADVISOR_REPORT_FACADE = AdvicePackage.eINSTANCE.getAdvisorReportFacade();
    EClass ADVISOR_INFO = AdvicePackage.eINSTANCE.getAdvisorInfo();
    EClass ADVISOR_INFO_FACADE = AdvicePackage.eINSTANCE.getAdvisorInfoFacade();

    /**
     * The last entries cover OPERATION_AREA_INFO slots 1 to 5, with slot 0 left out as it is for
     * every class.
     */
    EClass OPERATION_AREA_INFO = AdvicePackage.eINSTANCE.getOperationAreaInfo();
    EAttribute OPERATION_AREA_INFO__AREA_ITEM_UUID = AdvicePackage.eINSTANCE.getOperationAreaInfo_AreaItemUuid();
    EAttribute OPERATION_AREA_INFO__AREA_IS_TEAM_AREA = AdvicePackage.eINSTANCE.getOperationAreaInfo_AreaIsTeamArea();
    EAttribute OPERATION_AREA_INFO__CHECKED_ACTIONS = AdvicePackage.eINSTANCE.getOperationAreaInfo_CheckedActions();
	EAttribute OPERATION_AREA_INFO__CHECKED_ROLES = AdvicePackage.eINSTANCE.getOperationAreaInfo_CheckedRoles();
    EReference OPERATION_AREA_INFO__INTERNAL_PERMISSION_SOURCES = AdvicePackage.eINSTANCE.getOperationAreaInfo_InternalPermissionSources();
  }
}
