/*
 * Supplies the app's SharedPreferences. It passes the application Context to the module, which
 * opens the file named by the app_settings_name resource in MODE_PRIVATE. get asks the provider
 * for the Context on each call.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppOverridableModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  // The provider is qualified with ApplicationContext, so the preferences are opened from the
  // application Context rather than an Activity's.
  private final Provider<Context> contextProvider;

  private AppOverridableModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static AppOverridableModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppOverridableModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideSharedPreferences(context));
  }
}
