/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: an XML element of a DOM document whose attributes are read and
 * written as keyed values, and which saves itself as indented XML text.
 */
package com.ibm.team.foundation.common.util;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class XMLMemento {

    private static final String PLUGIN_ID = "com.ibm.team.foundation.common"; //$NON-NLS-1$

    private final Document factory;

    private final Element element;

    public XMLMemento(Document document, Element element) {
        this.factory = document;
        this.element = element;
    }

    /**
     * Parses the XML text and answers a memento on its root element.
     * @throws CoreException when the text is not well-formed XML
     */
    public static XMLMemento createReadRoot(Reader reader) throws CoreException {
        try {
            Document document = newBuilder().parse(new InputSource(reader));
            return new XMLMemento(document, document.getDocumentElement());
        } catch (SAXException e) {
            throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, e.getMessage(), e));
        } catch (IOException e) {
            throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, e.getMessage(), e));
        }
    }

    /**
     * A new document whose root element has the given name.
     */
    public static XMLMemento createWriteRoot(String type) {
        Document document = newBuilder().newDocument();
        Element root = document.createElement(type);
        document.appendChild(root);
        return new XMLMemento(document, root);
    }

    private static DocumentBuilder newBuilder() {
        try {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            builderFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            return builder;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void putString(String key, String value) {
        if (value != null)
            element.setAttribute(key, value);
    }

    public void putBoolean(String key, boolean value) {
        element.setAttribute(key, value ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Writes this memento's element as indented XML text.
     */
    public void save(Writer writer) throws IOException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4"); //$NON-NLS-1$ //$NON-NLS-2$
            transformer.transform(new DOMSource(element == factory.getDocumentElement() ? factory : element), new StreamResult(writer));
        } catch (TransformerException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
