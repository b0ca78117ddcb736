/*
 * Represents one configuration data entry: an element with an "id" attribute, a final flag read
 * from the "final" attribute when parsed, a flag recording inheritance from the process provider,
 * and process configuration children. It writes itself as XML text with attributes sorted by name
 * and escaped character data. duplicate makes a copy that shares the original's child objects.
 * NULLREPRESENTATION is one shared instance with no parent and no attributes, whose overridden
 * setters and child mutators do nothing, and it equals only itself.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.IUniqueElement;
import com.ibm.team.process.internal.common.model.SingularChildElement;
import com.ibm.team.process.internal.common.model.UniqueChildElementClassGroup;
import com.ibm.team.process.internal.common.model.settings.ProcessConfigurationElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;

public class ConfigurationDataElement extends AbstractElement implements IProcessConfigurationData, IUniqueElement {

    /**
     * Boolean.parseBoolean gives true only for "true" in any case, so a missing or other "final"
     * value leaves this false.
     */
    private boolean fIsFinal;
    /**
     * Never read from XML; it changes only through the setter, for example when duplicate copies
     * it.
     */
    private boolean fIsInheritedFromProcessProvider = false;

    public ConfigurationDataElement(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
        super(parent, namespaceURI, localName, attributes);
        // duplicate and NULLREPRESENTATION pass null attributes, so parsing is skipped and
        // fIsFinal stays false until set.
        if(attributes != null) {
            processAttributes(attributes);
        }
    }

    private void processAttributes(Attributes attributes) {
        fIsFinal = Boolean.parseBoolean(attributes.getValue("final")); //$NON-NLS-1$
    }

    public String getId() {
        return getAttribute("id"); //$NON-NLS-1$
    }

    public IProcessConfigurationElement[] getElements() {
        List children = getChildElements();
        // Every child must implement IProcessConfigurationElement, or storing it into the typed
        // array throws ArrayStoreException.
        return (IProcessConfigurationElement[]) children.toArray(new IProcessConfigurationElement[children.size()]);
    }

    public boolean isInheritedFromProcessProvider() {
        return fIsInheritedFromProcessProvider;
    }

    public void setIsInheritedFromProcessProvider(boolean isInheritedFromProcessProvider) {
        fIsInheritedFromProcessProvider = isInheritedFromProcessProvider;
    }

    protected void toXML(String prefix, String lineDelimiter, StringBuilder sb, boolean appendPrefix) {
        // appendPrefix affects only the start tag; the closing tag below is always indented with
        // prefix.
        if (appendPrefix) {
            sb.append(prefix);
        }
        String name = getName();
        sb.append('<').append(name);

        String[] attributeNames = getAttributeNames();
        // Sorting makes attribute order stable whatever order the underlying map keeps.
        Arrays.sort(attributeNames);
        for (String attributeName : attributeNames) {
            appendXmlAttribute(attributeName, sb);
        }

        IProcessConfigurationElement[] children = getElements();
        String characterData = getCharacterData();
        // With no children and no text the tag closes itself; otherwise the text goes first on its
        // own line, indented by one extra tab, and the children follow.
        if (children.length == 0 && characterData == null) {
            sb.append("/>").append(lineDelimiter); //$NON-NLS-1$
        } else {
            sb.append('>').append(lineDelimiter);
            if (characterData != null) {
                characterData = escapeXML(characterData);
                sb.append(prefix + '\t').append(characterData).append(lineDelimiter);
            }
            for (int i = 0; i < children.length; i++) {
                IProcessConfigurationElement child = children[i];
                ((ProcessConfigurationElement)child).toXML(prefix + '\t', lineDelimiter, sb);
            }
            sb.append(prefix).append("</").append(name).append('>').append(lineDelimiter); //$NON-NLS-1$
        }
    }

    public boolean isFinal() {
        return fIsFinal;
    }

    public void setIsFinal(boolean isFinal) {
        fIsFinal = isFinal;
    }

    /**
     * Create and return a copy of this configuration data
     * @return the copy
     */
    public ConfigurationDataElement duplicate() {
        // Null attributes skip processAttributes, so the final flag is copied explicitly below.
        ConfigurationDataElement data = new ConfigurationDataElement(getParentElement(), getNamespaceURI(), getName(), null);
        // Copies the attribute entries straight into the new map, since the constructor received
        // none.
        data.fAttributes.putAll(fAttributes);
        data.setIsFinal(isFinal());
        data.setIsInheritedFromProcessProvider(isInheritedFromProcessProvider());
        data.setCharacterData(getCharacterData());
        List<IProcessConfigurationElement> children = getChildElements();
        for (IProcessConfigurationElement child : children) {
            // The same child objects are added to the copy; they are not duplicated.
            data.addChildElement((AbstractElement)child);
        }
        return data;
    }

    private static final String NOTHING = ""; //$NON-NLS-1$
    /**
     * All overrides below turn mutation into a no-op, so shared users of this instance cannot
     * alter it through these methods.
     */
    public static final ConfigurationDataElement NULLREPRESENTATION = new ConfigurationDataElement(null, NOTHING, NOTHING, null) {
        @Override
        protected void addAttributes(Element element) {
        }

        @Override
        public void setIsInheritedFromProcessProvider(boolean isInheritedFromProcessProvider) {
        }

        @Override
        public void setParent(AbstractElement parent) {
        }

        @Override
        public void setIsFinal(boolean isFinal) {
        }

        @Override
        public void setOffsetsForStart(BuildContext context) {
        }

        @Override
        public void setOffsetsForEnd(BuildContext context) {
        }

        @Override
        public void setStartTagEndOffset(int startTagEndOffset) {
        }

        @Override
        public void setStartOffset(int startOffset) {
        }

        @Override
        public void setSelectionStartOffset(int selectionStartOffset) {
        }

        @Override
        public void setSelectionLength(int selectionLength) {
        }

        @Override
        public void setEndOffset(int endOffset) {
        }

        @Override
        public void setEndOffset(BuildContext context) {
        }

        @Override
        protected void registerGrouping(UniqueChildElementClassGroup... knownUniqueGrouping) {
        }

        @Override
        protected void addChildElementToGrouping(AbstractElement child) {
        }

        @Override
        protected void addChildElementToGrouping(int location, AbstractElement child) {
        }

        @Override
        protected void removeChildElementFromGrouping(AbstractElement child) {
        }

        @Override
        protected void registerDefined(SingularChildElement... knownSingularDefined) {
        }

        @Override
        public void appendElement(Element parent, Document document) {
        }

        @Override
        public void modifyAttribute(String name, String newValue) {
        }

        @Override
        public void setCharacterData(String data) {
        }

        @Override
        public AbstractElement addChildElement(AbstractElement child) {
            // Adds nothing and returns null instead of the child.
            return null;
        }

        @Override
        public AbstractElement addChildElement(int location, AbstractElement child) {
            return null;
        }

        @Override
        public AbstractElement removeChildElement(AbstractElement child) {
            return null;
        }

        @Override
        public boolean clearChildElements() {
            // Reports that nothing was cleared, since the sentinel holds no children to remove.
            return false;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return false;
        }
    };
}
