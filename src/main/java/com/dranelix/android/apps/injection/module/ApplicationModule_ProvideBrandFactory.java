/*
 * Supplies a String for injection by pulling a Context from its provider on every get() and
 * handing it to ApplicationModule.INSTANCE.provideBrand, which must not return null. The class
 * keeps no cached value, so the Singleton scope recorded in its metadata is applied by whatever
 * wraps this factory, not here.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideBrandFactory implements Factory<String> {
  // Queried once per get() call and never at construction time.
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideBrandFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBrand(contextProvider.get());
  }

  public static ApplicationModule_ProvideBrandFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBrandFactory(contextProvider);
  }

  public static String provideBrand(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBrand(context));
  }
}
