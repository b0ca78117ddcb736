/*
 * Declares the query fields of a process area: name, unique name, archived flag, its project area,
 * its process attachments, and two contributor collections for admins and contributors. Because
 * both collections use the same many contributor model, the same contributor conditions can be
 * written against either one.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.ProcessAreaQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProcessAreaQueryModel extends BaseAuditableQueryModel {
    
    public IBooleanField archived();
    
    public BaseProcessAttachmentQueryModel.ManyProcessAttachmentQueryModel internalProcessAttachments();
    
    public BaseContributorQueryModel.ManyContributorQueryModel internalAdmins();
    
    public BaseContributorQueryModel.ManyContributorQueryModel contributors();
    
    public IStringField name();

    public IStringField uniqueName();

    public BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();

    public interface ManyProcessAreaQueryModel extends BaseProcessAreaQueryModel, IManyItemQueryModel {
        // No additional methods
    }

    public interface ProcessAreaQueryModel extends BaseProcessAreaQueryModel, ISingleItemQueryModel {
        
        /**
         * A shared instance, built once from ProcessAreaQueryModelImpl with two null arguments,
         * used as the root for process area queries.
         */
        public static final ProcessAreaQueryModel ROOT = new ProcessAreaQueryModelImpl(null, null);
    }
}
