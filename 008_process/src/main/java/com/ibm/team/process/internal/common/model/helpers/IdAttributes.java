/*
 * Presents a single id string as a SAX Attributes set, so elements can be built from an id alone
 * instead of parsed XML. The value and type lookups chain down to the two-argument forms, which
 * return the stored id and "string". The length is fixed at 1 and the one name is "id". Index
 * lookups return 0 only for "id" and -1 for any other name.
 */
package com.ibm.team.process.internal.common.model.helpers;

import org.xml.sax.Attributes;

public class IdAttributes implements Attributes {

    private String fId;

    public IdAttributes(String id) {
        fId = id;
    }

    public String getValue(String uri, String localName) {
        return fId;
    }

    public String getValue(String qName) {
        return getValue("", "");
    }

    public String getValue(int index) {
        return getValue("");
    }

    public String getURI(int index) {
        return "";
    }

    public String getType(String uri, String localName) {
        return "string";
    }

    public String getType(String qName) {
        return getType("", "");
    }

    public String getType(int index) {
        return getType("", "");
    }

    public String getQName(int index) {
        return getLocalName(index);
    }

    public String getLocalName(int index) {
        // The single attribute is always the 'id' attribute
        return "id";
    }

    public int getLength() {
        return 1;
    }

    public int getIndex(String uri, String localName) {

        if (localName.equals(getLocalName(0))) {
            return 0;
        }
        return -1; // not found
    }

    public int getIndex(String qName) {

        if (qName.equals(getQName(0))) {
            return 0;
        }
        return -1; // not found
    }
}
