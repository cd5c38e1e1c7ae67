/*
 * Dagger factory that builds a CheckoutRedirectUrlManager from two providers. create stores the
 * providers. get asks each provider for a value on every call and passes both to newInstance,
 * which calls the constructor.
 */
package com.dranelix.android.apps.ui.checkout.utils;

import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRedirectUrlManager_Factory implements Factory<CheckoutRedirectUrlManager> {
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private CheckoutRedirectUrlManager_Factory(
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public CheckoutRedirectUrlManager get() {
    // Each call to get builds a new manager. No instance is cached here.
    return newInstance(environmentUrlProvider.get(), languageManagerProvider.get());
  }

  public static CheckoutRedirectUrlManager_Factory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new CheckoutRedirectUrlManager_Factory(environmentUrlProvider, languageManagerProvider);
  }

  /**
   * Can also be called directly to build the manager from dependencies the caller already holds,
   * with no providers involved.
   */
  public static CheckoutRedirectUrlManager newInstance(EnvironmentUrlProvider environmentUrlProvider,
      LanguageManager languageManager) {
    return new CheckoutRedirectUrlManager(environmentUrlProvider, languageManager);
  }
}
