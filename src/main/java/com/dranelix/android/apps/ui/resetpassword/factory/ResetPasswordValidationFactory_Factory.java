/*
 * Builds ResetPasswordValidationFactory objects for the dependency injection graph. create stores
 * a LanguageManager provider, and each get call reads that provider and passes the value to
 * newInstance, which calls the constructor. Every get call therefore returns a new factory.
 */
package com.dranelix.android.apps.ui.resetpassword.factory;

import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordValidationFactory_Factory implements Factory<ResetPasswordValidationFactory> {
  private final Provider<LanguageManager> languageManagerProvider;

  private ResetPasswordValidationFactory_Factory(
      Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ResetPasswordValidationFactory get() {
    return newInstance(languageManagerProvider.get());
  }

  public static ResetPasswordValidationFactory_Factory create(
      Provider<LanguageManager> languageManagerProvider) {
    // No provider is called here; the LanguageManager is resolved only when get runs.
    return new ResetPasswordValidationFactory_Factory(languageManagerProvider);
  }

  public static ResetPasswordValidationFactory newInstance(LanguageManager languageManager) {
    return new ResetPasswordValidationFactory(languageManager);
  }
}
