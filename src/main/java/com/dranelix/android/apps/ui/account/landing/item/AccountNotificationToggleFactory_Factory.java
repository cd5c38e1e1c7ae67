/*
 * Builds AccountNotificationToggleFactory objects for Dagger. create() wraps a mapper provider and
 * a system info provider, and each get() asks both providers for a value and passes them to
 * newInstance, which calls the constructor. newInstance can also be called directly when both
 * dependencies are already at hand.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.providers.SystemInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AccountNotificationToggleFactory_Factory implements Factory<AccountNotificationToggleFactory> {
    private final Provider<AccountDefaultModelMapper> modelMapperProvider;

    private final Provider<SystemInfoProvider> systemInfoProvider;

    /**
     * Private, so create() is the only way to obtain this factory.
     */
    private AccountNotificationToggleFactory_Factory(
            Provider<AccountDefaultModelMapper> modelMapperProvider,
            Provider<SystemInfoProvider> systemInfoProvider) {
        this.modelMapperProvider = modelMapperProvider;
        this.systemInfoProvider = systemInfoProvider;
    }

    @Override
    public AccountNotificationToggleFactory get() {
        // The mapper is read before the system info provider, matching the constructor's argument
        // order.
        return newInstance(modelMapperProvider.get(), systemInfoProvider.get());
    }

    public static AccountNotificationToggleFactory_Factory create(
            Provider<AccountDefaultModelMapper> modelMapperProvider,
            Provider<SystemInfoProvider> systemInfoProvider) {
        return new AccountNotificationToggleFactory_Factory(modelMapperProvider, systemInfoProvider);
    }

    public static AccountNotificationToggleFactory newInstance(
            AccountDefaultModelMapper modelMapper, SystemInfoProvider systemInfoProvider) {
        return new AccountNotificationToggleFactory(modelMapper, systemInfoProvider);
    }
}
