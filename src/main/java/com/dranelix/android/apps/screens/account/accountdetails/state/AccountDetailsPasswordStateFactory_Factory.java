/*
 * Supplies AccountDetailsPasswordStateFactory objects to Dagger. create() keeps providers for the
 * current-password and new-password validators, and each get() takes one value from each and
 * builds a new factory through newInstance. It shares the current-password provider type with the
 * email factory, but whether both receive the same validator object depends on how that provider
 * is scoped.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state;

import com.dranelix.domain.account.ValidateCurrentPasswordUseCase;
import com.dranelix.domain.account.ValidatePasswordUseCase;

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
public final class AccountDetailsPasswordStateFactory_Factory implements Factory<AccountDetailsPasswordStateFactory> {
  // Same type the email state factory uses for its current-password check.
  private final Provider<ValidateCurrentPasswordUseCase> validateCurrentPasswordUseCaseProvider;

  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  private AccountDetailsPasswordStateFactory_Factory(
      Provider<ValidateCurrentPasswordUseCase> validateCurrentPasswordUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    this.validateCurrentPasswordUseCaseProvider = validateCurrentPasswordUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
  }

  @Override
  public AccountDetailsPasswordStateFactory get() {
    // Both providers are queried on every call, so a non-scoped provider yields new use cases each
    // time.
    return newInstance(validateCurrentPasswordUseCaseProvider.get(), validatePasswordUseCaseProvider.get());
  }

  public static AccountDetailsPasswordStateFactory_Factory create(
      Provider<ValidateCurrentPasswordUseCase> validateCurrentPasswordUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    // Only way to obtain this factory, since the constructor is private.
    return new AccountDetailsPasswordStateFactory_Factory(validateCurrentPasswordUseCaseProvider, validatePasswordUseCaseProvider);
  }

  // Argument order must match the AccountDetailsPasswordStateFactory constructor: current-password
  // validator first, then the new-password validator.
  public static AccountDetailsPasswordStateFactory newInstance(
      ValidateCurrentPasswordUseCase validateCurrentPasswordUseCase,
      ValidatePasswordUseCase validatePasswordUseCase) {
    return new AccountDetailsPasswordStateFactory(validateCurrentPasswordUseCase, validatePasswordUseCase);
  }
}
