/*
 * Wraps a tree of process state elements kept as the child elements of an AbstractModel, and
 * treats the first child as the root ProcessStateElement. The getters for the root, the
 * development line states and the iteration type definitions each read that first child. When
 * there are no children they return null or an empty array instead. The static toXMLData turns a
 * ProcessStateElement into an XML string: it builds a fresh DOM document, lets the element create
 * its own DOM node, tags that node with a default namespace and hands the document to
 * serializeDocument.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.common.IDevelopmentLineState;
import com.ibm.team.process.common.IProcessStateModel;
import com.ibm.team.process.internal.common.InternalProcessCommon;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.AbstractModel;

import java.io.IOException;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A concrete implementation of the {@link IProcessStateModel} interface.
 */
public class ProcessStateModel extends AbstractModel implements IProcessStateModel {

	/**
	 * {@inheritDoc}
	 * @see IProcessStateModel#getRoot()
	 */
	@Override
	public ProcessStateElement getRoot() {
		// Only the first child counts as the root and any further children are ignored; the cast
		// throws ClassCastException if that child is not a ProcessStateElement.
		List childElements = getChildElements();
		if(childElements.size() > 0) {
			return (ProcessStateElement) childElements.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @see AbstractModel#getRootBuilder()
	 */
	@Override
	public AbstractElementBuilder getRootBuilder() {
		// A new ProcessStateBuilder is returned on every call, so no builder state is shared
		// between parses.
		return new ProcessStateBuilder();
	}

	/**
	 * @see IProcessStateModel#getDevelopmentLineStates()
	 */
	@Override
	public IDevelopmentLineState[] getDevelopmentLineStates() {
		List elements = getChildElements();
		if (elements.size() > 0) {
			ProcessStateElement root = (ProcessStateElement) elements.get(0);
			return root.getDevelopmentLineStates();
		}
		// With no child elements this returns an empty array rather than null, so callers can loop
		// over the result without a null check.
		return new IDevelopmentLineState[0];
	}
	
	/**
	 * Mirrors getDevelopmentLineStates: delegates to the first child, or returns an empty array
	 * when the model has no children.
	 */
	public IterationTypeDefinition[] getIterationTypeDefinitions() {
		List elements = getChildElements();
		if (elements.size() > 0) {
			ProcessStateElement root = (ProcessStateElement) elements.get(0);
			return root.getIterationTypeDefinitions();
		}
		return new IterationTypeDefinition[0];
	}
	
	public static String toXMLData(ProcessStateElement processStateElement) {
        try {
        	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        	try {
        		// Disable external entities and enable secure processing
        		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        		factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			} catch (ParserConfigurationException e) {
				// A factory that rejects either feature makes the whole call fail with an
				// unchecked exception, instead of logging and returning null as the outer catches
				// do.
				throw new RuntimeException(e);
			}
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.newDocument();            
            Element stateRoot = processStateElement.createElement(doc);
            // The default namespace is set as a plain attribute on the root after the element has
            // built itself, just before the root is attached to the document.
            stateRoot.setAttribute("xmlns", "http://com.ibm.team.process");
            doc.appendChild(stateRoot);
            // Any TransformerException or IOException from serializing is logged by the catches
            // below, not passed on.
            return serializeDocument(doc);
        } catch (ParserConfigurationException e) {
            InternalProcessCommon.log(e);
        } catch (ClassCastException e) {
            // A ClassCastException raised while building or serializing is rethrown as an
            // UnsupportedOperationException with no message or cause.
            throw new UnsupportedOperationException();
        } catch (TransformerException e) {
            InternalProcessCommon.log(e);
        } catch (IOException e) {
            InternalProcessCommon.log(e);
        }
        // Reached only after a logged ParserConfigurationException, TransformerException or
        // IOException, so callers must handle a null result.
        return null;
    }
	
}
