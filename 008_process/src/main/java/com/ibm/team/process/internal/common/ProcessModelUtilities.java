/*
 * Translates between the live iteration structure, reached through IIterationStructureAccess, and
 * the configuration elements stored in a process specification or team customization model,
 * matching development lines and iterations by id. Helper methods build root-first paths of
 * iterations or configurations. The private recursive finders then consume those lists from the
 * front, one tree level per call, so each path list is shrunk in place as it is matched. A
 * separate helper parses an XML snippet into a configuration element and attaches it to a parent
 * element.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineConfiguration;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationConfiguration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.AbstractModel;
import com.ibm.team.process.internal.common.model.ModelGenerator;
import com.ibm.team.process.internal.common.model.customization.TeamCustomizationModel;
import com.ibm.team.process.internal.common.model.settings.ElementBuilder;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.TeamConfigurationElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility object for the process model.
 */
public class ProcessModelUtilities {
	
	/**
	 * Checks if the given iteration is the <i>current</i> iteration of its development line
	 * or one of the current iteration's ancestors.
	 */
	public static boolean isCurrentIteration(IIterationHandle iteration, IIterationStructureAccess structureAccess) {
		// Both arguments are required. The iteration must also belong to the structure, otherwise
		// an IllegalArgumentException is thrown.
		if ((iteration == null) || (structureAccess == null)) {
			throw new NullPointerException();
		}
		if (!structureAccess.containsIteration(iteration)) {
			throw new IllegalArgumentException();
		}
		IDevelopmentLine developmentLine = structureAccess.getDevelopmentLine(iteration);
		IIteration currentIteration = structureAccess.getCurrentIteration(developmentLine);
		if (currentIteration != null) {
			// The path runs from the root down to the current iteration, so any ancestor counts as
			// current. For example, if the current iteration is C.1 under C under R, the path is
			// [R, C, C.1]: passing C returns true and passing a sibling C.2 returns false.
			List iterationPath = computeIterationPath(currentIteration, structureAccess);
			return contains(iterationPath, iteration);
		}
		return false;
	}
	
