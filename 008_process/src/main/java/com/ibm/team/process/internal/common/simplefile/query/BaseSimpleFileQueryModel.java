/*
 * Declares the query fields for SimpleFile items, namely path as a string, owningItem as an item
 * handle and archived as a boolean. They match the three features annotated as queryable in the
 * package, with a single-item variant and a many-item variant.
 */
package com.ibm.team.process.internal.common.simplefile.query;

import com.ibm.team.process.internal.common.simplefile.query.impl.SimpleFileQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseSimpleFileQueryModel extends BaseAuditableQueryModel {
    public interface SimpleFileQueryModel extends BaseSimpleFileQueryModel, ISingleItemQueryModel {
        /**
         * Built with a null extent and field name, so it serves as a top-level query model from
         * which other queries can start.
         */
        public static final SimpleFileQueryModel ROOT = new SimpleFileQueryModelImpl(null, null);
    }

    public interface ManySimpleFileQueryModel extends BaseSimpleFileQueryModel, IManyItemQueryModel {
    }

    public IStringField path();

    public BaseItemHandleQueryModel.ItemHandleQueryModel owningItem();

    public IBooleanField archived();
}
