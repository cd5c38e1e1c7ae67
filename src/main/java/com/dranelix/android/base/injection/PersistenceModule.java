/*
 * Binds the KeyValueStore interface to SharedPreferenceStore in the singleton component, so
 * requests for KeyValueStore are served by the SharedPreferenceStore binding.
 */
package com.dranelix.android.base.injection;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.SharedPreferenceStore;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class PersistenceModule {

    @Binds
    public abstract KeyValueStore bindsSharedPreferenceStore(SharedPreferenceStore sharedPreferenceStore);
}
