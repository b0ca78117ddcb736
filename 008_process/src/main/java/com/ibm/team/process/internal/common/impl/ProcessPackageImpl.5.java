package com.ibm.team.process.internal.common.impl;
import com.ibm.team.process.internal.common.ProcessPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package implementation that attaches the "teamClass" annotations to its EClasses. Boolean
 * settings are stored as the text "true" or "false", and policies and visibilities as their names,
 * never as typed values.
 */
public class ProcessPackageImpl extends EPackageImpl implements ProcessPackage {
	/**
	 * Every EClass field starts null and must be assigned before createTeamClassAnnotations runs,
	 * since that method passes each one to addAnnotation without a check.
	 */
	private EClass projectAreaEClass = null;

	private EClass projectAreaHandleEClass = null;

	private EClass projectAreaHandleFacadeEClass = null;

	private EClass projectAreaFacadeEClass = null;

	private EClass teamAreaEClass = null;

	private EClass teamAreaHandleEClass = null;

	private EClass teamAreaHandleFacadeEClass = null;

	private EClass teamAreaFacadeEClass = null;

	private EClass itemChangeReportFacadeEClass = null;

	private EClass developmentLineHandleFacadeEClass = null;

	private EClass developmentLineFacadeEClass = null;

	private EClass iterationHandleFacadeEClass = null;

	private EClass iterationFacadeEClass = null;

	private EClass iterationTypeHandleFacadeEClass = null;

	private EClass iterationTypeFacadeEClass = null;

	private EClass processAttachmentEClass = null;

	private EClass processAttachmentHandleEClass = null;

	private EClass processAttachmentHandleFacadeEClass = null;

	private EClass processAttachmentFacadeEClass = null;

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

	private EClass processDefinitionHandleFacadeEClass = null;

	private EClass processDefinitionFacadeEClass = null;

	private EClass processDomainDefinitionHandleFacadeEClass = null;

	private EClass processDomainDefinitionFacadeEClass = null;

	/**
	 * Adds the "teamClass" annotations (persistence, handle, visibility and
	 * read access settings, or the facaded class) to the package's classes.
	 */
	protected void createTeamClassAnnotations() {
		// All annotations share this one source key. Annotating a class twice under the same
		// source adds a second annotation, and EMF's lookup by source returns only the first, so
		// each class is annotated exactly once below.
		String source = "teamClass"; //$NON-NLS-1$
		// The details array holds alternating key/value pairs, so its length must stay even; an
		// odd length would leave the last key without a value. Project areas, process provider
		// cache items and access groups are the only classes here with hasHandle "true".
		addAnnotation(this.projectAreaEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// A handle class repeats the settings of its item class key for key. Changing one without
		// the other leaves the pair out of step.
		addAnnotation(this.projectAreaHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Facade classes carry only facadeForClass. Its value is the faced class name without the
		// EClass suffix: projectAreaHandleFacadeEClass names "ProjectAreaHandle", and
		// projectAreaFacadeEClass names "ProjectArea".
		addAnnotation(this.projectAreaHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProjectAreaHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectAreaFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProjectArea" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Team areas differ from project areas only in hasHandle, which is "false" here.
		addAnnotation(this.teamAreaEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.teamAreaHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.teamAreaHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "TeamAreaHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.teamAreaFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "TeamArea" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The process definition and process domain definition facades name classes that get no
		// settings annotation in this method.
		addAnnotation(this.processDefinitionHandleFacadeEClass, source, new String[] {
				"facadeForClass", "ProcessDefinitionHandle" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.processDefinitionFacadeEClass, source, new String[] { "facadeForClass",
				"ProcessDefinition" }); //$NON-NLS-1$ //$NON-NLS-2$
		addAnnotation(this.processDomainDefinitionHandleFacadeEClass, source, new String[] {
				"facadeForClass", "ProcessDomainDefinitionHandle" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.processDomainDefinitionFacadeEClass, source, new String[] { "facadeForClass",
				"ProcessDomainDefinition" }); //$NON-NLS-1$ //$NON-NLS-2$
		// This facade and the development line, iteration and iteration type facades that follow
		// also name classes that get no settings annotation in this method.
		addAnnotation(this.itemChangeReportFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ItemChangeReport" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.developmentLineHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "DevelopmentLineHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.developmentLineFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "DevelopmentLine" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.iterationHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "IterationHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.iterationFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "Iteration" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.iterationTypeHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "IterationTypeHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.iterationTypeFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "IterationType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// allowsStateExtensions is "false" for process attachments, process areas, read access
		// lists, the attachment and iteration type cache items, access groups, access group
		// members and process data providers. It is "true" for project areas, team areas, project
		// links, generic items and provider cache items.
		addAnnotation(this.processAttachmentEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAttachmentHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAttachmentHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessAttachmentHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAttachmentFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessAttachment" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAreaEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAreaHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAreaHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessAreaHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAreaFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessArea" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.readAccessListEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.readAccessListHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.readAccessListHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ReadAccessListHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.readAccessListFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ReadAccessList" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectLinkEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectLinkHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectLinkHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProjectLinkHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectLinkFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProjectLink" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Generic items and their handle get settings but no facade annotation.
		addAnnotation(this.processGenericItemEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processGenericItemHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processProviderCacheItemEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processProviderCacheItemHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processProviderCacheItemHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessProviderCacheItemHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processProviderCacheItemFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessProviderCacheItem" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// This cache item gets settings only; neither a handle nor a facade for it is annotated.
		addAnnotation(this.processAttachmentCacheItemEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "AccessGroupHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "AccessGroup" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Access group members have a facade annotated below but no handle class.
		addAnnotation(this.accessGroupMemberEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupMemberFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "AccessGroupMember" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Like the attachment cache item, this cache item has neither a handle nor a facade
		// annotated.
		addAnnotation(this.iterationTypeCacheItemEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The process data provider and its handle are the only classes whose readAccessPolicy is
		// "PUBLIC". Every other persistent class here uses USE_READ_ACCESS_POLICY_OF_PACKAGE.
		addAnnotation(this.processDataProviderEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "PUBLIC" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Matches the data provider's settings, including the "PUBLIC" policy, as every handle
		// here matches its item.
		addAnnotation(this.processDataProviderHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "PUBLIC" //$NON-NLS-1$ //$NON-NLS-2$
				});
	}

} //ProcessPackageImpl
