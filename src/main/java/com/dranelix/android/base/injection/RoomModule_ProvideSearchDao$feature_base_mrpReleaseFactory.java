/*
 * Delivers SearchDao instances by obtaining the AppDatabase from databaseProvider and forwarding
 * it to RoomModule's provide method. get() and external callers share the static helper, which
 * needs only the module and a database.
 */
package com.dranelix.android.base.injection;

import provider.DependencyProvider;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.SearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideSearchDao$feature_base_mrpReleaseFactory implements Factory<SearchDao> {
  private final RoomModule module;

  /**
   * Called each time get() runs; no database or DAO is kept between calls.
   */
  private final DependencyProvider databaseProvider;

  public RoomModule_ProvideSearchDao$feature_base_mrpReleaseFactory(RoomModule module,
      DependencyProvider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchDao get() {
    // The cast throws ClassCastException if the provider's value is not an AppDatabase.
    return provideSearchDao$feature_base_mrpRelease(module, (AppDatabase) databaseProvider.get());
  }

  public static RoomModule_ProvideSearchDao$feature_base_mrpReleaseFactory create(
      RoomModule module, DependencyProvider databaseProvider) {
    return new RoomModule_ProvideSearchDao$feature_base_mrpReleaseFactory(module, databaseProvider);
  }

  public static SearchDao provideSearchDao$feature_base_mrpRelease(RoomModule instance,
      AppDatabase database) {
    // Null returned by the module method is turned into a NullPointerException, so callers always
    // receive a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDao$feature_base_mrpRelease(database));
  }
}
