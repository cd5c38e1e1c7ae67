/*
 * Supplies UserFavouriteCategoriesAppSetting instances for injection. create keeps a KeyValueStore
 * provider. get() requests a store from it on every call and hands it to newInstance, which
 * invokes the one-argument constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bare scope annotation records no scope, so each injection may get its own instance reading
 * the same DEBUG_FAVOURITE_CATEGORIES key.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserFavouriteCategoriesAppSetting_Factory implements Factory<UserFavouriteCategoriesAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private UserFavouriteCategoriesAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public UserFavouriteCategoriesAppSetting get() {
        return newInstance((KeyValueStore) this.storeProvider.get());
    }

    public static UserFavouriteCategoriesAppSetting_Factory create(Provider<KeyValueStore> provider) {
        return new UserFavouriteCategoriesAppSetting_Factory(provider);
    }

    public static UserFavouriteCategoriesAppSetting newInstance(KeyValueStore keyValueStore) {
        return new UserFavouriteCategoriesAppSetting(keyValueStore);
    }
}
