/*
 * Parses process XML documents into their models and rejects them with
 * ProcessDataValidationException when identifiers are missing, blank, duplicated or too long, or
 * when cross-references do not resolve. Each public entry point first calls the model's initialize
 * method, which reports a parse problem by returning an exception that is then wrapped and thrown.
 * It then walks the model's tree of roles, permissions, behaviors, development lines and
 * iterations with small private checkers. validateProcessDefinitionData combines the state and
 * specification checks and then requires every configured development line and iteration to exist
 * in the state document. The two AgainstStructure methods instead match configured iterations
 * against live project items looked up through a caller-supplied map from handles to full items,
 * and treat a missing map entry as a RuntimeException rather than a validation failure.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineConfiguration;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IDevelopmentLineState;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationConfiguration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IIterationState;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.service.ProcessDataValidationException;
import com.ibm.team.process.internal.common.ItemHandleAwareHashMap;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.model.customization.IterationTypeConfiguration;
import com.ibm.team.process.internal.common.model.customization.TeamCustomizationModel;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.BehaviorRoleElement;
import com.ibm.team.process.internal.common.model.settings.ChangeEventConfiguration;
import com.ibm.team.process.internal.common.model.settings.IterationConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsRoleElement;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;
import com.ibm.team.process.internal.common.model.specification.DataElement;
import com.ibm.team.process.internal.common.model.specification.DevelopmentLineConfiguration;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.ProjectConfigurationElement;
import com.ibm.team.process.internal.common.model.specification.TeamConfigurationElement;
import com.ibm.team.process.internal.common.model.state.IterationTypeDefinition;
import com.ibm.team.process.internal.common.model.state.ProcessStateModel;

import java.util.HashSet;
import java.util.Set;

/**
 * Methods for validating process documents and models for the process definition
 * and team customization.
 * 
 */
public class ProcessValidationUtil {

	/**
	 * Validates the state and the specification separately, then cross-checks them: each
	 * development line in the specification's team configuration must have a state entry with the
	 * same id and matching iterations. The state is validated first, so by the time the
	 * cross-check runs, state line ids are known to be unique and non-blank, and the configured
	 * line ids are known to be non-null.
	 */
	public static void validateProcessDefinitionData(String processSpecification, String processState, IRole[] roles)
			throws ProcessDataValidationException {

		ProcessStateModel state = validateProcessState(processState);
		ProcessSpecificationModel definition = validateProcessSpecification(processSpecification, roles);

		if (state == null || definition == null) {
			return;
		}

		IDevelopmentLineState[] developmentLineStates = state.getDevelopmentLineStates();
		TeamConfigurationElement teamConfiguration = definition.getTeamConfiguration();
		if (teamConfiguration != null) {
			IDevelopmentLineConfiguration[] developmentLineConfigurations = teamConfiguration
					.getDevelopmentLineConfigurations();
			// Each configured line is checked independently; the first one without a matching
			// state line stops validation with an exception.
			for (int i = 0; i < developmentLineConfigurations.length; i++) {
				validateDevelopmentLineConfigurations(developmentLineConfigurations[i], developmentLineStates);
			}

		}

	}

	/**
	 * Method for validation of the process configuration. This is the XML-based
	 * process configuration sent to the project area.
	 * 
	 * @param processSpecification
	 * @param roles
	 * @throws ProcessDataValidationException
	 */
	public static ProcessSpecificationModel validateProcessSpecification(String processSpecification, IRole[] roles)
			throws ProcessDataValidationException {

		// initialize reports parse failures by returning the exception instead of throwing it, so
		// the result must be checked before any getter on the model is used.
		ProcessSpecificationModel model = new ProcessSpecificationModel();
		Exception initError = model.initialize(processSpecification);
		if (initError != null) {
			throw new ProcessDataValidationException(initError);
		}

		// Role definitions are checked before the configuration sections; the roles argument, not
		// these definitions, is what is handed on to the section checks.
		validateRoleDefinitions(model.getRoleDefinitions());

		validateProjectConfiguration(model.getProjectConfiguration(), roles);

		validateTeamConfiguration(model.getTeamConfiguration(), roles);

		return model;
	}

