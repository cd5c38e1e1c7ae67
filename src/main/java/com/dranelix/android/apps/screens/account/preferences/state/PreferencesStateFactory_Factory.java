/*
 * Builds PreferencesStateFactory objects for dependency injection. create keeps a provider of
 * PreferencesItemStateFactory, and get resolves that dependency before passing it to newInstance,
 * which calls the constructor.
 */
package com.dranelix.android.apps.screens.account.preferences.state;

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
public final class PreferencesStateFactory_Factory implements Factory<PreferencesStateFactory> {
  private final Provider<PreferencesItemStateFactory> itemStateFactoryProvider;

  private PreferencesStateFactory_Factory(
      Provider<PreferencesItemStateFactory> itemStateFactoryProvider) {
    this.itemStateFactoryProvider = itemStateFactoryProvider;
  }

  @Override
  public PreferencesStateFactory get() {
    // Each call produces a fresh PreferencesStateFactory; whether the item factory it receives is
    // new or shared depends only on the provider supplied to create.
    return newInstance(itemStateFactoryProvider.get());
  }

  public static PreferencesStateFactory_Factory create(
      Provider<PreferencesItemStateFactory> itemStateFactoryProvider) {
    return new PreferencesStateFactory_Factory(itemStateFactoryProvider);
  }

  public static PreferencesStateFactory newInstance(PreferencesItemStateFactory itemStateFactory) {
    return new PreferencesStateFactory(itemStateFactory);
  }
}
