/*
 * Handle type for ProcessDataProvider items.
 */
package com.ibm.team.process.internal.common;

public interface ProcessDataProviderHandle extends com.ibm.team.repository.common.model.SimpleItemHandle  {

}
