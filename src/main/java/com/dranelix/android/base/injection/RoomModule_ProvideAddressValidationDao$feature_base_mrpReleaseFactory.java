/*
 * Supplies AddressValidationDao instances by pulling the AppDatabase from databaseProvider and
 * handing it to RoomModule's provide method. get() routes through the static helper, which callers
 * can also use directly when they already hold a database.
 */
package com.dranelix.android.base.injection;

import provider.DependencyProvider;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.AddressValidationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideAddressValidationDao$feature_base_mrpReleaseFactory implements Factory<AddressValidationDao> {
  private final RoomModule module;

  /**
   * Queried on every get(); its value is cast to AppDatabase, so a provider yielding another type
   * fails with ClassCastException.
   */
  private final DependencyProvider databaseProvider;

  public RoomModule_ProvideAddressValidationDao$feature_base_mrpReleaseFactory(RoomModule module,
      DependencyProvider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddressValidationDao get() {
    return provideAddressValidationDao$feature_base_mrpRelease(module, (AppDatabase) databaseProvider.get());
  }

  public static RoomModule_ProvideAddressValidationDao$feature_base_mrpReleaseFactory create(
      RoomModule module, DependencyProvider databaseProvider) {
    return new RoomModule_ProvideAddressValidationDao$feature_base_mrpReleaseFactory(module, databaseProvider);
  }

  public static AddressValidationDao provideAddressValidationDao$feature_base_mrpRelease(
      RoomModule instance, AppDatabase database) {
    // Throws NullPointerException if the module method returns null, so a null DAO never leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressValidationDao$feature_base_mrpRelease(database));
  }
}
