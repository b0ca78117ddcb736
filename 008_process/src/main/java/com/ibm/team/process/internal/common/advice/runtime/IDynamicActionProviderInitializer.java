/*
 * A callback that receives a dynamic action provider to initialize.
 */
package com.ibm.team.process.internal.common.advice.runtime;

public interface IDynamicActionProviderInitializer {
    public void initialize(IDynamicActionProvider provider);
}
