/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a DateTime property in a query path.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.query.ast.IDateTimeField;

public class DateTimeField extends AbstractField implements IDateTimeField {

    public DateTimeField(IQueryPath parent, String name) {
        super(parent, name);
    }
}
