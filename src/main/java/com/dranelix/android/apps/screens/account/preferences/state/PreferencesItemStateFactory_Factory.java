/*
 * Supplies PreferencesItemStateFactory instances for dependency injection. create stores a
 * LanguageManager provider, and get pulls a manager from it and hands it to newInstance, which
 * constructs the factory directly.
 */
package com.dranelix.android.apps.screens.account.preferences.state;

import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesItemStateFactory_Factory implements Factory<PreferencesItemStateFactory> {
  private final Provider<LanguageManager> languageManagerProvider;

  private PreferencesItemStateFactory_Factory(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public PreferencesItemStateFactory get() {
    // Queries the provider on every call and builds a new PreferencesItemStateFactory each time,
    // since nothing here keeps the result.
    return newInstance(languageManagerProvider.get());
  }

  public static PreferencesItemStateFactory_Factory create(
      Provider<LanguageManager> languageManagerProvider) {
    return new PreferencesItemStateFactory_Factory(languageManagerProvider);
  }

  // Can be called without any provider when a LanguageManager is already at hand.
  public static PreferencesItemStateFactory newInstance(LanguageManager languageManager) {
    return new PreferencesItemStateFactory(languageManager);
  }
}