	/**
	 * Matches on item id through sameItemId, so a handle and a full iteration for the same item
	 * compare equal.
	 */
	private static boolean contains(List iterationPath, IIterationHandle iteration) {
		for (Iterator e = iterationPath.iterator(); e.hasNext(); ) {
			IIteration pathIteration = (IIteration)e.next();
			if (pathIteration.sameItemId(iteration)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns a list of the nested iterations, starting by the root iteration of the given
	 * iteration's development line.
	 */
	public static List computeIterationPath(IIteration iteration, IIterationStructureAccess structureAccess ) {
		if ((iteration == null) || (structureAccess == null)) {
			throw new NullPointerException();
		}
		if (!structureAccess.containsIteration(iteration)) {
			throw new IllegalArgumentException();
		}
		List path = new ArrayList();
		while (iteration != null) {
			// Inserting at index 0 while walking up through the parents leaves the root first. The
			// loop ends when getParentIteration returns null.
			path.add(0, iteration);
			iteration = structureAccess.getParentIteration(iteration);
		}
		return path;
	}

	/**
	 * Locates the <code>ProcessConfigurationElement</code> in the specification model that corresponds to the
	 * given process item. Returns <code>null</code> if none is found.
	 */
	public static AbstractElement findConfiguration(ProcessSpecificationModel model, IProcessItem item, IIterationStructureAccess structureAccess) {
		if ((model == null) || (item == null) || (structureAccess == null)) {
			throw new NullPointerException();
		}
		if (item instanceof IDevelopmentLine) {
			IDevelopmentLine developmentLine = (IDevelopmentLine)item;
			if (!structureAccess.containsDevelopmentLine(developmentLine)) {
				throw new IllegalArgumentException();
			}
			// Looks the development line's configuration up by id and returns null when none
			// matches.
			return (AbstractElement)findDevelopmentLineConfiguration(model, developmentLine.getId());
		}
		if (item instanceof IIteration) {
			IIteration iteration = (IIteration)item;
			if (!structureAccess.containsIteration(iteration)) {
				throw new IllegalArgumentException();
			}
			IDevelopmentLine developmentLine = structureAccess.getDevelopmentLine(iteration);
			// The iteration's own line decides which configuration subtree is searched. A line
			// without a configuration falls through to null.
			IDevelopmentLineConfiguration devLineConfiguration = findDevelopmentLineConfiguration(model, developmentLine.getId());
			if (devLineConfiguration != null) {
				List iterationPath = computeIterationPath(iteration, structureAccess);
				// The path starts with a top-level iteration, so it is matched against the line
				// configuration's top-level iterations.
				return (AbstractElement)findIterationConfiguration(iterationPath, devLineConfiguration.getIterations());
			}
		}
		return null;
	}

	/**
	 * Locates the <code>ProcessConfigurationElement</code> in the team customization model that corresponds to the
	 * given process item. Returns <code>null</code> if none is found.
	 */
	public static AbstractElement findConfiguration(TeamCustomizationModel model, IProcessItem item, IIterationStructureAccess structureAccess) {
		if ((model == null) || (item == null) || (structureAccess == null)) {
			throw new NullPointerException();
		}
		if (item instanceof IIteration) {
			IIteration iteration = (IIteration)item;
			if (!structureAccess.containsIteration(iteration)) {
				throw new IllegalArgumentException();
			}
			List iterationPath = computeIterationPath(iteration, structureAccess);
			// Team customizations have no development line level, so the path is matched directly
			// against the model's top-level iteration configurations. Other item kinds return
			// null.
			return (AbstractElement)findIterationConfiguration(iterationPath, model.getIterationConfigurations());
		}
		
		return null;
	}

	/**
	 * Locates the development line configuration with the given id.
	 */
	public static IDevelopmentLineConfiguration findDevelopmentLineConfiguration(ProcessSpecificationModel model, String id) {
		if ((model == null) || (id == null)) {
			throw new NullPointerException();
		}
		TeamConfigurationElement teamConfiguration = model.getTeamConfiguration();
		if (teamConfiguration != null) {
			IDevelopmentLineConfiguration[] configurations = teamConfiguration.getDevelopmentLineConfigurations();
			if (configurations != null) {
 				// Returns the first configuration whose id equals the given id. Because the given
 				// id is the receiver of equals, a configuration with a null id is simply skipped.
 				for (int i = 0; i < configurations.length; ++i) {
					IDevelopmentLineConfiguration configuration = configurations[i];
					if (id.equals(configuration.getId())) {
						return configuration;
					}
				}
			}
		}
		return null;
	}

	private static IIterationConfiguration findIterationConfiguration(List iterationPath, IIterationConfiguration[] configurations) {
		// the recursion end
		if ((configurations == null) || (configurations.length <= 0)) {
			return null;
		}
		// match the current iteration
		IIteration iteration = (IIteration)iterationPath.remove(0);
		for (int i = 0; i < configurations.length; ++i) {
			IIterationConfiguration configuration = configurations[i];
			if (iteration.getId().equals(configuration.getId())) {
				if (iterationPath.isEmpty()) {
					return configuration;
				}
				return findIterationConfiguration(iterationPath, configuration.getChildIterations());
			}
		}
		// nothing found by an id
		return null;
	}

	/**
	 * Returns the iteration of the given development line that corresponds to the given iteration configuration.
	 */
	public static IIteration findCorrespondingIteration(IDevelopmentLine developmentLine, IIterationConfiguration configuration, IIterationStructureAccess structureAccess) {
		if ((developmentLine == null) || (configuration == null) || (structureAccess == null)) {
			throw new NullPointerException();
		}
		List configurationPath = computeConfigurationPath(configuration);
		// computeConfigurationPath puts the line configuration first when there is one. Removing
		// it leaves only iteration configurations to match against the line's top-level
		// iterations.
		if (configuration.getDevelopmentLine() != null) {
			configurationPath.remove(0);
		}
		return findIteration(configurationPath, structureAccess.getIterations(developmentLine), structureAccess);
	}

	/**
	 * Returns the iteration of the team configuration element that corresponds to the given iteration configuration.
	 */
	public static IIteration findCorrespondingIteration(IIterationConfiguration configuration, IIterationStructureAccess structureAccess) {
		if ((configuration == null) || (structureAccess == null)) {
			throw new NullPointerException();
		}
		List configurationPath = computeConfigurationPath(configuration);
		// The configuration must belong to a development line. Otherwise the first path entry is
		// an iteration configuration and this cast throws a ClassCastException.
		IDevelopmentLineConfiguration devLineConfiguration = (IDevelopmentLineConfiguration)configurationPath.remove(0);
		IDevelopmentLine developmentLine = findDevelopmentLine(structureAccess, devLineConfiguration.getId());
		if (developmentLine != null) {
			// At least the configuration itself is still in the path, so findIteration receives a
			// non-empty list. The method returns null when no live line has the configuration's
			// line id.
			return findIteration(configurationPath, structureAccess.getIterations(developmentLine), structureAccess);
		}
		return null;
	}

	/**
	 * Returns the development line that corresponds to the given development line configuration.
	 */
	public static IDevelopmentLine findCorrespondingDevelopmentLine(IDevelopmentLineConfiguration configuration, IIterationStructureAccess structureAccess) {
		if ((configuration == null) || (structureAccess == null)) {
			throw new NullPointerException();
		}
		return findDevelopmentLine(structureAccess, configuration.getId());
	}

	private static List computeConfigurationPath(IIterationConfiguration iterationConfiguration) {
		List path = new ArrayList();
		IIterationConfiguration configuration = iterationConfiguration;
		while (configuration != null) {
			// Climbs through the parents, prepending each one. For a configuration C2 whose parent
			// is C1 in line D, the result is [D, C1, C2].
			path.add(0, configuration);
			configuration = configuration.getParentIteration();
		}
		IDevelopmentLineConfiguration developmentLine = iterationConfiguration.getDevelopmentLine();
		if (developmentLine != null) {
			path.add(0, developmentLine);
		}
		return path;
	}

	private static IDevelopmentLine findDevelopmentLine(IIterationStructureAccess structureAccess, String id) {
		IDevelopmentLine[] developmentLines = structureAccess.getDevelopmentLines();
		if (developmentLines != null) {
			for (int i = 0; i < developmentLines.length; ++i) {
				IDevelopmentLine developmentLine = developmentLines[i];
				// The call is made on the live line's id, so a null argument yields no match
				// instead of an exception.
				if (developmentLine.getId().equals(id)) {
					return developmentLine;
				}
			}
		}
		return null;
	}

	private static IIteration findIteration(List configurationPath, IIteration[] iterations, IIterationStructureAccess structureAccess) {
		// the recursion end
		if ((iterations == null) || (iterations.length <= 0)) {
			return null;
		}
		// match the current iteration
		IIterationConfiguration configuration = (IIterationConfiguration)configurationPath.remove(0);
		for (int i = 0; i < iterations.length; ++i) {
			IIteration iteration = iterations[i];
			if (iteration.getId().equals(configuration.getId())) {
				if (configurationPath.isEmpty()) {
					return iteration;
				}
				return findIteration(configurationPath, structureAccess.getChildIterations(iteration), structureAccess);
			}
		}
		// nothing found by an id
		return null;
	}
	
	/**
	 * Creates a new process configuration element and adds it as a child to the
	 * given parent.
	 */
	public static IProcessConfigurationElement createConfigurationElement(String configurationXML, AbstractElement parentElement) {
		// create the dummy model for loading
		AbstractModel dummyModel = new AbstractModel() {
			// The throwaway model parses with ElementBuilder and treats its first child element as
			// the root.
			public AbstractElementBuilder getRootBuilder() {
				return new ElementBuilder();
			}
			public AbstractElement getRoot() {
				List childElements = getChildElements();
				if (childElements.size() > 0) {
					return (AbstractElement)childElements.get(0);
				}
				return null;
			}
		};
		// create & run the generator
		ModelGenerator generator = new ModelGenerator(dummyModel);
		// Fills dummyModel with the elements parsed from the XML.
		generator.generate(configurationXML);
		
		// get the root element of the generated model and
		// add it as a child to the given parent
		AbstractElement element = dummyModel.getRoot();
		// The parent link is set even when parentElement is null, which leaves the element
		// unattached. It is added to the parent's children only when a parent is given.
		element.setParent(parentElement);
		if (parentElement != null) {
			parentElement.addChildElement(element);
		}
		return (IProcessConfigurationElement)element;
	}

}
