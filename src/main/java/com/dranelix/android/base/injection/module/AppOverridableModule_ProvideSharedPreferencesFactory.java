/*
 * Supplies SharedPreferences from AppOverridableModule.INSTANCE given a Context. get() pulls the
 * Context from its provider on every call and casts it before passing it on. The static method
 * does the same work for callers that already hold a Context.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppOverridableModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DependencyProvider contextProvider;

  public AppOverridableModule_ProvideSharedPreferencesFactory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A provider that yields something other than a Context makes this cast throw
    // ClassCastException before the module is reached.
    return provideSharedPreferences((Context) contextProvider.get());
  }

  public static AppOverridableModule_ProvideSharedPreferencesFactory create(
      DependencyProvider contextProvider) {
    return new AppOverridableModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so callers never
    // receive null preferences.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideSharedPreferences(context));
  }
}
