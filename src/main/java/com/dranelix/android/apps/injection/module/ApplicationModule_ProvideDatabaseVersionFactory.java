/*
 * Supplies the database version as an int computed by
 * ApplicationModule.INSTANCE.provideDatabaseVersion from a Context. Because the result is
 * primitive, no null check is applied. get() boxes it into Integer to satisfy Factory<Integer>.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDatabaseVersionFactory implements Factory<Integer> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideDatabaseVersionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The binding is unscoped, so the module recomputes the version each time this runs.
    return provideDatabaseVersion(contextProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseVersionFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDatabaseVersionFactory(contextProvider);
  }

  // Returns int rather than Integer, so direct callers avoid boxing.
  public static int provideDatabaseVersion(Context context) {
    return ApplicationModule.INSTANCE.provideDatabaseVersion(context);
  }
}
