/*
 * Supplies SwrveInitializedAppSetting instances for injection. create keeps a KeyValueStore
 * provider. get() requests a store from it on every call and hands it to newInstance, which calls
 * the constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only metadata; calling get() here repeatedly still yields distinct
 * setting objects.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SwrveInitializedAppSetting_Factory implements Factory<SwrveInitializedAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private SwrveInitializedAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public SwrveInitializedAppSetting get() {
        return newInstance((KeyValueStore) this.storeProvider.get());
    }

    public static SwrveInitializedAppSetting_Factory create(Provider<KeyValueStore> provider) {
        return new SwrveInitializedAppSetting_Factory(provider);
    }

    public static SwrveInitializedAppSetting newInstance(KeyValueStore keyValueStore) {
        return new SwrveInitializedAppSetting(keyValueStore);
    }
}