	/**
	 * Method for validation of the process state description. This is the
	 * XML-based process state sent to the project area.
	 * 
	 * @param processState
	 * @return The model for further processing
	 * @throws ProcessDataValidationException
	 */
	public static ProcessStateModel validateProcessState(String processState) throws ProcessDataValidationException {
		// Same initialize-then-check pattern as the specification; the returned model is what
		// validateProcessDefinitionData cross-checks the specification against.
		ProcessStateModel model = new ProcessStateModel();
		Exception initError = model.initialize(processState);
		if (initError != null) {
			throw new ProcessDataValidationException(initError);
		}

		// Development lines are checked first, and that check includes each line's whole iteration
		// tree.
		validateStateDevelopmentLines(model.getDevelopmentLineStates());

		validateStateIterationTypes(model.getIterationTypeDefinitions());

		return model;
	}

	/**
	 * Validates a {@link TeamCustomizationModel}. This is the XML-based process
	 * customization definition provided for a team area.
	 * 
	 * @param teamCustomization
	 * @param roles
	 * @return the model
	 * @throws ProcessDataValidationException
	 */
	public static TeamCustomizationModel validateTeamCustomization(String teamCustomization, IRole[] roles)
			throws ProcessDataValidationException {

		// Runs the same kinds of checks as a specification's team configuration, but on the
		// customization's top-level sections: permissions and behavior apply without a development
		// line, and iterations are checked as one root list rather than per line.
		TeamCustomizationModel model = new TeamCustomizationModel();

		// basic validation

		Exception initError = model.initialize(teamCustomization);
		if (initError != null) {
			throw new ProcessDataValidationException(initError);
		}

		// check role definitions
		validateRoleDefinitions(model.getRoleDefinitions());

		// check top-level permissions
		PermissionsElement permissions = model.getPermissions();
		validatePermissions(permissions, roles);

		// check top-level behaviors
		BehaviorElement behavior = model.getBehavior();
		validateBehavior(behavior, roles);

		// check top level iteration configurations
		IIterationConfiguration[] iterationConfigurations = model.getIterationConfigurations();
		// Iteration ids only have to be unique among siblings, because validateIterations starts a
		// fresh id set at each level of the tree.
		validateIterations(iterationConfigurations, roles);

		// check iteration types configurations table-wide
		IterationTypeConfiguration[] configurationsByType = model.getIterationTypeConfigurations();
		validateIterationTypes(configurationsByType, roles);

		return model;
	}

	/**
	 * Rules per state document: every development line id is non-blank and unique, a line with an
	 * end date must also have a start date, and at most one line may be flagged as the project
	 * development line. For example, lines A (project), B (not) and C (project) fail at C, because
	 * the flag from A is already recorded.
	 */
	private static void validateStateDevelopmentLines(IDevelopmentLineState[] developmentLineStates)
			throws ProcessDataValidationException {

		// Holds line ids, not labels; Set.add returning false is how a duplicate id is detected.
		Set labels = new HashSet();

		boolean projectDevelopmentLineFound = false;

		// check development lines
		for (int i = 0; i < developmentLineStates.length; i++) {
			IDevelopmentLineState developmentLineState = developmentLineStates[i];
			String developmentLineId = developmentLineState.getId();
			assertNotNull(Messages.getCommonString("ProcessValidationUtil.0"), developmentLineId); //$NON-NLS-1$

			boolean added = labels.add(developmentLineId);
			if (!added) {
				String message = NLS.bind(Messages.getCommonString("ProcessValidationUtil.1"), developmentLineId); //$NON-NLS-1$
				throw new ProcessDataValidationException(message);
			}
			// Only the presence of the raw date strings is checked: an end without a start is
			// rejected, while a start without an end is allowed.
			String endDate = developmentLineState.getEndDateData();
			if (null != endDate) {
				String startDate = developmentLineState.getStartDateData();
				if (null == startDate) {
					String message = NLS.bind(Messages.getCommonString("ProcessValidationUtil.40"), developmentLineId); //$NON-NLS-1$
					throw new ProcessDataValidationException(message);
				}
			}

			boolean isProjectDevelopmentLine = developmentLineState.isProjectDevelopmentLine();
			if (isProjectDevelopmentLine && projectDevelopmentLineFound) {
				throw new ProcessDataValidationException(Messages.getCommonString("ProcessValidationUtil.41")); //$NON-NLS-1$
			}
			// Sticky flag: once a project line has been seen, it stays true for the rest of the
			// loop.
			projectDevelopmentLineFound = projectDevelopmentLineFound || isProjectDevelopmentLine;

			IIterationState[] iterationStates = developmentLineState.getIterations();
			// The returned current-iteration flag is not needed at this level, since each
			// development line may have its own current iteration.
			validateIterationStates(iterationStates, developmentLineState);

		}
	}

