package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

/**
 * Compact rendering supporting OSLC Compact preview.
 */
@Namespace(prefix = "pres", uri = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/")
@Representation("CompactRendering")
public class CompactRenderingRepresentation extends AbstractRepresentation
{
    /**
     * URI for item being previewed.
     */
    @Attribute
    @Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    public String about;
    
    /**
     * Title of item being previewed.
     */
    @Element
    @Namespace(prefix = "dc", uri = "http://purl.org/dc/terms/")
    public String title;
    
    /**
     * Small preview metadata.
     */
    @Element("smallPreview")
    @Namespace(prefix = "pres", uri = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/")
    public PreviewElement smallPreview;
    
    /**
     * Large preview metadata.
     */
    @Element("largePreview")
    @Namespace(prefix = "pres", uri = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/")
    public PreviewElement largePreview;
    
    /**
     * Icon metadata.
     */
    @Element("icon")
    @Namespace(prefix = "pres", uri = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/")
    public IconElement icon;
    
    /**
     * Representation of preview metadata.
     */
    @Namespace(prefix = "pres", uri = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/")
    @Representation("preview")
    public static class PreviewElement {
        
        /**
         * URI of preview.
         */
        @Attribute("resource")
        @Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        public String previewUri;
        
        /**
         * Preferred width in preview.
         */
        @Attribute("preferred_width")
        @Namespace(prefix = "pres", uri = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/")
        public String preferred_width;  // TODO why aren't these camel case?
        
        /**
         * Preferred height in preview.
         */
        @Attribute("preferred_height")
        @Namespace(prefix = "pres", uri = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/")
        public String preferred_height;  // TODO why aren't these camel case?
        
        /**
         * Initial height in preview.
         */
        @Attribute("initialHeight")
        @Namespace(prefix = "pres", uri = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/")
        public String initial_height;  // TODO why aren't these camel case?
    }
    
    /**
     * Representation of icon metadata.
     */
    @Namespace(prefix = "pres", uri = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/")
    @Representation("icon")
    public static class IconElement {
        
        /**
         * URI of icon.
         */
        @Attribute("resource")
        @Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        public String iconUri;
    }
    
    /**
     * Content type of this representation.
     */
    @Override
    public String getContentType()
    {
        // Overrides the inherited content type with its own vendor media type, so clients that
        // select or dispatch on this exact string must change with it. The payload is a pres
        // CompactRendering root whose about and resource attributes sit in the rdf namespace and
        // whose title is a Dublin Core term. OslcCompactDocumentRepresentation carries the same
        // facts in another shape and media type: there the widths and heights are oslc child
        // elements named hintWidth and hintHeight, nested under a Preview element, while here they
        // are pres attributes named preferred_width and preferred_height written directly on the
        // preview element.
        return "application/x-jazz-compact-rendering";
    }
}
