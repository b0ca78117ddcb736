/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a Boolean property in a query path.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.query.ast.IBooleanField;

public class BooleanField extends AbstractField implements IBooleanField {

    public BooleanField(IQueryPath parent, String name) {
        super(parent, name);
    }
}