	private static void validateStateIterationTypes(IterationTypeDefinition[] iterationTypeDefinitions)
			throws ProcessDataValidationException {

	}

	/**
	 * @param iterationStates
	 * @param developmentLineState
	 * @return true if the current flag has been set on a iteration; false
	 *         otherwise
	 * @throws ProcessDataValidationException
	 */
	private static boolean validateIterationStates(IIterationState[] iterationStates,
			IDevelopmentLineState developmentLineState)
			throws ProcessDataValidationException {

		// Together with the recursion, this flag enforces at most one current iteration in a
		// line's whole iteration tree, not just per level. A second current sibling is caught by
		// the isCurrent test below. A current iteration with a current descendant, or two current
		// iterations under different siblings, is caught by the hasCurrentChild test once a
		// recursive call reports a current iteration in its subtree.
		boolean currentIterationFound = false;

		// A fresh set per call, so iteration ids must be unique only among siblings; the same id
		// may appear under different parents.
		Set ids = new HashSet();

		// check iterations
		for (int i = 0; i < iterationStates.length; i++) {
			IIterationState iterationState = iterationStates[i];
			String iterationId = iterationState.getId();
			assertNotNull(Messages.getCommonString("ProcessValidationUtil.3"), iterationId); //$NON-NLS-1$

			boolean added = ids.add(iterationId);
			if (!added) {
				String message = NLS.bind(Messages.getCommonString("ProcessValidationUtil.4"), iterationId); //$NON-NLS-1$
				throw new ProcessDataValidationException(message);
			}

			String endDate = iterationState.getEndDateData();
			if (null != endDate) {
				String startDate = iterationState.getStartDateData();
				if (null == startDate) {
					String message = NLS.bind(Messages.getCommonString("ProcessValidationUtil.5"), iterationId); //$NON-NLS-1$
					throw new ProcessDataValidationException(message);
				}
			}

			boolean isCurrent = iterationState.isCurrent();
			if (isCurrent && currentIterationFound) {
				throw new ProcessDataValidationException(NLS.bind(Messages.getCommonString("ProcessValidationUtil.42"), //$NON-NLS-1$
						developmentLineState.getLabel()));
			}
			currentIterationFound = currentIterationFound || isCurrent;

			IIterationState[] childIterations = iterationState.getChildIterations();
			// The children are checked before the sibling loop continues; the returned flag says
			// whether any iteration in that subtree is current.
			boolean hasCurrentChild = validateIterationStates(childIterations, developmentLineState);

			// Example: siblings X and Y, where X is current and a child of Y is current. After X
			// the flag is true; Y itself is not current, but its subtree reports true, so this
			// throws. The same happens when an iteration and one of its own children are both
			// current.
			if (currentIterationFound && hasCurrentChild) {
				throw new ProcessDataValidationException(NLS.bind(Messages.getCommonString("ProcessValidationUtil.43"), //$NON-NLS-1$
						developmentLineState.getLabel()));
			}

			// Carries a current iteration found deeper down forward, so later siblings and the
			// caller see it.
			currentIterationFound = currentIterationFound || hasCurrentChild;
		}

		return currentIterationFound;
	}

