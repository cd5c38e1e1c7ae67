/*
 * Supplies UrlSchemeDao objects by calling RoomModule's provide method with a database taken from
 * a provider. The static create and provide helpers build the factory or run the provision without
 * an instance.
 */
package com.dranelix.android.base.injection;

import javax.inject.Provider;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RoomModule_ProvideUrlSchemeDao$feature_base_mrpReleaseFactory implements Factory<UrlSchemeDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideUrlSchemeDao$feature_base_mrpReleaseFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UrlSchemeDao get() {
    // Reads the database from the provider and calls the module on every get. Nothing is cached
    // here.
    return provideUrlSchemeDao$feature_base_mrpRelease(module, databaseProvider.get());
  }

  public static RoomModule_ProvideUrlSchemeDao$feature_base_mrpReleaseFactory create(
      RoomModule module, Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideUrlSchemeDao$feature_base_mrpReleaseFactory(module, databaseProvider);
  }

  public static UrlSchemeDao provideUrlSchemeDao$feature_base_mrpRelease(RoomModule instance,
      AppDatabase database) {
    // Throws NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlSchemeDao$feature_base_mrpRelease(database));
  }
}
