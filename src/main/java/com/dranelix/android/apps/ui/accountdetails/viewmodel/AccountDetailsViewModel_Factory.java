/*
 * Dagger factory that builds the account details view model from thirteen dependencies, each
 * reached through its own Provider. create wraps the providers in a new factory. Each get then
 * asks every provider for a value and passes the results to newInstance, which calls the view
 * model constructor directly. The factory holds no view model and caches nothing. Whether two get
 * calls share a dependency instance depends only on how each provider is scoped.
 */
package com.dranelix.android.apps.ui.accountdetails.viewmodel;

import com.dranelix.android.apps.ui.accountdetails.factory.AccountDetailsValidationFactory;
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsErrorMapper;
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsFormErrorMapper;
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper;
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.account.GetUserDetailsUseCase;
import com.dranelix.domain.account.UpdateUserDetailsUseCase;
import com.dranelix.domain.addressbook.GetAddressValidationUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountriesUseCase;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * Providers are stored, not resolved. No dependency is obtained until get runs, so building the
   * factory alone creates nothing.
   */
  private final Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Supplies the mapper that the view model uses to turn an ApiError and UpdateType into a
   * snackbar or form-error event.
   */
  private final Provider<AccountDetailsErrorMapper> accountDetailsErrorMapperProvider;

  /**
   * Form error mapper, reached the same way; its own factory hands out a new instance on each
   * call.
   */
  private final Provider<AccountDetailsFormErrorMapper> accountDetailsFormErrorMapperProvider;

  private final Provider<PreferredLanguagesModelMapper> preferredLanguagesModelMapperProvider;

  private final Provider<PersonTitlesMapper> personTitlesMapperProvider;

  private final Provider<AccountDetailsValidationFactory> validationFactoryProvider;

  /**
   * Despite the field name, this is a Provider whose get yields a FeatureToggleProvider.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Supplies the TrackerFacade that reaches the constructor under the parameter name appTracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private so that create is the only way in. Each provider is stored as given, with no null
   * check, so a null provider only fails later inside get.
   */
  private AccountDetailsViewModel_Factory(Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AccountDetailsErrorMapper> accountDetailsErrorMapperProvider,
      Provider<AccountDetailsFormErrorMapper> accountDetailsFormErrorMapperProvider,
      Provider<PreferredLanguagesModelMapper> preferredLanguagesModelMapperProvider,
      Provider<PersonTitlesMapper> personTitlesMapperProvider,
      Provider<AccountDetailsValidationFactory> validationFactoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Each assignment pairs a field with the parameter of the same name. The order here does not
    // matter, but the order in get does.
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.accountDetailsErrorMapperProvider = accountDetailsErrorMapperProvider;
    this.accountDetailsFormErrorMapperProvider = accountDetailsFormErrorMapperProvider;
    this.preferredLanguagesModelMapperProvider = preferredLanguagesModelMapperProvider;
    this.personTitlesMapperProvider = personTitlesMapperProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // Each call resolves the providers left to right, in constructor parameter order. If one
    // provider throws, no view model is built and the providers after it are not asked. The
    // argument types all differ, so a reordered argument list would fail to compile rather than
    // silently mix dependencies.
    return newInstance(getUserDetailsUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get(), addressValidationUseCaseProvider.get(), countriesUseCaseProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), accountDetailsErrorMapperProvider.get(), accountDetailsFormErrorMapperProvider.get(), preferredLanguagesModelMapperProvider.get(), personTitlesMapperProvider.get(), validationFactoryProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free mapper factories, which share
   * one instance. It takes the providers in the same order as the view model constructor.
   */
  public static AccountDetailsViewModel_Factory create(
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AccountDetailsErrorMapper> accountDetailsErrorMapperProvider,
      Provider<AccountDetailsFormErrorMapper> accountDetailsFormErrorMapperProvider,
      Provider<PreferredLanguagesModelMapper> preferredLanguagesModelMapperProvider,
      Provider<PersonTitlesMapper> personTitlesMapperProvider,
      Provider<AccountDetailsValidationFactory> validationFactoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AccountDetailsViewModel_Factory(getUserDetailsUseCaseProvider, updateUserDetailsUseCaseProvider, addressValidationUseCaseProvider, countriesUseCaseProvider, countryManagerProvider, languageManagerProvider, accountDetailsErrorMapperProvider, accountDetailsFormErrorMapperProvider, preferredLanguagesModelMapperProvider, personTitlesMapperProvider, validationFactoryProvider, featureToggleProvider, appTrackerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. get routes through here, so both
   * ways of building the view model share a single constructor call.
   */
  public static AccountDetailsViewModel newInstance(GetUserDetailsUseCase getUserDetailsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase,
      GetAddressValidationUseCase addressValidationUseCase, CountriesUseCase countriesUseCase,
      CountryManager countryManager, LanguageManager languageManager,
      AccountDetailsErrorMapper accountDetailsErrorMapper,
      AccountDetailsFormErrorMapper accountDetailsFormErrorMapper,
      PreferredLanguagesModelMapper preferredLanguagesModelMapper,
      PersonTitlesMapper personTitlesMapper, AccountDetailsValidationFactory validationFactory,
      FeatureToggleProvider featureToggleProvider, TrackerFacade appTracker) {
    return new AccountDetailsViewModel(getUserDetailsUseCase, updateUserDetailsUseCase, addressValidationUseCase, countriesUseCase, countryManager, languageManager, accountDetailsErrorMapper, accountDetailsFormErrorMapper, preferredLanguagesModelMapper, personTitlesMapper, validationFactory, featureToggleProvider, appTracker);
  }
}