	/**
	 * A missing project configuration section is accepted as valid. Otherwise its permissions,
	 * behavior and configuration data are checked, and each of those checkers also accepts a null
	 * section.
	 */
	private static void validateProjectConfiguration(ProjectConfigurationElement configuration, IRole[] roles)
			throws ProcessDataValidationException {

		if (configuration == null) {
			return;
		}

		validatePermissions(configuration.getPermissions(), roles);
		validateBehavior(configuration.getBehavior(), roles);
		validateConfigurationData(configuration.getData());
	}

	/**
	 * Also accepts a missing section. Development lines are checked here for their ids and for
	 * their own permissions, behavior and iterations; whether they match the state document is
	 * checked separately by validateProcessDefinitionData.
	 */
	private static void validateTeamConfiguration(TeamConfigurationElement configuration, IRole[] roles)
			throws ProcessDataValidationException {
		if (configuration == null) {
			return;
		}

		validatePermissions(configuration.getPermissions(), roles);
		validateBehavior(configuration.getBehavior(), roles);
		validateDevelopmentLines(configuration.getDevelopmentLineConfigurations(), roles);
		validateIterationTypes(configuration.getIterationTypeConfigurations(), roles);
	}

	private static void validateIterationTypes(IterationTypeConfiguration[] configurationsByType, IRole[] roles)
			throws ProcessDataValidationException {
	}

	/**
	 * Line ids must be present and unique within this configuration. Only null is rejected here;
	 * unlike assertNotNull, this check does not reject a blank id.
	 */
	private static void validateDevelopmentLines(DevelopmentLineConfiguration[] developmentLineConfigurations,
			IRole[] roles) throws ProcessDataValidationException {
		Set developmentLineIds = new HashSet();

		for (int i = 0; i < developmentLineConfigurations.length; i++) {
			DevelopmentLineConfiguration developmentLineConfiguration = developmentLineConfigurations[i];
			String developmentLineId = developmentLineConfiguration.getId();
			if (developmentLineId == null) {
				throw new ProcessDataValidationException(Messages.getCommonString("ProcessValidationUtil.8")); //$NON-NLS-1$
			}

			boolean added = developmentLineIds.add(developmentLineId);
			if (!added) {
				throw new ProcessDataValidationException(NLS.bind(
						Messages.getCommonString("ProcessValidationUtil.9"), developmentLineId)); //$NON-NLS-1$
			}

			validatePermissions(developmentLineConfiguration.getPermissions(), roles);
			validateBehavior(developmentLineConfiguration.getBehavior(), roles);

			// validate iterations
			IIterationConfiguration[] iterationConfigurations = developmentLineConfiguration.getIterations();
			validateIterations(iterationConfigurations, roles);

		}
	}

	/**
	 * Walks a tree of iteration configurations depth first. Ids must be non-null and unique among
	 * siblings only, because each call starts with its own set, and permissions and behavior are
	 * checked on every node.
	 */
	private static void validateIterations(IIterationConfiguration[] iterationConfigurations, IRole[] roles)
			throws ProcessDataValidationException {

		Set iterationIds = new HashSet();

		// check iterations on that level
		for (int i = 0; i < iterationConfigurations.length; i++) {
			// The entries are expected to be the model's IterationConfiguration, which exposes
			// permissions and behavior; an entry of another implementation fails the cast with
			// ClassCastException.
			IterationConfiguration iterationConfiguration = (IterationConfiguration) iterationConfigurations[i];
			String iterationId = iterationConfiguration.getId();
			if (iterationId == null) {
				throw new ProcessDataValidationException(Messages.getCommonString("ProcessValidationUtil.10")); //$NON-NLS-1$
			}

			boolean added = iterationIds.add(iterationId);
			if (!added) {
				throw new ProcessDataValidationException(NLS.bind(
						Messages.getCommonString("ProcessValidationUtil.11"), //$NON-NLS-1$
						iterationId));
			}

			validatePermissions(iterationConfiguration.getPermissions(), roles);
			validateBehavior(iterationConfiguration.getBehavior(), roles);

			// recursively iterate over child iterations
			IIterationConfiguration[] iterations = iterationConfiguration.getChildIterations();
			validateIterations(iterations, roles);
		}

	}

