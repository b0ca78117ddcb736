/*
 * Declares the query fields of an access group member helper: an internal context type string and
 * a handle to the member's item. Single and many variants join the same fields with
 * ISingleQueryModel and IManyQueryModel, so members can be queried one at a time or as a
 * collection.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseAccessGroupMemberQueryModel extends BaseHelperQueryModel {

    public IStringField internalContextType();
    
    public BaseItemHandleQueryModel.ItemHandleQueryModel item();
    
    public interface AccessGroupMemberQueryModel extends BaseAccessGroupMemberQueryModel, ISingleQueryModel {
        // No additional methods
    }

    public interface ManyAccessGroupMemberQueryModel extends BaseAccessGroupMemberQueryModel, IManyQueryModel {
        // No additional methods
    }
}
