/*
 * Returns an Integer worked out by ApplicationModule.INSTANCE from a Context. get() reads the
 * Context from its provider every time it runs.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideDatabaseVersionFactory implements Factory<Integer> {
  private final DependencyProvider contextProvider;

  public ApplicationModule_ProvideDatabaseVersionFactory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int from provideDatabaseVersion is autoboxed to satisfy Factory<Integer>.
    return provideDatabaseVersion((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseVersionFactory create(
      DependencyProvider contextProvider) {
    return new ApplicationModule_ProvideDatabaseVersionFactory(contextProvider);
  }

  public static int provideDatabaseVersion(Context context) {
    // A primitive int cannot be null, so the result is returned without a null check.
    return ApplicationModule.INSTANCE.provideDatabaseVersion(context);
  }
}
