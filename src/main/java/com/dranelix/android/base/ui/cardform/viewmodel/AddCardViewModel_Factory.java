/*
 * Builds AddCardViewModel objects for Dagger from six dependencies: the add-card use case, the
 * validation factory, the form error mapper, user app settings, the tracker facade and the session
 * store. The graph passes one DependencyProvider per dependency through create(). get() then takes
 * a value from each provider and hands the six values, in constructor order, to newInstance(). The
 * factory keeps no state besides its providers, so every get() call yields a new view model.
 * Whether the view models share any dependency instances is up to the providers.
 */
package com.dranelix.android.base.ui.cardform.viewmodel;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.cardform.factory.CreditCardValidationFactory;
import com.dranelix.android.base.ui.cardform.item.AddCardFormErrorMapper;
import com.dranelix.domain.checkout.usecase.AddCardUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  // Providers are kept instead of values so that each dependency is resolved only when get() runs,
  // not when this factory is built.
  private final DependencyProvider<AddCardUseCase> addCardUseCaseProvider;

  private final DependencyProvider<CreditCardValidationFactory> validationFactoryProvider;

  private final DependencyProvider<AddCardFormErrorMapper> formErrorMapperProvider;

  private final DependencyProvider<UserAppSetting> userAppSettingProvider;

  private final DependencyProvider<TrackerFacade> appTrackerProvider;

  private final DependencyProvider<AppSessionStore> appSessionStoreProvider;

  public AddCardViewModel_Factory(DependencyProvider<AddCardUseCase> addCardUseCaseProvider,
      DependencyProvider<CreditCardValidationFactory> validationFactoryProvider,
      DependencyProvider<AddCardFormErrorMapper> formErrorMapperProvider,
      DependencyProvider<UserAppSetting> userAppSettingProvider, DependencyProvider<TrackerFacade> appTrackerProvider,
      DependencyProvider<AppSessionStore> appSessionStoreProvider) {
    this.addCardUseCaseProvider = addCardUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.formErrorMapperProvider = formErrorMapperProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Calls every provider once, in field order, so a provider that makes new objects gives each
    // view model its own instance.
    return newInstance(addCardUseCaseProvider.get(), validationFactoryProvider.get(), formErrorMapperProvider.get(), userAppSettingProvider.get(), appTrackerProvider.get(), appSessionStoreProvider.get());
  }

  // Unlike the dependency-free factories, this returns a new factory on each call, because each
  // factory is tied to its own six providers.
  public static AddCardViewModel_Factory create(
      DependencyProvider<AddCardUseCase> addCardUseCaseProvider,
      DependencyProvider<CreditCardValidationFactory> validationFactoryProvider,
      DependencyProvider<AddCardFormErrorMapper> formErrorMapperProvider,
      DependencyProvider<UserAppSetting> userAppSettingProvider, DependencyProvider<TrackerFacade> appTrackerProvider,
      DependencyProvider<AppSessionStore> appSessionStoreProvider) {
    return new AddCardViewModel_Factory(addCardUseCaseProvider, validationFactoryProvider, formErrorMapperProvider, userAppSettingProvider, appTrackerProvider, appSessionStoreProvider);
  }

  // Skips the providers: given already-resolved values, it passes them to the AddCardViewModel
  // constructor in the same order.
  public static AddCardViewModel newInstance(AddCardUseCase addCardUseCase,
      CreditCardValidationFactory validationFactory, AddCardFormErrorMapper formErrorMapper,
      UserAppSetting userAppSetting, TrackerFacade appTracker, AppSessionStore appSessionStore) {
    return new AddCardViewModel(addCardUseCase, validationFactory, formErrorMapper, userAppSetting, appTracker, appSessionStore);
  }
}
