/*
 * Maps annotated representation classes to and from XML DOM trees by reflection over their public
 * fields. Construction validates the concrete class and its public member classes against the
 * annotation rules, throwing IllegalArgumentException at the first breach. toXmlDocument walks the
 * fields through toXmlElement, recursing into nested representations and arrays. toXmlString
 * either hands the object to a handler registered for its content type or serializes that DOM as
 * indented UTF-8 text. fromXml parses a string or takes an element, checks the root name and
 * namespace against the class, then fills fields by matching attributes and child elements through
 * getField, creating nested objects with their no-argument constructors.
 */
package com.ibm.team.process.internal.common.rest.representations;

import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.util.XMLUtil;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.serialize.XMLHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
 * Base class of all representation objects.
 */
public abstract class AbstractRepresentation {
	
	/**
	 * Key passed to RepresentationContentTypeHandlerRegistry.getHandler in toXmlString; it starts
	 * as application/xml with UTF-8 and can be replaced through setContentType.
	 */
	private String contentType;
	
	public AbstractRepresentation() {
		contentType = "application/xml;charset=UTF-8"; //$NON-NLS-1$
		// Validation runs in the base constructor, so any subclass instance fails to construct
		// with IllegalArgumentException if its class breaks the annotation rules, and this applies
		// to every nested object fromXml creates through newInstance. The checks read only class
		// metadata, so subclass field initializers that have not run yet do not affect them.
		validateRepresentationClass();
	}

