/*
 * Lightweight handle type for a process change event check item, which reuses the generic
 * item-handle behaviour of SimpleItemHandleImpl and only supplies its own metaclass.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.SimpleItemHandleImpl;

import org.eclipse.emf.ecore.EClass;

public class ProcessChangeEventCheckHandleImpl extends SimpleItemHandleImpl implements ProcessChangeEventCheckHandle {
    /**
     * Flags, marking set and default values.
     */
    protected int ALL_FLAGS = 0;

    /**
     * Constructor
     */
     protected ProcessChangeEventCheckHandleImpl()
     {
         super(); 
     } 
    /**
     * Static class
     */
     protected EClass eStaticClass() { 
         // EMF uses this metaclass for reflective lookups, so instances report the process change
         // event check handle type rather than the superclass's type.
         return ProcessPackage.Literals.PROCESS_CHANGE_EVENT_CHECK_HANDLE; 
     } 
                    
} //ProcessChangeEventCheckHandleImpl
