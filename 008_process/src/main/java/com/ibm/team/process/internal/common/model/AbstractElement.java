package com.ibm.team.process.internal.common.model;

import com.ibm.team.process.common.ModelElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;

/**
 * 
 * Base class for process model elements.
 */
public abstract class AbstractElement extends ModelElement {

	/**
	 * One parsed XML attribute. type is only filled from the SAX attributes; entries added by
	 * modifyAttribute keep a null type.
	 */
	protected static class Attribute {
		String qName;
		String type;
		String value;
	}

	private AbstractElement fParent;
	private List fChildElements = new ArrayList();
	private List<UniqueChildElementClassGroup> fGroupings = new ArrayList<UniqueChildElementClassGroup>();
	private List<SingularChildElement> fDefined = new ArrayList<SingularChildElement>();
	private String fName;
	private String fNamespaceURI;
	/**
	 * All offsets stay -1 until computed from the parser's locator. They remain -1 when offsets
	 * are not requested, when the context root is not an AbstractModel, or when a document
	 * position is out of range.
	 */
	private int fStartOffset = -1;
	private int fStartTagEndOffset = -1;
	private int fEndOffset = -1;
	private int fSelectionStartOffset = -1;
	private int fSelectionLength = -1;
	/**
	 * Keyed by qualified name. It holds a ConcurrentHashMap when built from parsed attributes and
	 * a HashMap otherwise. Neither keeps document order, so attribute names and serialized
	 * attributes come out in map order.
	 */
	protected final Map fAttributes;
	private String fCharacterData;
	
	
	/**
	 * Constructor
	 *  
	 * @param parent The parent element.
	 * @param namespaceURI The namespace URI.
	 * @param name  The element name.
	 * @param attributes The XML attributes.
	 */
	protected AbstractElement(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
		fParent = parent;
		fName = name;
		fNamespaceURI = namespaceURI;
		fAttributes = createAttributeCache(attributes);
	}
	
	
	/**
	 * Sets the offsets for this element in the model document.
	 * 
	 * @param context
	 */
	public void setOffsetsForStart(BuildContext context) {
		// Locates this element's start tag in the model's current document while the locator is at
		// that tag. Nothing is set unless the context root is an AbstractModel.
		if (context != null) {
			AbstractElement root = context.getContextRootElement();
			if (root instanceof AbstractModel) {
				AbstractModel model = (AbstractModel) root;
				Locator locator = context.getLocator();
				// The SAX locator line is 1-based; document lines are 0-based.
				int lineNumber = locator.getLineNumber() - 1;
				int columnNumber = locator.getColumnNumber();

				if (lineNumber < 0) {
					lineNumber = 0;
				}

				IDocument document = model.getCurrentDocument();

				int length = -1;
				try {

					// The search goes backwards line by line from the locator's line. A start tag
					// whose attributes span several lines ends on the locator line but begins
					// earlier. On the locator's line only the text before the column is searched;
					// other lines drop their final character.
					for (int currentLine = lineNumber; currentLine >= 0; currentLine--) {
						int lineOffset = document.getLineOffset(currentLine);
						if (currentLine == lineNumber && columnNumber > 0) {
							length = columnNumber;
						} else {
							// ignore last line delimiter
							length = document.getLineLength(currentLine) - 1;
						}
						
						String line = document.get(lineOffset, length);
						// Because the helper uses lastIndexOf, the match nearest the locator
						// position wins.
						int index = findStartTagIndex(line, getName());
						if (index >= 0) {
							// From here on, a BadLocationException leaves the start offset set and
							// the start-tag-end offset unchanged.
							setStartOffset(lineOffset + index);

							// -1 is the SAX value for an unknown column.
							if (columnNumber == -1) {
								// Without a column number the end of the start
								// tag is taken as the first '>' after the start
								// offset. This assumes well-formed XML where '>'
								// does not appear inside the start tag.
								int lineEnd = document.getLineOffset(lineNumber) + document.getLineLength(lineNumber);
								String elementText = document.get(fStartOffset, lineEnd - fStartOffset);
								setStartTagEndOffset(fStartOffset + elementText.indexOf('>'));
							} else {
								// The column is taken as 1-based and just past '>', so minus 2
								// lands on '>'. For example, line offset 100 and column 12 give
								// 110.
								setStartTagEndOffset(document.getLineOffset(lineNumber) + columnNumber - 2);
							}
							// The selection starts on the element name, one past '<', with nothing
							// selected.
							setSelectionStartOffset(getStartOffset() + 1);
							setSelectionLength(0);
							break;
						}
					}
				} catch (BadLocationException e) {
					// do nothing
				}
			}
		}
	}

