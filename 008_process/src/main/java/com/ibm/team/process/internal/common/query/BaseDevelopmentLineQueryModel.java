/*
 * Declares the query fields of a development line: name, id, archived flag, start and end dates,
 * and links to its iterations, its current iteration and its project area. The iteration links
 * point into BaseIterationQueryModel, which links back through internalDevelopmentLine. Queries
 * can therefore move between lines and iterations in either direction.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.DevelopmentLineQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseDevelopmentLineQueryModel extends BaseAuditableQueryModel {

    public IStringField name();

    public IStringField id();
    
    public BaseIterationQueryModel.ManyIterationQueryModel internalIterations();
    
    public BaseProjectAreaQueryModel.ProjectAreaQueryModel internalProjectArea();

    public IBooleanField archived();
    
    public BaseIterationQueryModel.IterationQueryModel internalCurrentIteration();
    
    public IDateTimeField internalStartDate();
    
    public IDateTimeField internalEndDate();
    
    public interface DevelopmentLineQueryModel extends BaseDevelopmentLineQueryModel, ISingleItemQueryModel {
        
        /**
         * A shared instance, built once from DevelopmentLineQueryModelImpl with two null
         * arguments, used as the root for development line queries.
         */
        public static final DevelopmentLineQueryModel ROOT = new DevelopmentLineQueryModelImpl(null, null);
    }

    public interface ManyDevelopmentLineQueryModel extends BaseDevelopmentLineQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
