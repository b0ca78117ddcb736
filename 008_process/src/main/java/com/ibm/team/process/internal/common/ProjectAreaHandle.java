package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProjectAreaHandle;

/*
 * <!-- begin-user-doc -->
 * A handle for the model object '<em><b>Project Area</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * This interface is used as a lightweight proxy for {@link com.ibm.team.process.internal.common.ProjectArea} objects.
 * </p>
 *
 */
public interface ProjectAreaHandle extends ProcessAreaHandle, IProjectAreaHandle {
}
