/*
 * Supplies SupportAppSetting instances for injection from two providers, one for the KeyValueStore
 * and one for SystemInfoProvider. create only stores them. Each get() pulls a store first and then
 * the system-info object, and passes both to newInstance, which calls the two-argument constructor
 * directly.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded only as metadata; this get() builds a new setting, and draws from both
 * providers again, on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SupportAppSetting_Factory implements Factory<SupportAppSetting> {
    private final Provider<KeyValueStore> storeProvider;
    private final Provider<SystemInfoProvider> systemInfoProvider;

    private SupportAppSetting_Factory(Provider<KeyValueStore> provider, Provider<SystemInfoProvider> provider2) {
        this.storeProvider = provider;
        this.systemInfoProvider = provider2;
    }

    @Override
    public SupportAppSetting get() {
        return newInstance((KeyValueStore) this.storeProvider.get(), (SystemInfoProvider) this.systemInfoProvider.get());
    }

    public static SupportAppSetting_Factory create(Provider<KeyValueStore> provider, Provider<SystemInfoProvider> provider2) {
        return new SupportAppSetting_Factory(provider, provider2);
    }

    public static SupportAppSetting newInstance(KeyValueStore keyValueStore, SystemInfoProvider systemInfoProvider) {
        return new SupportAppSetting(keyValueStore, systemInfoProvider);
    }
}
