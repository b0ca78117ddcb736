/*
 * Declares the query fields of a process attachment: its path, a handle to its owning item and a
 * flag marking whether it is on a process provider. BaseProcessAreaQueryModel and
 * BaseProcessDefinitionQueryModel both reach the many variant through internalProcessAttachments.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.ProcessAttachmentQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProcessAttachmentQueryModel extends BaseAuditableQueryModel {

    public IStringField path();

    public BaseItemHandleQueryModel.ItemHandleQueryModel internalOwningItem();

    public IBooleanField internalOnProcessProvider();

    public interface ProcessAttachmentQueryModel extends BaseProcessAttachmentQueryModel, ISingleItemQueryModel {

        /**
         * A shared instance, built once from ProcessAttachmentQueryModelImpl with two null
         * arguments, used as the root for process attachment queries.
         */
        public static final ProcessAttachmentQueryModel ROOT = new ProcessAttachmentQueryModelImpl(null, null);
    }

    public interface ManyProcessAttachmentQueryModel extends BaseProcessAttachmentQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
