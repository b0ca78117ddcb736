/*
 * Handle type for access groups, which IAccessGroup extends; it declares no members of its own.
 */
package com.ibm.team.process.common;

import com.ibm.team.repository.common.IAuditableHandle;

public interface IAccessGroupHandle extends IAuditableHandle {

}