	/**
	 * Within one permissions element, role ids must be non-blank and unique, and within each role
	 * the operation ids must be non-blank and unique. Operation ids get a new set per role, so the
	 * same operation may be listed under two different roles but not twice under one role.
	 */
	private static void validatePermissions(PermissionsElement permissions, IRole[] roles)
			throws ProcessDataValidationException {
		if (permissions == null) {
			return;
		}

		PermissionsRoleElement[] roleElements = permissions.getRoleElements();

		Set roleIds = new HashSet();
		for (int i = 0; i < roleElements.length; i++) {
			PermissionsRoleElement roleElement = roleElements[i];
			String roleId = roleElement.getId();
			assertNotNull(Messages.getCommonString("ProcessValidationUtil.12"), roleId); //$NON-NLS-1$

			boolean added = roleIds.add(roleId);
			if (!added) {
				throw new ProcessDataValidationException(NLS.bind(
						Messages.getCommonString("ProcessValidationUtil.13"), //$NON-NLS-1$
						roleId));
			}

			OperationPermissionsConfiguration[] operations = roleElement.getOperations();

			Set operationsIds = new HashSet();
			for (int j = 0; j < operations.length; j++) {
				OperationPermissionsConfiguration operation = operations[j];
				String operationId = operation.getId();
				assertNotNull(Messages.getCommonString("ProcessValidationUtil.15"), operationId); //$NON-NLS-1$

				// Reuses the added variable from the role check; it is overwritten before being
				// read, so the role result does not affect this test.
				added = operationsIds.add(operationId);
				if (!added) {
					throw new ProcessDataValidationException(NLS.bind(
							Messages.getCommonString("ProcessValidationUtil.16"), //$NON-NLS-1$
							operationId));
				}
			}
		}

	}

	/**
	 * Applies the same role and per-role operation rules as validatePermissions. It also requires
	 * change event ids to be non-blank and unique across the whole behavior element, independent
	 * of roles.
	 */
	private static void validateBehavior(BehaviorElement behavior, IRole[] roles) throws ProcessDataValidationException {
		if (behavior == null) {
			return;
		}

		BehaviorRoleElement[] roleElements = behavior.getRoleElements();

		Set roleIds = new HashSet();
		for (int i = 0; i < roleElements.length; i++) {
			BehaviorRoleElement roleElement = roleElements[i];
			String roleId = roleElement.getId();
			assertNotNull(Messages.getCommonString("ProcessValidationUtil.17"), roleId); //$NON-NLS-1$

			boolean added = roleIds.add(roleId);
			if (!added) {
				throw new ProcessDataValidationException(NLS.bind(
						Messages.getCommonString("ProcessValidationUtil.18"), //$NON-NLS-1$
						roleId));
			}

			OperationBehaviorConfiguration[] operations = roleElement.getOperations();

			Set operationsIds = new HashSet();
			for (int j = 0; j < operations.length; j++) {
				OperationBehaviorConfiguration operation = operations[j];
				String operationId = operation.getId();
				assertNotNull(Messages.getCommonString("ProcessValidationUtil.20"), operationId); //$NON-NLS-1$

				added = operationsIds.add(operationId);
				if (!added) {
					throw new ProcessDataValidationException(NLS.bind(
							Messages.getCommonString("ProcessValidationUtil.21"), operationId)); //$NON-NLS-1$
				}
			}
		}

		// Change events belong to the behavior element as a whole, so their ids share one set
		// across all roles.
		ChangeEventConfiguration[] eventElements = behavior.getChangeEventElements();
		Set eventIds = new HashSet();
		for (int i = 0; i < eventElements.length; i++) {
			ChangeEventConfiguration eventElement = eventElements[i];
			String id = eventElement.getId();
			assertNotNull(Messages.getCommonString("ProcessValidationUtil.22"), id); //$NON-NLS-1$

			boolean added = eventIds.add(id);
			if (!added) {
				throw new ProcessDataValidationException(NLS.bind(
						Messages.getCommonString("ProcessValidationUtil.23"), //$NON-NLS-1$
						id));
			}
		}

	}

