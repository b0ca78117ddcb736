/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the query model of auditable items.
 */
package com.ibm.team.repository.common.model.query;

public interface BaseAuditableQueryModel {
}
