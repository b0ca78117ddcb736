/*
 * Models an OSLC Compact document: an rdf:RDF root wrapping one oslc:Compact element that carries
 * the resource URI, its title, an icon and small and large previews. Each preview wrapper holds a
 * Preview element. That element's document child points at the preview resource through
 * rdf:resource, and its size hints are plain strings. getContentType reports the compact XML media
 * type for the whole document.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

/**
 * OSLC Compact representation of a project area.
 */
@Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
@Representation("RDF")
public class OslcCompactDocumentRepresentation extends AbstractRepresentation
{
    /**
     * Compact document.
     */
    @Element("Compact")
    @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
    public OslcCompact compact;
    
    /**
     * Representation describing a re-usable preview or item to render as a
     * smaller re-usable representation of the resource identified by rdf:about.
     */
    @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
    @Representation("Compact")
    public static class OslcCompact {
        
        /**
         * rdf:about attribute, the URI of the resource this compact document describes.
         */
        @Attribute
        @Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        public String about;

        @Element
        @Namespace(prefix = "dc", uri = "http://purl.org/dc/terms/")
        public String title;
        
        /**
         * Points at the icon image through an rdf:resource attribute rather than nested content.
         */
        @Element("icon")
        @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
        public IconElement icon;

        /**
         * Wrapper element whose only content is one Preview element; the hint fields inside keep
         * names such as preferred_width while being declared as hintWidth and hintHeight.
         */
        @Element("smallPreview")
        @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
        public SmallPreview smallPreview;

        @Element("largePreview")
        @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
        public LargePreview largePreview;
        
        @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
        @Representation("icon")
        public static class IconElement {
            
            @Attribute("resource")
            @Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            public String iconUri;
        }
 
        @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
        @Representation("smallPreview")
        public static class SmallPreview {
            @Element("Preview")
            public PreviewElement preview;
        }
        
        /**
         * Same shape as SmallPreview, differing only in its representation name.
         */
        @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
        @Representation("largePreview")
        public static class LargePreview {
            @Element("Preview")
            public PreviewElement preview;
        }
        
        /**
         * Some information about how to display a preview of the resource
         */
        @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
        @Representation("preview")
        public static class PreviewElement {
            
            /**
             * Document element holding the preview resource URI.
             */
            @Element("document")
            @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
            public Document document;
            
            /**
             * Preferred width in preview
             */
            @Element("hintWidth")
            @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
            public String preferred_width;  // TODO why aren't these camel case?
            
            /**
             * Preferred height in preview
             */
            @Element("hintHeight")
            @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
            public String preferred_height;  // TODO why aren't these camel case?
            
            /**
             * Initial height in preview
             */
            @Element("initialHeight")
            @Namespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
            public String initial_height;  // TODO why aren't these camel case?
            
            @Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            @Representation
            public static class Document {
                /**
                 * rdf:resource attribute carrying the preview URI, nested one level down inside
                 * the document element.
                 */
                @Attribute("resource")
                @Namespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
                public String previewUri;
            }
        }
    }

    /**
     * Content type of this compact representation.
     */
    @Override
    public String getContentType()
    {
        // Differs from CompactRenderingRepresentation, which returns the compact rendering type.
        // The two classes model the same preview data under different vocabularies: pres
        // attributes there, oslc elements here.
        return "application/x-oslc-compact+xml";
    }
}
