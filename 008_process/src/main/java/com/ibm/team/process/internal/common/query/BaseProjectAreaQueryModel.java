/*
 * Declares the query shape for project-area items. Each method returns either a typed field
 * (boolean or string) that a query condition can test, or a nested query model that follows a
 * reference to another item type. It extends the process-area model, so the members declared there
 * are reachable too. The two nested interfaces give the same shape a many-valued and a
 * single-valued form by mixing in IManyItemQueryModel or ISingleItemQueryModel. ROOT is built from
 * ProjectAreaQueryModelImpl with no parent path and no field name.
 */
package com.ibm.team.process.internal.common.query;

/**
 * <code>ProjectAreaQueryModel</code> defines a query model for items of type <code>ProjectArea</code>.
 */
public interface BaseProjectAreaQueryModel extends com.ibm.team.process.internal.common.query.BaseProcessAreaQueryModel {

	/**
	 * Returns the Many form, so this path is a multi-valued reference. Compare processDefinition,
	 * which returns the single form.
	 */
	public com.ibm.team.process.internal.common.query.BaseTeamAreaHierarchyTagQueryModel.ManyTeamAreaHierarchyTagQueryModel teamAreaHierarchyTags();

	public com.ibm.team.process.internal.common.query.BaseProcessDefinitionQueryModel.ProcessDefinitionQueryModel processDefinition();

	public com.ibm.team.repository.common.query.ast.IBooleanField isInitialized();

	/**
	 * A collection of development lines. internalProjectDevelopmentLine below uses the same
	 * development-line model in its single form.
	 */
	public com.ibm.team.process.internal.common.query.BaseDevelopmentLineQueryModel.ManyDevelopmentLineQueryModel internalDevelopmentLines();

	public com.ibm.team.process.internal.common.query.BaseIterationTypeQueryModel.ManyIterationTypeQueryModel internalIterationTypes();

	public com.ibm.team.repository.common.query.ast.IBooleanField internalPublic();

	public com.ibm.team.process.internal.common.query.BaseReadAccessListQueryModel.ReadAccessListQueryModel readAccessList();

	/**
	 * Single-valued counterpart of internalDevelopmentLines: one referenced development line
	 * rather than a collection.
	 */
	public com.ibm.team.process.internal.common.query.BaseDevelopmentLineQueryModel.DevelopmentLineQueryModel internalProjectDevelopmentLine();

	public com.ibm.team.process.internal.common.query.BaseProjectLinkQueryModel.ManyProjectLinkQueryModel internalProjectLinks();

	public com.ibm.team.repository.common.query.ast.IStringField owningApplicationKey();

	/**
	 * Refers back to the project-area model itself, so a query path can step from one project area
	 * to another and can nest this way to any depth.
	 */
	public com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel.ProjectAreaQueryModel internalProcessProvider();

	public com.ibm.team.repository.common.query.ast.IBooleanField internalIsProcessProvider();

	public com.ibm.team.process.internal.common.query.BaseRemoteProcessConsumerEntryQueryModel.ManyRemoteProcessConsumerEntryQueryModel internalRemoteProcessConsumers();

	public com.ibm.team.repository.common.query.ast.IStringField internalRemoteProcessProviderUrl();

	public com.ibm.team.repository.common.query.ast.IBooleanField premiumProject();

	/**
	 * Each extension accessor returns a Many model over entries of one value type. Conditions on
	 * extension values are therefore written against collections of entries.
	 */
	public com.ibm.team.repository.common.model.query.BaseBigDecimalExtensionEntryQueryModel.ManyBigDecimalExtensionEntryQueryModel bigDecimalExtensions();

	public com.ibm.team.repository.common.model.query.BaseIntExtensionEntryQueryModel.ManyIntExtensionEntryQueryModel intExtensions();

	public com.ibm.team.repository.common.model.query.BaseLargeStringExtensionEntryQueryModel.ManyLargeStringExtensionEntryQueryModel largeStringExtensions();

	public com.ibm.team.repository.common.model.query.BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel longExtensions();

	public com.ibm.team.repository.common.model.query.BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel stringExtensions();

	public com.ibm.team.repository.common.model.query.BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel timestampExtensions();

	public com.ibm.team.repository.common.model.query.BaseMediumStringExtensionEntryQueryModel.ManyMediumStringExtensionEntryQueryModel mediumStringExtensions();

	public com.ibm.team.repository.common.model.query.BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel booleanExtensions();

/**
 * <code>ManyProjectAreaQueryModel</code> provides a query model for many items of type <code>ProjectArea</code>.
 */

	public static interface ManyProjectAreaQueryModel extends com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel, com.ibm.team.repository.common.query.ast.IManyItemQueryModel {
	}

/**
 * <code>ProjectAreaQueryModel</code> provides a query model for a single item of type <code>ProjectArea</code>.
 */

	public static interface ProjectAreaQueryModel extends com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel, com.ibm.team.repository.common.query.ast.ISingleItemQueryModel {

	/**
	 * <code>ProjectAreaQueryModel.ROOT</code> is the root of the query model for items of type <code>ProjectArea</code>.
	 */
		static final com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel.ProjectAreaQueryModel ROOT =
				new com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl(null, null);
	}

}
