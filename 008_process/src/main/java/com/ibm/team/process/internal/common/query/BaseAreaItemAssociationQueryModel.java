/*
 * Declares the query fields of an association between an area and an item, as a handle to each
 * side. Only a many variant is declared, and this interface has no ROOT constant.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.model.query.BaseSimpleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;

public interface BaseAreaItemAssociationQueryModel extends BaseSimpleItemQueryModel {

    public BaseItemHandleQueryModel.ItemHandleQueryModel internalItem();

    public BaseItemHandleQueryModel.ItemHandleQueryModel internalArea();

    public interface ManyAreaItemAssociationQueryModel extends BaseAreaItemAssociationQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
