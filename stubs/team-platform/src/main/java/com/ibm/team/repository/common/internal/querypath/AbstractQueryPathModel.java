/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the base of query models. A model records its step of
 * the path (under the parent's step) and, through initProperties, the names of its fields and
 * references; references are built on demand by getReference.
 */
package com.ibm.team.repository.common.internal.querypath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractQueryPathModel {

    protected final IQueryPath _implementation;

    private final List<String> fieldNames = new ArrayList<String>();
    private final List<String> referenceNames = new ArrayList<String>();
    private final Map<String, Object> fields = new HashMap<String, Object>();

    protected AbstractQueryPathModel(IQueryPath parent, String fieldName) {
        _implementation = new QueryPath(parent, fieldName);
        initProperties(fieldNames, referenceNames, fields);
    }

    /**
     * Adds this model's field names, reference names and fields (by name) to the lists and map.
     */
    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
        // the base has none
    }

    /**
     * The model of the named reference, or null when there is no such reference.
     */
    protected AbstractQueryPathModel getReference(String name) {
        return null;
    }

    protected static IQueryPath getImplementation(AbstractQueryPathModel model) {
        return model._implementation;
    }

    public IQueryPath getQueryPath() {
        return _implementation;
    }

    public List<String> getFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public List<String> getReferenceNames() {
        return Collections.unmodifiableList(referenceNames);
    }

    public Object getField(String name) {
        return fields.get(name);
    }

    public AbstractQueryPathModel getReferenceModel(String name) {
        return getReference(name);
    }
}
