/*
 * Yields DesignerDao instances: get() fetches the AppDatabase from databaseProvider, casts it, and
 * lets RoomModule's provide method return the DAO through the static helper. Both create() and the
 * constructor need the module instance and the database provider.
 */
package com.dranelix.android.base.injection;

import provider.DependencyProvider;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.DesignerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideDesignerDao$feature_base_mrpReleaseFactory implements Factory<DesignerDao> {
  private final RoomModule module;

  /**
   * Asked for the database on every get(), since this factory stores no result between calls.
   */
  private final DependencyProvider databaseProvider;

  public RoomModule_ProvideDesignerDao$feature_base_mrpReleaseFactory(RoomModule module,
      DependencyProvider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DesignerDao get() {
    // A provider value that is not an AppDatabase triggers ClassCastException at this cast.
    return provideDesignerDao$feature_base_mrpRelease(module, (AppDatabase) databaseProvider.get());
  }

  public static RoomModule_ProvideDesignerDao$feature_base_mrpReleaseFactory create(
      RoomModule module, DependencyProvider databaseProvider) {
    return new RoomModule_ProvideDesignerDao$feature_base_mrpReleaseFactory(module, databaseProvider);
  }

  public static DesignerDao provideDesignerDao$feature_base_mrpRelease(RoomModule instance,
      AppDatabase database) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerDao$feature_base_mrpRelease(database));
  }
}