	/**
	 * Configuration data ids must be non-blank and unique within the data section; the contents of
	 * each data element are not examined.
	 */
	private static void validateConfigurationData(DataElement data) throws ProcessDataValidationException {
		if (data == null) {
			return;
		}

		ConfigurationDataElement[] configurationData = data.getConfigurationData();

		Set ids = new HashSet();
		for (int i = 0; i < configurationData.length; i++) {
			ConfigurationDataElement confElement = configurationData[i];
			String id = confElement.getId();
			assertNotNull(Messages.getCommonString("ProcessValidationUtil.24"), id); //$NON-NLS-1$

			boolean added = ids.add(id);
			if (!added) {
				throw new ProcessDataValidationException(
						NLS.bind(Messages.getCommonString("ProcessValidationUtil.25"), id)); //$NON-NLS-1$
			}
		}

	}

	/**
	 * Upper bound, in characters, for a role id: a 125-character id passes, and a 126-character id
	 * is rejected.
	 */
	private static final int SMALL_STRING_SIZE = 125;

	/**
	 * The checks run in order: blank id, then duplicate, then length. So an over-long id that
	 * repeats an earlier one is reported as a duplicate.
	 */
	private static void validateRoleDefinitions(IRole[] roleDefinitions) throws ProcessDataValidationException {
		Set ids = new HashSet();

		for (int i = 0; i < roleDefinitions.length; i++) {
			IRole role = roleDefinitions[i];
			String roleId = role.getId();
			assertNotNull(Messages.getCommonString("ProcessValidationUtil.26"), roleId); //$NON-NLS-1$

			boolean added = ids.add(roleId);
			if (!added) {
				String message = NLS.bind(Messages.getCommonString("ProcessValidationUtil.27"), roleId); //$NON-NLS-1$
				throw new ProcessDataValidationException(message);
			}
			// The limit is measured with String.length, so it counts UTF-16 code units, not bytes.
			if (roleId.length() > SMALL_STRING_SIZE) {
				// The message receives the limit and the offending id as two arguments, in that
				// order.
				String message = NLS.bind(Messages.getCommonString("ProcessValidationUtil.28"), new Object[] { //$NON-NLS-1$
						Integer.valueOf(SMALL_STRING_SIZE), roleId });
				throw new ProcessDataValidationException(message);
			}
		}
	}

	/**
	 * Finds the state lines whose id equals the configured line id and checks the configured
	 * iteration tree against each one; the loop does not stop at the first match. When called from
	 * validateProcessDefinitionData, lineId is not null, because the specification validation
	 * already rejected null line ids from the same team configuration.
	 */
	private static void validateDevelopmentLineConfigurations(IDevelopmentLineConfiguration developmentLineConfiguration,
			IDevelopmentLineState[] developmentLineStates) throws ProcessDataValidationException {

		boolean found = false;
		String lineId = developmentLineConfiguration.getId();

		for (int i = 0; i < developmentLineStates.length; i++) {
			IDevelopmentLineState developmentLineState = developmentLineStates[i];
			if (lineId.equals(developmentLineState.getId())) {
				found = true;
				validateIterationConfigurations(developmentLineConfiguration.getIterations(), developmentLineState
						.getIterations());
			}
		}

		// A configured line with no state counterpart is an error, so the specification cannot
		// introduce development lines that the state does not know.
		if (!found) {
			throw new ProcessDataValidationException(NLS.bind(
					Messages.getCommonString("ProcessValidationUtil.29"), lineId)); //$NON-NLS-1$
		}

	}

