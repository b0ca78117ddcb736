/*
 * Maps the public, annotated fields of subclasses to an XML DOM and back by reflection.
 * Construction first validates the runtime class and its public member classes, so a badly
 * annotated subclass fails before any XML work. For output, toXmlDocument walks the fields
 * recursively through toXmlElement, and toXmlString hands the finished document to
 * serializeDocument. For input, fromXml(String) parses namespace-aware with DOCTYPE rejected,
 * checks the root element's name and namespace, then fills fields through the private recursive
 * fromXml. That method relies on getField to pair attributes and child elements with fields. Only
 * String, int, boolean, annotated nested types and arrays of annotated types take part.
 */
package com.ibm.team.process.internal.common.rest.representations;

import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Subclasses need a Representation annotation with a non-empty value and must expose mapped data
 * as public fields, because every lookup goes through getFields or getField, which see only public
 * members, inherited ones included.
 */
public class RepresentationBase {

    /**
     * Validation runs on every construction, including nested objects that fromXml creates with
     * newInstance when their type extends this class, so a bad annotation surfaces as an
     * IllegalArgumentException from the constructor.
     */
    public RepresentationBase() {
        validateRepresentationClass();
    }

    /**
     * Builds a fresh empty document and lets toXmlElement append this object as the root. Passing
     * a null parent makes the element the document element. A null name makes it take the
     * Representation value, and a null namespace makes it read the class's Namespace annotation.
     */
    public Document toXmlDocument() throws TeamRepositoryException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            document = builder.newDocument();
            // A Document accepts a single element child, so this is the only toXmlElement call
            // made with a null parent for this document.
            toXmlElement(null, document, null, getClass(), this, null);
        } catch (ParserConfigurationException e) {
            throw new TeamRepositoryException(e);
        } catch (IllegalArgumentException e) {
            throw new TeamRepositoryException(e);
        } catch (IllegalAccessException e) {
            throw new TeamRepositoryException(e);
        }
        return document;
    }

    /**
     * DOMException can come from createElement when a name is not a legal XML name, for example a
     * Representation value containing a space, and is rethrown like the other failures as
     * TeamRepositoryException.
     */
    public String toXmlString() throws TeamRepositoryException {
        String r = null;
        try {
            Document document = toXmlDocument();
            r = serializeDocument(document);
        } catch (DOMException e) {
            throw new TeamRepositoryException(e);
        } catch (IllegalArgumentException e) {
            throw new TeamRepositoryException(e);
        } catch (TransformerException e) {
            throw new TeamRepositoryException(e);
        } catch (IOException e) {
            throw new TeamRepositoryException(e);
        }
        return r;

    }

    /**
     * Builds one element for sourceObject viewed as theClass, fills it from the public fields and
     * only then attaches it. Each field is handled by the first present annotation in the order
     * Attribute, Text, ElementList, Element. Field types the branches do not list produce no
     * output.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private org.w3c.dom.Element toXmlElement(org.w3c.dom.Element parent, Document document, String elementName, Class theClass, Object sourceObject,
            Namespace namespaceAnnotation) throws IllegalArgumentException, IllegalAccessException {
        // The element name falls back to the Representation value only when the caller passes
        // none, so nested fields with an explicit Element value can override it.
        Representation representation = (Representation) theClass.getAnnotation(Representation.class);
        String classElementName = null;
        if (elementName != null) {
            classElementName = elementName;
        } else {
            classElementName = representation.value();
            if (classElementName == null || classElementName.equals("")) {
                throw new RuntimeException(MessageFormat.format(Messages.getCommonString("RepresentationBase.16"), theClass.getName())); //$NON-NLS-1$
            }
        }

        // A namespace passed in from a field's Namespace annotation wins over the class's own.
        // Array items pass null, so they always use their class annotation.
        if (namespaceAnnotation == null) {
            namespaceAnnotation = (Namespace) theClass.getAnnotation(Namespace.class);
        }

        org.w3c.dom.Element classElement = createElement(document, classElementName, namespaceAnnotation);

        // Reflection returns fields in no guaranteed order, so the order of attributes and child
        // elements in the output follows whatever order getFields yields.
        for (Field field : theClass.getFields()) {
            Class fieldType = field.getType();
            Attribute attributeAnnotation = field.getAnnotation(Attribute.class);
            Text textAnnotation = field.getAnnotation(Text.class);
            Element elementAnnotation = field.getAnnotation(Element.class);
            ElementList elementListAnnotation = field.getAnnotation(ElementList.class);

            // The attribute name is the annotation value when non-empty, otherwise the field name.
            // A field count holding 3 with an empty value gives count="3".
            if (attributeAnnotation != null) {
                String attributeName = null;
                if (attributeAnnotation.value() != null && !attributeAnnotation.value().equals("")) { //$NON-NLS-1$
                    attributeName = attributeAnnotation.value();
                } else {
                    attributeName = field.getName();
                }
                // A null String writes no attribute, but int and boolean are always written, so
                // default values 0 and false appear in the output.
                if (fieldType.getName().equals("java.lang.String")) { //$NON-NLS-1$
                    if (field.get(sourceObject) != null) {
                        setAttribute(classElement, attributeName, (String) field.get(sourceObject), field.getAnnotation(Namespace.class));
                    }
                } else if (fieldType.getName().equals("int")) { //$NON-NLS-1$
                    setAttribute(classElement, attributeName, String.valueOf(field.getInt(sourceObject)), field.getAnnotation(Namespace.class));
                } else if (fieldType.getName().equals("boolean")) { //$NON-NLS-1$
                    setAttribute(classElement, attributeName, String.valueOf(field.getBoolean(sourceObject)), field.getAnnotation(Namespace.class));
                }

            } else if (textAnnotation != null) {
                // setTextContent replaces the element's children. Validation rejects Element or
                // ElementList fields next to a Text field, so no child elements exist to be lost
                // here.
                if (fieldType.getName().equals("java.lang.String")) { //$NON-NLS-1$
                    if (field.get(sourceObject) != null) {
                        classElement.setTextContent((String) field.get(sourceObject));
                    }
                } else if (fieldType.getName().equals("int")) { //$NON-NLS-1$
                    classElement.setTextContent(String.valueOf(field.getInt(sourceObject)));
                } else if (fieldType.getName().equals("boolean")) { //$NON-NLS-1$
                    classElement.setTextContent(String.valueOf(field.getBoolean(sourceObject)));
                }

            } else if (elementListAnnotation != null) {

                // Each item becomes a direct child of this element, named after the component
                // class's Representation, with no wrapper element. A null array writes nothing.
                // Arrays whose component lacks Representation are skipped.
                if (isArrayOfRepresentations(field)) {
                    Object arrayObject = field.get(sourceObject);
                    if (arrayObject != null) {
                        Class arrayType = fieldType.getComponentType();
                        int length = Array.getLength(arrayObject);
                        for (int i = 0; i < length; i++) {
                            // Items are written as the declared component type, so fields declared
                            // only in a subclass of that type are not written.
                            Object object = arrayType.cast(Array.get(arrayObject, i));
                            toXmlElement(classElement, document, null, arrayType, object, null);
                        }
                    }
                }

            } else if (elementAnnotation != null) {

                // The name is used for the String, int, boolean and array branches below. The
                // nested-type branch works out its own name.
                String childElementName = null;
                if (elementAnnotation.value() != null && elementAnnotation.value().length() > 0) {
                    childElementName = elementAnnotation.value();
                } else {
                    childElementName = field.getName();
                }

                // As with attributes, a null String is omitted, while int and boolean each always
                // get their own child element holding the value as text.
                if (fieldType.getName().equals(String.class.getName())) {
                    if (field.get(sourceObject) != null) {
                        org.w3c.dom.Element childElement = createElement(document, childElementName, field.getAnnotation(Namespace.class));
                        childElement.setTextContent((String) field.get(sourceObject));
                        classElement.appendChild(childElement);
                    }

                } else if (fieldType.getName().equals(int.class.getName())) {
                    org.w3c.dom.Element childElement = createElement(document, childElementName, field.getAnnotation(Namespace.class));
                    childElement.setTextContent(String.valueOf(field.getInt(sourceObject)));
                    classElement.appendChild(childElement);

                } else if (fieldType.getName().equals(boolean.class.getName())) {
                    org.w3c.dom.Element childElement = createElement(document, childElementName, field.getAnnotation(Namespace.class));
                    childElement.setTextContent(String.valueOf(field.getBoolean(sourceObject)));
                    classElement.appendChild(childElement);

                } else if (isArrayOfRepresentations(field)) {
                    // Unlike ElementList, this writes a wrapper element named after the field,
                    // with items inside named after their Representation. An empty array gives an
                    // empty wrapper, and a null one gives none.
                    Object arrayObject = field.get(sourceObject);
                    if (arrayObject != null) {
                        Class arrayType = fieldType.getComponentType();
                        org.w3c.dom.Element childElement = createElement(document, childElementName, field.getAnnotation(Namespace.class));
                        classElement.appendChild(childElement);
                        int length = Array.getLength(arrayObject);
                        for (int i = 0; i < length; i++) {
                            Object object = arrayType.cast(Array.get(arrayObject, i));
                            toXmlElement(childElement, document, null, arrayType, object, null);
                        }
                    }

                } else if (isRepresentationType(field)) {
                    if (field.get(sourceObject) != null) {
                        if (elementAnnotation.value() != null && elementAnnotation.value().length() > 0) {
                            childElementName = elementAnnotation.value();
                        } else {
                            childElementName = null;
                        }
                        // The declared field type, not the value's runtime class, decides which
                        // fields and which Representation are used. The field's Namespace
                        // annotation is passed on and overrides the type's own.
                        toXmlElement(classElement, document, childElementName, field.getType(), field.get(sourceObject), field.getAnnotation(Namespace.class));
                    }
                }

            }
        }
        // Attaching after all fields are filled means the element arrives complete. Only the
        // top-level call reaches the document branch.
        if (parent != null) {
            parent.appendChild(classElement);
        } else {
            document.appendChild(classElement);
        }
        return classElement;
    }

    /**
     * With a namespace, the qualified name is prefix plus colon plus name. A prefix p and name
     * item give p:item in the annotation's URI. Without one, a plain element with no namespace is
     * created.
     */
    private org.w3c.dom.Element createElement(Document document, String elementName, Namespace namespaceAnnotation) {
        if (namespaceAnnotation != null) {
            return document.createElementNS(namespaceAnnotation.uri(), namespaceAnnotation.prefix() + ":" + elementName); //$NON-NLS-1$
        } else {
            return document.createElement(elementName);
        }
    }

    /**
     * The same prefix rule as createElement applies to attributes. A field's own Namespace
     * annotation is passed, not the element's.
     */
    private void setAttribute(org.w3c.dom.Element element, String attributeName, String value, Namespace namespaceAnnotation) {
        if (namespaceAnnotation != null) {
            element.setAttributeNS(namespaceAnnotation.uri(), namespaceAnnotation.prefix() + ":" + attributeName, value); //$NON-NLS-1$
        } else {
            element.setAttribute(attributeName, value);
        }
    }

    /**
     * Fills this object from a parsed element. When the element's name or namespace does not match
     * the class, it returns silently and leaves every field unchanged, so callers cannot tell a
     * mismatch from an element with no data.
     */
    public void fromXml(org.w3c.dom.Element element) throws TeamRepositoryException {
        Representation representation = getClass().getAnnotation(Representation.class);
        if (representation == null) {
            throw new RuntimeException(MessageFormat.format(Messages.getCommonString("RepresentationBase.0"), getClass().getName()));  //$NON-NLS-1$
        }
        // Only the root element is checked here. Nested elements are matched by getField and
        // getChildElements instead.
        if (!isMatchingElement(element, getClass())) {
            return;
        }
        try {
            fromXml(element, this);
        } catch (IllegalArgumentException exception) {
            throw new TeamRepositoryException(exception);
        } catch (IllegalAccessException exception) {
            throw new TeamRepositoryException(exception);
        } catch (InstantiationException exception) {
            throw new TeamRepositoryException(exception);
        }
    }

    /**
     * With a class Namespace, both the local name and the URI must match and the prefix is
     * ignored. Without one, the element must carry no namespace at all. For Representation
     * "project", a plain project element matches, but one in a default namespace does not.
     */
    private boolean isMatchingElement(org.w3c.dom.Element element, Class theClass) {
        Representation representation = (Representation) theClass.getAnnotation(Representation.class);
        String expectedElementName = representation.value();
        Namespace namespaceAnnotation = (Namespace) theClass.getAnnotation(Namespace.class);
        if (namespaceAnnotation != null) {
            if (expectedElementName.equals(element.getLocalName()) && namespaceAnnotation.uri().equals(element.getNamespaceURI())) {
                return true;
            } else {
                return false;
            }
        } else {
            // In a namespace-aware parse, an unprefixed element under a default xmlns declaration
            // still has a URI, so it is rejected here.
            if (element.getNamespaceURI() == null) {
                return element.getNodeName().equals(expectedElementName);
            } else {
                return false;
            }
        }
    }

    /**
     * Parses the string and delegates to fromXml(Element). The string must not be null, because
     * getBytes is called on it directly.
     */
    public void fromXml(String xmlString) throws TeamRepositoryException {
        try {
            Document xmlDocument = getXmlDocument(xmlString);
            fromXml(xmlDocument.getDocumentElement());
        } catch (IllegalArgumentException exception) {
            throw new TeamRepositoryException(exception);
        } catch (DOMException exception) {
            throw new TeamRepositoryException(exception);
        } catch (ParserConfigurationException exception) {
            throw new TeamRepositoryException(exception);
        } catch (SAXException exception) {
            throw new TeamRepositoryException(exception);
        } catch (IOException exception) {
            throw new TeamRepositoryException(exception);
        }
    }

    /**
     * The string is encoded to UTF-8 bytes before parsing. Namespace awareness is required because
     * matching reads getLocalName and getNamespaceURI, which are null without it.
     */
    private Document getXmlDocument(String xmlString) throws ParserConfigurationException, SAXException, IOException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(xmlString.getBytes("UTF-8")); //$NON-NLS-1$
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        docBuilderFactory.setNamespaceAware(true);
        // reject DTDs so no external entities are resolved
        docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
        // A parser that does not recognise the feature set above fails with
        // ParserConfigurationException, and a document carrying a DOCTYPE fails with SAXException.
        // fromXml(String) wraps both.
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
        return docBuilder.parse(inputStream);
    }

    /**
     * Reads attributes first, then picks one of three modes. With no child elements, the text goes
     * to the Text field. With children and no ElementList field, each child is paired with a
     * field. With an ElementList field, every child becomes an array item. Fields that find no
     * match keep their current values.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void fromXml(org.w3c.dom.Element element, Object targetObject) throws IllegalArgumentException, DOMException, IllegalAccessException, InstantiationException {
        // The runtime class, not a declared type, drives every field lookup for this object.
        Class theClass = targetObject.getClass();
        Representation representation = (Representation) theClass.getAnnotation(Representation.class);
        if (representation == null) {
            throw new RuntimeException(MessageFormat.format(Messages.getCommonString("RepresentationBase.1"), theClass.getName()));  //$NON-NLS-1$
        }

        // set all attributes
        NamedNodeMap attributes = element.getAttributes();
        org.w3c.dom.Element[] childElements = getChildElements(element);

        // Attributes without a matching field are skipped, and a later match overwrites whatever
        // an earlier one set.
        for (int index = 0; index < attributes.getLength(); index++) {
            Node attributeNode = attributes.item(index);
            Field field = getField(theClass, attributeNode);
            if (field != null) {
                // A non-numeric value for an int field throws NumberFormatException, a kind of
                // IllegalArgumentException, which the public fromXml methods wrap into
                // TeamRepositoryException.
                setFieldValue(field, targetObject, attributeNode.getNodeValue());
            }
        }
        // getTextContent here is the concatenation of the element's text nodes. An empty element
        // gives an empty string, which an int Text field cannot parse.
        if (childElements.length == 0) {
            // only set text if there are no child elements
            Field field = getTextField(theClass);
            if (field != null) {
                setFieldValue(field, targetObject, element.getTextContent());
            }
            return;
        } else {
            // The presence of an ElementList field, not the child names, selects the mode.
            Field field = getElementListField(theClass);
            if (field == null) {
                // set all child elements as fields
                for (org.w3c.dom.Element childElement : childElements) {
                    field = getField(theClass, childElement);
                    if (field != null) {
                        // String, int and boolean children supply their text to the field. The
                        // child's own attributes are then matched against the same target class,
                        // so a name element with a lang attribute sets both a name field and a
                        // lang field on the target.
                        if (isSupportedPrimitive(field.getType())) {
                            // there is no concept of "text" if there are child elements
                            setFieldValue(field, targetObject, childElement.getTextContent());
                            attributes = childElement.getAttributes();
                            for (int index = 0; index < attributes.getLength(); index++) {
                                Node attributeNode = attributes.item(index);
                                Field attributeField = getField(theClass, attributeNode);
                                if (attributeField != null) {
                                    setFieldValue(attributeField, targetObject, attributeNode.getNodeValue());
                                }
                            }

                        } else if (isArrayOfRepresentations(field)) {
                            // The child is a wrapper. Only grandchildren matching the component's
                            // Representation name, and its namespace if it has one, become items.
                            // A wrapper holding three item elements and one note element yields an
                            // array of length 3.
                            Class componentType = field.getType().getComponentType();
                            Representation componentRepresentation = (Representation) componentType.getAnnotation(Representation.class);
                            Namespace componentNamespace = (Namespace) componentType.getAnnotation(Namespace.class);
                            String componentElementName = componentRepresentation.value();
                            org.w3c.dom.Element[] componentElements = getChildElements(childElement, componentElementName, componentNamespace);
                            // A fresh array replaces the field, and each item needs a no-argument
                            // constructor. Failures of newInstance surface as
                            // InstantiationException or IllegalAccessException and are wrapped by
                            // the public caller.
                            Object arrayObject = Array.newInstance(componentType, componentElements.length);
                            for (int i = 0; i < componentElements.length; i++) {
                                Object componentTargetObject = componentType.newInstance();
                                fromXml(componentElements[i], componentTargetObject);
                                Array.set(arrayObject, i, componentTargetObject);
                            }
                            field.set(targetObject, arrayObject);

                        } else if (isRepresentationType(field)) {
                            // A new object always replaces the field's old value and is filled
                            // afterwards. The child's name was already checked by getField, so
                            // recursion does not check it again.
                            Object newObject = field.getType().newInstance();
                            field.set(targetObject, newObject);
                            fromXml(childElement, newObject);
                        }
                    }
                }
                return;
            } else {
                // Here every child element becomes an item regardless of its name, unlike the
                // wrapper case above, which filters by the component's Representation. A wrapper
                // with two item elements and one note element therefore yields three items.
                if (isArrayOfRepresentations(field)) {
                    Class componentType = field.getType().getComponentType();
                    org.w3c.dom.Element[] componentElements = childElements;
                    Object arrayObject = Array.newInstance(componentType, componentElements.length);
                    for (int i = 0; i < componentElements.length; i++) {
                        Object componentTargetObject = componentType.newInstance();
                        fromXml(componentElements[i], componentTargetObject);
                        Array.set(arrayObject, i, componentTargetObject);
                    }
                    field.set(targetObject, arrayObject);
                    return;
                }

            }
        }
    }

    /**
     * Checks the declared field type, so a field typed as a plain superclass without the
     * annotation is not treated as nested even if its value is.
     */
    private boolean isRepresentationType(Field field) {
        return field.getType().isAnnotationPresent(Representation.class);
    }

    /**
     * Only one array level counts. For an array of arrays, the component is itself an array class
     * without the annotation.
     */
    private boolean isArrayOfRepresentations(Field field) {
        Class fieldType = field.getType();
        if (fieldType.isArray()) {
            Class componentType = fieldType.getComponentType();
            if (componentType.isAnnotationPresent(Representation.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns all direct child elements in document order. Text, comments and deeper descendants
     * are left out.
     */
    private org.w3c.dom.Element[] getChildElements(org.w3c.dom.Element element) {
        return getChildElements(element, null, null);
    }

    /**
     * With a name but no namespace, the full node name is compared, so a prefixed p:item does not
     * equal item. With both, the local name and URI are compared and the prefix is ignored.
     */
    private org.w3c.dom.Element[] getChildElements(org.w3c.dom.Element element, String elementName, Namespace namespaceAnnotation) {
        List<org.w3c.dom.Element> elements = new ArrayList<org.w3c.dom.Element>();
        NodeList childNodes = element.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            if (childNodes.item(i) instanceof org.w3c.dom.Element) {
                if (elementName == null && namespaceAnnotation == null) {
                    // return all child elements
                    elements.add((org.w3c.dom.Element) childNodes.item(i));
                } else if (elementName != null && namespaceAnnotation == null) {
                    // return elements with matching name
                    if (childNodes.item(i).getNodeName().equals(elementName)) {
                        elements.add((org.w3c.dom.Element) childNodes.item(i));
                    }
                } else if (elementName == null && namespaceAnnotation != null) {
                    // return elements with matching namespace
                    if (childNodes.item(i).getNamespaceURI().equals(namespaceAnnotation.uri())) {
                        elements.add((org.w3c.dom.Element) childNodes.item(i));
                    }

                } else if (elementName != null && namespaceAnnotation != null) {
                    // return elements with matching namespace and name
                    if (elementName.equals(childNodes.item(i).getLocalName()) && namespaceAnnotation.uri().equals(childNodes.item(i).getNamespaceURI())) {
                        elements.add((org.w3c.dom.Element) childNodes.item(i));
                    }
                }
            }
        }
        // The list is copied into an array sized to the number of matches. No match gives an empty
        // array, not null.
        return elements.toArray(new org.w3c.dom.Element[elements.size()]);
    }

    /**
     * Converts the XML text to the field's type. Types other than String, int and boolean are left
     * untouched. Strings keep surrounding whitespace, while int and boolean are trimmed first.
     */
    private void setFieldValue(Field field, Object object, String value) throws IllegalArgumentException, IllegalAccessException {
        Class fieldType = field.getType();
        if (fieldType.getName().equals(String.class.getName())) {
            field.set(object, value);

        } else if (fieldType.getName().equals(int.class.getName())) {
            // For an int field, " 42 " becomes 42, and "4x" throws NumberFormatException.
            field.setInt(object, Integer.valueOf(value.trim()));

        } else if (fieldType.getName().equals(boolean.class.getName())) {
            // Boolean.valueOf accepts "true" in any letter case. Anything else, such as "yes" or
            // "1", sets false without an error.
            field.setBoolean(object, Boolean.valueOf(value.trim()));
        }
    }

    /**
     * String is counted alongside int and boolean, and the wrapper Integer and Boolean types are
     * not, matching the three branches of setFieldValue.
     */
    @SuppressWarnings("rawtypes")
    private boolean isSupportedPrimitive(Class type) throws IllegalArgumentException {
        if (type.getName().equals(String.class.getName())) {
            return true;
        } else if (type.getName().equals(int.class.getName())) {
            return true;

        } else if (type.getName().equals(boolean.class.getName())) {
            return true;
        }
        return false;
    }

    /**
     * Serves both attributes and child elements. A direct lookup by name comes first, then a scan
     * of the annotation values. In both, namespaces must agree: a namespaced node needs a field
     * whose Namespace URI matches, and a node with no namespace needs a field with no Namespace.
     */
    @SuppressWarnings("rawtypes")
    private Field getField(Class theClass, Node node) {
        Field matchingField = null;
        String attributeName = null;
        // For namespaced nodes only the local name is used, so a prefix never affects the match.
        String namespaceURI = node.getNamespaceURI();
        if (namespaceURI != null) {
            attributeName = node.getLocalName();
        } else {
            attributeName = node.getNodeName();
        }

        try {
            // The direct lookup ignores which annotation the field carries, so a child element
            // called id can fill a field marked as an attribute. A SecurityException ends the
            // search with null, while a missing field falls through to the scan.
            Field field = theClass.getField(attributeName);
            Namespace namespaceAnnotation = field.getAnnotation(Namespace.class);
            if (namespaceURI != null) {
                if (namespaceAnnotation != null && namespaceAnnotation.uri().equals(namespaceURI)) {
                    matchingField = field;
                }
            } else if (namespaceAnnotation == null) {
                matchingField = field;
            }
        } catch (SecurityException e) {
            return null;
        } catch (NoSuchFieldException e) {
            // ignore, keep trying
        }
        if (matchingField == null) {
            // The scan does not stop at the first hit, so when several fields qualify the last one
            // in getFields order wins.
            for (Field field : theClass.getFields()) {
                Field potentialMatch = null;
                Attribute attributeAnnotation = field.getAnnotation(Attribute.class);
                // An annotation value renames the field in XML, so a field whose Attribute value
                // is id is found for id even when the field has another name.
                if (attributeAnnotation != null && attributeAnnotation.value() != null && attributeAnnotation.value().equals(attributeName)) {
                    potentialMatch = field;
                } else {
                    Element elementAnnotation = field.getAnnotation(Element.class);
                    if (elementAnnotation != null && elementAnnotation.value() != null && elementAnnotation.value().equals(attributeName)) {
                        potentialMatch = field;
                    } else if (elementAnnotation != null && elementAnnotation.value().length() == 0 && isRepresentationType(field) && field.getType().getAnnotation(Representation.class).value().equals(attributeName)) {
                        // toXmlElement names such a nested element after its type's @Representation.
                        potentialMatch = field;
                    }
                }
                if (potentialMatch != null) {
                    Namespace namespaceAnnotation = potentialMatch.getAnnotation(Namespace.class);
                    if (namespaceURI != null) {
                        if (namespaceAnnotation != null && namespaceAnnotation.uri().equals(namespaceURI)) {
                            matchingField = potentialMatch;
                        }
                    } else if (namespaceAnnotation == null) {
                        matchingField = potentialMatch;
                    }
                }
            }
            // Null means no field matches, and both callers then skip the node.
            return matchingField;
        } else {
            // found it
            return matchingField;
        }
    }

    /**
     * Validation allows at most one ElementList field per class, so the first one found is the
     * only one.
     */
    @SuppressWarnings("rawtypes")
    private Field getElementListField(Class theClass) {
        for (Field field : theClass.getFields()) {
            ElementList annotation = field.getAnnotation(ElementList.class);
            if (annotation != null) {
                return field;
            }
        }
        return null;
    }

    /**
     * Validation allows at most one Text field per class, so the first one found is the only one.
     */
    @SuppressWarnings("rawtypes")
    private Field getTextField(Class theClass) {
        for (Field field : theClass.getFields()) {
            Text annotation = field.getAnnotation(Text.class);
            if (annotation != null) {
                return field;
            }
        }
        return null;
    }

    /**
     * Starts a recursive check at the runtime subclass, with a set that records the classes
     * already visited.
     */
    private void validateRepresentationClass() throws IllegalArgumentException {
        Set<String> classesSeen = new HashSet<String>();
        validateRepresentationClass(getClass(), classesSeen);
    }

    /**
     * Applies the mapping rules to the class and, recursively, to its public member classes. It
     * counts the Element, Text and ElementList fields, then rejects combinations the reader and
     * writer cannot handle.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void validateRepresentationClass(Class theClass, Set<String> classesSeen) throws IllegalArgumentException {
        int fieldsWithElementAnnotation = 0;
        int fieldsWithElementListAnnotation = 0;
        int fieldsWithTextAnnotation = 0;
        // The visited set stops endless recursion when member classes reach a class already
        // checked.
        if (classesSeen.contains(theClass.getName())) {
            return;
        }
        classesSeen.add(theClass.getName());
        Representation representation = (Representation) theClass.getAnnotation(Representation.class);
        if (representation == null) {
            throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.2"), theClass.getName()));  //$NON-NLS-1$
        }
        // Only the root class needs a non-empty name. A member class used through an Element field
        // with an explicit value is named by that value instead.
        if (getClass() == theClass) {
            if (representation.value() == null || representation.value().equals("")) { //$NON-NLS-1$
                throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.3"), theClass.getName())); //$NON-NLS-1$
            }
        } else {
            // ElementList fields are accepted only on the class being constructed, not on its
            // member classes.
            Field elementListField = getElementListField(theClass);
            if (elementListField != null) {
                throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.4"), theClass.getName())); //$NON-NLS-1$
            }
        }

        // getFields also returns public static fields, so a public constant in a subclass without
        // one of the four annotations fails construction.
        for (Field field : theClass.getFields()) {
            Class fieldType = field.getType();
            if (!isSupportedAnnotationPresent(field)) {
                throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.5"), field.getName())); //$NON-NLS-1$
            }
            if (field.isAnnotationPresent(Element.class)) {
                fieldsWithElementAnnotation++;
            }
            if (field.isAnnotationPresent(Text.class)) {
                fieldsWithTextAnnotation++;
            }
            if (field.isAnnotationPresent(ElementList.class)) {
                fieldsWithElementListAnnotation++;
            }
            // Arrays of String or primitives are rejected. A component with Representation must
            // name itself, because its items are written and matched by that name. Components
            // without Representation pass here, but both directions skip such arrays.
            if (fieldType.isArray()) {
                if (fieldType.getComponentType().getName().equals(String.class.getName()) || fieldType.getComponentType().isPrimitive()) {
                    throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.6"), field.getName()));  //$NON-NLS-1$
                }
                Class componentType = fieldType.getComponentType();
                representation = (Representation) componentType.getAnnotation(Representation.class);
                if (representation != null) {
                    if (representation.value() == null || representation.value().equals("")) { //$NON-NLS-1$
                        throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.8"), componentType.getName(), field.getName())); //$NON-NLS-1$
                    }
                }
            } else if (field.isAnnotationPresent(ElementList.class)) {
                throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.9"), field.getName()));      //$NON-NLS-1$
            }

            // Attributes and text must be String, int or boolean, the only types setFieldValue
            // converts.
            if (field.isAnnotationPresent(Attribute.class)) {
                if (!isSupportedPrimitive(field.getType())) {
                    throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.10"), field.getName(), field.getType().getName()));   //$NON-NLS-1$
                }
            }
            if (field.isAnnotationPresent(Text.class)) {
                if (!isSupportedPrimitive(field.getType())) {
                    throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.10"), field.getName(), field.getType().getName()));  //$NON-NLS-1$
                }
            }
        }
        // Member classes are checked after this class's fields, with the same visited set.
        for (Class memberClass : theClass.getClasses()) {
            validateRepresentationClass(memberClass, classesSeen);
        }
        // One Text field at most, and never beside Element fields, since text is read only when
        // there are no child elements.
        if (fieldsWithTextAnnotation > 0) {
            if (fieldsWithTextAnnotation != 1) {
                throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.11"), theClass.getName())); //$NON-NLS-1$
            } else if (fieldsWithElementAnnotation > 0) {
                throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.12"), theClass.getName())); //$NON-NLS-1$
            }
        }
        // One ElementList field at most, and never beside Element or Text fields, since it claims
        // every child element.
        if (fieldsWithElementListAnnotation > 0) {
            if (fieldsWithElementListAnnotation != 1) {
                throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.13"), theClass.getName())); //$NON-NLS-1$
            } else if (fieldsWithElementAnnotation > 0) {
                throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.14"), theClass.getName())); //$NON-NLS-1$
            } else if (fieldsWithTextAnnotation > 0) {
                throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.15"), theClass.getName())); //$NON-NLS-1$
            }
        }
    }

    /**
     * A field qualifies when it carries any one of the four mapping annotations.
     */
    private boolean isSupportedAnnotationPresent(Field field) {
        if (field.isAnnotationPresent(Attribute.class)) {
            return true;
        }
        if (field.isAnnotationPresent(Element.class)) {
            return true;
        }
        if (field.isAnnotationPresent(Text.class)) {
            return true;
        }
        if (field.isAnnotationPresent(ElementList.class)) {
            return true;
        }
        return false;
    }

    /**
     * Pretty-prints with a four-space indent. The processor-specific indent settings are tried and
     * skipped when rejected with IllegalArgumentException. Output goes through a UTF-8 writer into
     * an in-memory buffer, which is decoded as UTF-8.
     */
    private static String serializeDocument(Document document) throws TransformerException, IOException {
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        try {
            transformerFactory.setAttribute("indent-number", new Integer(4)); //$NON-NLS-1$
        } catch (IllegalArgumentException iae) {
            // ignore if not supported
        }
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");  //$NON-NLS-1$
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");  //$NON-NLS-1$
        try {
            transformer.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", "4");  //$NON-NLS-1$ //$NON-NLS-2$
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");  //$NON-NLS-1$ //$NON-NLS-2$
        } catch (IllegalArgumentException iae) {
            // ignore if not supported
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        StreamResult outputTarget = new StreamResult(new OutputStreamWriter(outputStream, "UTF-8")); //$NON-NLS-1$
        DOMSource source = new DOMSource(document);
        transformer.transform(source, outputTarget);
        return outputStream.toString("UTF-8"); //$NON-NLS-1$
    }

    /**
     * Matches the UTF-8 encoding that serializeDocument writes.
     */
    public String getContentType() {
        return "application/xml;charset=UTF-8"; //$NON-NLS-1$
    }
}
