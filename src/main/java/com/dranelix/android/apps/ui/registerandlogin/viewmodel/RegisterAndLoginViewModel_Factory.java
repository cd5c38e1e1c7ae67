/*
 * Builds RegisterAndLoginViewModel instances for Hilt. It holds one provider per view model
 * constructor dependency and resolves them all on each request. The component calls create once
 * with the 21 providers, which are kept in final fields. Every later get() pulls one value from
 * each provider in a fixed order and passes them to newInstance, which calls the view model
 * constructor positionally. No scope is declared, so each get() yields a new view model. Whether
 * the dependencies themselves are shared depends on how their own providers are scoped.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper;
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFieldInformationModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginValidationFactory;
import com.dranelix.android.apps.ui.smartlock.SmartLockManager;
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesExceptionsAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.addressbook.GetAddressValidationUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetConsentUseCase;
import com.dranelix.domain.content.GetGdprContentPageUseCase;
import com.dranelix.domain.country.CountriesUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.user.LoginUseCase;
import com.dranelix.domain.user.RegisterFastUserUseCase;
import com.dranelix.domain.user.RegisterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency is bound under Hilt's
 * ApplicationContext qualifier, so the context provider supplies the application context rather
 * than an activity. The empty scope metadata marks this factory as unscoped, which is why get()
 * never caches its result.
 */
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAndLoginViewModel_Factory implements Factory<RegisterAndLoginViewModel> {
  // Each provider field is set once by the constructor and never reassigned. Nothing is resolved
  // while the factory is built, only when get() runs. A dependency that cannot be constructed
  // therefore fails when a view model is requested, not when the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<RegisterFastUserUseCase> registerFastUserUseCaseProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider;

  private final Provider<GetConsentUseCase> getConsentsUseCaseProvider;

  private final Provider<RegisterAndLoginValidationFactory> validationFactoryProvider;

  private final Provider<RegisterAndLoginFactory> listItemsFactoryProvider;

  private final Provider<RegisterAndLoginFieldInformationModelMapper> fieldInformationModelMapperProvider;

  private final Provider<PersonTitlesMapper> titlesMapperProvider;

  private final Provider<PreferredLanguagesModelMapper> preferredLanguagesModelMapperProvider;

  private final Provider<RegisterAndLoginValidationErrorMapper> validationErrorMapperProvider;

  private final Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;

  private final Provider<PreselectMarketingCountriesExceptionsAppSetting> preselectMarketingCountriesExceptionsAppSettingProvider;

  private final Provider<SmartLockManager> smartLockManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  // Hilt binds SavedStateHandle in the view-model component, so this provider is resolved per view
  // model and gives each instance the handle tied to its own owner's saved state.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Private, so instances come only through create. The 21 parameters follow the same order as the
  // fields and the view model constructor, which keeps the three lists aligned for the positional
  // calls below.
  private RegisterAndLoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CountryManager> countryManagerProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RegisterFastUserUseCase> registerFastUserUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<GetConsentUseCase> getConsentsUseCaseProvider,
      Provider<RegisterAndLoginValidationFactory> validationFactoryProvider,
      Provider<RegisterAndLoginFactory> listItemsFactoryProvider,
      Provider<RegisterAndLoginFieldInformationModelMapper> fieldInformationModelMapperProvider,
      Provider<PersonTitlesMapper> titlesMapperProvider,
      Provider<PreferredLanguagesModelMapper> preferredLanguagesModelMapperProvider,
      Provider<RegisterAndLoginValidationErrorMapper> validationErrorMapperProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<PreselectMarketingCountriesExceptionsAppSetting> preselectMarketingCountriesExceptionsAppSettingProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Providers are stored exactly as given, with no null checks. A null provider only throws a
    // NullPointerException later, when get() dereferences it.
    this.contextProvider = contextProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.registerFastUserUseCaseProvider = registerFastUserUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
    this.getConsentsUseCaseProvider = getConsentsUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.listItemsFactoryProvider = listItemsFactoryProvider;
    this.fieldInformationModelMapperProvider = fieldInformationModelMapperProvider;
    this.titlesMapperProvider = titlesMapperProvider;
    this.preferredLanguagesModelMapperProvider = preferredLanguagesModelMapperProvider;
    this.validationErrorMapperProvider = validationErrorMapperProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
    this.preselectMarketingCountriesExceptionsAppSettingProvider = preselectMarketingCountriesExceptionsAppSettingProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Each call resolves every provider once and builds a fresh view model, so two get() calls give
  // two distinct view models. For example, if the LoginUseCase provider is unscoped, the two view
  // models also hold two separate LoginUseCase objects. A singleton-scoped provider would instead
  // hand both the same object.
  @Override
  public RegisterAndLoginViewModel get() {
    // Java evaluates arguments left to right, so the providers are invoked in field order, context
    // first and the tracker last. If any provider throws, the later ones are not called and no
    // view model is created.
    return newInstance(contextProvider.get(), countriesUseCaseProvider.get(), countryManagerProvider.get(), loginUseCaseProvider.get(), registerUseCaseProvider.get(), registerFastUserUseCaseProvider.get(), addressValidationUseCaseProvider.get(), getGdprContentPageUseCaseProvider.get(), getConsentsUseCaseProvider.get(), validationFactoryProvider.get(), listItemsFactoryProvider.get(), fieldInformationModelMapperProvider.get(), titlesMapperProvider.get(), preferredLanguagesModelMapperProvider.get(), validationErrorMapperProvider.get(), preselectMarketingCountriesAppSettingProvider.get(), preselectMarketingCountriesExceptionsAppSettingProvider.get(), smartLockManagerProvider.get(), languageManagerProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  // Static entry point the component uses to obtain this factory. It only wraps the providers and
  // calls none of them, so it is cheap and has no side effects on the dependency graph.
  public static RegisterAndLoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CountryManager> countryManagerProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RegisterFastUserUseCase> registerFastUserUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<GetConsentUseCase> getConsentsUseCaseProvider,
      Provider<RegisterAndLoginValidationFactory> validationFactoryProvider,
      Provider<RegisterAndLoginFactory> listItemsFactoryProvider,
      Provider<RegisterAndLoginFieldInformationModelMapper> fieldInformationModelMapperProvider,
      Provider<PersonTitlesMapper> titlesMapperProvider,
      Provider<PreferredLanguagesModelMapper> preferredLanguagesModelMapperProvider,
      Provider<RegisterAndLoginValidationErrorMapper> validationErrorMapperProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<PreselectMarketingCountriesExceptionsAppSetting> preselectMarketingCountriesExceptionsAppSettingProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Passes the providers through unchanged, in the same order as the constructor's parameters.
    return new RegisterAndLoginViewModel_Factory(contextProvider, countriesUseCaseProvider, countryManagerProvider, loginUseCaseProvider, registerUseCaseProvider, registerFastUserUseCaseProvider, addressValidationUseCaseProvider, getGdprContentPageUseCaseProvider, getConsentsUseCaseProvider, validationFactoryProvider, listItemsFactoryProvider, fieldInformationModelMapperProvider, titlesMapperProvider, preferredLanguagesModelMapperProvider, validationErrorMapperProvider, preselectMarketingCountriesAppSettingProvider, preselectMarketingCountriesExceptionsAppSettingProvider, smartLockManagerProvider, languageManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  // Builds a view model from already-resolved dependencies, so callers holding concrete instances
  // can skip the providers entirely. get() delegates here, which keeps construction in one place.
  // The argument order must match the view model constructor exactly, since the arguments are
  // passed positionally.
  public static RegisterAndLoginViewModel newInstance(Context context,
      CountriesUseCase countriesUseCase, CountryManager countryManager, LoginUseCase loginUseCase,
      RegisterUseCase registerUseCase, RegisterFastUserUseCase registerFastUserUseCase,
      GetAddressValidationUseCase addressValidationUseCase,
      GetGdprContentPageUseCase getGdprContentPageUseCase, GetConsentUseCase getConsentsUseCase,
      RegisterAndLoginValidationFactory validationFactory,
      RegisterAndLoginFactory listItemsFactory,
      RegisterAndLoginFieldInformationModelMapper fieldInformationModelMapper,
      PersonTitlesMapper titlesMapper, PreferredLanguagesModelMapper preferredLanguagesModelMapper,
      RegisterAndLoginValidationErrorMapper validationErrorMapper,
      PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting,
      PreselectMarketingCountriesExceptionsAppSetting preselectMarketingCountriesExceptionsAppSetting,
      SmartLockManager smartLockManager, LanguageManager languageManager, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    // Every argument is forwarded as received, with no checks, so a null passes straight into the
    // view model constructor.
    return new RegisterAndLoginViewModel(context, countriesUseCase, countryManager, loginUseCase, registerUseCase, registerFastUserUseCase, addressValidationUseCase, getGdprContentPageUseCase, getConsentsUseCase, validationFactory, listItemsFactory, fieldInformationModelMapper, titlesMapper, preferredLanguagesModelMapper, validationErrorMapper, preselectMarketingCountriesAppSetting, preselectMarketingCountriesExceptionsAppSetting, smartLockManager, languageManager, savedStateHandle, appTracker);
  }
}
