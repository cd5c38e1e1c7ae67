/*
 * Dagger factory that builds a CheckoutRedirectUrlManager from an EnvironmentManager and a
 * LanguageManager. The constructor stores the two untyped providers and queries neither of them.
 * get() calls both, casts their values and passes them to newInstance(), so each get() call
 * constructs a new manager.
 */
package com.dranelix.android.base.ui.checkout.utils;

import provider.DependencyProvider;

import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.environment.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class CheckoutRedirectUrlManager_Factory implements Factory<CheckoutRedirectUrlManager> {
  // The provider is untyped, so the cast in get() is the only type check; a wrong binding fails
  // there with ClassCastException.
  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider languageManagerProvider;

  public CheckoutRedirectUrlManager_Factory(DependencyProvider environmentManagerProvider,
      DependencyProvider languageManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public CheckoutRedirectUrlManager get() {
    return newInstance((EnvironmentManager) environmentManagerProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static CheckoutRedirectUrlManager_Factory create(
      DependencyProvider environmentManagerProvider,
      DependencyProvider languageManagerProvider) {
    return new CheckoutRedirectUrlManager_Factory(environmentManagerProvider, languageManagerProvider);
  }

  // Builds the manager straight from dependencies the caller already holds, with no providers
  // involved.
  public static CheckoutRedirectUrlManager newInstance(EnvironmentManager environmentManager,
      LanguageManager languageManager) {
    return new CheckoutRedirectUrlManager(environmentManager, languageManager);
  }
}
