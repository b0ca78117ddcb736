/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a query model of a many-valued item property.
 */
package com.ibm.team.repository.common.query.ast;

public interface IManyItemQueryModel extends IManyQueryModel {
}
