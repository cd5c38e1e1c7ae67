/*
 * Supplies SizeUnitAppSetting instances for injection. create stores a KeyValueStore provider.
 * get() fetches a store from it on each call and passes that to newInstance, which calls the
 * constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is noted in metadata only; every get() call here yields a new SizeUnitAppSetting.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SizeUnitAppSetting_Factory implements Factory<SizeUnitAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private SizeUnitAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public SizeUnitAppSetting get() {
        return newInstance((KeyValueStore) this.storeProvider.get());
    }

    public static SizeUnitAppSetting_Factory create(Provider<KeyValueStore> provider) {
        return new SizeUnitAppSetting_Factory(provider);
    }

    public static SizeUnitAppSetting newInstance(KeyValueStore keyValueStore) {
        return new SizeUnitAppSetting(keyValueStore);
    }
}
