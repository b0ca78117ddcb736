/*
 * Models a process specification XML document as an element tree rooted at its first child, and
 * expresses edits as ProcessModelChange text edits (a start offset, an end offset and replacement
 * text) instead of rewriting the document. Flags given at construction decide whether
 * createModelGenerator asks the generator for only the iteration structure. Configuration-data
 * edits need a set order: generateChangesForNewData first makes sure a project-configuration
 * element and a data element exist, adding them to the tree and producing insertion text. After
 * that, changeConfigurationData and removeConfigurationData find configuration-data elements by id
 * and replace or delete their offset ranges. toXMLData separately serializes a specification
 * element to a standalone string.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.foundation.common.util.XMLMemento;
import com.ibm.team.process.internal.common.InternalProcessCommon;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.AbstractModel;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.ModelGenerator;
import com.ibm.team.process.internal.common.model.ProcessModelChange;
import com.ibm.team.process.internal.common.model.settings.RoleDefinitions;
import com.ibm.team.process.internal.common.util.XMLUtil;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.eclipse.core.runtime.CoreException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ProcessSpecificationModel extends AbstractModel {
	
	/**
	 * Bit set built from COMPLETE and ITERATION_STRUCTURE_ONLY; only createModelGenerator reads
	 * it.
	 */
	private final int fFlags;
	
	/**
	 * The flag values are distinct bits, so they can be combined with |; COMPLETE is what the
	 * no-argument constructor passes.
	 */
	public static final int COMPLETE= 2;
	public static final int ITERATION_STRUCTURE_ONLY= 4;
	
	public ProcessSpecificationModel() {
		this(COMPLETE);
	}

	public ProcessSpecificationModel(int flags) {
		super();
		fFlags= flags;
	}

	/**
	 * Tests only the ITERATION_STRUCTURE_ONLY bit: flags 4 or 6 set the directive, while flags 2
	 * leave the generator without it.
	 */
	protected ModelGenerator createModelGenerator() {
		ModelGenerator generator= new ModelGenerator(this);
		if ((fFlags & ITERATION_STRUCTURE_ONLY) != 0) {
			generator.setDirective(ElementBuilderDirectives.ITERATION_STRUCTURE_ONLY, Boolean.TRUE);
		}
		return generator;
	}
	
	/**
	 * The specification element is taken to be the first top-level child; an empty model gives
	 * null, which getProjectConfiguration handles but the create methods below do not.
	 */
	public ProcessSpecificationElement getRoot() {
		List childElements= getChildElements();
		if (childElements.size() > 0) {
			return (ProcessSpecificationElement) childElements.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * Builds a fresh DOM from the element, puts the process namespace on the root as an xmlns
	 * attribute, and serializes it. A factory feature that cannot be set is rethrown unchecked,
	 * while parser, transform and I/O failures are logged and yield null.
	 */
	public static String toXMLData(ProcessSpecificationElement settings) {
		try {
			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			try {
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentBuilderFactory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
			} catch (ParserConfigurationException e) {
				throw new RuntimeException(e);
			}
            DocumentBuilder documentBuilder= documentBuilderFactory.newDocumentBuilder();
            Document document= documentBuilder.newDocument();
            Element element= settings.createElement(document);
            element.setAttribute("xmlns", "http://com.ibm.team.process");
            document.appendChild(element);
            return serializeDocument(document);
		} catch (ParserConfigurationException e) {
			InternalProcessCommon.log(e);
		} catch (TransformerException e) {
			InternalProcessCommon.log(e);
		} catch (IOException e) {
			InternalProcessCommon.log(e);
		}
		return null;
	}
	
	public AbstractElementBuilder getRootBuilder() {
		return new ProcessSpecificationBuilder();
	}
	
	public TeamConfigurationElement getTeamConfiguration() {
		return (TeamConfigurationElement)super.getTeamConfiguration();
	}
	
	public ProjectConfigurationElement getProjectConfiguration() {
		AbstractElement root= getRoot();
		if (root instanceof ProcessSpecificationElement) {
			return ((ProcessSpecificationElement)root).getProjectConfiguration();
		} else {
			return null;
		}
	}
	
	/**
	 * Changes only the element tree; the matching document text comes from
	 * generateChangesForNewProjectConfiguration. A root must exist, because its namespace is
	 * reused for the new element.
	 */
	public ProjectConfigurationElement createProjectConfigurationElement() {
		AbstractElement root= getRoot();
		ProjectConfigurationElement projectConfigurationElement= new ProjectConfigurationElement(root, root.getNamespaceURI(), "project-configuration", null);
		root.addChildElement(projectConfigurationElement);
		return projectConfigurationElement;
	}
	
    /**
     * Adds an empty data child under parent with parent's namespace; like
     * createProjectConfigurationElement, it produces no document text.
     */
    public DataElement createDataElement(ProjectConfigurationElement parent) {
		DataElement dataElement= new DataElement(parent, parent.getNamespaceURI(), "data", null);
		parent.addChildElement(dataElement);
		return dataElement;
	}
    
	/**
	 * Returns a zero-length change (start equals end), which is a pure insertion. It goes right
	 * after the specification start tag, or after the role definitions when they exist, so the new
	 * block follows them. The text begins with a line delimiter and is indented like the line at
	 * the insertion offset. Because the data child is added before this is called, that child is
	 * serialized inside the block.
	 */
	protected ProcessModelChange generateChangesForNewProjectConfiguration(ProjectConfigurationElement projectConfigurationElement) {
		ProcessSpecificationElement parent= (ProcessSpecificationElement)projectConfigurationElement.getParentElement();
		int startOffset= parent.getStartTagEndOffset() + 1;
		RoleDefinitions roleDefinitions= parent.getRoleDefinitionsElement();
		if (roleDefinitions != null) {
			startOffset= roleDefinitions.getEndOffset() + 1;
		}
		StringBuilder sb= new StringBuilder(getLineDelimiter());
		projectConfigurationElement.toXML(computeLineIndent(getCurrentDocument(), startOffset), getLineDelimiter(), sb);
		return new ProcessModelChange(startOffset, startOffset, sb.toString());
	}
	
	/**
	 * Places the new data element after the first sibling found, checked in the order behavior,
	 * permissions, initialization; with none of them it goes right after the project-configuration
	 * start tag. The indent is a fixed two tabs, not computed from the document.
	 */
	protected ProcessModelChange generateChangesForNewData(DataElement dataElement) {
		ProjectConfigurationElement parent= (ProjectConfigurationElement)dataElement.getParentElement();
		int startOffset= parent.getStartTagEndOffset() + 1;
		AbstractElement siblingElement= null;
		siblingElement= parent.getBehavior();
		if (siblingElement == null) {
			siblingElement= parent.getPermissions();
			if (siblingElement == null) {
				siblingElement= parent.getInitialization();
			}
		}
		if (siblingElement != null) {
			startOffset= siblingElement.getEndOffset() + 1;
		}
		StringBuilder sb= new StringBuilder(getLineDelimiter());
		dataElement.toXML("\t\t", getLineDelimiter(), sb);
		return new ProcessModelChange(startOffset, startOffset, sb.toString());
	}
	
    /**
     * Returns an insertion change only when something is missing: a whole project-configuration
     * with its data child when none exists, or just a data element. When both already exist it
     * returns null and leaves the tree unchanged.
     */
    public ProcessModelChange generateChangesForNewData() {
    	ProjectConfigurationElement projectConfigurationElement= getProjectConfiguration();
    	DataElement dataElement= null;
    	ProcessModelChange change= null;
    	if (projectConfigurationElement == null) {
    		projectConfigurationElement= createProjectConfigurationElement();
    		dataElement= createDataElement(projectConfigurationElement);
    		change= generateChangesForNewProjectConfiguration(projectConfigurationElement);
    	} else {
    		dataElement= projectConfigurationElement.getData();
    		if (dataElement == null) {
    			dataElement= createDataElement(projectConfigurationElement);
    			change= generateChangesForNewData(dataElement);
    		}
    	}
    	return change;
	}
    
    /**
     * Expects a project configuration with a data element, as generateChangesForNewData ensures.
     * Empty or null content starts a new configuration-data memento carrying the id; otherwise the
     * given XML is parsed and its final attribute is overwritten.
     */
    public ProcessModelChange changeConfigurationData(String configurationDataId, String configurationDataContent, boolean isFinal) throws TeamRepositoryException {
        XMLMemento xmlMemento = null;
        try {
            if (configurationDataContent == null || configurationDataContent.length() == 0) {
                xmlMemento = XMLMemento.createWriteRoot("configuration-data");
                xmlMemento.putString("id", configurationDataId);
            } else {
                xmlMemento = XMLMemento.createReadRoot(new StringReader(configurationDataContent));
            }
        } catch (CoreException e) {
            throw new TeamRepositoryException(e.getMessage());
        }

        xmlMemento.putBoolean("final", isFinal);

        String lineDelimiter = getLineDelimiter();
        configurationDataContent = XMLUtil.asXMLString(xmlMemento, lineDelimiter);
        // Worked example with delimiter \n: the serialized text <a>\n<b/>\n</a>\n loses its
        // trailing delimiter, then each remaining break gains three tabs, giving
        // <a>\n\t\t\t<b/>\n\t\t\t</a>, so the continuation lines follow the element's nesting.
        if (configurationDataContent.endsWith(lineDelimiter)) {
            configurationDataContent = configurationDataContent.substring(0, configurationDataContent.length() - lineDelimiter.length());
        }
        String prefix = "\t\t\t";
        configurationDataContent = configurationDataContent.replaceAll(lineDelimiter, lineDelimiter + prefix);
        DataElement dataElement = getProjectConfiguration().getData();
        ProcessModelChange configDataChange = null;
        // The first configuration-data element whose id equals the given id has its whole
        // start-to-end range replaced by the new content.
        for (ConfigurationDataElement element : getProjectConfiguration().getData().getConfigurationData()) {
            if (element.getId().equals(configurationDataId)) {
                configDataChange = new ProcessModelChange(element.getStartOffset(), element.getEndOffset(),
                        configurationDataContent);
                break;
            }
        }
        // With no match, the content is inserted at a fixed distance before the data element's end
        // offset. It is prefixed with a tab and followed by a delimiter and two tabs, so the text
        // after the insertion keeps its indentation.
        if (configDataChange == null) {
            configDataChange = new ProcessModelChange(dataElement.getEndOffset() - 7, dataElement.getEndOffset() - 7,
                    "\t" + configurationDataContent + lineDelimiter + "\t\t");
        }
        return configDataChange;
    }
    
    /**
     * Deletes by replacing the matched element's range with empty text; returns null when no
     * configuration-data element has the id.
     */
    public ProcessModelChange removeConfigurationData(String configurationDataId) throws TeamRepositoryException {
        ProcessModelChange configDataChange = null;
        for (ConfigurationDataElement element : getProjectConfiguration().getData().getConfigurationData()) {
           if (element.getId().equals(configurationDataId)) {
               configDataChange = new ProcessModelChange(element.getStartOffset(), element.getEndOffset(), "");
               break;
           }
       }
       return configDataChange;
    }
}
