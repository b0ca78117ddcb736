/*
 * Query model for ProcessChangeEventCheck items, tagged with that type and namespace after the
 * superclass constructor runs. Its only extra attribute, nextCheckTime, is a date-time field built
 * in initProperties. The field is registered under the same literal in the name list and the field
 * map. Its accessor returns that instance unchanged and yields null until initProperties has run.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessChangeEventCheckQueryModel;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.impl.SimpleItemQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProcessChangeEventCheckQueryModelImpl extends SimpleItemQueryModelImpl implements BaseProcessChangeEventCheckQueryModel.ManyProcessChangeEventCheckQueryModel, BaseProcessChangeEventCheckQueryModel.ProcessChangeEventCheckQueryModel
{
    private DateTimeField nextCheckTime;

    public ProcessChangeEventCheckQueryModelImpl(IQueryPath anExtent, String aField)
    {
    	super(anExtent, aField);
        _implementation.setItemType("ProcessChangeEventCheck", "com.ibm.team.process");
    }

    public DateTimeField nextCheckTime()
    {
        return this.nextCheckTime;
    }

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) 
    {
        // The superclass registers its inherited fields first, so they precede nextCheckTime in
        // the shared lists.
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        this.nextCheckTime = new DateTimeField(_implementation, "nextCheckTime");
        allFieldNames.add("nextCheckTime");
        allFields.put("nextCheckTime", this.nextCheckTime);
   }
}
