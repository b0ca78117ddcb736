/*
 * Returns the dynamic action providers for a license, taking an initializer callback.
 */
package com.ibm.team.process.internal.common.advice.runtime;

public interface IDynamicActionProviderRegistry {
    IDynamicActionProvider[] getDynamicActionProviders(String license,
            IDynamicActionProviderInitializer initializer);
}
