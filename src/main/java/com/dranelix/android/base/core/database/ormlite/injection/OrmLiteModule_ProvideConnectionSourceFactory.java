/*
 * Gets a DatabaseHelper from its provider and passes it to OrmLiteModule.provideConnectionSource,
 * returning that helper's ConnectionSource. The module throws an IllegalStateException on a null
 * source before the outer null check is reached, so with the module code shown that check only
 * ever sees non-null values.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.base.core.database.DatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrmLiteModule_ProvideConnectionSourceFactory implements Factory<ConnectionSource> {
  private final OrmLiteModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public OrmLiteModule_ProvideConnectionSourceFactory(OrmLiteModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ConnectionSource get() {
    // The helper is requested again on each get. Because the module method shown builds a new
    // helper per call, an unscoped helper binding would give every get its own DatabaseHelper.
    return provideConnectionSource(module, databaseHelperProvider.get());
  }

  public static OrmLiteModule_ProvideConnectionSourceFactory create(OrmLiteModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new OrmLiteModule_ProvideConnectionSourceFactory(module, databaseHelperProvider);
  }

  public static ConnectionSource provideConnectionSource(OrmLiteModule instance,
      DatabaseHelper databaseHelper) {
    // Returns the module's source after checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionSource(databaseHelper));
  }
}
