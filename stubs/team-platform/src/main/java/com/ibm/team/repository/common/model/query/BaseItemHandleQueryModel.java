/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the query model of references to items of any type.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseItemHandleQueryModel {

    public interface ItemHandleQueryModel extends BaseItemHandleQueryModel, ISingleItemQueryModel {
    }

    public interface ManyItemHandleQueryModel extends BaseItemHandleQueryModel, IManyItemQueryModel {
    }
}
