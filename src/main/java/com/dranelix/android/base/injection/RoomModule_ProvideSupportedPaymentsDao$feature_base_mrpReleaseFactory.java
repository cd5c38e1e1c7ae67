/*
 * Provides SupportedPaymentsDao instances: each get() pulls the AppDatabase from databaseProvider
 * and asks RoomModule's provide method for the DAO through the static helper. The Singleton scope
 * metadata describes the binding, while this class itself caches nothing.
 */
package com.dranelix.android.base.injection;

import provider.DependencyProvider;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideSupportedPaymentsDao$feature_base_mrpReleaseFactory implements Factory<SupportedPaymentsDao> {
  private final RoomModule module;

  /**
   * Supplies the database needed for every DAO request; it is consulted again on each get().
   */
  private final DependencyProvider databaseProvider;

  public RoomModule_ProvideSupportedPaymentsDao$feature_base_mrpReleaseFactory(RoomModule module,
      DependencyProvider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupportedPaymentsDao get() {
    // The AppDatabase cast fails with ClassCastException if the provider returns an unexpected
    // type.
    return provideSupportedPaymentsDao$feature_base_mrpRelease(module, (AppDatabase) databaseProvider.get());
  }

  public static RoomModule_ProvideSupportedPaymentsDao$feature_base_mrpReleaseFactory create(
      RoomModule module, DependencyProvider databaseProvider) {
    return new RoomModule_ProvideSupportedPaymentsDao$feature_base_mrpReleaseFactory(module, databaseProvider);
  }

  public static SupportedPaymentsDao provideSupportedPaymentsDao$feature_base_mrpRelease(
      RoomModule instance, AppDatabase database) {
    // Guards against a null DAO: if the module method returns null, NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedPaymentsDao$feature_base_mrpRelease(database));
  }
}
