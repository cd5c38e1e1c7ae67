/*
 * Dagger factory for ResetPasswordValidationFactory. It stores a provider for LanguageManager and,
 * on each get(), builds a new validation factory from the provider's current value. create and
 * newInstance are the static paths for wrapping a provider or supplying a ready LanguageManager.
 */
package com.dranelix.android.base.ui.resetpassword.factory;

import inject.Provider;

import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordValidationFactory_Factory implements Factory<ResetPasswordValidationFactory> {
  private final Provider languageManagerProvider;

  public ResetPasswordValidationFactory_Factory(Provider languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ResetPasswordValidationFactory get() {
    // The raw provider's value is cast here, so a wrong binding fails on the first get() call.
    return newInstance((LanguageManager) languageManagerProvider.get());
  }

  public static ResetPasswordValidationFactory_Factory create(
          Provider languageManagerProvider) {
    return new ResetPasswordValidationFactory_Factory(languageManagerProvider);
  }

  /**
   * Direct constructor call, usable without any provider.
   */
  public static ResetPasswordValidationFactory newInstance(LanguageManager languageManager) {
    return new ResetPasswordValidationFactory(languageManager);
  }
}
