/*
 * Builds ValidatePasswordUseCase objects for Dagger from a LanguageManager. create() stores the
 * provider, and each get() reads it and passes the value through newInstance to the constructor.
 */
package com.dranelix.domain.account;

import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePasswordUseCase_Factory implements Factory<ValidatePasswordUseCase> {
  /**
   * This is the sole dependency, and the provider is read again on every get().
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private ValidatePasswordUseCase_Factory(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ValidatePasswordUseCase get() {
    return newInstance(languageManagerProvider.get());
  }

  public static ValidatePasswordUseCase_Factory create(
      Provider<LanguageManager> languageManagerProvider) {
    return new ValidatePasswordUseCase_Factory(languageManagerProvider);
  }

  /**
   * Creates the validator straight from a LanguageManager, without any provider.
   */
  public static ValidatePasswordUseCase newInstance(LanguageManager languageManager) {
    return new ValidatePasswordUseCase(languageManager);
  }
}