	/**
	 * Matches the configuration and state trees level by level. Each configured iteration must
	 * have a state sibling with the same id, and its configured children are then matched only
	 * against that state iteration's children. Example: a configured root R with child S passes
	 * only if the state has a root R whose children include S; an S under another root does not
	 * count. State iterations without a configuration are allowed.
	 */
	private static void validateIterationConfigurations(IIterationConfiguration[] iterationConfigurations,
			IIterationState[] iterationStates) throws ProcessDataValidationException {
		for (int i = 0; i < iterationConfigurations.length; i++) {
			IIterationConfiguration iterationConfig = iterationConfigurations[i];
			String iterationId = iterationConfig.getId();
			if (iterationId == null) {
				throw new ProcessDataValidationException(Messages.getCommonString("ProcessValidationUtil.30")); //$NON-NLS-1$
			}
			IIterationState iterationState = null;
			// Linear search by id where the first match wins, which is unambiguous because state
			// sibling ids were already checked to be unique.
			for (int j = 0; j < iterationStates.length; j++) {
				IIterationState tempState = iterationStates[j];
				if (iterationId.equals(tempState.getId())) {
					iterationState = tempState;
					break;
				}
			}
			if (iterationState == null) {
				throw new ProcessDataValidationException(NLS.bind(
						Messages.getCommonString("ProcessValidationUtil.31"), iterationId)); //$NON-NLS-1$
			}

			// recursively iterate over child iterations
			IIterationConfiguration[] childIterationConfigurations = iterationConfig.getChildIterations();
			IIterationState[] childIterationStates = iterationState.getChildIterations();
			validateIterationConfigurations(childIterationConfigurations, childIterationStates);

		}

	}

	/**
	 * Validates a process specification against the development lines and
	 * iterations of the given project area.
	 * 
	 * @return the model
	 * @throws ProcessDataValidationException
	 *             if the specification cannot be parsed or references a
	 *             development line or iteration that does not exist
	 */
	public static ProcessSpecificationModel validateProcessSpecificationAgainstStructure(String processSpecification,
			IProjectArea projectArea, ItemHandleAwareHashMap fullItems, IRole[] roles)
			throws ProcessDataValidationException {
		// Only parses the specification and matches development lines and their iterations against
		// the project area; the role, permission and behavior checks of
		// validateProcessSpecification are not run here.
		ProcessSpecificationModel model = new ProcessSpecificationModel();
		Exception initError = model.initialize(processSpecification);
		if (initError != null) {
			throw new ProcessDataValidationException(initError);
		}

		TeamConfigurationElement teamConfigurationElement = model.getTeamConfiguration();
		// Without a team configuration there are no development lines to match, so the parsed
		// model is returned as valid.
		if (teamConfigurationElement == null) {
			return model;
		}
		IDevelopmentLineConfiguration[] developmentLineConfigurations = teamConfigurationElement
				.getDevelopmentLineConfigurations();
		IDevelopmentLineHandle[] developmentLineHandles = projectArea.getDevelopmentLines();
		for (int i = 0; i < developmentLineConfigurations.length; i++) {
			IDevelopmentLineConfiguration developmentLineConfiguration = developmentLineConfigurations[i];
			String developmentLineId = developmentLineConfiguration.getId();

			IDevelopmentLine developmentLine = null;
			// fullItems must already hold the full item for every development line handle of the
			// project area. A missing entry is treated as a caller error and raised as a
			// RuntimeException, not as a validation failure.
			for (int j = 0; j < developmentLineHandles.length; j++) {
				IDevelopmentLine tempLine = (IDevelopmentLine) fullItems.get(developmentLineHandles[j]);
				if (tempLine == null) {
					throw new RuntimeException(Messages.getCommonString("ProcessValidationUtil.32")); //$NON-NLS-1$
				}
				// Lines are matched by their id, not by handle, and the scan stops at the first
				// line with that id.
				if (tempLine.getId().equals(developmentLineId)) {
					developmentLine = tempLine;
					break;
				}
			}
			if (developmentLine == null) {
				throw new ProcessDataValidationException(NLS.bind(
						Messages.getCommonString("ProcessValidationUtil.33"), developmentLineId)); //$NON-NLS-1$
			}

			IIterationConfiguration[] iterationConfigs = developmentLineConfiguration.getIterations();
			// Root-level matching starts with a null parent, so the development line's own
			// iterations are the candidates; the localized label passed last is inserted into the
			// not-found message.
			validateIterations(iterationConfigs, developmentLine, null, fullItems, roles, Messages
					.getCommonString("ProcessValidationUtil.34")); //$NON-NLS-1$
		}

		return model;
	}

