/*
 * Holds a parsed team customization whose first child is a TeamCustomizationElement root, and
 * forwards permission, behavior and iteration queries to that root. Parsing uses the model
 * generator created here, which can be limited to the iteration structure, and
 * TeamCustomizationBuilder as the root builder. When there is no root, single lookups return null
 * and array lookups return empty arrays. The static toXMLData goes the other way and turns a
 * customization element back into XML text.
 */
package com.ibm.team.process.internal.common.model.customization;

import com.ibm.team.process.internal.common.ITeamConfiguration;
import com.ibm.team.process.internal.common.InternalProcessCommon;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.AbstractModel;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.IIterationParent;
import com.ibm.team.process.internal.common.model.ModelGenerator;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.IterationConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;

import java.io.IOException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TeamCustomizationModel extends AbstractModel implements IIterationParent {

	/**
	 * The model contains all elements. This flag is the default.
	 */
	public static final int COMPLETE = 2;

	/**
	 * Indicates that process configurations are not read; only the iteration structure is built.
	 */
	public static final int NO_PROCESS_CONFIGURATIONS = 4;

	/**
	 * Bit flags from the constructor. Only the NO_PROCESS_CONFIGURATIONS bit is tested in this
	 * class, so COMPLETE (2) acts as the default by leaving bit 4 clear.
	 */
	private final int fFlags;
	
	public TeamCustomizationModel() {
		this(COMPLETE);
	}
	
	public TeamCustomizationModel(int flags) {
		fFlags = flags;
	}

	/**
	 * With flags 4 or 6 the bit test is nonzero and the generator gets the
	 * iteration-structure-only directive; with 2 the directive is not set.
	 */
	@Override
    protected ModelGenerator createModelGenerator() {
        ModelGenerator generator = new ModelGenerator(this);
        if ((fFlags & NO_PROCESS_CONFIGURATIONS) != 0)
        	generator.setDirective(ElementBuilderDirectives.ITERATION_STRUCTURE_ONLY, Boolean.TRUE);
        return generator;
    }

	/**
	 * Treats the first child as the root and casts it, so a first child of another type throws
	 * ClassCastException. Returns null when the model has no children.
	 */
	@Override
	public TeamCustomizationElement getRoot() {
		List childElements = getChildElements();
		if (childElements.size() > 0)
			return ((TeamCustomizationElement) childElements.get(0));

		return null;
	}
	
	public PermissionsElement getPermissions() {
		final TeamCustomizationElement root = getRoot();
		if (root != null)
			return root.getPermissions();
		return null;
	}

	public BehaviorElement getBehavior() {
		final TeamCustomizationElement root = getRoot();
		if (root != null)
			return root.getBehavior();
		return null;
	}

	/**
	 * Returns an empty array rather than null when there is no root, so callers can iterate
	 * directly.
	 */
	public IterationConfiguration[] getIterationConfigurations() {
		final TeamCustomizationElement root = getRoot();
		if (root != null)
			return root.getIterationConfigurations();
		return new IterationConfiguration[0];
	}

	public IterationConfiguration getIterationConfiguration(String iterationId) {
		final TeamCustomizationElement root = getRoot();
		if (root != null)
			return root.getIterationConfiguration(iterationId);
		return null;
	}

	public IterationTypeConfiguration[] getIterationTypeConfigurations() {
		final TeamCustomizationElement root = getRoot();
		if (root != null)
			return root.getIterationTypeConfigurations();
		return new IterationTypeConfiguration[0];
	}


	public IterationTypeConfiguration getIterationTypeConfiguration(String interationTypeId) {
		final TeamCustomizationElement root = getRoot();
		if (root != null)
			return root.getIterationTypeConfiguration(interationTypeId);
		return null;
	}

	/**
	 * Builds a fresh DOM document, places the customization's element tree as its root with the
	 * process namespace attribute, and serializes it to a string. Parser, transformer and I/O
	 * failures are logged and the method returns null. A ClassCastException from a child that is
	 * not an AbstractElement becomes an UnsupportedOperationException instead.
	 */
	public static String toXMLData(TeamCustomizationElement customization) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder parser = factory.newDocumentBuilder();
			Document document = parser.newDocument();
			Element root = customization.createElement(document);
			// The attribute is set on the root element so the serialized output declares the
			// process namespace as its default.
			root.setAttribute("xmlns", "http://com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
			document.appendChild(root);
			return AbstractModel.serializeDocument(document);
		}
		catch (ParserConfigurationException e) {
			InternalProcessCommon.log(e);
		}
		catch (ClassCastException e) { 
			throw new UnsupportedOperationException();
		}
		catch (TransformerException e) {
			InternalProcessCommon.log(e);
		}
		catch (IOException e) {
			InternalProcessCommon.log(e);
		}
		return null;
	}

	@Override
	public AbstractElementBuilder getRootBuilder() {
		return new TeamCustomizationBuilder();
	}

	/**
	 * Exposes the root element as the team configuration, which is null when the model is empty.
	 */
	@Override
	public ITeamConfiguration getTeamConfiguration() {
		return getRoot();
	}
	
}
