/*
 * Builds AddCardViewModel for Dagger from five providers: the add-card use case, the validation
 * factory, the form error mapper, the session store and the tracker. create() stores the providers
 * without resolving them. Each get() then pulls one value from every provider and passes them to
 * newInstance(), which calls the constructor. Nothing is cached here, so every get() yields a new
 * view model.
 */
package com.dranelix.android.apps.ui.cardform.viewmodel;

import com.dranelix.android.apps.ui.cardform.factory.CreditCardValidationFactory;
import com.dranelix.android.apps.ui.cardform.item.AddCardFormErrorMapper;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.checkout.AddCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<AddCardUseCase> addCardUseCaseProvider;

  private final Provider<CreditCardValidationFactory> validationFactoryProvider;

  private final Provider<AddCardFormErrorMapper> formErrorMapperProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create(). The providers are held, not called, until
   * get().
   */
  private AddCardViewModel_Factory(Provider<AddCardUseCase> addCardUseCaseProvider,
      Provider<CreditCardValidationFactory> validationFactoryProvider,
      Provider<AddCardFormErrorMapper> formErrorMapperProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.addCardUseCaseProvider = addCardUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.formErrorMapperProvider = formErrorMapperProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Providers are resolved here in constructor order. Whether each call returns a shared or a
    // new dependency depends on how that binding is scoped, not on this factory.
    return newInstance(addCardUseCaseProvider.get(), validationFactoryProvider.get(), formErrorMapperProvider.get(), appSessionStoreProvider.get(), appTrackerProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<AddCardUseCase> addCardUseCaseProvider,
      Provider<CreditCardValidationFactory> validationFactoryProvider,
      Provider<AddCardFormErrorMapper> formErrorMapperProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AddCardViewModel_Factory(addCardUseCaseProvider, validationFactoryProvider, formErrorMapperProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * Static, so callers holding already-resolved dependencies can build the view model without
   * providers. It adds no checks and passes each argument straight to the constructor.
   */
  public static AddCardViewModel newInstance(AddCardUseCase addCardUseCase,
      CreditCardValidationFactory validationFactory, AddCardFormErrorMapper formErrorMapper,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new AddCardViewModel(addCardUseCase, validationFactory, formErrorMapper, appSessionStore, appTracker);
  }
}