	/**
	 * Find '&lt;name' inside the string taking into account namespace syntax (assuming valid XML)
	 * 
	 * @param line The string to search within.
	 * @param name The name of the element.
	 * 
	 * @return The index of the '&lt;' character for the element. Return -1 if not found.
	 */
	private int findStartTagIndex(String line, final String name) {
		// Matches at index 0 are skipped because there is no room for '<' before them. Only the
		// character before each match is examined, and each retry searches only earlier on the
		// line.
		for (int currentIndex = line.lastIndexOf(name); currentIndex > 0; currentIndex = line.lastIndexOf(name, currentIndex)) {
			char c = line.charAt(--currentIndex);
			if (c == '<') {
				return currentIndex;
			}
			
			// Check for namespace prefix
			if (c == ':') {
				// Walk back over a namespace prefix. In '  <ns:role' with name 'role', the match
				// is at 6, ':' is at 5, and the '<' at 2 is returned. Whitespace or the line start
				// ends the walk, and the search resumes with earlier matches.
				currentIndex--;
				while (true) {
					c = line.charAt(currentIndex);
					if (c == '<') {
						return currentIndex;
					}
					if (--currentIndex < 0 || Character.isWhitespace(c)) {
						break;
					}
				}
			}
			
		}
		
		return -1;
	}
	
	/**
	 * Sets the offsets for the end of this element in the model document
	 * 
	 * @param context
	 */
	public void setOffsetsForEnd(BuildContext context) {
		setEndOffset(context);
	}

	public void setStartTagEndOffset(int offset) {
		fStartTagEndOffset = offset;
	}
	
	
	public void setStartOffset(int offset) {
		fStartOffset = offset;
	}

	public void setSelectionStartOffset(int offset) {
		fSelectionStartOffset = offset;
	}

	public void setSelectionLength(int length) {
		fSelectionLength = length;
	}

	public void setEndOffset(int offset) {
		fEndOffset = offset;
	}

	/**
	 * Runs while the locator is at the end tag. The offset is the line offset plus the 1-based
	 * column minus one, so line offset 200 and column 8 give 207. Without a column the line length
	 * is used, which yields the line's last character, including its delimiter.
	 */
	public void setEndOffset(BuildContext context) {
		if (context != null) {
			AbstractElement contextRoot = context.getContextRootElement();
			if (contextRoot instanceof AbstractModel) {
				AbstractModel model = (AbstractModel) contextRoot;
				IDocument currentDocument = model.getCurrentDocument();
				Locator locator = context.getLocator();
				int lineNumber = locator.getLineNumber() - 1;
				int columnNumber = locator.getColumnNumber();
				
				try {
					if (lineNumber < 0) {
						lineNumber = 0;
					}
					if (columnNumber < 0) {
						columnNumber = currentDocument.getLineLength(lineNumber);
					}
					setEndOffset(currentDocument.getLineOffset(lineNumber) + columnNumber - 1);
				} catch (BadLocationException e) {
					// do nothing
				}
			}
		}
	}
	
	
	@Override
	public int getStartOffset() {
		return fStartOffset;
	}

	/**
	 * Returns the end of the start tag offset.
	 * 
	 * @return The end of the start tag offset.
	 */
	@Override
	public int getStartTagEndOffset() {
		return fStartTagEndOffset;
	}
	
	public int getSelectionStartOffset() {
		return fSelectionStartOffset;
	}

	public int getSelectionLength() {
		return fSelectionLength;
	}

	@Override
	public int getEndOffset() {
		return fEndOffset;
	}

	/**
	 * Only appends; the child's parent comes from its constructor or setParent. Duplicates are not
	 * checked.
	 */
	public AbstractElement addChildElement(AbstractElement child) {
		fChildElements.add(child);
		addChildElementToGrouping(child);
		return child;
	}

	/**
	 * Inserts the child at the given index of the child list.
	 */
	public AbstractElement addChildElement(int location, AbstractElement child) {
		fChildElements.add(location, child);
		addChildElementToGrouping(location, child);
		return child;
	}

	/**
	 * Returns the removed child, or null if it was not a child of this element.
	 */
	public AbstractElement removeChildElement(AbstractElement child) {
		if (!fChildElements.remove(child)) {
			return null;
		}
		removeChildElementFromGrouping(child);
		return child;
	}

