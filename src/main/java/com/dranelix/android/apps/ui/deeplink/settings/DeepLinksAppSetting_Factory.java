/*
 * Dagger factory that builds DeepLinksAppSetting from a KeyValueStore provider. create wraps the
 * provider, and get pulls a store from it and passes that store to newInstance.
 */
package com.dranelix.android.apps.ui.deeplink.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinksAppSetting_Factory implements Factory<DeepLinksAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private DeepLinksAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public DeepLinksAppSetting get() {
        // Each get call asks the provider for a store and constructs a fresh setting, since
        // nothing in this factory caches the result.
        return newInstance(storeProvider.get());
    }

    public static DeepLinksAppSetting_Factory create(
            Provider<KeyValueStore> storeProvider) {
        return new DeepLinksAppSetting_Factory(storeProvider);
    }

    public static DeepLinksAppSetting newInstance(KeyValueStore store) {
        return new DeepLinksAppSetting(store);
    }
}
