/*
 * Dagger factory for GuestOrderTrackingValidationFactory that takes its LanguageManager from a
 * Provider. Because it is unscoped, get asks the provider for a manager each time and builds a new
 * validation factory. create wraps a provider for the generated component. newInstance builds
 * directly from a manager already in hand.
 */
package com.dranelix.android.apps.ui.guestordertracking.factory;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GuestOrderTrackingValidationFactory_Factory implements Factory<GuestOrderTrackingValidationFactory> {
  private final Provider<LanguageManager> languageManagerProvider;

  private GuestOrderTrackingValidationFactory_Factory(
      Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public GuestOrderTrackingValidationFactory get() {
    // The provider is resolved here, at each get, not when the factory is created.
    return newInstance(languageManagerProvider.get());
  }

  public static GuestOrderTrackingValidationFactory_Factory create(
      Provider<LanguageManager> languageManagerProvider) {
    return new GuestOrderTrackingValidationFactory_Factory(languageManagerProvider);
  }

  public static GuestOrderTrackingValidationFactory newInstance(LanguageManager languageManager) {
    return new GuestOrderTrackingValidationFactory(languageManager);
  }
}
