/*
 * Implements the project-area query model on top of the _implementation path object inherited from
 * ProcessAreaQueryModelImpl. Plain boolean and string fields are built in initProperties and
 * registered by name in the lists and map passed in. Reference models are built lazily on first
 * access inside synchronized(this) and then cached, so each accessor returns one instance for the
 * life of this object. Thirteen of the seventeen references are marked setSingleValueRef(false)
 * when built; processDefinition, readAccessList, internalProjectDevelopmentLine and
 * internalProcessProvider are not. getReference maps a reference name to its accessor, so lookup
 * by name and direct calls share the same cached models.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.model.query.impl.BigDecimalExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.BooleanExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.IntExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.LargeStringExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.LongExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.MediumStringExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.StringExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.TimestampExtensionEntryQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProjectAreaQueryModelImpl extends ProcessAreaQueryModelImpl implements BaseProjectAreaQueryModel.ManyProjectAreaQueryModel, BaseProjectAreaQueryModel.ProjectAreaQueryModel {

	/**
	 * Hands the parent path and the field name this model hangs under to the superclass; ROOT
	 * passes null for both. The item type is set only after super returns, so whatever the
	 * superclass constructor does runs before the type is recorded.
	 */
	public ProjectAreaQueryModelImpl(com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("ProjectArea", "com.ibm.team.process");
	}

	private TeamAreaHierarchyTagQueryModelImpl teamAreaHierarchyTags;

	/**
	 * The null check and the creation both sit inside the lock, so concurrent first calls still
	 * build only one model. Every later call returns that cached instance.
	 */
	public TeamAreaHierarchyTagQueryModelImpl teamAreaHierarchyTags(){
		synchronized(this){
		if(teamAreaHierarchyTags == null){
			teamAreaHierarchyTags = new TeamAreaHierarchyTagQueryModelImpl(_implementation, "teamAreaHierarchyTags" );
			// Marks this path as multi-valued. The flag is set inside the lock before the first
			// return, so no caller ever sees the model unmarked.
			getImplementation(teamAreaHierarchyTags).setSingleValueRef(false);
		}
		}
		return teamAreaHierarchyTags;
	}

	private ProcessDefinitionQueryModelImpl processDefinition;

	/**
	 * No setSingleValueRef call follows, so this model keeps whatever reference kind its
	 * constructor gives it, matching the single form the interface declares.
	 */
	public ProcessDefinitionQueryModelImpl processDefinition(){
		synchronized(this){
		if(processDefinition == null){
			processDefinition = new ProcessDefinitionQueryModelImpl(_implementation, "processDefinition" );
		}
		}
		return processDefinition;
	}

	/**
	 * Declared without an initializer, like the other fields assigned in initProperties. Java runs
	 * field initializers only after super returns, so adding one, even = null, would erase a value
	 * written during the superclass constructor if initProperties runs there.
	 */
	private com.ibm.team.repository.common.internal.querypath.BooleanField isInitialized;

	/**
	 * Not lazy: returns the field built in initProperties, or null if that has not run yet.
	 */
	public com.ibm.team.repository.common.internal.querypath.BooleanField isInitialized(){
		return isInitialized;
	}

	private DevelopmentLineQueryModelImpl internalDevelopmentLines;

	public DevelopmentLineQueryModelImpl internalDevelopmentLines(){
		synchronized(this){
		if(internalDevelopmentLines == null){
			internalDevelopmentLines = new DevelopmentLineQueryModelImpl(_implementation, "internalDevelopmentLines" );
			getImplementation(internalDevelopmentLines).setSingleValueRef(false);
		}
		}
		return internalDevelopmentLines;
	}

	private IterationTypeQueryModelImpl internalIterationTypes;

	public IterationTypeQueryModelImpl internalIterationTypes(){
		synchronized(this){
		if(internalIterationTypes == null){
			internalIterationTypes = new IterationTypeQueryModelImpl(_implementation, "internalIterationTypes" );
			getImplementation(internalIterationTypes).setSingleValueRef(false);
		}
		}
		return internalIterationTypes;
	}

	private com.ibm.team.repository.common.internal.querypath.BooleanField internalPublic;

	public com.ibm.team.repository.common.internal.querypath.BooleanField internalPublic(){
		return internalPublic;
	}

	private ReadAccessListQueryModelImpl readAccessList;

	public ReadAccessListQueryModelImpl readAccessList(){
		synchronized(this){
		if(readAccessList == null){
			readAccessList = new ReadAccessListQueryModelImpl(_implementation, "readAccessList" );
		}
		}
		return readAccessList;
	}

	private DevelopmentLineQueryModelImpl internalProjectDevelopmentLine;

	/**
	 * Same DevelopmentLineQueryModelImpl class as internalDevelopmentLines, but a separate
	 * instance under its own field name, and left single-valued.
	 */
	public DevelopmentLineQueryModelImpl internalProjectDevelopmentLine(){
		synchronized(this){
		if(internalProjectDevelopmentLine == null){
			internalProjectDevelopmentLine = new DevelopmentLineQueryModelImpl(_implementation, "internalProjectDevelopmentLine" );
		}
		}
		return internalProjectDevelopmentLine;
	}

	private ProjectLinkQueryModelImpl internalProjectLinks;

	public ProjectLinkQueryModelImpl internalProjectLinks(){
		synchronized(this){
		if(internalProjectLinks == null){
			internalProjectLinks = new ProjectLinkQueryModelImpl(_implementation, "internalProjectLinks" );
			getImplementation(internalProjectLinks).setSingleValueRef(false);
		}
		}
		return internalProjectLinks;
	}

	private com.ibm.team.repository.common.internal.querypath.StringField owningApplicationKey;

	public com.ibm.team.repository.common.internal.querypath.StringField owningApplicationKey(){
		return owningApplicationKey;
	}

	private ProjectAreaQueryModelImpl internalProcessProvider;

	/**
	 * The model refers to its own type, and lazy creation is what keeps construction finite. If
	 * every new project-area model built its provider model at once, each of those would build
	 * another.
	 */
	public ProjectAreaQueryModelImpl internalProcessProvider(){
		synchronized(this){
		if(internalProcessProvider == null){
			// The new model's extent is this model's _implementation, so its path extends this one
			// by "internalProcessProvider".
			internalProcessProvider = new ProjectAreaQueryModelImpl(_implementation, "internalProcessProvider" );
		}
		}
		return internalProcessProvider;
	}

	private com.ibm.team.repository.common.internal.querypath.BooleanField internalIsProcessProvider;

	public com.ibm.team.repository.common.internal.querypath.BooleanField internalIsProcessProvider(){
		return internalIsProcessProvider;
	}

	private RemoteProcessConsumerEntryQueryModelImpl internalRemoteProcessConsumers;

	public RemoteProcessConsumerEntryQueryModelImpl internalRemoteProcessConsumers(){
		synchronized(this){
		if(internalRemoteProcessConsumers == null){
			internalRemoteProcessConsumers = new RemoteProcessConsumerEntryQueryModelImpl(_implementation, "internalRemoteProcessConsumers" );
			getImplementation(internalRemoteProcessConsumers).setSingleValueRef(false);
		}
		}
		return internalRemoteProcessConsumers;
	}

	private com.ibm.team.repository.common.internal.querypath.StringField internalRemoteProcessProviderUrl;

	public com.ibm.team.repository.common.internal.querypath.StringField internalRemoteProcessProviderUrl(){
		return internalRemoteProcessProviderUrl;
	}

	private com.ibm.team.repository.common.internal.querypath.BooleanField premiumProject;

	public com.ibm.team.repository.common.internal.querypath.BooleanField premiumProject(){
		return premiumProject;
	}

	private BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions;

	/**
	 * The eight extension accessors all follow the same pattern: a lazily built, cached,
	 * multi-valued model whose field name matches the accessor name.
	 */
	public BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions(){
		synchronized(this){
		if(bigDecimalExtensions == null){
			bigDecimalExtensions = new BigDecimalExtensionEntryQueryModelImpl(_implementation, "bigDecimalExtensions" );
			getImplementation(bigDecimalExtensions).setSingleValueRef(false);
		}
		}
		return bigDecimalExtensions;
	}

	private IntExtensionEntryQueryModelImpl intExtensions;

	public IntExtensionEntryQueryModelImpl intExtensions(){
		synchronized(this){
		if(intExtensions == null){
			intExtensions = new IntExtensionEntryQueryModelImpl(_implementation, "intExtensions" );
			getImplementation(intExtensions).setSingleValueRef(false);
		}
		}
		return intExtensions;
	}

	private LargeStringExtensionEntryQueryModelImpl largeStringExtensions;

	public LargeStringExtensionEntryQueryModelImpl largeStringExtensions(){
		synchronized(this){
		if(largeStringExtensions == null){
			largeStringExtensions = new LargeStringExtensionEntryQueryModelImpl(_implementation, "largeStringExtensions" );
			getImplementation(largeStringExtensions).setSingleValueRef(false);
		}
		}
		return largeStringExtensions;
	}

	private LongExtensionEntryQueryModelImpl longExtensions;

	public LongExtensionEntryQueryModelImpl longExtensions(){
		synchronized(this){
		if(longExtensions == null){
			longExtensions = new LongExtensionEntryQueryModelImpl(_implementation, "longExtensions" );
			getImplementation(longExtensions).setSingleValueRef(false);
		}
		}
		return longExtensions;
	}

	private StringExtensionEntryQueryModelImpl stringExtensions;

	public StringExtensionEntryQueryModelImpl stringExtensions(){
		synchronized(this){
		if(stringExtensions == null){
			stringExtensions = new StringExtensionEntryQueryModelImpl(_implementation, "stringExtensions" );
			getImplementation(stringExtensions).setSingleValueRef(false);
		}
		}
		return stringExtensions;
	}

	private TimestampExtensionEntryQueryModelImpl timestampExtensions;

	public TimestampExtensionEntryQueryModelImpl timestampExtensions(){
		synchronized(this){
		if(timestampExtensions == null){
			timestampExtensions = new TimestampExtensionEntryQueryModelImpl(_implementation, "timestampExtensions" );
			getImplementation(timestampExtensions).setSingleValueRef(false);
		}
		}
		return timestampExtensions;
	}

	private MediumStringExtensionEntryQueryModelImpl mediumStringExtensions;

	public MediumStringExtensionEntryQueryModelImpl mediumStringExtensions(){
		synchronized(this){
		if(mediumStringExtensions == null){
			mediumStringExtensions = new MediumStringExtensionEntryQueryModelImpl(_implementation, "mediumStringExtensions" );
			getImplementation(mediumStringExtensions).setSingleValueRef(false);
		}
		}
		return mediumStringExtensions;
	}

	private BooleanExtensionEntryQueryModelImpl booleanExtensions;

	public BooleanExtensionEntryQueryModelImpl booleanExtensions(){
		synchronized(this){
		if(booleanExtensions == null){
			booleanExtensions = new BooleanExtensionEntryQueryModelImpl(_implementation, "booleanExtensions" );
			getImplementation(booleanExtensions).setSingleValueRef(false);
		}
		}
		return booleanExtensions;
	}

	@Override
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// fields and references of each superclass should be initialized before fields and references of this class
		allReferenceNames.add("teamAreaHierarchyTags");
		allReferenceNames.add("processDefinition");
		// Each plain field takes three steps: build it on _implementation under its name, add that
		// name to allFieldNames, and map the same name to the instance in allFields. References
		// get only the allReferenceNames entry.
		isInitialized = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "isInitialized");
		allFieldNames.add("isInitialized");
		allFields.put("isInitialized", isInitialized);
		allReferenceNames.add("internalDevelopmentLines");
		allReferenceNames.add("internalIterationTypes");
		internalPublic = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "internalPublic");
		allFieldNames.add("internalPublic");
		allFields.put("internalPublic", internalPublic);
		allReferenceNames.add("readAccessList");
		allReferenceNames.add("internalProjectDevelopmentLine");
		allReferenceNames.add("internalProjectLinks");
		owningApplicationKey = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "owningApplicationKey");
		allFieldNames.add("owningApplicationKey");
		allFields.put("owningApplicationKey", owningApplicationKey);
		allReferenceNames.add("internalProcessProvider");
		internalIsProcessProvider = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "internalIsProcessProvider");
		allFieldNames.add("internalIsProcessProvider");
		allFields.put("internalIsProcessProvider", internalIsProcessProvider);
		allReferenceNames.add("internalRemoteProcessConsumers");
		internalRemoteProcessProviderUrl = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "internalRemoteProcessProviderUrl");
		allFieldNames.add("internalRemoteProcessProviderUrl");
		allFields.put("internalRemoteProcessProviderUrl", internalRemoteProcessProviderUrl);
		premiumProject = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "premiumProject");
		allFieldNames.add("premiumProject");
		allFields.put("premiumProject", premiumProject);
		allReferenceNames.add("bigDecimalExtensions");
		allReferenceNames.add("booleanExtensions");
		allReferenceNames.add("intExtensions");
		allReferenceNames.add("largeStringExtensions");
		allReferenceNames.add("longExtensions");
		allReferenceNames.add("mediumStringExtensions");
		allReferenceNames.add("stringExtensions");
		allReferenceNames.add("timestampExtensions");
	}

	/**
	 * Names are compared with equals, so lookup is case-sensitive. Because each branch calls the
	 * accessor, a name lookup builds and caches the model exactly as a direct call would. Plain
	 * field names such as "isInitialized" are not references and match none of these branches.
	 */
	@Override
	protected com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel getReference(String name) {
		// fields and references of each superclass should be checked after fields and references of this class
		if ("teamAreaHierarchyTags".equals(name)) {
			return teamAreaHierarchyTags();
		}
		if ("processDefinition".equals(name)) {
			return processDefinition();
		}
		if ("internalDevelopmentLines".equals(name)) {
			return internalDevelopmentLines();
		}
		if ("internalIterationTypes".equals(name)) {
			return internalIterationTypes();
		}
		if ("readAccessList".equals(name)) {
			return readAccessList();
		}
		if ("internalProjectDevelopmentLine".equals(name)) {
			return internalProjectDevelopmentLine();
		}
		if ("internalProjectLinks".equals(name)) {
			return internalProjectLinks();
		}
		if ("internalProcessProvider".equals(name)) {
			return internalProcessProvider();
		}
		if ("internalRemoteProcessConsumers".equals(name)) {
			return internalRemoteProcessConsumers();
		}
		if ("bigDecimalExtensions".equals(name)) {
			return bigDecimalExtensions();
		}
		if ("booleanExtensions".equals(name)) {
			return booleanExtensions();
		}
		if ("intExtensions".equals(name)) {
			return intExtensions();
		}
		if ("largeStringExtensions".equals(name)) {
			return largeStringExtensions();
		}
		if ("longExtensions".equals(name)) {
			return longExtensions();
		}
		if ("mediumStringExtensions".equals(name)) {
			return mediumStringExtensions();
		}
		if ("stringExtensions".equals(name)) {
			return stringExtensions();
		}
		if ("timestampExtensions".equals(name)) {
			return timestampExtensions();
		}
		// For example, "processDefinition" returns at the second check, while "isInitialized" or
		// any inherited reference name falls through to the superclass.
		return super.getReference(name);
	}

}
