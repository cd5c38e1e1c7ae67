/*
 * Supplies AccountDetailsUserStateFactory objects to Dagger. It stores five providers: a resource
 * provider, validators for birth date, name and person title, and a use case that fetches person
 * titles. Each get() reads all five in constructor order and passes them to newInstance, which
 * always builds a new AccountDetailsUserStateFactory. Nothing is memoised here, so every call to
 * get() also triggers a fresh get() on each of the five providers.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state;

import com.dranelix.android.apps.modularisation.providers.ResourceProvider;
import com.dranelix.domain.account.GetPersonTitlesUseCase;
import com.dranelix.domain.account.ValidateBirthdateUseCase;
import com.dranelix.domain.account.ValidateNameUseCase;
import com.dranelix.domain.account.ValidatePersonTitleUseCase;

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
public final class AccountDetailsUserStateFactory_Factory implements Factory<AccountDetailsUserStateFactory> {
  // Unlike the other fields, this one has no "Provider" suffix, yet it is still a Provider and is
  // dereferenced with get().
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ValidateBirthdateUseCase> validateBirthdateUseCaseProvider;

  // Each validator provider is distinct by type, so Dagger cannot mix them up, but the argument
  // order in newInstance must still follow the constructor.
  private final Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  private final Provider<ValidatePersonTitleUseCase> validatePersonTitleUseCaseProvider;

  // Title lookup sits beside the title validator, so the user state can both list and check
  // titles.
  private final Provider<GetPersonTitlesUseCase> getPersonTitlesUseCaseProvider;

  private AccountDetailsUserStateFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ValidateBirthdateUseCase> validateBirthdateUseCaseProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidatePersonTitleUseCase> validatePersonTitleUseCaseProvider,
      Provider<GetPersonTitlesUseCase> getPersonTitlesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.validateBirthdateUseCaseProvider = validateBirthdateUseCaseProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
    this.validatePersonTitleUseCaseProvider = validatePersonTitleUseCaseProvider;
    this.getPersonTitlesUseCaseProvider = getPersonTitlesUseCaseProvider;
  }

  @Override
  public AccountDetailsUserStateFactory get() {
    // Five provider reads in a fixed order: resources, birth date, name, title validator, then
    // title lookup.
    return newInstance(resourceProvider.get(), validateBirthdateUseCaseProvider.get(), validateNameUseCaseProvider.get(), validatePersonTitleUseCaseProvider.get(), getPersonTitlesUseCaseProvider.get());
  }

  // The constructor is private, so this is the only way to build this factory; the providers are
  // stored and not called here.
  public static AccountDetailsUserStateFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ValidateBirthdateUseCase> validateBirthdateUseCaseProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidatePersonTitleUseCase> validatePersonTitleUseCaseProvider,
      Provider<GetPersonTitlesUseCase> getPersonTitlesUseCaseProvider) {
    return new AccountDetailsUserStateFactory_Factory(resourceProvider, validateBirthdateUseCaseProvider, validateNameUseCaseProvider, validatePersonTitleUseCaseProvider, getPersonTitlesUseCaseProvider);
  }

  // Builds directly from resolved values; use it when all five dependencies are already available.
  public static AccountDetailsUserStateFactory newInstance(ResourceProvider resourceProvider,
      ValidateBirthdateUseCase validateBirthdateUseCase, ValidateNameUseCase validateNameUseCase,
      ValidatePersonTitleUseCase validatePersonTitleUseCase,
      GetPersonTitlesUseCase getPersonTitlesUseCase) {
    return new AccountDetailsUserStateFactory(resourceProvider, validateBirthdateUseCase, validateNameUseCase, validatePersonTitleUseCase, getPersonTitlesUseCase);
  }
}