	/**
	 * Converts a representation object into an XML DOM document.
	 * @return an XML DOM document of this object
	 * @throws TeamRepositoryException
	 */
	public org.w3c.dom.Document toXmlDocument() throws TeamRepositoryException {
		org.w3c.dom.Document document;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			try {
				// External general entities are switched off and secure processing on; a factory
				// that rejects either feature makes this method throw an unchecked
				// RuntimeException rather than TeamRepositoryException.
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
				factory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true); //$NON-NLS-1$
			} catch (ParserConfigurationException e) {
				throw new RuntimeException(e);
			}
			// Namespace awareness lets createElementNS in createElement build prefixed elements
			// bound to their URIs.
			factory.setNamespaceAware(true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			// The root call passes no parent, so the element is attached directly to the document;
			// no element name, so the class's Representation value is used; and no namespace, so
			// the class's own Namespace annotation applies.
			toXmlElement(null, document, null, this.getClass(), this, null);
			return document;
		} catch (ParserConfigurationException e) {
			throw new TeamRepositoryException(e);
		} catch (IllegalArgumentException e) {
			throw new TeamRepositoryException(e);
		} catch (IllegalAccessException e) {
			throw new TeamRepositoryException(e);
		}
		
	}
	
	/**
	 * Converts a representation object into a XML string.
	 * @return an XML string of this object
	 * @throws TeamRepositoryException
	 */
	public String toXmlString() throws TeamRepositoryException {
		String xmlString = null;
		try {
			// A handler registered for the current content type takes over completely; the DOM
			// path below runs only when none is found, so changing the content type can change the
			// output format.
			IRepresentationContentTypeHandler contentTypeHandler = RepresentationContentTypeHandlerRegistry.getHandler(getContentType());
			if (contentTypeHandler != null) {
				xmlString = contentTypeHandler.getContent(this);
			} else {
				xmlString = serializeDocument(toXmlDocument());
			}
		} catch (DOMException e) {
			throw new TeamRepositoryException(e);
		} catch (IllegalArgumentException e) {
			throw new TeamRepositoryException(e);
		} catch (TransformerException e) {
			throw new TeamRepositoryException(e);
		} catch (IOException e) {
			throw new TeamRepositoryException(e);
		}
		
		return xmlString;
	}

	
	/**
	 * Returns an XML element for the specified object, built from the annotated public fields of its class.
	 * The element is appended to the parent element or, if there is no parent, to the document.
	 * 
	 * <P>A Namespace annotation on a field overrides the namespace given for the class.
	 */
	private org.w3c.dom.Element toXmlElement(org.w3c.dom.Element parentElement, Document document, String elementName, Class theClass, Object object, Namespace namespaceAnnotation) throws IllegalArgumentException, IllegalAccessException {
		// The element is named from the caller's name if one is given, else from the class's
		// Representation value; an empty value there stops serialization with a RuntimeException.
		Representation representationAnnotation = (Representation) theClass.getAnnotation(Representation.class);
		String defaultElementName = null;
		if (elementName != null) {
			defaultElementName = elementName;
		} else {
			defaultElementName = representationAnnotation.value();
			if (defaultElementName == null || defaultElementName.equals("")) { //$NON-NLS-1$
				throw new RuntimeException(MessageFormat.format(Messages.getCommonString("RepresentationBase.16"), theClass.getName()));   //$NON-NLS-1$
			}
		}
	
		// A namespace passed in by the caller, taken from the field holding this object, wins over
		// the class's own Namespace annotation; the class annotation is only a fallback.
		if (namespaceAnnotation == null) {
			namespaceAnnotation = (Namespace) theClass.getAnnotation(Namespace.class);
		}
		org.w3c.dom.Element element = createElement(document, defaultElementName, namespaceAnnotation);
		
		// process the annotated fields
		for (Field field : theClass.getFields()) {
			// Each public field, inherited ones included, is handled by the first annotation found
			// in the order Attribute, Text, ElementList, Element, MixedElementList; fields with
			// none of these, such as RDF-annotated ones, add nothing here.
			Class type = field.getType();
	
			Attribute attribute = field.getAnnotation(Attribute.class);
			Text textAnnotation = field.getAnnotation(Text.class);
			Element elementAnnotation = field.getAnnotation(Element.class);
			ElementList elementListAnnotation = field.getAnnotation(ElementList.class);
			MixedElementList mixedListAnnotation = field.getAnnotation(MixedElementList.class);
			
			if (attribute != null) {
				
				String attrName;
				// An empty Attribute value means the Java field name becomes the attribute name;
				// for example an int field named id holding 7 yields id="7".
				if (attribute.value() == null || attribute.value().equals("")) { //$NON-NLS-1$
					attrName = field.getName();
				} else {
					attrName = attribute.value();
				}
				// Only String, int, boolean, Integer and Boolean fields produce an attribute; other
				// types are passed over.
				if (type.getName().equals("java.lang.String")) { //$NON-NLS-1$
					// Null String and wrapper fields produce no attribute, whereas int and boolean
					// fields are always written, so a zero int still appears as "0".
					if (field.get(object) != null) {
						setAttribute(element, attrName, XMLHelper.filterInvalidXMLCharacters((String)field.get(object)), field.getAnnotation(Namespace.class));
					}
				} else if (type.getName().equals("int")) { //$NON-NLS-1$
					setAttribute(element, attrName, String.valueOf(field.getInt(object)), field.getAnnotation(Namespace.class));
				} else if (type.getName().equals("boolean")) { //$NON-NLS-1$
					setAttribute(element, attrName, String.valueOf(field.getBoolean(object)), field.getAnnotation(Namespace.class));
				} else if (isSupportedPrimitiveWrapperType(type)) {
					if (field.get(object) != null) {
						setAttribute(element, attrName, field.get(object).toString(), field.getAnnotation(Namespace.class));
					}
				}	
			} else if (textAnnotation != null) { // Text
				if (type.getName().equals("java.lang.String")) { //$NON-NLS-1$
					if (field.get(object) != null) {
						element.setTextContent(XMLHelper.filterInvalidXMLCharacters((String)(field.get(object))));
					}
				} else if (type.getName().equals("int")) { //$NON-NLS-1$
					element.setTextContent(String.valueOf(field.getInt(object)));
				} else if (type.getName().equals("boolean")) { //$NON-NLS-1$
					element.setTextContent(String.valueOf(field.getBoolean(object)));
				} else if (isSupportedPrimitiveWrapperType(type)) {
					if (field.get(object) != null) {
						element.setTextContent(field.get(object).toString());
					}
				}
			} else if (elementListAnnotation != null) { // process @ElementList
				// ElementList entries are appended straight under this element with no wrapper,
				// each named by its component class's Representation; for two entries whose class
				// is named item, the output is two sibling item elements. Fields of other types
				// under this annotation are skipped.
				if (isArrayOfRepresentations(field)) {
					Object fieldvalues = field.get(object);
					if (fieldvalues != null) {
						// The declared component type, not each entry's runtime class, decides the
						// element name and which fields are written.
						Class componentClass = type.getComponentType();
						int length = Array.getLength(fieldvalues);
						for (int i = 0; i < length; i++) {
							toXmlElement(element, document, null, componentClass, componentClass.cast(Array.get(fieldvalues, i)), null);
						}
					}
				}
			} else if (elementAnnotation != null) { // process @Element
				String fieldElementName = null;
				// With no Element value the Java field name names the child element, for every
				// branch below except a single nested representation, which resets the name
				// further down.
				if (elementAnnotation.value() == null || elementAnnotation.value().length() <= 0) {
					fieldElementName = field.getName();
				} else {
					fieldElementName = elementAnnotation.value();
				}
				if (type.getName().equals(String.class.getName())) {
					if (field.get(object) != null) {
						org.w3c.dom.Element childElement = createElement(document, fieldElementName, field.getAnnotation(Namespace.class));
						childElement.setTextContent(XMLHelper.filterInvalidXMLCharacters((String)field.get(object)));
						element.appendChild(childElement);
					}
				} else if (type.getName().equals(int.class.getName())) {
					// Primitive int and boolean fields always yield a child element, since they
					// cannot be null.
					org.w3c.dom.Element childElement = createElement(document, fieldElementName, field.getAnnotation(Namespace.class));
					childElement.setTextContent(String.valueOf(field.getInt(object)));
					element.appendChild(childElement);
				} else if (type.getName().equals(boolean.class.getName())) {
					org.w3c.dom.Element childElement = createElement(document, fieldElementName, field.getAnnotation(Namespace.class));
					childElement.setTextContent(String.valueOf(field.getBoolean(object)));
					element.appendChild(childElement);
				} else if (isSupportedPrimitiveWrapperType(type)) { // Primitive wrapper types
					// Integer and Boolean values are written with toString, and a null wrapper
					// writes no child element.
					Object fieldvalue = field.get(object);
					if (fieldvalue != null) {
						org.w3c.dom.Element childElement = createElement(document, fieldElementName, field.getAnnotation(Namespace.class));
						childElement.setTextContent(fieldvalue.toString());
						element.appendChild(childElement);
					}
				} else if (isArrayOfRepresentations(field)) {
					Object fieldvalues = field.get(object);
					if (fieldvalues != null) {
						Class componentClass = type.getComponentType();
						// Arrays under Element get a wrapper element named after the field,
						// holding one child per entry; a field members with two entries whose
						// class is named member gives members containing two member elements. A
						// null array writes no wrapper at all, while an empty array writes an
						// empty wrapper.
						org.w3c.dom.Element parent = createElement(document, fieldElementName, field.getAnnotation(Namespace.class));
						element.appendChild(parent);
						int length = Array.getLength(fieldvalues);
						for (int i = 0; i < length; i++) {
							toXmlElement(parent, document, null, componentClass, componentClass.cast(Array.get(fieldvalues, i)), null);
						}
					}
				} else if (isRepresentationType(field)) {
					if (field.get(object) != null) {
						// For a single nested representation the field name is not used: a null
						// name makes the recursive call fall back to the nested class's
						// Representation value, and only an explicit Element value overrides it.
						// getField mirrors this when reading the element back.
						fieldElementName = null;
						if (elementAnnotation.value() == null || elementAnnotation.value().length() <= 0) {
						} else {
							fieldElementName = elementAnnotation.value();
						}
						// The field's Namespace is passed down so it overrides the one on the
						// nested class.
						toXmlElement(element, document, fieldElementName, field.getType(), field.get(object), field.getAnnotation(Namespace.class));
					}
				}
			} else if (mixedListAnnotation != null) { // process @MixedElementList
				// Only fields declared as Object[] qualify, because isArrayOfObjects accepts just
				// the Object component type.
				if (isArrayOfObjects(field)) {
					Object[] items = (Object[]) field.get(object);
					if (items != null) {
						for (Object item : items) {
							if (item != null) {
								Representation itemRepAnnotation = item.getClass().getAnnotation(Representation.class);
								Namespace itemNamespaceAnnotation = item.getClass().getAnnotation(Namespace.class);
								// Each item is named and namespaced by its own runtime class, so
								// one array can emit elements of several representation types in
								// array order; null entries are skipped.
								toXmlElement(element, document, itemRepAnnotation.value(), item.getClass(), item, itemNamespaceAnnotation);
							}
						}
					}
				}
			}
		}
	
		// Appending happens after all fields are processed, so the whole subtree is built before
		// it joins the parent or the document; at the root the document receives its single
		// document element.
		if (parentElement != null) {
			parentElement.appendChild(element);
		} else {
			document.appendChild(element);
		}
		return element;
	}
	
	private org.w3c.dom.Element createElement(Document document, String elementName, Namespace namespace) {
		org.w3c.dom.Element element;
		// A Namespace annotation yields a namespaced element whose qualified name may carry a
		// prefix; without one the element has no namespace and a plain name.
		if (namespace != null) {
			element = document.createElementNS(namespace.uri(), getQualifiedName(elementName, namespace));
		} else {
			element = document.createElement(elementName);
		}
		return element;
	}
	
	private String getQualifiedName(String name, Namespace namespace) {
		String qualifiedName;
		// A null or blank prefix leaves the name unqualified, placing it in the URI as a default
		// namespace; otherwise prefix and name are joined, so prefix dc and name title give
		// dc:title.
		if (namespace.prefix() == null || namespace.prefix().trim().length() == 0) {
			qualifiedName = name;
		} else {
			qualifiedName = namespace.prefix() + ":" + name; //$NON-NLS-1$
		}
		return qualifiedName;
	}
	
	/**
	 * Attribute namespacing is decided per field: the Namespace passed by the caller, taken from
	 * the field, picks setAttributeNS with the qualified name.
	 */
	private void setAttribute(org.w3c.dom.Element element, String name, String value, Namespace namespace) {
		if (namespace != null) {
			element.setAttributeNS(namespace.uri(), getQualifiedName(name, namespace), value);			
		}  else {
			element.setAttribute(name, value);
		}
	}
	
	/**
	 * Initializes this class from an XML element
	 * @param element
	 * @throws TeamRepositoryException 
	 */
	public void fromXml(org.w3c.dom.Element element) throws TeamRepositoryException {
		// Only the runtime class is checked here; nested classes are checked again in the private
		// overload as they are reached.
		Representation representationAnnotation = this.getClass().getAnnotation(Representation.class);
		if (representationAnnotation == null) {
			throw new RuntimeException(MessageFormat.format(Messages.getCommonString("RepresentationBase.0"), this.getClass().getName())); //$NON-NLS-1$
		}
		
		// Check that this element corresponds to this class
		if (!isMatchingElement(element, this.getClass())) {
			// A root element whose name or namespace does not fit this class is ignored silently,
			// leaving every field unchanged, rather than raising an error.
			return;
		}
		
		try {
			// Reflection failures, a NumberFormatException from setFieldValue (a subclass of
			// IllegalArgumentException) and failures when a nested object cannot be created
			// surface as TeamRepositoryException.
			fromXml(element, this);
		} catch (IllegalArgumentException e) {
			throw new TeamRepositoryException(e);
		} catch (IllegalAccessException e) {
			throw new TeamRepositoryException(e);
		} catch (InstantiationException e) {
			throw new TeamRepositoryException(e);
		}
	}

	/**
	 * Determines if the specified <code>Element</code> represents this representative object.
	 * @param element
	 * @param theClass
	 * @return true if <code>element</code> is matches and can be used to initialize this object.
	 */
	private boolean isMatchingElement(org.w3c.dom.Element element, Class theClass) {
		// When the class has a Namespace, both the local name and the URI must agree, so the
		// element's prefix does not matter; without one, the element must be in no namespace and
		// its node name must equal the Representation value exactly.
		Representation representationAnnotation = (Representation) theClass.getAnnotation(Representation.class);
		String representationName = representationAnnotation.value();
		Namespace representationNamespace = (Namespace) theClass.getAnnotation(Namespace.class);
		if (representationNamespace != null) {
			if (representationName.equals(element.getLocalName()) && representationNamespace.uri().equals(element.getNamespaceURI())) {
				return true;
			} else {
				return false;
			}
		} else {
			if (element.getNamespaceURI() == null) {
				return element.getNodeName().equals(representationName);
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Initializes this class from the specified XML string
	 * @param content
	 * @throws TeamRepositoryException 
	 */
	public void fromXml(String content) throws TeamRepositoryException {
		// Parse errors, encoding failures and DOM errors are wrapped as TeamRepositoryException;
		// the parsed root then goes through the same match check as a caller-supplied element.
		try {
			fromXml(getXmlDocument(content).getDocumentElement());
		} catch (IllegalArgumentException e) {
			throw new TeamRepositoryException(e);
		} catch (DOMException e) {
			throw new TeamRepositoryException(e);
		} catch (ParserConfigurationException e) {
			throw new TeamRepositoryException(e);
		} catch (SAXException e) {
			throw new TeamRepositoryException(e);
		} catch (IOException e) {
			throw new TeamRepositoryException(e);
		}
	}

	/**
	 * @param content
	 * @return an XML representation of the specified String content
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	private Document getXmlDocument(String content) throws ParserConfigurationException, SAXException, IOException {
		ByteArrayInputStream inputStream = new ByteArrayInputStream(content.getBytes("UTF-8")); //$NON-NLS-1$
	    DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
	    try {
			// Both kinds of external entity are turned off and secure processing on before
			// building the parser; if the factory does not recognize a feature, the unchecked
			// RuntimeException escapes past the catch blocks in fromXml.
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			docBuilderFactory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true); //$NON-NLS-1$
		} catch (ParserConfigurationException e) {
			throw new RuntimeException(e);
		}
	    // Namespace awareness is needed because matching relies on getLocalName and
	    // getNamespaceURI, which a parser without it leaves null for elements and attributes.
	    docBuilderFactory.setNamespaceAware(true);
	    DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
		return docBuilder.parse(inputStream);
	}

	/**
	 * @param element
	 * @param targetObject
	 * @throws IllegalArgumentException
	 * @throws DOMException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	private void fromXml(org.w3c.dom.Element element, Object targetObject) throws IllegalArgumentException, DOMException, IllegalAccessException, InstantiationException {

		// The target's runtime class drives field lookup, so nested objects are filled according
		// to their own annotations.
		Class theClass = targetObject.getClass();
		Representation representationAnnotation = (Representation) theClass.getAnnotation(Representation.class);
		if (representationAnnotation == null) {
			throw new RuntimeException(MessageFormat.format(Messages.getCommonString("RepresentationBase.0"), theClass.getName())); //$NON-NLS-1$
		}
			
		
		// process attributes for this node
		NamedNodeMap attributes = element.getAttributes();
		// Attributes are applied first, then either the text content or the child elements; a
		// child element can therefore overwrite a field already set from an attribute of the same
		// name.
		org.w3c.dom.Element[] children = getChildElements(element);
		// Attributes with no matching public field are ignored; for example title="A" sets a
		// String field title, while an unknown attribute changes nothing.
		for (int i = 0; i< attributes.getLength(); i++) {
			Node attributeNode = attributes.item(i);
	
			Field field = getField(theClass, attributeNode);
			if (field != null) {
				setFieldValue(field, targetObject, attributeNode.getNodeValue());
			}		
		}
		
		// If there are no children, check for a text field
		if (children.length == 0) {
			// Only elements without child elements feed the Text field, and String fields keep the
			// text with its whitespace; an element with both text and child elements has its text
			// ignored.
			Field textField = getTextField(theClass);
			if (textField != null) {
				setFieldValue(textField, targetObject, element.getTextContent());
			}
		} else {
			// A class with a MixedElementList field takes every child into that list and skips the
			// per-field matching below.
			Field mixedFields = getMixedElementListField(theClass);
			if (mixedFields == null) {
		
				// Keep track of ElementList fields
				Map<Field, List<Object>> fieldToListMap = new HashMap<Field, List<Object>>();
		
				// Process fields if the child element is an object or primitive
				for (org.w3c.dom.Element childElement : children) {
					// Look up the field that matches the child element
					Field field = getField(theClass, childElement);
					
					// Child elements with no matching field are skipped.
					if (field != null) {
						ElementList elementListAnnotation = field.getAnnotation(ElementList.class);
						if (elementListAnnotation != null) {
							// Each repeated ElementList child becomes one new component object,
							// gathered per field so that siblings end up in one array in document
							// order.
							if (isArrayOfRepresentations(field)) {
								Class componentType = field.getType().getComponentType();
								// newInstance needs an accessible no-argument constructor and runs
								// the component's validating constructor.
								Object componentTargetObject = componentType.newInstance();
								fromXml(childElement, componentTargetObject);
								List<Object> list = fieldToListMap.get(field);
								if (list == null) {
									list = new ArrayList<Object>();
									fieldToListMap.put(field, list);
								}
								list.add(componentTargetObject);
							}
						} else {
							Class fieldType = field.getType();
							// String, int, boolean, Integer and Boolean fields take the child
							// element's text content.
							if (isSupportedPrimitive(fieldType) || isSupportedPrimitiveWrapperType(fieldType)) {
								setFieldValue(field, targetObject, childElement.getTextContent());
								
								// process attributes 
								attributes = childElement.getAttributes();
								// The child's attributes are looked up among this class's fields,
								// so they set values on the current object rather than on anything
								// nested.
								for (int i = 0; i< attributes.getLength(); i++) {
									Node attributeNode = attributes.item(i);
		
									Field attrField = getField(theClass, attributeNode);
									if (attrField != null) {
										setFieldValue(attrField, targetObject, attributeNode.getNodeValue());
									}		
								}
							} else if (isArrayOfRepresentations(field)) {
								Class componentClass = field.getType().getComponentType();
								Representation componentRepresentationAnnotation = (Representation) componentClass.getAnnotation(Representation.class);
								Namespace componentNamespaceAnnotation = (Namespace) componentClass.getAnnotation(Namespace.class);
								String childElementName = componentRepresentationAnnotation.value();
								// Inside the wrapper element only children named and namespaced
								// like the component's Representation are read; any other child is
								// dropped. The array is sized to that count and replaces the field
								// even when the count is zero.
								org.w3c.dom.Element[] fieldChildrenElements = getChildElements(childElement, childElementName, componentNamespaceAnnotation);
								Object arrayObjects = Array.newInstance(componentClass, fieldChildrenElements.length);
								for (int i = 0; i < fieldChildrenElements.length; i++) {
									Object componentTargetObject = componentClass.newInstance();
									fromXml(fieldChildrenElements[i], componentTargetObject);
									Array.set(arrayObjects, i, componentTargetObject);
								}
								
								field.set(targetObject, arrayObjects);
							} else if (isRepresentationType(field)) {
								// The new nested object is attached to the field before being
								// filled, and replaces any object the field held.
								Object fieldObject = field.getType().newInstance();
								field.set(targetObject, fieldObject);
								fromXml(childElement, fieldObject);
							}
						}
					}
				}
	
				// process collected ElementLists
				for (Map.Entry<Field, List<Object>> entry : fieldToListMap.entrySet()) {
					// Fields that had no matching children are not in the map and keep their
					// current values; for two item children the field gets a fresh array of length
					// two.
					Field field = entry.getKey();
					List<Object> list = entry.getValue();
					int len = list.size();
					Object array = Array.newInstance(field.getType().getComponentType(), len);
					for (int i = 0; i < len; i++) {
						Array.set(array, i, list.get(i));
					}
					field.set(targetObject, array);
				}
			} else if (isArrayOfObjects(mixedFields)) {
				// The mixed array has exactly one slot per child element, in document order, and
				// its runtime type is Object[].
				Object arrayObjects = Array.newInstance(Object.class, children.length);
				MixedElementList mixedElementListAnnotation = mixedFields.getAnnotation(MixedElementList.class);
				for (int i = 0; i < children.length; i++) {
					org.w3c.dom.Element childElement = children[i];
					Class repClass = getRepresentationClass(childElement, mixedElementListAnnotation);
					// A child that fits none of the listed classes aborts the read with
					// IllegalArgumentException carrying its node name; fields already set from
					// attributes keep those values.
					if (repClass == null) {
						throw new IllegalArgumentException(childElement.getNodeName());
					}
					Object componentTargetObject = repClass.newInstance();
					fromXml(childElement, componentTargetObject);
					Array.set(arrayObjects, i, componentTargetObject);
				}
				mixedFields.set(targetObject, arrayObjects);
			}
		}
	}
	
	/**
	 * Returns the specific RepresentationClass associated with the element.  The RepresentationClass
	 * must be listed as one of the values for the type annotation as well as the requirements in its representation 
	 * annotation is met.
	 * @param childElement
	 * @param mixedElementListAnnotation
	 * @return the RepresentationClass associated with childElement, or null if there is none
	 */
	private Class getRepresentationClass(org.w3c.dom.Element childElement, MixedElementList mixedElementListAnnotation) {
		// Classes are tried in the order the annotation lists them and the first match wins, so
		// when two listed classes accept the same element, the earlier one is chosen.
		for (Class repClass : mixedElementListAnnotation.value()) {
			if (isRepresentationClass(repClass, childElement)) {
				return repClass;
			}
		}
		return null;
	}
	
	/**
	 * Determines whether the specified <code>Element</code> represents the specified RepresentationClass
	 * @param representationClass
	 * @param element
	 * @return true if the <code>Element</code> represents the specified Representation class
	 */
	public static boolean isRepresentationClass(Class representationClass, org.w3c.dom.Element element) {
		// Unannotated classes never match.
		Representation representationAnnotation = (Representation) representationClass.getAnnotation(Representation.class);
		if (representationAnnotation == null) {
			return false;
		}
		Namespace namespace = (Namespace)representationClass.getAnnotation(Namespace.class);
		String nsuri = namespace != null ? namespace.uri() : null;
		String nodeName;
		// Namespaced elements are compared by local name, others by their full node name.
		if (element.getNamespaceURI() != null)
			nodeName = element.getLocalName();
		else 
			nodeName = element.getNodeName();
		// The namespaces agree when both are absent or when the class's URI equals the element's;
		// a namespaced element never fits a class without Namespace, and the reverse.
		if (nodeName.equals(representationAnnotation.value()) && (((element.getNamespaceURI() == null) && (nsuri == null)) || (nsuri != null && nsuri.equals(element.getNamespaceURI())))) {
			// A RepresentationCondition further narrows the match by an attribute or child element
			// value; without it the name and namespace check alone decides.
			RepresentationCondition representationConditionAnnotation = (RepresentationCondition) representationClass.getAnnotation(RepresentationCondition.class);
			if (representationConditionAnnotation == null) {
				return true;
			} else {
				namespace = representationConditionAnnotation.namespace();
				RepresentationConditionType type = representationConditionAnnotation.type();
				if (type == RepresentationConditionType.ATTRIBUTE) {
					String value;
					// With no condition namespace prefix the attribute is read by plain name,
					// otherwise by the namespace URI and the condition name; the value must equal
					// the condition value exactly, case included.
					if (namespace == null || namespace.prefix() == null || namespace.prefix().length() == 0) {
						value = element.getAttribute(representationConditionAnnotation.name());
					} else {
						value = element.getAttributeNS(namespace.uri(), representationConditionAnnotation.name());
					}
					if (representationConditionAnnotation.value().equals(value)) {
						return true;
					}
				} else if (type == RepresentationConditionType.ELEMENT) {
					org.w3c.dom.Element conditionElement;
					if (namespace == null) {
						conditionElement = XMLUtil.getElement(element.getChildNodes(), representationConditionAnnotation.name());
					} else {
						conditionElement = XMLUtil.getElement(element.getChildNodes(), representationConditionAnnotation.name(), namespace.uri());
					}
					// The condition element's whole text content must equal the value exactly; a
					// missing element, or any other condition type, leaves the result false.
					if (conditionElement != null && conditionElement.getTextContent().equals(representationConditionAnnotation.value())) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	private boolean isRepresentationType(Field field) {
		// True when the field's declared type carries Representation, whatever annotation the
		// field has.
		return field.getType().isAnnotationPresent(Representation.class);
	}
	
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
	
	private boolean isArrayOfObjects(Field field) {
		Class fieldType = field.getType();
		if (fieldType.isArray()) {
			Class componentType = fieldType.getComponentType();
			// isAssignableFrom(Object.class) holds only when the component type is Object itself,
			// so String[] or Item[] fields are rejected.
			if (componentType.isAssignableFrom(Object.class)) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns the child <code>Element</code>s of the specified element.
	 * @param element
	 * @return the child <code>Element</code>s of the specified element.
	 */
	private org.w3c.dom.Element[] getChildElements(org.w3c.dom.Element element) {
		// Passing no name and no namespace returns every child element.
		return getChildElements(element, null, null);
	}
		
	/**
	 * Returns the child <code>Element</code>s of the specified element that matches the specified elementName and namespaceAnnotation
	 * @param element
	 * @return the child <code>Element</code>s of the specified element.
	 */
	private org.w3c.dom.Element[] getChildElements(org.w3c.dom.Element element, String elementName, Namespace namespaceAnnotation) {
		List<org.w3c.dom.Element> elements = new ArrayList<org.w3c.dom.Element>();
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i) instanceof org.w3c.dom.Element) {
				// Four filter modes: no filter; node name only, which includes any prefix;
				// namespace URI only; or local name plus URI, where the prefix is ignored. Text,
				// comment and other non-element nodes are dropped in all modes.
				if (elementName == null && namespaceAnnotation == null) {
					elements.add((org.w3c.dom.Element) children.item(i));
				} else if (elementName != null && namespaceAnnotation == null) {
					if (children.item(i).getNodeName().equals(elementName)) {
						elements.add((org.w3c.dom.Element) children.item(i));
					}
				} else if (elementName == null && namespaceAnnotation!= null) {
					if (namespaceAnnotation.uri().equals(children.item(i).getNamespaceURI())) {
						elements.add((org.w3c.dom.Element) children.item(i));
					}
				} else if (elementName != null && namespaceAnnotation!= null) {
					if (elementName.equals(children.item(i).getLocalName()) && namespaceAnnotation.uri().equals(children.item(i).getNamespaceURI())) {
						elements.add((org.w3c.dom.Element) children.item(i));
					}
				}
			}
		}
		// Document order is kept; an element with no matching children gives an empty array, never
		// null.
		return elements.toArray(new org.w3c.dom.Element[elements.size()]);
	}
	
	private void setFieldValue(Field field, Object targetObject, String value) throws IllegalArgumentException, IllegalAccessException {
		Class fieldType = field.getType();
		// Types are compared by name; String takes the value untouched, while numbers and booleans
		// are trimmed first, so " 42 " sets an int to 42. A non-numeric value throws
		// NumberFormatException, and any other field type is left unchanged.
		if (fieldType.getName().equals(String.class.getName())) {
			field.set(targetObject, value);
		} else if (fieldType.getName().equals(int.class.getName())) {
			field.setInt(targetObject, Integer.valueOf(value.trim()).intValue());
		} else if (fieldType.getName().equals(boolean.class.getName())) {
			// Boolean.valueOf yields true only for "true" in any case; every other text, such as
			// "yes" or "1", gives false.
			field.setBoolean(targetObject, Boolean.valueOf(value.trim()).booleanValue());
		} else if (fieldType.getName().equals(Boolean.class.getName())) {
			field.set(targetObject, Boolean.valueOf(value.trim()));
		} else if (fieldType.getName().equals(Integer.class.getName())) {
			field.set(targetObject, Integer.valueOf(value.trim()));			
		}
	}
	
	/**
	 * Returns true if the specified class is String, int or boolean.
	 * @param type
	 * @return true if the specified class is supported
	 */
	public boolean isSupportedPrimitive(Class type) throws IllegalArgumentException {
		// Only these three exact types qualify; the Integer and Boolean wrappers are covered by
		// isSupportedPrimitiveWrapperType instead.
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
	 * Returns true if the specified class is Integer or Boolean.
	 * @param type
	 * @return true if the specified class is supported
	 */
	public boolean isSupportedPrimitiveWrapperType(Class type) throws IllegalArgumentException {
		if (!Integer.class.getName().equals(type.getName()) && !Boolean.class.getName().equals(type.getName())) {
			return false;
		}
		return true;
	}
	
	/**
	 * Returns the <code>Field</code> of the specified class that matches the name and namespace of the specified node
	 * @param theClass
	 * @param attributeNode
	 * @return the field in the class that matches the name of the node
	 */
	private Field getField(Class theClass, Node attributeNode) {
		// Lookup runs in two passes: first a public field whose Java name equals the node's local
		// or plain name, then, if that fails, a scan of annotation values. In both passes a
		// namespaced node needs a field whose Namespace URI equals the node's, and a node without
		// a namespace needs a field without a Namespace annotation.
		Field fieldResult = null;
		String nodeName = null;
		String namespace = attributeNode.getNamespaceURI();
		if (namespace != null) {
			nodeName = attributeNode.getLocalName();
		} else {
			nodeName = attributeNode.getNodeName();
		}
		
		try {
			// getField also sees inherited public fields; a NoSuchFieldException just moves on to
			// the scan, while a SecurityException ends the lookup with null.
			Field field = theClass.getField(nodeName);
			Namespace namespaceAnnotation = field.getAnnotation(Namespace.class);
			if (namespace != null) {
				if (namespaceAnnotation != null && namespaceAnnotation.uri().equals(namespace)) {
					fieldResult = field;
				}
			} else if (namespaceAnnotation == null) {
				fieldResult = field;
			}
		} catch (SecurityException e) {
			return null;
		} catch (NoSuchFieldException e) {
			// Continue processing other annotations
		}
	
		if (fieldResult == null) {

			// The scan does not stop at a match, so if several fields accept the node, the last
			// one in getFields order is returned; that order is not specified by the Java
			// platform.
			for (Field field : theClass.getFields()) {
				
				Field fieldMatch = null;
				
				Attribute attributeAnnotation = field.getAnnotation(Attribute.class);
				// An Attribute or Element value equal to the node name matches; for example a
				// field userName whose Attribute value is user matches an attribute named user.
				if (attributeAnnotation != null  && attributeAnnotation.value() != null && attributeAnnotation.value().equals(nodeName)) {
					fieldMatch = field;
				} else {
					Element elementAnnotation = field.getAnnotation(Element.class);
					if (elementAnnotation != null  && elementAnnotation.value() != null && elementAnnotation.value().equals(nodeName)) {
						fieldMatch = field;
					} else if (elementAnnotation != null && elementAnnotation.value().length() == 0 && isRepresentationType(field) && field.getType().getAnnotation(Representation.class).value().equals(nodeName)) {
						// toXmlElement names such a nested element after its type's Representation.
						fieldMatch = field;
					}
				}
				if (fieldMatch != null) {
					Namespace namespaceAnnotation = fieldMatch.getAnnotation(Namespace.class);
					if (namespace != null) {
						if (namespaceAnnotation != null && namespaceAnnotation.uri().equals(namespace)) {
							fieldResult = fieldMatch;
						}
					} else if (namespaceAnnotation == null) {
						fieldResult = fieldMatch;
					}
				} else if (attributeNode instanceof org.w3c.dom.Element) {
					// A child element that matched nothing by name can still belong to an
					// ElementList field whose component class accepts it by name, namespace and
					// condition, which is how repeated unwrapped items are found.
					org.w3c.dom.Element element = (org.w3c.dom.Element) attributeNode;
					ElementList annotation = field.getAnnotation(ElementList.class);
					if (annotation != null) {
						if (isArrayOfRepresentations(field)) {
							Class fieldClass = field.getType().getComponentType();
							if (isRepresentationClass(fieldClass, element)) {
								fieldResult = field;
							}
						}
					}
				}
			}
		}
		return fieldResult;
	}
	

	/**
	 * Returns the first <code>Field</code> for the specified class that has an ElementList annotation
	 * @param theClass
	 * @return
	 */
	private Field getElementListField(Class theClass) {
		// Returns the first match in the order Class.getFields gives; validation only needs to
		// know whether any exists.
		Field[] fields = theClass.getFields();
		for (Field field : fields) {
			ElementList elementListAnnotation = field.getAnnotation(ElementList.class);
			if (elementListAnnotation != null) {
				return field;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first <code>Field</code> for the specified class that has a MixedElementList annotation
	 * @param theClass
	 * @return
	 */
	private Field getMixedElementListField(Class theClass) {
		// fromXml uses the first field found; validation rejects classes with more than one.
		Field[] fields = theClass.getFields();
		for (Field field : fields) {
			if (field.isAnnotationPresent(MixedElementList.class)) {
				return field;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first <code>Field</code> for the specified class that has a text annotation
	 * @param theClass
	 * @return
	 */
	private Field getTextField(Class theClass) {
		// fromXml fills only this first Text field; validation rejects classes with more than one.
		Field[] fields = theClass.getFields();
		for (Field field : fields) {
			Text attribute = field.getAnnotation(Text.class);
			if (attribute != null) {
				return field;
			}
		}
		return null;
	}

	protected void validateRepresentationClass() throws IllegalArgumentException {
		// The set of visited class names is shared across the whole recursion, so each class is
		// checked once and cycles between member classes end.
		Set<String> classesSeen = new HashSet<String>();
		validateRepresentationClass(this.getClass(), classesSeen);
	}
	
	
	protected void validateRepresentationClass(Class theClass, Set<String> classesSeen) throws IllegalArgumentException {
	
		int numberOfFieldsWithElementAnnotation = 0;
		int numberOfFieldsWithElementListAnnotation = 0;
		int numberOfFieldsWithTextAnnotation = 0;
		int numberOfFieldsWithMixedElementListAnnotation = 0;
		
		// A class already seen returns before any check, so a class reachable twice is validated
		// only under the role it had the first time.
		if (classesSeen.contains(theClass.getName())) {
			return;
		} 
		classesSeen.add(theClass.getName());
	
		Representation representationAnnotation = (Representation) theClass.getAnnotation(Representation.class);
		// Validate Representation annotation
		if (representationAnnotation == null) {
			throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.2"), theClass.getName())); //$NON-NLS-1$
		}
		// Only the class being constructed must carry a non-empty Representation value; member
		// classes instead must not hold ElementList fields.
		if (this.getClass() == theClass) {
			if (representationAnnotation.value() == null || representationAnnotation.value().equals("")) { //$NON-NLS-1$
				throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.3"), theClass.getName())); //$NON-NLS-1$
			}
		} else {
			// Only the root representation can have element list annotations
			Field fieldWithElementList = getElementListField(theClass);
			if (fieldWithElementList != null) {
				throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.4"), theClass.getName())); //$NON-NLS-1$
			}
		}
	
		Field[] fields = theClass.getFields();
		for (Field field : fields) {
			
			Class fieldType = field.getType();
	
			// Validate fields
			if (!isSupportedAnnotationPresent(field)) {
				// Every public field must carry one of the annotations accepted by
				// isSupportedAnnotationPresent, so a plain public field makes construction fail.
				throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.5"), field.getName())); //$NON-NLS-1$
			}
			
			if (field.isAnnotationPresent(Element.class)) {
				numberOfFieldsWithElementAnnotation++;
			}
			
			if (field.isAnnotationPresent(Text.class)) {
				numberOfFieldsWithTextAnnotation++;
			}
			
			if (field.isAnnotationPresent(ElementList.class)) {
				numberOfFieldsWithElementListAnnotation++;
			}
			
			MixedElementList mixedElementListAnnotation = field.getAnnotation(MixedElementList.class);
			if (mixedElementListAnnotation != null) {
				numberOfFieldsWithMixedElementListAnnotation++;
				// Every class a MixedElementList names must itself be annotated with
				// Representation, since fromXml matches and toXmlElement names its elements
				// through that annotation.
				for (Class resourceClass : mixedElementListAnnotation.value()) {
					Representation repAnnotation = (Representation) resourceClass.getAnnotation(Representation.class);
					if (repAnnotation == null) {
						throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.7"), resourceClass.getName()));  //$NON-NLS-1$
					} else if (repAnnotation.value() == null) {
						throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.17"), resourceClass.getName()));  //$NON-NLS-1$
					}
				}
			}
			
			// Both String and Primitive field types can not be arrays
			if (fieldType.isArray()) {
				// Arrays of String or of primitives are rejected; an array whose component carries
				// Representation needs a non-empty name, and arrays of other classes pass this
				// check.
				if (fieldType.getComponentType().getName().equals(String.class.getName()) || fieldType.getComponentType().isPrimitive()) {
					throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.6"), field.getName()));  //$NON-NLS-1$
				}
				Class arrayClass = fieldType.getComponentType();
				Representation fieldRepresentationAnnotation = (Representation) arrayClass.getAnnotation(Representation.class);
				if (fieldRepresentationAnnotation != null) {
					if (fieldRepresentationAnnotation.value() == null || fieldRepresentationAnnotation.value().equals("")) { //$NON-NLS-1$
						throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.8"), arrayClass.getName(), field.getName()));  //$NON-NLS-1$
					}
				}
			} else {
				// ElementList is only valid on array fields.
				if (field.isAnnotationPresent(ElementList.class)) {
					throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.9"), field.getName()));  //$NON-NLS-1$
				}
			}
			
			// Only Primitive field types can be @Attribute or @Text
			if ((field.isAnnotationPresent(Attribute.class) || field.isAnnotationPresent(Text.class)) && !isSupportedPrimitive(field.getType()) && !isSupportedPrimitiveWrapperType(field.getType())) {
				// Attribute and Text fields must be String, int, boolean, Integer or Boolean.
				throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.10"), field.getName(), field.getType().getName())); //$NON-NLS-1$
			}
		}
	
		// Validate internal classes
		Class[] memberClasses = theClass.getClasses();
		// Recursion covers public member classes, inherited ones included, but not the types of
		// fields that are declared elsewhere.
		for (Class memberClass : memberClasses) {
			validateRepresentationClass(memberClass, classesSeen);
		}
	
		// A class may have at most one Text field, and that field excludes Element fields; for
		// example one Text plus one Element throws.
		if (numberOfFieldsWithTextAnnotation > 0) {
			if (numberOfFieldsWithTextAnnotation == 1) {
				if (numberOfFieldsWithElementAnnotation > 0) {
					throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.12"), theClass.getName())); //$NON-NLS-1$
				}
			} else {
				throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.11"), theClass.getName())); //$NON-NLS-1$
			}	
		}
		
		// ElementList and Text cannot share a class either.
		if (numberOfFieldsWithElementListAnnotation > 0 && numberOfFieldsWithTextAnnotation > 0) {
			throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.15"), theClass.getName())); //$NON-NLS-1$
		}
		
		// At most one MixedElementList per class, and it excludes Element and Text fields;
		// ElementList fields are not counted against it here.
		if (numberOfFieldsWithMixedElementListAnnotation > 0) {
			if (numberOfFieldsWithMixedElementListAnnotation != 1) {
				throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.18"), theClass.getName())); //$NON-NLS-1$
			}	
			if (numberOfFieldsWithElementAnnotation > 0) {
				throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.19"), theClass.getName())); //$NON-NLS-1$
			}
			if (numberOfFieldsWithTextAnnotation > 0) {
				throw new IllegalArgumentException(NLS.bind(Messages.getCommonString("RepresentationBase.20"), theClass.getName()));	 //$NON-NLS-1$		
			}
		}
	}

	/**
	 * Returns true if an supported annotation is present on the field
	 * @param field
	 * @return true if an supported annotation is present on the field
	 */
	public boolean isSupportedAnnotationPresent(Field field) {
		// The RDF annotations count as supported so validation accepts those fields, although
		// toXmlElement and fromXml neither write nor read them.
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
		if (field.isAnnotationPresent(MixedElementList.class)) {
			return true;
		}
		if (field.isAnnotationPresent(RDFProperty.class)) {
			return true;
		}
		if (field.isAnnotationPresent(RDFResource.class)) {
			return true;
		}
		if (field.isAnnotationPresent(RDFUrl.class)) {
			return true;
		}

		return false;
	}

	private static String serializeDocument(Document document) throws TransformerException, IOException {
        TransformerFactory transformFactory = TransformerFactory.newInstance();
        try {
            // indent-number is tried on the factory and the two indent-amount properties on the
            // transformer; whichever the installed implementation rejects with
            // IllegalArgumentException is skipped, so four-space indentation depends on the
            // implementation.
            transformFactory.setAttribute("indent-number", new Integer(4)); //$NON-NLS-1$
        } catch (IllegalArgumentException e) {
            // attribute not supported by this implementation
        }
        Transformer transformer = transformFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");  //$NON-NLS-1$
        transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
        try {
            transformer.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", "4");  //$NON-NLS-1$ //$NON-NLS-2$
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4"); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (IllegalArgumentException e) {
            // property not supported by this implementation
        }

        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // Output is written through a UTF-8 writer into memory and decoded back with the same
        // charset into the returned string.
        StreamResult outputTarget = new StreamResult(new OutputStreamWriter(outStream, "UTF-8")); //$NON-NLS-1$
        DOMSource source = new DOMSource(document);
    
        transformer.transform(source, outputTarget);
        return outStream.toString("UTF-8"); //$NON-NLS-1$
    }

	/**
	 * Changing the content type changes only which handler toXmlString looks up; toXmlDocument and
	 * fromXml ignore it.
	 */
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public String getContentType() {
		return contentType;
	}

}
