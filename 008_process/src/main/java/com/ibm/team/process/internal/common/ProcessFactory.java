package com.ibm.team.process.internal.common;

import com.ibm.team.process.internal.common.impl.ProcessFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * <!-- begin-user-doc --> The <b>Factory</b> for the model.  It provides a create method for each non-abstract class of the
model. <!-- end-user-doc -->
 * @see com.ibm.team.process.internal.common.ProcessPackage
 */
public interface ProcessFactory extends EFactory {
  /**
    * The singleton instance of the factory.
    */
  ProcessFactory eINSTANCE = ProcessFactoryImpl.init();

  /**
    * Returns a new object of class '<em>Project Area</em>'.
    */
  ProjectArea createProjectArea();

  /**
    * Returns a new object of class '<em>Project Area Handle</em>'.
    */
  ProjectAreaHandle createProjectAreaHandle();

  /**
    * Returns a new object of class '<em>Team Area</em>'.
    */
  TeamArea createTeamArea();

  /**
    * Returns a new object of class '<em>Team Area Handle</em>'.
    */
  TeamAreaHandle createTeamAreaHandle();

  /**
    * Returns a new object of class '<em>Team Area Hierarchy Record</em>'.
    */
  TeamAreaHierarchyRecord createTeamAreaHierarchyRecord();

  /**
    * Returns a new object of class '<em>Team Area Hierarchy Tag</em>'.
    */
  TeamAreaHierarchyTag createTeamAreaHierarchyTag();

  /**
    * Returns a new object of class '<em>Process Definition</em>'.
    */
  ProcessDefinition createProcessDefinition();

  /**
    * Returns a new object of class '<em>Process Definition Handle</em>'.
    */
  ProcessDefinitionHandle createProcessDefinitionHandle();

  /**
    * Returns a new object of class '<em>Process Domain Definition</em>'.
    */
  ProcessDomainDefinition createProcessDomainDefinition();

  /**
    * Returns a new object of class '<em>Process Domain Definition Handle</em>'.
    */
  ProcessDomainDefinitionHandle createProcessDomainDefinitionHandle();

  /**
    * Returns a new object of class '<em>Item Change Report</em>'.
    */
  ItemChangeReport createItemChangeReport();

  /**
    * Returns a new object of class '<em>Team Data Record</em>'.
    */
  TeamDataRecord createTeamDataRecord();

  /**
    * Returns a new object of class '<em>Process Change Event Check</em>'.
    */
  ProcessChangeEventCheck createProcessChangeEventCheck();

  /**
    * Returns a new object of class '<em>Process Change Event Check Handle</em>'.
    */
  ProcessChangeEventCheckHandle createProcessChangeEventCheckHandle();

  /**
    * Returns a new object of class '<em>Development Line</em>'.
    */
  DevelopmentLine createDevelopmentLine();

  /**
    * Returns a new object of class '<em>Development Line Handle</em>'.
    */
  DevelopmentLineHandle createDevelopmentLineHandle();

  /**
    * Returns a new object of class '<em>Iteration</em>'.
    */
  Iteration createIteration();

  /**
    * Returns a new object of class '<em>Iteration Handle</em>'.
    */
  IterationHandle createIterationHandle();

  /**
    * Returns a new object of class '<em>Iteration Type</em>'.
    */
  IterationType createIterationType();

  /**
    * Returns a new object of class '<em>Iteration Type Handle</em>'.
    */
  IterationTypeHandle createIterationTypeHandle();

  /**
    * Returns a new object of class '<em>Current Iteration Info</em>'.
    */
  CurrentIterationInfo createCurrentIterationInfo();

  /**
    * Returns a new object of class '<em>Process Attachment</em>'.
    */
  ProcessAttachment createProcessAttachment();

  /**
    * Returns a new object of class '<em>Process Attachment Handle</em>'.
    */
  ProcessAttachmentHandle createProcessAttachmentHandle();

  /**
    * Returns a new object of class '<em>Process Description</em>'.
    */
  ProcessDescription createProcessDescription();

  /**
    * Returns a new object of class '<em>Process Definition Translation</em>'.
    */
  ProcessDefinitionTranslation createProcessDefinitionTranslation();

  /**
    * Returns a new object of class '<em>Translation Entry</em>'.
    */
  TranslationEntry createTranslationEntry();

  /**
    * Returns a new object of class '<em>Read Access List</em>'.
    */
  ReadAccessList createReadAccessList();

  /**
    * Returns a new object of class '<em>Read Access List Handle</em>'.
    */
  ReadAccessListHandle createReadAccessListHandle();

  /**
    * Returns a new object of class '<em>Project Link</em>'.
    */
  ProjectLink createProjectLink();

  /**
    * Returns a new object of class '<em>Project Link Handle</em>'.
    */
  ProjectLinkHandle createProjectLinkHandle();

  /**
    * Returns a new object of class '<em>Process Generic Item</em>'.
    */
  ProcessGenericItem createProcessGenericItem();

  /**
    * Returns a new object of class '<em>Process Generic Item Handle</em>'.
    */
  ProcessGenericItemHandle createProcessGenericItemHandle();

  /**
    * Returns a new object of class '<em>Remote Process Consumer Entry</em>'.
    */
  RemoteProcessConsumerEntry createRemoteProcessConsumerEntry();

  /**
    * Returns a new object of class '<em>Process Provider Cache Item</em>'.
    */
  ProcessProviderCacheItem createProcessProviderCacheItem();

  /**
    * Returns a new object of class '<em>Process Provider Cache Item Handle</em>'.
    */
  ProcessProviderCacheItemHandle createProcessProviderCacheItemHandle();

  /**
    * Returns a new object of class '<em>Process Attachment Cache Item</em>'.
    */
  ProcessAttachmentCacheItem createProcessAttachmentCacheItem();

  /**
    * Returns a new object of class '<em>Access Group</em>'.
    */
  AccessGroup createAccessGroup();

  /**
    * Returns a new object of class '<em>Access Group Handle</em>'.
    */
  AccessGroupHandle createAccessGroupHandle();

  /**
    * Returns a new object of class '<em>Access Group Member</em>'.
    */
  AccessGroupMember createAccessGroupMember();

  /**
    * Returns a new object of class '<em>Iteration Type Cache Item</em>'.
    */
  IterationTypeCacheItem createIterationTypeCacheItem();

  /**
    * Returns a new object of class '<em>Process Data Provider</em>'.
    */
  ProcessDataProvider createProcessDataProvider();

  /**
    * Returns a new object of class '<em>Process Data Provider Handle</em>'.
    */
  ProcessDataProviderHandle createProcessDataProviderHandle();

  /**
    * Returns the package supported by this factory.
    */
  ProcessPackage getProcessPackage();

} // ProcessFactory
