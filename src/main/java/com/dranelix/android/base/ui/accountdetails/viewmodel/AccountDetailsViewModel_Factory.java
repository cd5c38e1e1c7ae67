/*
 * Builds AccountDetailsViewModel instances for Dagger from twelve dependencies. The constructor,
 * or the static create(), stores one a_2 holder per dependency. Each get() call asks every holder
 * for its value, casts it to the type the view model expects and passes the values to
 * newInstance(), which calls the view-model constructor. Holders are read again on every get(), so
 * each call yields a new view model built from whatever the holders return at that moment. The
 * factory keeps no other state.
 */
package com.dranelix.android.base.ui.accountdetails.viewmodel;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.accountdetails.factory.AccountDetailsValidationFactory;
import com.dranelix.android.base.ui.accountdetails.item.AccountDetailsErrorMapper;
import com.dranelix.android.base.ui.accountdetails.item.AccountDetailsFormErrorMapper;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.base.item.PersonTitlesMapper;
import com.dranelix.android.base.ui.base.item.PreferredLanguagesModelMapper;
import com.dranelix.domain.account.usecase.GetUserDetailsUseCase;
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * One holder per view-model dependency. All twelve fields are final and assigned only in the
   * constructor, so the factory's inputs cannot change after creation.
   */
  private final a_2 getUserDetailsUseCaseProvider;

  private final a_2 updateUserDetailsUseCaseProvider;

  private final a_2 addressValidationUseCaseProvider;

  private final a_2 countryRepositoryProvider;

  private final a_2 countryManagerProvider;

  private final a_2 languageManagerProvider;

  private final a_2 accountDetailsErrorMapperProvider;

  private final a_2 accountDetailsFormErrorMapperProvider;

  private final a_2 preferredLanguagesModelMapperProvider;

  private final a_2 personTitlesMapperProvider;

  private final a_2 validationFactoryProvider;

  private final a_2 appTrackerProvider;

  /**
   * Stores the holders without calling get() on any of them. No dependency is fetched until get()
   * runs.
   */
  public AccountDetailsViewModel_Factory(a_2 getUserDetailsUseCaseProvider,
      a_2 updateUserDetailsUseCaseProvider,
      a_2 addressValidationUseCaseProvider,
      a_2 countryRepositoryProvider, a_2 countryManagerProvider,
      a_2 languageManagerProvider,
      a_2 accountDetailsErrorMapperProvider,
      a_2 accountDetailsFormErrorMapperProvider,
      a_2 preferredLanguagesModelMapperProvider,
      a_2 personTitlesMapperProvider,
      a_2 validationFactoryProvider, a_2 appTrackerProvider) {
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.accountDetailsErrorMapperProvider = accountDetailsErrorMapperProvider;
    this.accountDetailsFormErrorMapperProvider = accountDetailsFormErrorMapperProvider;
    this.preferredLanguagesModelMapperProvider = preferredLanguagesModelMapperProvider;
    this.personTitlesMapperProvider = personTitlesMapperProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // Arguments are positional, so each cast must line up with the parameter in the same place of
    // newInstance(). Some pairs differ in name: addressValidationUseCaseProvider feeds
    // getAddressValidationUseCase, validationFactoryProvider feeds validationFactory, and
    // appTrackerProvider feeds appTracker. A holder that returns the wrong type throws
    // ClassCastException here, at the moment of the call rather than when the factory is built.
    return newInstance((GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get(), (UpdateUserDetailsUseCase) updateUserDetailsUseCaseProvider.get(), (GetAddressValidationUseCase) addressValidationUseCaseProvider.get(), (CountryRepository) countryRepositoryProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (AccountDetailsErrorMapper) accountDetailsErrorMapperProvider.get(), (AccountDetailsFormErrorMapper) accountDetailsFormErrorMapperProvider.get(), (PreferredLanguagesModelMapper) preferredLanguagesModelMapperProvider.get(), (PersonTitlesMapper) personTitlesMapperProvider.get(), (AccountDetailsValidationFactory) validationFactoryProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Unlike the no-argument factories, it returns a new
   * factory on every call because it must capture the given holders.
   */
  public static AccountDetailsViewModel_Factory create(
      a_2 getUserDetailsUseCaseProvider,
      a_2 updateUserDetailsUseCaseProvider,
      a_2 addressValidationUseCaseProvider,
      a_2 countryRepositoryProvider, a_2 countryManagerProvider,
      a_2 languageManagerProvider,
      a_2 accountDetailsErrorMapperProvider,
      a_2 accountDetailsFormErrorMapperProvider,
      a_2 preferredLanguagesModelMapperProvider,
      a_2 personTitlesMapperProvider,
      a_2 validationFactoryProvider, a_2 appTrackerProvider) {
    return new AccountDetailsViewModel_Factory(getUserDetailsUseCaseProvider, updateUserDetailsUseCaseProvider, addressValidationUseCaseProvider, countryRepositoryProvider, countryManagerProvider, languageManagerProvider, accountDetailsErrorMapperProvider, accountDetailsFormErrorMapperProvider, preferredLanguagesModelMapperProvider, personTitlesMapperProvider, validationFactoryProvider, appTrackerProvider);
  }

  /**
   * The only place that calls the view-model constructor. A change to that constructor's
   * parameters therefore needs matching edits here, in get(), in the fields and in both factory
   * entry points. Callers that already have the dependencies can build a view model here without
   * any holders.
   */
  public static AccountDetailsViewModel newInstance(GetUserDetailsUseCase getUserDetailsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase,
      GetAddressValidationUseCase getAddressValidationUseCase,
      CountryRepository countryRepository, CountryManager countryManager,
      LanguageManager languageManager, AccountDetailsErrorMapper accountDetailsErrorMapper,
      AccountDetailsFormErrorMapper accountDetailsFormErrorMapper,
      PreferredLanguagesModelMapper preferredLanguagesModelMapper,
      PersonTitlesMapper personTitlesMapper, AccountDetailsValidationFactory validationFactory,
      TrackerFacade appTracker) {
    return new AccountDetailsViewModel(getUserDetailsUseCase, updateUserDetailsUseCase, getAddressValidationUseCase, countryRepository, countryManager, languageManager, accountDetailsErrorMapper, accountDetailsFormErrorMapper, preferredLanguagesModelMapper, personTitlesMapper, validationFactory, appTracker);
  }
}
