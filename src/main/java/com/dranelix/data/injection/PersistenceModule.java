/*
 * Tells Hilt's singleton component to satisfy every KeyValueStore request with
 * SharedPreferenceStore.
 */
package com.dranelix.data.injection;

import com.dranelix.data.persistence.KeyValueStore;
import com.dranelix.data.persistence.SharedPreferenceStore;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * This module will define the [KeyValueStore] variant.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class PersistenceModule {
    @Binds
    public abstract KeyValueStore bindsSharedPreferenceStore(SharedPreferenceStore pref);
}
