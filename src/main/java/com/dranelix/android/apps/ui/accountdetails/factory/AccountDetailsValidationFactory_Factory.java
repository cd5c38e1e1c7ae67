/*
 * Dagger factory for AccountDetailsValidationFactory that keeps providers for a LanguageManager
 * and a FeatureToggleProvider. create wraps the two providers. get asks each provider for a value
 * and passes both to newInstance, which builds the object and can also be called directly with
 * values already in hand.
 */
package com.dranelix.android.apps.ui.accountdetails.factory;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AccountDetailsValidationFactory_Factory implements Factory<AccountDetailsValidationFactory> {
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private AccountDetailsValidationFactory_Factory(
      Provider<LanguageManager> languageManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public AccountDetailsValidationFactory get() {
    // Nothing is cached here: every get call asks both providers again and returns a new object.
    return newInstance(languageManagerProvider.get(), featureToggleProvider.get());
  }

  public static AccountDetailsValidationFactory_Factory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new AccountDetailsValidationFactory_Factory(languageManagerProvider, featureToggleProvider);
  }

  public static AccountDetailsValidationFactory newInstance(LanguageManager languageManager,
      FeatureToggleProvider featureToggleProvider) {
    return new AccountDetailsValidationFactory(languageManager, featureToggleProvider);
  }
}
