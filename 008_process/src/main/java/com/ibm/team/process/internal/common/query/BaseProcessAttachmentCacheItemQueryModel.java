/*
 * Declares a helper query model with one string field holding a process attachment id, plus single
 * and many variants. Like the other helper models it extends BaseHelperQueryModel and has no ROOT
 * constant.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProcessAttachmentCacheItemQueryModel extends BaseHelperQueryModel {
    
    public IStringField internalProcessAttachmentId();

    public interface ProcessAttachmentCacheItemQueryModel extends BaseProcessAttachmentCacheItemQueryModel, ISingleQueryModel {
        // No additional methods
    }

    public interface ManyProcessAttachmentCacheItemQueryModel extends BaseProcessAttachmentCacheItemQueryModel, IManyQueryModel {
        // No additional methods
    }
}
