/*
 * Declares the query fields of an iteration type: its id, an archived flag and a link to a project
 * area. BaseIterationQueryModel reaches this model through its iterationType accessor.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.IterationTypeQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseIterationTypeQueryModel extends BaseAuditableQueryModel {

	public IStringField id();
	
	public IBooleanField archived();
	
	public BaseProjectAreaQueryModel.ProjectAreaQueryModel internalProjectArea();

	public interface ManyIterationTypeQueryModel extends BaseIterationTypeQueryModel, IManyItemQueryModel {
	}

	public interface IterationTypeQueryModel extends BaseIterationTypeQueryModel, ISingleItemQueryModel {

		/**
		 * A shared instance, built once from IterationTypeQueryModelImpl with two null arguments,
		 * used as the root for iteration type queries.
		 */
		public static final IterationTypeQueryModel ROOT = new IterationTypeQueryModelImpl(null, null);

	}

}
