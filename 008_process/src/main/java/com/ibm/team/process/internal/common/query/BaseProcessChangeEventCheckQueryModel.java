/*
 * Declares a simple item query model with a single date-time field, nextCheckTime, so queries over
 * these check items can filter or sort on that time. Single and many variants are provided.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.ProcessChangeEventCheckQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseSimpleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseProcessChangeEventCheckQueryModel extends BaseSimpleItemQueryModel {

    public IDateTimeField nextCheckTime();

    public interface ProcessChangeEventCheckQueryModel extends BaseProcessChangeEventCheckQueryModel, ISingleItemQueryModel {

        /**
         * A shared instance, built once from ProcessChangeEventCheckQueryModelImpl with two null
         * arguments, used as the root for these queries.
         */
        public static final ProcessChangeEventCheckQueryModel ROOT = new ProcessChangeEventCheckQueryModelImpl(null, null);
    }

    public interface ManyProcessChangeEventCheckQueryModel extends BaseProcessChangeEventCheckQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
