/*
 * Resolves a default country String by passing a Context to
 * ApplicationModule.INSTANCE.provideDefaultCountry. The binding is unscoped, so each get()
 * re-queries the Context provider and reruns the module method. A null return raises
 * NullPointerException instead of reaching the injection site.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApplicationModule_ProvideDefaultCountryFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideDefaultCountryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context comes from contextProvider at call time and never earlier, so building the
    // factory needs no live Context.
    return provideDefaultCountry(contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultCountryFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultCountryFactory(contextProvider);
  }

  public static String provideDefaultCountry(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDefaultCountry(context));
  }
}
