/*
 * Produces a String by resolving a Context and passing it to
 * ApplicationModule.INSTANCE.provideBrandStore. The static method can also be called directly when
 * a Context is already at hand. Each get() repeats the module call, since nothing is cached in
 * this class.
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
public final class ApplicationModule_ProvideBrandStoreFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideBrandStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBrandStore(contextProvider.get());
  }

  public static ApplicationModule_ProvideBrandStoreFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBrandStoreFactory(contextProvider);
  }

  public static String provideBrandStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // callers can rely on a non-null String.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBrandStore(context));
  }
}
