/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a recorded step of a query path.
 */
package com.ibm.team.repository.common.internal.querypath;

public class QueryPath implements IQueryPath {

    private final IQueryPath parent;
    private final String fieldName;
    private String itemTypeName;
    private String itemTypeNamespaceURI;
    private boolean singleValueRef = true;

    public QueryPath(IQueryPath parent, String fieldName) {
        this.parent = parent;
        this.fieldName = fieldName;
    }

    public IQueryPath getParent() {
        return parent;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setItemType(String name, String namespaceURI) {
        this.itemTypeName = name;
        this.itemTypeNamespaceURI = namespaceURI;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public String getItemTypeNamespaceURI() {
        return itemTypeNamespaceURI;
    }

    public void setSingleValueRef(boolean singleValued) {
        this.singleValueRef = singleValued;
    }

    public boolean isSingleValueRef() {
        return singleValueRef;
    }

    /** The property names from the root, joined by dots. */
    public String toString() {
        if (parent == null || parent.getFieldName() == null)
            return String.valueOf(fieldName);
        return parent + "." + fieldName; //$NON-NLS-1$
    }
}
