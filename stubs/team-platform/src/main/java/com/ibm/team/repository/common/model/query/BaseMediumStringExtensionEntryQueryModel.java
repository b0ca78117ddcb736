/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the query model of the entries of an item's MediumString extension map.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;

public interface BaseMediumStringExtensionEntryQueryModel {

    public interface MediumStringExtensionEntryQueryModel extends BaseMediumStringExtensionEntryQueryModel, ISingleQueryModel {
    }

    public interface ManyMediumStringExtensionEntryQueryModel extends BaseMediumStringExtensionEntryQueryModel, IManyQueryModel {
    }
}
