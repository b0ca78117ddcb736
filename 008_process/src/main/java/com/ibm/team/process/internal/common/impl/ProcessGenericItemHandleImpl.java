/*
 * Handle class for the generic process item, whose EMF class is PROCESS_GENERIC_ITEM_HANDLE. Its
 * constructor is protected, so ProcessFactoryImpl in the same package creates it.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessGenericItemHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

public class ProcessGenericItemHandleImpl extends AuditableHandleImpl implements ProcessGenericItemHandle {
  protected int ALL_FLAGS = 0;

  protected ProcessGenericItemHandleImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return ProcessPackage.Literals.PROCESS_GENERIC_ITEM_HANDLE;
  }

}
