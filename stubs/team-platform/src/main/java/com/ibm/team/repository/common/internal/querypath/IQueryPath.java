/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: one step of a query path: the property reached from the
 * parent step, the item type found there and whether the property holds one value or many.
 */
package com.ibm.team.repository.common.internal.querypath;

public interface IQueryPath {

    /** The step this one starts from; null at a root. */
    IQueryPath getParent();

    /** The property name of this step; null at a root. */
    String getFieldName();

    void setItemType(String name, String namespaceURI);

    String getItemTypeName();

    String getItemTypeNamespaceURI();

    void setSingleValueRef(boolean singleValued);

    boolean isSingleValueRef();
}
