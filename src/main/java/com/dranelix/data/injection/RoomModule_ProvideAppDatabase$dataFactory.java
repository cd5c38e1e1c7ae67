/*
 * Dagger factory for AppDatabase. get() resolves the qualified Context and the
 * SharedPreferenceStore, then calls RoomModule.provideAppDatabase$data on the stored module
 * instance. The null check means a builder that returned null would fail at injection time.
 */
package com.dranelix.data.injection;

import android.content.Context;

import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.database.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RoomModule_ProvideAppDatabase$dataFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private RoomModule_ProvideAppDatabase$dataFactory(RoomModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public AppDatabase get() {
    // Every call resolves both providers and builds a new database through the module. This
    // factory keeps no instance of its own.
    return provideAppDatabase$data(module, contextProvider.get(), sharedPreferenceStoreProvider.get());
  }

  public static RoomModule_ProvideAppDatabase$dataFactory create(RoomModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new RoomModule_ProvideAppDatabase$dataFactory(module, contextProvider, sharedPreferenceStoreProvider);
  }

  public static AppDatabase provideAppDatabase$data(RoomModule instance, Context context,
      SharedPreferenceStore sharedPreferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase$data(context, sharedPreferenceStore));
  }
}
