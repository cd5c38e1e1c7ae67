/*
 * Supplies AccountDetailsEmailStateFactory objects to Dagger. create() stores the two use-case
 * providers, and each get() asks both for a value and passes them to newInstance, which always
 * builds a new factory object. Nothing is cached in this class, so whether the use cases are
 * shared or fresh depends on the providers given to create().
 */
package com.dranelix.android.apps.screens.account.accountdetails.state;

import com.dranelix.domain.account.ValidateCurrentPasswordUseCase;
import com.dranelix.domain.account.ValidateEmailUseCase;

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
public final class AccountDetailsEmailStateFactory_Factory implements Factory<AccountDetailsEmailStateFactory> {
  // Read on every get() call, never at construction, so the provider's own scoping decides which
  // instance is used.
  private final Provider<ValidateCurrentPasswordUseCase> validateCurrentPasswordUseCaseProvider;

  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private AccountDetailsEmailStateFactory_Factory(
      Provider<ValidateCurrentPasswordUseCase> validateCurrentPasswordUseCaseProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider) {
    this.validateCurrentPasswordUseCaseProvider = validateCurrentPasswordUseCaseProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
  }

  @Override
  public AccountDetailsEmailStateFactory get() {
    // The current-password validator goes first to match the constructor's parameter order.
    return newInstance(validateCurrentPasswordUseCaseProvider.get(), validateEmailUseCaseProvider.get());
  }

  // The constructor is private, so callers outside this class must go through this method.
  public static AccountDetailsEmailStateFactory_Factory create(
      Provider<ValidateCurrentPasswordUseCase> validateCurrentPasswordUseCaseProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider) {
    return new AccountDetailsEmailStateFactory_Factory(validateCurrentPasswordUseCaseProvider, validateEmailUseCaseProvider);
  }

  // Builds from ready-made use cases without any provider, for callers that already hold both
  // values.
  public static AccountDetailsEmailStateFactory newInstance(
      ValidateCurrentPasswordUseCase validateCurrentPasswordUseCase,
      ValidateEmailUseCase validateEmailUseCase) {
    return new AccountDetailsEmailStateFactory(validateCurrentPasswordUseCase, validateEmailUseCase);
  }
}
