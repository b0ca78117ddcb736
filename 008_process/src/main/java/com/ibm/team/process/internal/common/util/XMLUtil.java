package com.ibm.team.process.internal.common.util;

import com.ibm.team.foundation.common.util.XMLMemento;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XML helpers for process documents.
 */
public class XMLUtil {

	/**
	 * Returns the memento's element as XML text without an XML declaration, each line ended by
	 * the given delimiter (the platform line separator when null), so it can be placed inside
	 * another document.
	 */
	public static String asXMLString(XMLMemento memento, String lineDelimiter) {
		if (lineDelimiter == null) {
			lineDelimiter = System.getProperty("line.separator"); //$NON-NLS-1$
		}
		StringWriter writer = new StringWriter();
		try {
			memento.save(writer);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		String text = writer.toString().trim();
		if (text.startsWith("<?xml")) { //$NON-NLS-1$
			text = text.substring(text.indexOf("?>") + 2).trim(); //$NON-NLS-1$
		}
		StringBuilder sb = new StringBuilder();
		for (String line : text.split("\r\n|\r|\n")) { //$NON-NLS-1$
			if (line.trim().length() > 0) {
				sb.append(line).append(lineDelimiter);
			}
		}
		return sb.toString();
	}

	/**
	 * Parses the text into a namespace aware DOM document, without loading external entities.
	 */
	public static Document constructDocument(String xml) throws TeamRepositoryException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (ParserConfigurationException e) {
			throw new TeamRepositoryException(e);
		} catch (SAXException e) {
			throw new TeamRepositoryException(e);
		} catch (IOException e) {
			throw new TeamRepositoryException(e);
		}
	}

	/**
	 * Returns the first element in the list with the given name, or null.
	 */
	public static Element getElement(NodeList nodes, String name) {
		return getElement(nodes, name, null);
	}

	/**
	 * Returns the first element in the list with the given local name in the given namespace (any
	 * namespace when null), or null.
	 */
	public static Element getElement(NodeList nodes, String name, String namespaceURI) {
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node instanceof Element) {
				String nodeName = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
				if (name.equals(nodeName) && (namespaceURI == null || namespaceURI.equals(node.getNamespaceURI()))) {
					return (Element) node;
				}
			}
		}
		return null;
	}
}
