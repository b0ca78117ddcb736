/*
 * Handle class for team areas: it adds nothing to process area handles except reporting the team
 * area handle type as its EMF class.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.TeamAreaHandle;

import org.eclipse.emf.ecore.EClass;

public class TeamAreaHandleImpl extends ProcessAreaHandleImpl implements TeamAreaHandle {
    protected TeamAreaHandleImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ProcessPackage.Literals.TEAM_AREA_HANDLE;
    }
}
