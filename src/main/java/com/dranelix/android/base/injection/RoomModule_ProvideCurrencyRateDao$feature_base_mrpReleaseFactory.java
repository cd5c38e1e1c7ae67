/*
 * Hands out CurrencyRateDao instances by resolving the AppDatabase through databaseProvider and
 * passing it to RoomModule's provide method. get() delegates to the static helper, and create() is
 * an alternative to the constructor that builds the same factory.
 */
package com.dranelix.android.base.injection;

import provider.DependencyProvider;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideCurrencyRateDao$feature_base_mrpReleaseFactory implements Factory<CurrencyRateDao> {
  private final RoomModule module;

  /**
   * Resolved anew on each get(); the factory holds no database reference of its own.
   */
  private final DependencyProvider databaseProvider;

  public RoomModule_ProvideCurrencyRateDao$feature_base_mrpReleaseFactory(RoomModule module,
      DependencyProvider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CurrencyRateDao get() {
    // The AppDatabase cast fails with ClassCastException if the provider supplies a different
    // type.
    return provideCurrencyRateDao$feature_base_mrpRelease(module, (AppDatabase) databaseProvider.get());
  }

  public static RoomModule_ProvideCurrencyRateDao$feature_base_mrpReleaseFactory create(
      RoomModule module, DependencyProvider databaseProvider) {
    return new RoomModule_ProvideCurrencyRateDao$feature_base_mrpReleaseFactory(module, databaseProvider);
  }

  public static CurrencyRateDao provideCurrencyRateDao$feature_base_mrpRelease(RoomModule instance,
      AppDatabase database) {
    // The module's result is checked, so a null DAO becomes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRateDao$feature_base_mrpRelease(database));
  }
}
