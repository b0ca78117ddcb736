/*
 * Declares the query fields of a process definition: name, process id, unique process id, content
 * path, owning application key, archived flag, its domain definitions and its process attachments.
 * The domain definitions link returns the many variant of BaseProcessDomainDefinitionQueryModel,
 * whose fields can then be matched.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.ProcessDefinitionQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProcessDefinitionQueryModel extends BaseAuditableQueryModel {

    public IStringField name();

    public IStringField processId();

    /**
     * Each element in this collection carries its own processId, which can be compared with this
     * definition's processId.
     */
    public BaseProcessDomainDefinitionQueryModel.ManyProcessDomainDefinitionQueryModel processDomainDefinitions();

    public IStringField processContentPath();

    public IStringField owningApplicationKey();

    public IStringField uniqueProcessId();

    public IBooleanField archived();

    public BaseProcessAttachmentQueryModel.ManyProcessAttachmentQueryModel internalProcessAttachments();

    public interface ProcessDefinitionQueryModel extends BaseProcessDefinitionQueryModel, ISingleItemQueryModel {

        /**
         * A shared instance, built once from ProcessDefinitionQueryModelImpl with two null
         * arguments, used as the root for process definition queries.
         */
        public static final ProcessDefinitionQueryModel ROOT = new ProcessDefinitionQueryModelImpl(null, null);
    }

    public interface ManyProcessDefinitionQueryModel extends BaseProcessDefinitionQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