	/**
	 * Registers the groups of children of one class that this element looks up by id.
	 */
	protected void registerGrouping(UniqueChildElementClassGroup... knownUniqueGrouping) {
		fGroupings.addAll(Arrays.asList(knownUniqueGrouping));
	}

	/**
	 * Registers the single children of one class that this element holds.
	 */
	protected void registerDefined(SingularChildElement... knownSingularDefined) {
		fDefined.addAll(Arrays.asList(knownSingularDefined));
	}

	protected void addChildElementToGrouping(AbstractElement child) {
		addChildElementToGrouping(fChildElements.lastIndexOf(child), child);
	}

	/**
	 * Adds a child already inserted at the given index of the child list to the registered group
	 * and single child of its class, keeping document order.
	 */
	protected void addChildElementToGrouping(int location, AbstractElement child) {
		for (UniqueChildElementClassGroup group : fGroupings) {
			if (group.accepts(child)) {
				int index = 0;
				for (int i = 0; i < location; i++) {
					if (group.accepts((AbstractElement) fChildElements.get(i))) {
						index++;
					}
				}
				group.add(index, child);
			}
		}
		for (SingularChildElement defined : fDefined) {
			if (defined.accepts(child) && (defined.get() == null || fChildElements.indexOf(defined.get()) > location)) {
				defined.set(child);
			}
		}
	}

	protected void removeChildElementFromGrouping(AbstractElement child) {
		for (UniqueChildElementClassGroup group : fGroupings) {
			group.remove(child);
		}
		for (SingularChildElement defined : fDefined) {
			if (defined.get() == child) {
				defined.set(null);
				for (Object element : fChildElements) {
					if (defined.accepts((AbstractElement) element)) {
						defined.set((AbstractElement) element);
						break;
					}
				}
			}
		}
	}

	@Override
	public AbstractElement getParentElement() {
		return fParent;
	}

	/**
	 * Sets the parent of this element.
	 * 
	 * @param parent
	 */
	public void setParent(AbstractElement parent) {
		fParent = parent;
	}

	/**
	 * Returns the live list, so changes made by callers change this element.
	 */
	@Override
	public List getChildElements() {
		return fChildElements;
	}

	/**
	 * Clears the child elements list if it is not already empty.
	 * 
	 * @return <code>true</code> if the list was not empty and has been cleared. <code>false</code> if the list was already empty before cleaning.
	 * 
	 */
	public boolean clearChildElements() {
		if (fChildElements.isEmpty()) {
			return false;
		} else {
			fChildElements.clear();
			for (UniqueChildElementClassGroup group : fGroupings) {
				group.clear();
			}
			for (SingularChildElement defined : fDefined) {
				defined.set(null);
			}
			return true;
		}
	}

	@Override
	public String getName() {
		return fName;
	}

	/**
	 * Builds a DOM copy of this subtree with fName as the tag name. Character data is not written,
	 * and attributes come in map order.
	 */
	public void appendElement(Element parent, Document document) {
		Element element = document.createElement(fName);
		addAttributes(element);
		parent.appendChild(element);
		Iterator childIter = getChildElements().iterator();
		while (childIter.hasNext()) {
			AbstractElement childElement = (AbstractElement) childIter.next();
			childElement.appendElement(element, document);
		}
	}

	@Override
	public String getNamespaceURI() {
		return fNamespaceURI;
	}

	/**
	 * Capacity equals the attribute count, with load factor 1.0 and concurrency level 1. A
	 * repeated qName keeps the last value. With no attributes a mutable empty HashMap is used, so
	 * modifyAttribute can still add entries.
	 */
	private Map createAttributeCache(Attributes attributes) {
		if (attributes != null) {
			int cacheSize = attributes.getLength();
			ConcurrentHashMap<String, Attribute> cache = new ConcurrentHashMap<String, Attribute>(cacheSize, 1.0f, 1);
			for (int i = 0; i < cacheSize; i++) {
				Attribute attribute = new Attribute();
				attribute.qName = attributes.getQName(i);
				attribute.type = attributes.getType(i);
				attribute.value = attributes.getValue(i);

				cache.put(attribute.qName, attribute);
			}
			return cache;
		}
		return new HashMap(0);
	}

	
	@Override
	public String getAttribute(String qName) {
		// Returns null for a null name, an unknown name, or an attribute whose value was set to
		// null.
		if (qName != null) {
			Attribute attribute = (Attribute) fAttributes.get(qName);
			if (attribute != null) {
				return attribute.value;
			}
		}
		return null;
	}
	