	public static TeamCustomizationModel validateTeamCustomizationAgainstStructure(String teamCustomization,
			ITeamArea teamArea, ItemHandleAwareHashMap fullItems, IRole[] roles) throws ProcessDataValidationException {
		// Like the specification variant, this only parses and matches iterations; the
		// customization's permissions and behavior are not checked here.
		TeamCustomizationModel model = new TeamCustomizationModel();
		Exception initError = model.initialize(teamCustomization);
		if (initError != null) {
			throw new ProcessDataValidationException(initError);
		}

		IProjectAreaHandle projectHandle = teamArea.getProjectArea();
		// The team area carries only a handle to its project area, so the full project area must
		// be present in fullItems.
		IProjectArea projectArea = (IProjectArea) fullItems.get(projectHandle);
		if (projectArea == null) {
			throw new RuntimeException(Messages.getCommonString("ProcessValidationUtil.35")); //$NON-NLS-1$
		}

		// The team area's development line is resolved through the project area's team area
		// hierarchy snapshot, and its full item must also be in fullItems.
		IDevelopmentLineHandle developmentLineHandle = projectArea.getTeamAreaHierarchySnapshot().getDevelopmentLine(
				teamArea);
		IDevelopmentLine developmentLine = (IDevelopmentLine) fullItems.get(developmentLineHandle);
		if (developmentLine == null) {
			throw new RuntimeException(Messages.getCommonString("ProcessValidationUtil.36")); //$NON-NLS-1$
		}

		// The customization's top-level iterations are matched against the root iterations of that
		// one development line.
		IIterationConfiguration[] iterationConfigs = model.getIterationConfigurations();
		validateIterations(iterationConfigs, developmentLine, null, fullItems, roles, Messages
				.getCommonString("ProcessValidationUtil.37")); //$NON-NLS-1$

		return model;
	}

	/**
	 * Matches a configured iteration tree against real iterations. Candidates come from
	 * parentIteration's children when a parent is given, otherwise from the development line's
	 * root iterations. Recursive calls always pass the matched iteration as the parent and null as
	 * the line, so the line is read only at the top level. Each configured id must match an
	 * existing iteration at the same depth under the same parent.
	 */
	private static void validateIterations(IIterationConfiguration[] iterationConfigurations, IDevelopmentLine developmentLine, IIteration parentIteration, ItemHandleAwareHashMap fullItems, IRole[] roles, String contentLabel) throws ProcessDataValidationException {

		IIterationHandle[] iterationHandles;
		if (parentIteration != null) {
			iterationHandles = parentIteration.getChildren();
		} else {
			iterationHandles = developmentLine.getIterations();
		}

		for (int i = 0; i < iterationConfigurations.length; i++) {
			IIterationConfiguration iterationConfig = iterationConfigurations[i];
			String iterationId = iterationConfig.getId();

			IIteration iteration = null;
			for (int j = 0; j < iterationHandles.length; j++) {
				// Every candidate is resolved through fullItems before its id can be compared; an
				// unresolved handle stops the walk with a RuntimeException.
				IIteration tempIteration = (IIteration) fullItems.get(iterationHandles[j]);
				if (tempIteration == null) {
					throw new RuntimeException(Messages.getCommonString("ProcessValidationUtil.38")); //$NON-NLS-1$
				}
				if (tempIteration.getId().equals(iterationId)) {
					iteration = tempIteration;
					break;
				}
			}
			// The message names both the content label and the missing iteration id.
			if (iteration == null) {
				throw new ProcessDataValidationException(NLS.bind(
						Messages.getCommonString("ProcessValidationUtil.39"), contentLabel, iterationId)); //$NON-NLS-1$
			}
			// recursively iterate over child iterations
			IIterationConfiguration[] childIterationConfigurations = iterationConfig.getChildIterations();
			validateIterations(childIterationConfigurations, null, iteration, fullItems, roles, contentLabel);
		}

	}

	/**
	 * Treats null, empty and whitespace-only strings alike; for example, an id of three spaces
	 * trims to length 0 and is rejected with the given message.
	 */
	private static void assertNotNull(String msg, String value) throws ProcessDataValidationException {
		if (value == null || value.trim().length() == 0) {
			throw new ProcessDataValidationException(msg);
		}
	}

}
