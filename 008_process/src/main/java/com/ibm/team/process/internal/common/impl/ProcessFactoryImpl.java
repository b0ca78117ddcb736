/*
 * Builds the objects of the process model for EMF. create(EClass) reads the class's classifier ID
 * and hands off to one typed create method, and each typed method returns a new implementation
 * object with no fields set. The typed methods are public, so callers can also skip the ID lookup
 * and call them directly. init() returns the factory already registered for the process namespace
 * URI, and builds a new one only when that lookup gives null or throws. The two package accessors
 * differ: one reads the package this factory is attached to, the other the static package
 * singleton.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.AccessGroup;
import com.ibm.team.process.internal.common.AccessGroupHandle;
import com.ibm.team.process.internal.common.AccessGroupMember;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.DevelopmentLine;
import com.ibm.team.process.internal.common.DevelopmentLineHandle;
import com.ibm.team.process.internal.common.ItemChangeReport;
import com.ibm.team.process.internal.common.Iteration;
import com.ibm.team.process.internal.common.IterationHandle;
import com.ibm.team.process.internal.common.IterationType;
import com.ibm.team.process.internal.common.IterationTypeCacheItem;
import com.ibm.team.process.internal.common.IterationTypeHandle;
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
import com.ibm.team.process.internal.common.ProcessFactory;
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

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Extends EFactoryImpl so that generic EMF code holding only an EClass can get model objects
 * through create without naming their concrete classes.
 */
public class ProcessFactoryImpl extends EFactoryImpl implements ProcessFactory {