	/**
	 * Updates in place, or adds a new entry with a null type. A null name is ignored. A null value
	 * is kept, and appendXmlAttribute later leaves that attribute out.
	 */
	public void modifyAttribute(String qName, String value) {
		if (qName != null) {
			Attribute attribute = (Attribute) fAttributes.get(qName);
			if (attribute != null) {
				attribute.value = value;
			} else {
				attribute = new Attribute();
				attribute.qName = qName;
				attribute.value = value;
				fAttributes.put(qName, attribute);
			}
		}
	}
	
	public String[] getAttributeNames() {
		Set keys = fAttributes.keySet();
		return (String[])(keys.toArray(new String[keys.size()]));
	}

	protected void addAttributes(Element element) {
		Iterator iter = fAttributes.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			String key = (String) entry.getKey();
			String value = ((Attribute) entry.getValue()).value;
			element.setAttribute(key, value);
		}
	}

	public String getCharacterData() {
		return fCharacterData;
	}

	public void setCharacterData(String characters) {
		fCharacterData = characters;
	}

	
	/**
	 * Returns the XML representation of this element and its children.
	 * 
	 * @param prefix The prefix of the element.
	 * @param lineDelimiter The line delimiter string to use.  
	 * 
	 * @return the String representing the XML of this element and its children.
	 */
	public String toXML(String prefix, String lineDelimiter) {
		// Unlike the three-argument form, the opening tag is not preceded by the prefix, but
		// children and the closing tag still are. A childless base element with prefix tab and
		// delimiter newline gives '<name>\n\t</name>\n'.
		if (prefix == null) {
			prefix = ""; //$NON-NLS-1$
		}

		if (lineDelimiter == null) {
			lineDelimiter = ""; //$NON-NLS-1$
		}

		StringBuilder sb = new StringBuilder();
		toXML(prefix, lineDelimiter, sb, false);
		return sb.toString();
	}

	
	/**
	 * Appends the XML representation of this element and its children to the specified string builder
	 * 
	 * @param prefix
	 * @param lineDelimiter
	 * @param sb The string builder to append to. Must not be <code>null</code>
	 */
	public void toXML(String prefix, String lineDelimiter, StringBuilder sb) {
		if (prefix == null) {
			prefix = ""; //$NON-NLS-1$
		}
		
		if (lineDelimiter == null) {
			lineDelimiter = ""; //$NON-NLS-1$
		}
		
		toXML(prefix, lineDelimiter, sb, true);
	}
	
	
	/**
	 * Appends the XML representation of this element and its children to the specified string builder
	 * 
	 * @param prefix The prefix of the element.
	 * @param lineDelimiter The line delimiter string to use.  
	 * @param sb The string builder to append to. Must not be <code>null</code>
	 * @param appendPrefix Flag to indicate that the XML element must include a prefix section.
	 */
	protected void toXML(String prefix, String lineDelimiter, StringBuilder sb, boolean appendPrefix) {
		// The base form writes no attributes and never self-terminates; subclasses override it to
		// choose their attributes.
		toXML(prefix, lineDelimiter, (String[]) null, sb, appendPrefix, false);
	}
	
	/**
	 * Appends the XML representation of this element and its children to the specified string builder
	 * 
	 * @param prefix The prefix of the element.
	 * @param lineDelimiter The line delimiter string to use.  
	 * @param idAttribute The name of the ID attribute.
	 * @param sb The string builder to append to. Must not be <code>null</code>
	 * @param appendPrefix Flag to indicate that the XML element must include a prefix section.
	 */
	final protected void toXML(String prefix, String lineDelimiter, String idAttribute, StringBuilder sb, boolean appendPrefix) {
		toXML(prefix, lineDelimiter, new String[]{ idAttribute }, sb, appendPrefix, false);
	}
	
	
	
	/**
	 * Appends the XML representation of this element and its children to the specified string builder
	 * 
	 * @param prefix The prefix of the element.
	 * @param lineDelimiter The line delimiter string to use.  
	 * @param attributeNames The names of the attributes to include in this XML representation.
	 * @param sb The string builder to append to. Must not be <code>null</code>
	 * @param appendPrefix Flag to indicate that the XML element must include a prefix section.
	 * @param allowSelfTerminating This flag indicates that for elements with no child elements, the end tag is omitted and the start tag is self terminating, i.e '&lt;element attribute="value"/&gt;'.
	 */
	final protected void toXML(String prefix, String lineDelimiter, String[] attributeNames, StringBuilder sb, boolean appendPrefix, boolean allowSelfTerminating) {
		// Attributes appear in the order of attributeNames. Null names and absent or null values
		// are skipped.
		if (appendPrefix) {
			sb.append(prefix);
		}
		
		sb.append('<').append(getName());
		
		if (attributeNames != null) {
			for (String attributeName : attributeNames) {
				appendXmlAttribute(attributeName, sb);
			}
		}

		// Self-terminating applies only when allowed and there are no children. Otherwise the
		// closing tag is always written, even for an empty element.
		if (getChildElements().isEmpty() && allowSelfTerminating) {
			sb.append("/>").append(lineDelimiter); //$NON-NLS-1$
		} else {
			sb.append(">").append(lineDelimiter); //$NON-NLS-1$
			childrenToXML(prefix, lineDelimiter, sb);
			sb.append(prefix).append("</").append(getName()).append(">").append(lineDelimiter); //$NON-NLS-1$ //$NON-NLS-2$ 
		}
	}


	/**
	 * Adds an attribute to the StringBuilder sb
	 * 
	 * @param attributeName the name of the attribute
	 */
	final protected void appendXmlAttribute(String attributeName, StringBuilder sb) {
		if (attributeName != null) {
			appendXmlAttribute(attributeName, getAttribute(attributeName), sb);				
		}		
	}

	
    /**
     * Adds an attribute to the StringBuilder sb
     *
     * @param attributeName the name of the attribute
     */
    final protected void appendXmlAttribute(String attributeName, String attributeValue, StringBuilder sb) {

    	if (attributeName != null && attributeValue != null) {
			sb.append(' ').append(attributeName).append("=\"").append(escapeXML(attributeValue)).append('"'); //$NON-NLS-1$
		}
	}
    
    
    
	/**
	 * Converts this elements child elements to XML, if any.
	 * 
	 * @param prefix The prefix is a string of tabs to add the XML string. 
	 * @param lineDelimiter The line delimiter string to use.  
	 * @param sb The string builder to append to.
	 */
	final protected void childrenToXML(String prefix, String lineDelimiter, StringBuilder sb) {
		// Each level adds one tab. Children go through the public three-argument form, so they are
		// always indented, even from toString. A base element a with child b prints as
		// '<a>\t<b>\t</b></a>'.
		String childPrefix = prefix + '\t';
		Iterator iterator = getChildElements().iterator();
		while (iterator.hasNext()) {
			AbstractElement child = (AbstractElement) iterator.next();
			child.toXML(childPrefix, lineDelimiter, sb);
		}
	}
	
	/**
	 * Escapes the XML metacharacters in the provided text, for use in an XML context.
	 * 
	 * @param plainText The text that may include characters that require escaping.
	 * 
	 * @return The escaped XML text.
	 */
	protected String escapeXML(String plainText) {
		if (plainText == null) {
			return plainText;
		}

		String xmlText = plainText;

		// '&' must be replaced first, or the '&' of entities added below would be escaped again.
		// Single quotes are left as is because values are written inside double quotes.
		xmlText = xmlText.replace("&", "&amp;"); //$NON-NLS-1$ //$NON-NLS-2$
		xmlText = xmlText.replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$
		xmlText = xmlText.replace("<", "&lt;"); //$NON-NLS-1$ //$NON-NLS-2$
		xmlText = xmlText.replace(">", "&gt;"); //$NON-NLS-1$ //$NON-NLS-2$
		// line breaks are written as numeric character references
		xmlText = xmlText.replace("\r\n", "&#10;"); //$NON-NLS-1$ //$NON-NLS-2$
		xmlText = xmlText.replace("\n", "&#10;"); //$NON-NLS-1$ //$NON-NLS-2$
		xmlText = xmlText.replace("\r", "&#13;"); //$NON-NLS-1$ //$NON-NLS-2$
		xmlText = xmlText.replace("\u00a0", "&#160;"); // non-breaking space //$NON-NLS-1$ //$NON-NLS-2$

		return xmlText;
	}
	
	
	
	@Override
	public String toString() {
		// This element gets no indentation and no line delimiters; nested tags still get tabs
		// through childrenToXML.
		return toXML(null, null);
	}
}
