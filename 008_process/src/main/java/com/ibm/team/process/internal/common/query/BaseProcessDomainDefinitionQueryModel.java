/*
 * Declares the query fields of a process domain definition: a name, a process id and a process
 * domain id. BaseProcessDefinitionQueryModel reaches the many variant through
 * processDomainDefinitions.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.ProcessDomainDefinitionQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProcessDomainDefinitionQueryModel extends BaseAuditableQueryModel {

    public IStringField name();

    public IStringField processId();

    public IStringField processDomainId();

    public interface ProcessDomainDefinitionQueryModel extends BaseProcessDomainDefinitionQueryModel, ISingleItemQueryModel {

        /**
         * A shared instance, built once from ProcessDomainDefinitionQueryModelImpl with two null
         * arguments, used as the root for domain definition queries.
         */
        public static final ProcessDomainDefinitionQueryModel ROOT = new ProcessDomainDefinitionQueryModelImpl(null, null);
    }

    public interface ManyProcessDomainDefinitionQueryModel extends BaseProcessDomainDefinitionQueryModel, IManyItemQueryModel {
        // No additional methods
    }
}
