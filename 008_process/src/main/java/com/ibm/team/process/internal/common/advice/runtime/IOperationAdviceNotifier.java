/*
 * A callback that delivers one event to one advice listener; AdvisorInfoCollector uses it to
 * report added infos.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.advice.runtime.IOperationAdviceListener;

public interface IOperationAdviceNotifier {
    public void notifyListener(IOperationAdviceListener listener);
}
