package com.ibm.team.process.internal.common.model;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;

/**
 * 
 * 
 * Parses XML text into an AbstractModel using the model's element builders.
 * 
 */
public class ModelGenerator {

	/**
	 * Apache parser property and feature names; enableValidation handles parsers that do not
	 * recognize them.
	 */
	private static final String SAX_PROPERTIES_SCHEMA_LOCATION = "http://apache.org/xml/properties/schema/external-schemaLocation"; //$NON-NLS-1$

	private static final String SAX_FEATURES_VALIDATION_SCHEMA = "http://apache.org/xml/features/validation/schema"; //$NON-NLS-1$

	private static final String SAX_FEATURES_VALIDATION = "http://xml.org/sax/features/validation"; //$NON-NLS-1$
	
	/**
	 * With this feature on, xmlns declarations are reported as attributes and so end up in each
	 * element's attribute map.
	 */
	private static final String SAX_FEATURES_INCLUDE_XMLNS_ATTRIBUTE = "http://xml.org/sax/features/namespace-prefixes"; //$NON-NLS-1$

	private AbstractModel fModel;
	private Map fDirectives;

	public ModelGenerator(AbstractModel model) {
		fModel = model;
	}

	// Directives API
	public void setDirective(Object directive, Object value) {
		// A null value removes the directive. An emptied map is dropped, so the handler receives
		// null.
		if (value == null) {
			if (fDirectives != null) {
				fDirectives.remove(directive);
				if (fDirectives.isEmpty()) {
					fDirectives = null;
				}
			}
		} else {
			if (fDirectives == null) {
				fDirectives = new HashMap();
			}
	
			fDirectives.put(directive, value);
		}
	}

	public Object getDirective(Object directive) {
		if (fDirectives == null)
			return null;
	
		return fDirectives.get(directive);
	}

	private Map getDirectives() {
		return fDirectives;
	}
	
	/**
	 * Parse problems are reported to the model instead of thrown. Errors, warnings and fatal
	 * errors raised by the parser reach the model through the handler.
	 */
	public void generate(String textToParse) {
		Reader stream = new StringReader(textToParse);
		InputSource inputSource = new InputSource(stream);
		try {
			ModelHandler handler = new ModelHandler(getProcessModel());
			handler.setDirectives(getDirectives());
			XMLReader reader = getXMLReader();
			reader.setContentHandler(handler);
			reader.setEntityResolver(handler);
			reader.setErrorHandler(handler);
			reader.setDTDHandler(handler);

			reader.setFeature(SAX_FEATURES_INCLUDE_XMLNS_ATTRIBUTE, getDirective(ElementBuilderDirectives.INCLUDE_XMLNS_ATTRIBUTE) != null);

			// configures the parser to validate the input XML using the
			// provided schema locations
			enableValidation(getDirective(ElementBuilderDirectives.USE_SCHEMA) != null, reader, (String) getDirective(ElementBuilderDirectives.USE_SCHEMA));
			reader.parse(inputSource);

		} catch (SAXException x) {
			getProcessModel().error(x);
		} catch (UnsupportedEncodingException x) {
			getProcessModel().error(x);
		} catch (IOException x) {
			getProcessModel().error(x);
		}
	}

	/**
	 * Enables or disables the use of XML validation on the provided SAX parser
	 * @param enable <code>true</code> Enables using XML validation if it is supported by the SAX parser.
	 * 				 <code>false</code> = Disables validation
	 * @param parser The SAX parser
	 * @param schemaLocations The location of the XML schemas used for validation. Used only if enabling validation with <code>true</code>
	 * @throws SAXNotRecognizedException
	 * @throws SAXNotSupportedException
	 */
	private void enableValidation(boolean enable, XMLReader parser, String schemaLocations) throws SAXNotRecognizedException, SAXNotSupportedException {
		// Plain validation is set first. If schema validation is not recognized, plain validation
		// is switched back off and parsing continues without it. When validation is disabled, the
		// schema location property is cleared.
		parser.setFeature(SAX_FEATURES_VALIDATION, enable);
		try {
			parser.setFeature(SAX_FEATURES_VALIDATION_SCHEMA, enable);
			if (enable) {
				parser.setProperty(SAX_PROPERTIES_SCHEMA_LOCATION, schemaLocations);
			} else {
				parser.setProperty(SAX_PROPERTIES_SCHEMA_LOCATION, null);
			}
		} catch (SAXNotRecognizedException e) {
			// The SAX parser does not support XML validation Schema
			parser.setFeature(SAX_FEATURES_VALIDATION, false);
		}
	}

	
	private AbstractModel getProcessModel() {
		return fModel;
	}

	private XMLReader getXMLReader() {

		try { 
            // External entities are not expanded, and secure processing limits are on. Namespace
            // awareness gives the builders the namespace URI and local name of each element.
            SAXParserFactory nsParserFactory = SAXParserFactory.newInstance();
            nsParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false /* do not enable */);
            nsParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false /* do not enable */);
            nsParserFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            nsParserFactory.setNamespaceAware(true);
            return nsParserFactory.newSAXParser().getXMLReader();
        } catch (SAXException e) {
        } catch (ParserConfigurationException e) {  
        }
        
        return null; 
	}
	
}
