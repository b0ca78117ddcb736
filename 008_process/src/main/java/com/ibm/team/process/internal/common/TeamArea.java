/*
 * Team area model type joining process area, team area handle and public team area interfaces.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.ITeamArea;

public interface TeamArea extends ProcessArea, TeamAreaHandle, ITeamArea {

}
