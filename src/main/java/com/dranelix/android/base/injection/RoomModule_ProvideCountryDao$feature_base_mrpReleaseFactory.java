/*
 * Produces CountryDao instances: each get() asks databaseProvider for the AppDatabase and passes
 * it to RoomModule's provide method via the static helper. The static helper also serves callers
 * that already hold a database and the module.
 */
package com.dranelix.android.base.injection;

import provider.DependencyProvider;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.CountryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideCountryDao$feature_base_mrpReleaseFactory implements Factory<CountryDao> {
  private final RoomModule module;

  /**
   * Supplies the database that every DAO lookup depends on; nothing is cached, so each get()
   * queries it again.
   */
  private final DependencyProvider databaseProvider;

  public RoomModule_ProvideCountryDao$feature_base_mrpReleaseFactory(RoomModule module,
      DependencyProvider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CountryDao get() {
    // The cast throws ClassCastException if the provider returns something other than an
    // AppDatabase.
    return provideCountryDao$feature_base_mrpRelease(module, (AppDatabase) databaseProvider.get());
  }

  public static RoomModule_ProvideCountryDao$feature_base_mrpReleaseFactory create(
      RoomModule module, DependencyProvider databaseProvider) {
    return new RoomModule_ProvideCountryDao$feature_base_mrpReleaseFactory(module, databaseProvider);
  }

  public static CountryDao provideCountryDao$feature_base_mrpRelease(RoomModule instance,
      AppDatabase database) {
    // A null result from the module method ends in NullPointerException rather than a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDao$feature_base_mrpRelease(database));
  }
}
