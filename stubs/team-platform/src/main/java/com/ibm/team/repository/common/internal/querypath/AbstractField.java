/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the base of query fields: a property name on a step of a query
 * path.
 */
package com.ibm.team.repository.common.internal.querypath;

public abstract class AbstractField {

    private final IQueryPath parent;
    private final String name;

    protected AbstractField(IQueryPath parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    public IQueryPath getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }
}
