/*
 * Supplies UniqueIdAppSetting instances for injection. create stores a KeyValueStore provider.
 * get() obtains a store from it on each call and forwards it to newInstance, which calls the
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
 * Singleton is recorded as metadata only; each get() of this factory constructs a fresh setting.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UniqueIdAppSetting_Factory implements Factory<UniqueIdAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private UniqueIdAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public UniqueIdAppSetting get() {
        return newInstance((KeyValueStore) this.storeProvider.get());
    }

    public static UniqueIdAppSetting_Factory create(Provider<KeyValueStore> provider) {
        return new UniqueIdAppSetting_Factory(provider);
    }

    public static UniqueIdAppSetting newInstance(KeyValueStore keyValueStore) {
        return new UniqueIdAppSetting(keyValueStore);
    }
}