  /**
   * Prefers the factory in the global EPackage registry under the key "com.ibm.team.process", so
   * callers share the instance tied to the registered package. Every failure of that lookup ends
   * in a new ProcessFactoryImpl, so this method does not throw from the lookup itself.
   */
  public static ProcessFactory init() {
    try {
      // The cast throws ClassCastException when the registered factory is not a ProcessFactory,
      // and the catch below turns that into the fallback path as well.
      ProcessFactory theProcessFactory = (ProcessFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.process"); 
      // A null result means nothing is registered under that key, which also goes to the fallback.
      if (theProcessFactory != null) {
        return theProcessFactory;
      }
    }
    catch (Exception exception) {
      // The exception is logged and swallowed, so a failed lookup falls back instead of
      // propagating to the caller.
      EcorePlugin.INSTANCE.log(exception);
    }
    // This instance is not put into the registry here, so each call that reaches this line returns
    // another distinct factory.
    return new ProcessFactoryImpl();
  }

  /**
   * Takes no arguments and calls super() with none, so any link to a package must be made by other
   * code.
   */
  public ProcessFactoryImpl() {
    super();
  }

  /**
   * Only the classifier ID is consulted, so the case numbers must stay equal to the IDs that
   * ProcessPackage assigns; renumbering there without updating this switch would build the wrong
   * type. IDs with no case, such as the gaps at 3, 4, 7 and 8, fall to the default branch. For
   * example, an EClass whose getClassifierID() returns 30 yields a new IterationImpl, while one
   * returning 3 raises IllegalArgumentException.
   */
  public EObject create(EClass eClass) {
    switch (eClass.getClassifierID()) {
      // Cases 0, 15 and 20 go to methods typed as Map.Entry, so the result is cast back to
      // EObject; this holds only while those implementation classes are EObjects.
      case 0: return (EObject)createProcessDataEntry();
      case 1: return (EObject)createProjectArea();
      case 2: return (EObject)createProjectAreaHandle();
      case 5: return (EObject)createTeamArea();
      case 6: return (EObject)createTeamAreaHandle();
      case 9: return (EObject)createTeamAreaHierarchyRecord();
      case 10: return (EObject)createTeamAreaHierarchyTag();
      case 11: return (EObject)createProcessDefinition();
      case 12: return (EObject)createProcessDefinitionHandle();
      case 15: return (EObject)createDefinitionDataEntry();
      case 16: return (EObject)createProcessDomainDefinition();
      case 17: return (EObject)createProcessDomainDefinitionHandle();
      case 20: return (EObject)createDefinitionDataEntry2();
      case 21: return (EObject)createItemChangeReport();
      case 23: return (EObject)createTeamDataRecord();
      case 24: return (EObject)createProcessChangeEventCheck();
      case 25: return (EObject)createProcessChangeEventCheckHandle();
      case 26: return (EObject)createDevelopmentLine();
      case 27: return (EObject)createDevelopmentLineHandle();
      case 30: return (EObject)createIteration();
      case 31: return (EObject)createIterationHandle();
      case 34: return (EObject)createIterationType();
      case 35: return (EObject)createIterationTypeHandle();
      case 38: return (EObject)createCurrentIterationInfo();
      case 39: return (EObject)createProcessAttachment();
      case 40: return (EObject)createProcessAttachmentHandle();
      case 43: return (EObject)createProcessDescription();
      case 44: return (EObject)createProcessDefinitionTranslation();
      case 45: return (EObject)createTranslationEntry();
      case 50: return (EObject)createReadAccessList();
      case 51: return (EObject)createReadAccessListHandle();
      case 54: return (EObject)createProjectLink();
      case 55: return (EObject)createProjectLinkHandle();
      case 58: return (EObject)createProcessGenericItem();
      case 59: return (EObject)createProcessGenericItemHandle();
      case 60: return (EObject)createRemoteProcessConsumerEntry();
      case 61: return (EObject)createProcessProviderCacheItem();
      case 62: return (EObject)createProcessProviderCacheItemHandle();
      case 65: return (EObject)createProcessAttachmentCacheItem();
      case 66: return (EObject)createAccessGroup();
      case 67: return (EObject)createAccessGroupHandle();
      case 70: return (EObject)createAccessGroupMember();
      case 72: return (EObject)createIterationTypeCacheItem();
      case 73: return (EObject)createProcessDataProvider();
      case 74: return (EObject)createProcessDataProviderHandle();
      // The message includes eClass.getName(), so the caller can see which class was rejected.
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * The return type is a raw Map.Entry: this signature fixes no key or value types, so callers
   * must cast what they read from the entry.
   */
  public Map.Entry createProcessDataEntry() {
    ProcessDataEntryImpl processDataEntry = new ProcessDataEntryImpl();
    return processDataEntry;
  }

  /**
   * Like every typed create method in this class, this allocates on each call with no caching, so
   * two calls give two distinct objects, both in their default state.
   */
  public ProjectArea createProjectArea() {
    ProjectAreaImpl projectArea = new ProjectAreaImpl();
    return projectArea;
  }

  /**
   * The handle comes from its own implementation class, and nothing here links the new handle to
   * any ProjectArea instance.
   */
  public ProjectAreaHandle createProjectAreaHandle() {
    ProjectAreaHandleImpl projectAreaHandle = new ProjectAreaHandleImpl();
    return projectAreaHandle;
  }

  public TeamArea createTeamArea() {
    TeamAreaImpl teamArea = new TeamAreaImpl();
    return teamArea;
  }

  public TeamAreaHandle createTeamAreaHandle() {
    TeamAreaHandleImpl teamAreaHandle = new TeamAreaHandleImpl();
    return teamAreaHandle;
  }

  public TeamAreaHierarchyRecord createTeamAreaHierarchyRecord() {
    TeamAreaHierarchyRecordImpl teamAreaHierarchyRecord = new TeamAreaHierarchyRecordImpl();
    return teamAreaHierarchyRecord;
  }

  public TeamAreaHierarchyTag createTeamAreaHierarchyTag() {
    TeamAreaHierarchyTagImpl teamAreaHierarchyTag = new TeamAreaHierarchyTagImpl();
    return teamAreaHierarchyTag;
  }

  public ItemChangeReport createItemChangeReport() {
    ItemChangeReportImpl itemChangeReport = new ItemChangeReportImpl();
    return itemChangeReport;
  }

  public TeamDataRecord createTeamDataRecord() {
    TeamDataRecordImpl teamDataRecord = new TeamDataRecordImpl();
    return teamDataRecord;
  }

  public ProcessChangeEventCheck createProcessChangeEventCheck() {
    ProcessChangeEventCheckImpl processChangeEventCheck = new ProcessChangeEventCheckImpl();
    return processChangeEventCheck;
  }

  public ProcessChangeEventCheckHandle createProcessChangeEventCheckHandle() {
    ProcessChangeEventCheckHandleImpl processChangeEventCheckHandle = new ProcessChangeEventCheckHandleImpl();
    return processChangeEventCheckHandle;
  }

  public DevelopmentLine createDevelopmentLine() {
    DevelopmentLineImpl developmentLine = new DevelopmentLineImpl();
    return developmentLine;
  }

  public DevelopmentLineHandle createDevelopmentLineHandle() {
    DevelopmentLineHandleImpl developmentLineHandle = new DevelopmentLineHandleImpl();
    return developmentLineHandle;
  }

  public Iteration createIteration() {
    IterationImpl iteration = new IterationImpl();
    return iteration;
  }

  public IterationHandle createIterationHandle() {
    IterationHandleImpl iterationHandle = new IterationHandleImpl();
    return iterationHandle;
  }

  public IterationType createIterationType() {
    IterationTypeImpl iterationType = new IterationTypeImpl();
    return iterationType;
  }

  public IterationTypeHandle createIterationTypeHandle() {
    IterationTypeHandleImpl iterationTypeHandle = new IterationTypeHandleImpl();
    return iterationTypeHandle;
  }

  public CurrentIterationInfo createCurrentIterationInfo() {
    CurrentIterationInfoImpl currentIterationInfo = new CurrentIterationInfoImpl();
    return currentIterationInfo;
  }

  public ProcessAttachment createProcessAttachment() {
    ProcessAttachmentImpl processAttachment = new ProcessAttachmentImpl();
    return processAttachment;
  }

  public ProcessAttachmentHandle createProcessAttachmentHandle() {
    ProcessAttachmentHandleImpl processAttachmentHandle = new ProcessAttachmentHandleImpl();
    return processAttachmentHandle;
  }

  public ProcessDescription createProcessDescription() {
    ProcessDescriptionImpl processDescription = new ProcessDescriptionImpl();
    return processDescription;
  }

  public ProcessDefinitionTranslation createProcessDefinitionTranslation() {
    ProcessDefinitionTranslationImpl processDefinitionTranslation = new ProcessDefinitionTranslationImpl();
    return processDefinitionTranslation;
  }

  public TranslationEntry createTranslationEntry() {
    TranslationEntryImpl translationEntry = new TranslationEntryImpl();
    return translationEntry;
  }

  public ReadAccessList createReadAccessList() {
    ReadAccessListImpl readAccessList = new ReadAccessListImpl();
    return readAccessList;
  }

  public ReadAccessListHandle createReadAccessListHandle() {
    ReadAccessListHandleImpl readAccessListHandle = new ReadAccessListHandleImpl();
    return readAccessListHandle;
  }

  public ProjectLink createProjectLink() {
    ProjectLinkImpl projectLink = new ProjectLinkImpl();
    return projectLink;
  }

  public ProjectLinkHandle createProjectLinkHandle() {
    ProjectLinkHandleImpl projectLinkHandle = new ProjectLinkHandleImpl();
    return projectLinkHandle;
  }

  public ProcessGenericItem createProcessGenericItem() {
    ProcessGenericItemImpl processGenericItem = new ProcessGenericItemImpl();
    return processGenericItem;
  }

  public ProcessGenericItemHandle createProcessGenericItemHandle() {
    ProcessGenericItemHandleImpl processGenericItemHandle = new ProcessGenericItemHandleImpl();
    return processGenericItemHandle;
  }

  public RemoteProcessConsumerEntry createRemoteProcessConsumerEntry() {
    RemoteProcessConsumerEntryImpl remoteProcessConsumerEntry = new RemoteProcessConsumerEntryImpl();
    return remoteProcessConsumerEntry;
  }

  public ProcessProviderCacheItem createProcessProviderCacheItem() {
    ProcessProviderCacheItemImpl processProviderCacheItem = new ProcessProviderCacheItemImpl();
    return processProviderCacheItem;
  }

  public ProcessProviderCacheItemHandle createProcessProviderCacheItemHandle() {
    ProcessProviderCacheItemHandleImpl processProviderCacheItemHandle = new ProcessProviderCacheItemHandleImpl();
    return processProviderCacheItemHandle;
  }

  public ProcessAttachmentCacheItem createProcessAttachmentCacheItem() {
    ProcessAttachmentCacheItemImpl processAttachmentCacheItem = new ProcessAttachmentCacheItemImpl();
    return processAttachmentCacheItem;
  }

  public AccessGroup createAccessGroup() {
    AccessGroupImpl accessGroup = new AccessGroupImpl();
    return accessGroup;
  }

  public AccessGroupHandle createAccessGroupHandle() {
    AccessGroupHandleImpl accessGroupHandle = new AccessGroupHandleImpl();
    return accessGroupHandle;
  }

  public AccessGroupMember createAccessGroupMember() {
    AccessGroupMemberImpl accessGroupMember = new AccessGroupMemberImpl();
    return accessGroupMember;
  }

  /**
   * Reached through case 72; ID 71 has no case and is rejected by create.
   */
  public IterationTypeCacheItem createIterationTypeCacheItem() {
    IterationTypeCacheItemImpl iterationTypeCacheItem = new IterationTypeCacheItemImpl();
    return iterationTypeCacheItem;
  }

  public ProcessDataProvider createProcessDataProvider() {
    ProcessDataProviderImpl processDataProvider = new ProcessDataProviderImpl();
    return processDataProvider;
  }

  /**
   * Reached through case 74, the highest ID create accepts; any larger ID falls to the default
   * branch.
   */
  public ProcessDataProviderHandle createProcessDataProviderHandle() {
    ProcessDataProviderHandleImpl processDataProviderHandle = new ProcessDataProviderHandleImpl();
    return processDataProviderHandle;
  }

  public ProcessDefinition createProcessDefinition() {
    ProcessDefinitionImpl processDefinition = new ProcessDefinitionImpl();
    return processDefinition;
  }

  public ProcessDefinitionHandle createProcessDefinitionHandle() {
    ProcessDefinitionHandleImpl processDefinitionHandle = new ProcessDefinitionHandleImpl();
    return processDefinitionHandle;
  }

  /**
   * Reached through case 15 of create; it uses a different entry class from the one built for case
   * 0.
   */
  public Map.Entry createDefinitionDataEntry() {
    DefinitionDataEntryImpl definitionDataEntry = new DefinitionDataEntryImpl();
    return definitionDataEntry;
  }

  public ProcessDomainDefinition createProcessDomainDefinition() {
    ProcessDomainDefinitionImpl processDomainDefinition = new ProcessDomainDefinitionImpl();
    return processDomainDefinition;
  }

  public ProcessDomainDefinitionHandle createProcessDomainDefinitionHandle() {
    ProcessDomainDefinitionHandleImpl processDomainDefinitionHandle = new ProcessDomainDefinitionHandleImpl();
    return processDomainDefinitionHandle;
  }

  /**
   * Reached through case 20; DefinitionDataEntry2Impl is a separate class from
   * DefinitionDataEntryImpl, even though both methods return Map.Entry.
   */
  public Map.Entry createDefinitionDataEntry2() {
    DefinitionDataEntry2Impl definitionDataEntry2 = new DefinitionDataEntry2Impl();
    return definitionDataEntry2;
  }

  /**
   * Casts whatever package this factory is attached to, so a package that is not a ProcessPackage
   * causes ClassCastException, and a null package is returned as null.
   */
  public ProcessPackage getProcessPackage() {
    return (ProcessPackage)getEPackage();
  }

  /**
   * Static, and reads ProcessPackage.eINSTANCE directly without looking at any factory instance,
   * unlike getProcessPackage.
   */
  public static ProcessPackage getPackage() {
    return ProcessPackage.eINSTANCE;
  }

}
