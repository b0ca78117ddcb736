/*
 * Declares the queryable fields of an access group, an auditable item with a context UUID, an
 * owning application key, a name, and archived and private flags. It also links to a set of item
 * handles, to its members and to an owning item handle. The members link returns the many-member
 * model from BaseAccessGroupMemberQueryModel, so a query can walk from a group to its members'
 * fields.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.AccessGroupQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseAccessGroupQueryModel extends BaseAuditableQueryModel {

    public IUUIDField groupContextId();
    
    public IStringField owningApplicationKey();
    
    public IStringField name();
    
    public IBooleanField archived();
    
    public IBooleanField privateGroup();
    
    public BaseItemHandleQueryModel.ManyItemHandleQueryModel internalItems2();
    
    public BaseAccessGroupMemberQueryModel.ManyAccessGroupMemberQueryModel internalMembers();
    
    public BaseItemHandleQueryModel.ItemHandleQueryModel internalOwningItem();
    
    public interface AccessGroupQueryModel extends BaseAccessGroupQueryModel, ISingleItemQueryModel {

        /**
         * One shared instance, created from AccessGroupQueryModelImpl with two null arguments when
         * the interface is initialized, serves as the root for access group queries.
         */
        public static final AccessGroupQueryModel ROOT = new AccessGroupQueryModelImpl(null, null);
        
    }

    public interface ManyAccessGroupQueryModel extends BaseAccessGroupQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
