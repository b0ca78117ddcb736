package com.ibm.team.process.internal.common.impl;
import com.ibm.team.process.internal.common.ProcessPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Attaches EMF annotations to this package and to its classes and attributes. Each addAnnotation
 * call appends a new annotation, so running one of these helpers twice leaves duplicate
 * annotations on the same elements.
 */
public class ProcessPackageImpl extends EPackageImpl implements ProcessPackage {

    /**
     * Stays null until the package's classes are created. createComAnnotations reads this field
     * and the other EClass fields below.
     */
    private EClass processDataEntryEClass = null;

    private EClass teamAreaHierarchyRecordEClass = null;

    private EClass teamAreaHierarchyTagEClass = null;

    private EClass itemChangeReportEClass = null;

    private EClass teamDataRecordEClass = null;

    private EClass currentIterationInfoEClass = null;

    private EClass processDescriptionEClass = null;

    private EClass processDefinitionTranslationEClass = null;

    private EClass translationEntryEClass = null;

    private EClass remoteProcessConsumerEntryEClass = null;

    private EClass processAttachmentCacheItemEClass = null;

    private EClass accessGroupMemberEClass = null;

    private EClass iterationTypeCacheItemEClass = null;

    private EClass definitionDataEntryEClass = null;

    /**
     * This class and definitionDataEntryEClass receive the marker annotation in
     * createComAnnotations like the rest, though they are listed there in a different order.
     */
    private EClass definitionDataEntry2EClass = null;

    /**
     * Initializes the <b>teamPackage</b> annotation on this package.
     */
    protected void createTeamPackageAnnotations() {
        // An annotation is found again by its source string, so this text must match exactly what
        // readers ask for. Changing it detaches these details from them.
        String source = "teamPackage";
        // addAnnotation reads the details array as alternating key and value, so these eight
        // strings give four entries. Adding or dropping a single string shifts every later key
        // into a value slot. Flags are written as strings such as "false" because annotation
        // details map strings to strings.
        addAnnotation(this, source, new String[] { "clientBasePackage", "com.ibm.team", "clientPackageSuffix", "internal.common", "dbMapQueryablePropertiesOnly", "false",
                "readAccessPolicy", "PROTECTED"});
    }

    /**
     * Initializes the annotations for <b>com</b>.
     */
    protected void createComAnnotations() {
        // Every class gets this same source with an empty details array, so the annotation carries
        // no entries. Its presence on the class is the only information it holds.
        String source = "com.ibm.team.codegen.helperTypeMarker";
        // These calls read the EClass fields, which start out null. They must run only after those
        // fields are assigned, or addAnnotation is handed null instead of a class.
        addAnnotation(processDataEntryEClass, source, new String[] {});
        addAnnotation(teamAreaHierarchyRecordEClass, source, new String[] {});
        addAnnotation(teamAreaHierarchyTagEClass, source, new String[] {});
        addAnnotation(definitionDataEntryEClass, source, new String[] {});
        addAnnotation(definitionDataEntry2EClass, source, new String[] {});
        addAnnotation(itemChangeReportEClass, source, new String[] {});
        addAnnotation(teamDataRecordEClass, source, new String[] {});
        addAnnotation(currentIterationInfoEClass, source, new String[] {});
        addAnnotation(processDescriptionEClass, source, new String[] {});
        addAnnotation(processDefinitionTranslationEClass, source, new String[] {});
        addAnnotation(translationEntryEClass, source, new String[] {});
        addAnnotation(remoteProcessConsumerEntryEClass, source, new String[] {});
        addAnnotation(processAttachmentCacheItemEClass, source, new String[] {});
        addAnnotation(accessGroupMemberEClass, source, new String[] {});
        addAnnotation(iterationTypeCacheItemEClass, source, new String[] {});
    }

    /**
     * Initializes the annotations for <b>teamAttribute</b>s.
     */
    protected void createTeamAttributeAnnotations() {
        // Every attribute below gets the same five keys in the same order: URLString,
        // belongsToHandle, dbStringSize, id and minRetrievalProfile. Keep the ten-string
        // key-then-value layout when adding one, since a missing string pairs the rest off
        // wrongly. Most entries use URLString "false", dbStringSize SMALL and minRetrievalProfile
        // DEFAULT. The entries that differ carry their own comment.
        String source = "teamAttribute";
        addAnnotation(getProcessDataEntry_Key(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_IsInitialized(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_InternalPublic(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_InternalVisibleToMembers(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        // dbStringSize is MEDIUM here rather than the SMALL used by most attributes.
        addAnnotation(getProjectArea_OwningApplicationKey(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "MEDIUM", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_InternalIsProcessProvider(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        // URLString is "true" here, one of the few attributes so marked. The others are the
        // ProjectLink target and icon URLs, the remote consumer cache URL and the provider cache
        // item's provider URL.
        addAnnotation(getProjectArea_InternalRemoteProcessProviderUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_PremiumProject(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getTeamAreaHierarchyTag_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getTeamAreaHierarchyTag_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_ProcessId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // MEDIUM, like the ProcessDefinition OwningApplicationKey and UniqueProcessId entries just
        // below. The other ProcessDefinition attributes stay SMALL.
        addAnnotation(getProcessDefinition_ProcessContentPath(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "MEDIUM", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_OwningApplicationKey(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "MEDIUM", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_UniqueProcessId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "MEDIUM", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDefinitionDataEntry_Key(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_ProcessId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_ProcessDomainId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDefinitionDataEntry2_Key(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getTeamDataRecord_Key(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getTeamDataRecord_Value(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // Value2 takes LARGE while Value above keeps SMALL, so the two value slots of a record are
        // sized differently.
        addAnnotation(getTeamDataRecord_Value2(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "LARGE", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_Id(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_InternalProjectArea(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_Id(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_InternalStartDate(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_InternalEndDate(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_InternalHasDeliverable(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_Id(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachment_Path(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachment_Content(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachment_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachment_InternalOnProcessProvider(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDescription_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // This DescSummary is LARGE, unlike every other DescSummary attribute here, which is
        // SMALL. The ProcessDescription DescDetails below also stays SMALL.
        addAnnotation(getProcessDescription_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "LARGE", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDescription_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDescription_ProcessContentPath(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_UniqueName(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // Both the link's target URL and its icon URL below carry URLString "true".
        addAnnotation(getProjectLink_TargetUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectLink_IconUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // UniqueId is LARGE while the link's two URL attributes above stay SMALL.
        addAnnotation(getProjectLink_UniqueId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "LARGE", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessGenericItem_Content(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // URLString "true", as with the other URL-valued attributes in this list.
        addAnnotation(getRemoteProcessConsumerEntry_CacheUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalRemoteLastModified(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalLastUpdateAttempted(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalReferenceCount(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalProviderName(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        // URLString "true" for the provider URL. The provider name above stays "false".
        addAnnotation(getProcessProviderCacheItem_InternalProviderUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalUpdateStatus(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        // The error message is LARGE while the error code below stays SMALL.
        addAnnotation(getProcessProviderCacheItem_InternalErrorMessage(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "LARGE",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalErrorCode(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachmentCacheItem_InternalRemoteLastModified(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachmentCacheItem_InternalProcessAttachmentId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_GroupContextId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_OwningApplicationKey(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_Description(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_PrivateGroup(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroupMember_InternalContextType(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationTypeCacheItem_InternalRemoteItemId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationTypeCacheItem_InternalRemoteLastModified(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDataProvider_ProviderId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDataProvider_Version(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
    }

}
