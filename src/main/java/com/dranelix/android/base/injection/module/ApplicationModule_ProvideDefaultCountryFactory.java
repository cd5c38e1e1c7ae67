/*
 * Supplies a default country String that ApplicationModule.INSTANCE derives from a Context. get()
 * fetches the Context from its provider on each call. No value is cached, so every get() runs the
 * module again.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideDefaultCountryFactory implements Factory<String> {
  private final DependencyProvider contextProvider;

  public ApplicationModule_ProvideDefaultCountryFactory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A provider value that is not a Context throws ClassCastException at this cast.
    return provideDefaultCountry((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultCountryFactory create(
      DependencyProvider contextProvider) {
    return new ApplicationModule_ProvideDefaultCountryFactory(contextProvider);
  }

  public static String provideDefaultCountry(Context context) {
    // checkNotNullFromProvides converts a null country from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDefaultCountry(context));
  }
}
