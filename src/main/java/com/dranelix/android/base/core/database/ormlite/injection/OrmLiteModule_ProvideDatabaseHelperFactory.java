/*
 * Turns OrmLiteModule.provideDatabaseHelper into a Factory, taking the context, database name and
 * version from three providers. get resolves all three, and the static method passes them to the
 * module, which constructs a new DatabaseHelper. A constructor never returns null, so on this path
 * the null check cannot fail.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import android.content.Context;

import com.dranelix.android.base.core.database.DatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrmLiteModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final OrmLiteModule module;

  /**
   * The module method receives this context under the ForApplication qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  /**
   * The version is boxed as an Integer and unboxed to int when passed to provideDatabaseHelper, so
   * a null from this provider throws a NullPointerException at that call.
   */
  private final Provider<Integer> databaseVersionProvider;

  public OrmLiteModule_ProvideDatabaseHelperFactory(OrmLiteModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider,
      Provider<Integer> databaseVersionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
    this.databaseVersionProvider = databaseVersionProvider;
  }

  @Override
  public DatabaseHelper get() {
    // Providers are resolved in argument order: context, then name, then version.
    return provideDatabaseHelper(module, contextProvider.get(), databaseNameProvider.get(), databaseVersionProvider.get());
  }

  public static OrmLiteModule_ProvideDatabaseHelperFactory create(OrmLiteModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider,
      Provider<Integer> databaseVersionProvider) {
    return new OrmLiteModule_ProvideDatabaseHelperFactory(module, contextProvider, databaseNameProvider, databaseVersionProvider);
  }

  public static DatabaseHelper provideDatabaseHelper(OrmLiteModule instance,
      Context applicationContext, String databaseName, int databaseVersion) {
    // The module method is synchronized, so concurrent gets that share one module instance
    // construct their helpers one at a time.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper(applicationContext, databaseName, databaseVersion));
  }
}
