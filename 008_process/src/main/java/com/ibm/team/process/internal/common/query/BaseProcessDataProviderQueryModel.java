/*
 * Declares a simple item query model whose one extra field is a provider id string, with single
 * and many variants over the same field.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.ProcessDataProviderQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseSimpleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProcessDataProviderQueryModel extends BaseSimpleItemQueryModel {

    public IStringField providerId();

    public interface ProcessDataProviderQueryModel extends BaseProcessDataProviderQueryModel, ISingleItemQueryModel {

        /**
         * A shared instance, built once from ProcessDataProviderQueryModelImpl with two null
         * arguments, used as the root for data provider queries.
         */
        public static final ProcessDataProviderQueryModel ROOT = new ProcessDataProviderQueryModelImpl(null, null);
    }

    public interface ManyProcessDataProviderQueryModel extends BaseProcessDataProviderQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
