/*
 * Declares the query fields of an iteration: name, id, archived flag, start and end dates, a
 * deliverable flag, its iteration type, its development line, and its parent and children. The
 * parent and children links use this interface's own single and many variants. A query can
 * therefore follow the iteration tree up or down by chaining these links.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.IterationQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseIterationQueryModel extends BaseAuditableQueryModel {

    public IStringField name();

    public IStringField id();
    
    public IterationQueryModel internalParent();
    
    public ManyIterationQueryModel internalChildren();

    public BaseDevelopmentLineQueryModel.DevelopmentLineQueryModel internalDevelopmentLine();
    
    public IBooleanField archived();

    public IDateTimeField internalStartDate();
    
    public IDateTimeField internalEndDate();
    
    public IBooleanField internalHasDeliverable();
    
    public BaseIterationTypeQueryModel.IterationTypeQueryModel iterationType();

    public interface IterationQueryModel extends BaseIterationQueryModel, ISingleItemQueryModel {
        
        /**
         * A shared instance, built once from IterationQueryModelImpl with two null arguments, used
         * as the root for iteration queries.
         */
        public static final IterationQueryModel ROOT = new IterationQueryModelImpl(null, null);
    }

    public interface ManyIterationQueryModel extends BaseIterationQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
