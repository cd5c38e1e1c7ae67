/*
 * Makes SharedPreferenceStore objects for Dagger from a SharedPreferences instance that get()
 * fetches through the stored provider on each call.
 */
package com.dranelix.persistence;

import android.content.SharedPreferences;

import injection.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferenceStore_Factory implements Factory<SharedPreferenceStore> {
  private final DependencyProvider sharedPreferencesProvider;

  public SharedPreferenceStore_Factory(DependencyProvider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceStore get() {
    // The Singleton scope above is only recorded as metadata; this line still builds a new store
    // on every call, so get() alone does not give one shared instance.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static SharedPreferenceStore_Factory create(
      DependencyProvider sharedPreferencesProvider) {
    return new SharedPreferenceStore_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferenceStore newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferenceStore(sharedPreferences);
  }
}
