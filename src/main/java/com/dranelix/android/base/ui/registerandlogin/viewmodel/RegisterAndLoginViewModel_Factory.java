/*
 * Builds RegisterAndLoginViewModel for Dagger from nineteen dependency providers. They cover
 * country data, login and registration use cases, address-validation and GDPR content lookups,
 * validation and list-item factories, several mappers, a marketing-countries setting, tracking,
 * language handling and a SavedStateHandle. The constructor and create() only store the providers.
 * get() resolves each provider, casts the result to the expected type and hands everything to
 * newInstance(), which calls the view-model constructor. The fields, the constructor parameters,
 * the get() argument list and the newInstance() parameters all follow one order, and all four must
 * be changed together when a dependency is added or removed.
 */
package com.dranelix.android.base.ui.registerandlogin.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import di.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.base.item.PersonTitlesMapper;
import com.dranelix.android.base.ui.base.item.PreferredLanguagesModelMapper;
import com.dranelix.android.base.ui.registerandlogin.item.RegisterAndLoginErrorMapper;
import com.dranelix.android.base.ui.registerandlogin.item.RegisterAndLoginFactory;
import com.dranelix.android.base.ui.registerandlogin.item.RegisterAndLoginFieldInformationModelMapper;
import com.dranelix.android.base.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper;
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginValidationFactory;
import com.dranelix.android.base.ui.registerandlogin.tracker.RegisterAndLoginDelegate;
import com.dranelix.domain.content.domain.GetGdprContentUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.user.usecase.LoginUseCase;
import com.dranelix.domain.user.usecase.RegisterFastUserUseCase;
import com.dranelix.domain.user.usecase.RegisterUseCase;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RegisterAndLoginViewModel_Factory implements Factory<RegisterAndLoginViewModel> {
  /**
   * One field per view-model constructor argument, held in the same order as that constructor's
   * parameters. Every field has the same DependencyProvider type, so the compiler cannot tell them
   * apart.
   */
  private final DependencyProvider countryRepositoryProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider loginUseCaseProvider;

  private final DependencyProvider registerUseCaseProvider;

  private final DependencyProvider registerFastUserUseCaseProvider;

  /**
   * Supplies a GetAddressValidationUseCase, which reaches the view model as
   * addressValidationUseCase.
   */
  private final DependencyProvider addressValidationUseCaseProvider;

  private final DependencyProvider getGdprContentUseCaseProvider;

  private final DependencyProvider validationFactoryProvider;

  /**
   * Supplies a RegisterAndLoginFactory, which reaches the view model under the name
   * listItemsFactory rather than a name matching its type.
   */
  private final DependencyProvider listItemsFactoryProvider;

  private final DependencyProvider fieldInformationModelMapperProvider;

  private final DependencyProvider titlesMapperProvider;

  private final DependencyProvider preferredLanguagesModelMapperProvider;

  private final DependencyProvider validationErrorMapperProvider;

  private final DependencyProvider errorMapperProvider;

  private final DependencyProvider preselectMarketingCountriesAppSettingProvider;

  /**
   * RegisterAndLoginDelegate_Factory builds this delegate from a TrackerFacade. The view model
   * therefore gets tracking twice: wrapped in the delegate, and directly through
   * appTrackerProvider below.
   */
  private final DependencyProvider registerAndLoginDelegateProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider languageManagerProvider;

  /**
   * The last argument in every list in this class.
   */
  private final DependencyProvider savedStateHandleProvider;

  /**
   * Only stores the providers and resolves none of them. Constructing the factory triggers no
   * dependency creation; that happens on each get().
   */
  public RegisterAndLoginViewModel_Factory(DependencyProvider countryRepositoryProvider,
      DependencyProvider countryManagerProvider, DependencyProvider loginUseCaseProvider,
      DependencyProvider registerUseCaseProvider, DependencyProvider registerFastUserUseCaseProvider,
      DependencyProvider addressValidationUseCaseProvider,
      DependencyProvider getGdprContentUseCaseProvider,
      DependencyProvider validationFactoryProvider, DependencyProvider listItemsFactoryProvider,
      DependencyProvider fieldInformationModelMapperProvider,
      DependencyProvider titlesMapperProvider, DependencyProvider preferredLanguagesModelMapperProvider,
      DependencyProvider validationErrorMapperProvider, DependencyProvider errorMapperProvider,
      DependencyProvider preselectMarketingCountriesAppSettingProvider,
      DependencyProvider registerAndLoginDelegateProvider, DependencyProvider appTrackerProvider,
      DependencyProvider languageManagerProvider, DependencyProvider savedStateHandleProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.registerFastUserUseCaseProvider = registerFastUserUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.getGdprContentUseCaseProvider = getGdprContentUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.listItemsFactoryProvider = listItemsFactoryProvider;
    this.fieldInformationModelMapperProvider = fieldInformationModelMapperProvider;
    this.titlesMapperProvider = titlesMapperProvider;
    this.preferredLanguagesModelMapperProvider = preferredLanguagesModelMapperProvider;
    this.validationErrorMapperProvider = validationErrorMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
    this.registerAndLoginDelegateProvider = registerAndLoginDelegateProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegisterAndLoginViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from
    // countryRepositoryProvider to savedStateHandleProvider. If one throws, the providers after it
    // are not called. Each result is cast to its parameter type. Since all providers share one
    // type, swapping two constructor arguments still compiles but fails here. For example, if the
    // login and register providers trade places, a LoginUseCase is cast to RegisterUseCase, which
    // throws ClassCastException unless that object is of both types. Every call builds a new view
    // model.
    return newInstance((CountryRepository) countryRepositoryProvider.get(), (CountryManager) countryManagerProvider.get(), (LoginUseCase) loginUseCaseProvider.get(), (RegisterUseCase) registerUseCaseProvider.get(), (RegisterFastUserUseCase) registerFastUserUseCaseProvider.get(), (GetAddressValidationUseCase) addressValidationUseCaseProvider.get(), (GetGdprContentUseCase) getGdprContentUseCaseProvider.get(), (RegisterAndLoginValidationFactory) validationFactoryProvider.get(), (RegisterAndLoginFactory) listItemsFactoryProvider.get(), (RegisterAndLoginFieldInformationModelMapper) fieldInformationModelMapperProvider.get(), (PersonTitlesMapper) titlesMapperProvider.get(), (PreferredLanguagesModelMapper) preferredLanguagesModelMapperProvider.get(), (RegisterAndLoginValidationErrorMapper) validationErrorMapperProvider.get(), (RegisterAndLoginErrorMapper) errorMapperProvider.get(), (PreselectMarketingCountriesAppSetting) preselectMarketingCountriesAppSettingProvider.get(), (RegisterAndLoginDelegate) registerAndLoginDelegateProvider.get(), (TrackerFacade) appTrackerProvider.get(), (LanguageManager) languageManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nineteen providers in the same order. It
   * performs no resolution either.
   */
  public static RegisterAndLoginViewModel_Factory create(
      DependencyProvider countryRepositoryProvider, DependencyProvider countryManagerProvider,
      DependencyProvider loginUseCaseProvider, DependencyProvider registerUseCaseProvider,
      DependencyProvider registerFastUserUseCaseProvider,
      DependencyProvider addressValidationUseCaseProvider,
      DependencyProvider getGdprContentUseCaseProvider,
      DependencyProvider validationFactoryProvider, DependencyProvider listItemsFactoryProvider,
      DependencyProvider fieldInformationModelMapperProvider,
      DependencyProvider titlesMapperProvider, DependencyProvider preferredLanguagesModelMapperProvider,
      DependencyProvider validationErrorMapperProvider, DependencyProvider errorMapperProvider,
      DependencyProvider preselectMarketingCountriesAppSettingProvider,
      DependencyProvider registerAndLoginDelegateProvider, DependencyProvider appTrackerProvider,
      DependencyProvider languageManagerProvider, DependencyProvider savedStateHandleProvider) {
    return new RegisterAndLoginViewModel_Factory(countryRepositoryProvider, countryManagerProvider, loginUseCaseProvider, registerUseCaseProvider, registerFastUserUseCaseProvider, addressValidationUseCaseProvider, getGdprContentUseCaseProvider, validationFactoryProvider, listItemsFactoryProvider, fieldInformationModelMapperProvider, titlesMapperProvider, preferredLanguagesModelMapperProvider, validationErrorMapperProvider, errorMapperProvider, preselectMarketingCountriesAppSettingProvider, registerAndLoginDelegateProvider, appTrackerProvider, languageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved. get() goes through here, so the view-model constructor call is written in one place
   * only.
   */
  public static RegisterAndLoginViewModel newInstance(CountryRepository countryRepository,
      CountryManager countryManager, LoginUseCase loginUseCase, RegisterUseCase registerUseCase,
      RegisterFastUserUseCase registerFastUserUseCase,
      GetAddressValidationUseCase addressValidationUseCase,
      GetGdprContentUseCase getGdprContentUseCase, RegisterAndLoginValidationFactory validationFactory,
      RegisterAndLoginFactory listItemsFactory,
      RegisterAndLoginFieldInformationModelMapper fieldInformationModelMapper,
      PersonTitlesMapper titlesMapper, PreferredLanguagesModelMapper preferredLanguagesModelMapper,
      RegisterAndLoginValidationErrorMapper validationErrorMapper,
      RegisterAndLoginErrorMapper errorMapper,
      PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting,
      RegisterAndLoginDelegate registerAndLoginDelegate, TrackerFacade appTracker,
      LanguageManager languageManager, SavedStateHandle savedStateHandle) {
    // Arguments pass straight through in parameter order, so this list must match both the
    // view-model constructor and the cast list in get().
    return new RegisterAndLoginViewModel(countryRepository, countryManager, loginUseCase, registerUseCase, registerFastUserUseCase, addressValidationUseCase, getGdprContentUseCase, validationFactory, listItemsFactory, fieldInformationModelMapper, titlesMapper, preferredLanguagesModelMapper, validationErrorMapper, errorMapper, preselectMarketingCountriesAppSetting, registerAndLoginDelegate, appTracker, languageManager, savedStateHandle);
  }
}
