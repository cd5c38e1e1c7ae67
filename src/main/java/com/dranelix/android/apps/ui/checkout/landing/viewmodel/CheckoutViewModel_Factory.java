/*
 * Builds CheckoutViewModel instances for dependency injection. It holds one Provider for each of
 * the 27 constructor dependencies and resolves them only when an instance is requested. Callers
 * obtain the factory through create(), which wraps the private constructor. get() then pulls a
 * value from every provider in constructor order and hands them to newInstance(), which calls the
 * CheckoutViewModel constructor directly. No instance is cached: the factory's only state is its
 * final provider fields, set once and never changed, so one factory can serve any number of get()
 * calls.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager;
import com.dranelix.android.apps.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper;
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.addressbook.GetAddressValidationUseCase;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.DeletePromotionUseCase;
import com.dranelix.domain.bag.OrderCalculateUseCase;
import com.dranelix.domain.bag.SetPromotionUseCase;
import com.dranelix.domain.checkout.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.CheckoutUseCase;
import com.dranelix.domain.checkout.PaymentInstructionUseCase;
import com.dranelix.domain.checkout.UpdateShippingInfoUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means the view model is unscoped at this level, so get() builds a new
 * object on each call. The qualifier metadata records that the Context dependency carries the
 * ApplicationContext qualifier, so the injected Context is the application's, not an Activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Each field holds a Provider rather than a resolved value, so building the factory creates none
   * of the dependencies; the providers are read only inside get(). Every field is final and is
   * assigned once in the constructor, in the same order as the constructor parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider;

  private final Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;

  private final Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

  private final Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider;

  private final Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider;

  private final Provider<SetPromotionUseCase> setPromotionUseCaseProvider;

  private final Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<CheckoutFactory> checkoutFactoryProvider;

  private final Provider<CheckoutOrderItemFactory> checkoutOrderItemFactoryProvider;

  private final Provider<UpdateShippingInfoRequestMapper> updateShippingInfoRequestMapperProvider;

  private final Provider<CheckoutAddressValidationManager> addressValidationManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<MagnesManager> magnesManagerProvider;

  private final Provider<CheckoutRedirectUrlManager> redirectUrlManagerProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CheckoutTracker> checkoutTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Hilt binds SavedStateHandle in ViewModelComponent, the component where this view model's
   * BindsModule is installed, so each view model receives the handle created for it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so construction goes through create(). It stores the providers without calling them
   * or checking them for null. A null provider surfaces only later, as a NullPointerException when
   * get() dereferences it.
   */
  private CheckoutViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider,
      Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<CheckoutFactory> checkoutFactoryProvider,
      Provider<CheckoutOrderItemFactory> checkoutOrderItemFactoryProvider,
      Provider<UpdateShippingInfoRequestMapper> updateShippingInfoRequestMapperProvider,
      Provider<CheckoutAddressValidationManager> addressValidationManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<MagnesManager> magnesManagerProvider,
      Provider<CheckoutRedirectUrlManager> redirectUrlManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<Brand> brandProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Plain assignments only: calling any provider here would build dependencies before a view
    // model is actually requested.
    this.contextProvider = contextProvider;
    this.applyCheckoutProfileUseCaseProvider = applyCheckoutProfileUseCaseProvider;
    this.orderCalculateUseCaseProvider = orderCalculateUseCaseProvider;
    this.updateShippingInfoUseCaseProvider = updateShippingInfoUseCaseProvider;
    this.paymentInstructionUseCaseProvider = paymentInstructionUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.checkoutFromRedirectUseCaseProvider = checkoutFromRedirectUseCaseProvider;
    this.checkoutFromCardAuthorisationUseCaseProvider = checkoutFromCardAuthorisationUseCaseProvider;
    this.setPromotionUseCaseProvider = setPromotionUseCaseProvider;
    this.deletePromotionUseCaseProvider = deletePromotionUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.checkoutFactoryProvider = checkoutFactoryProvider;
    this.checkoutOrderItemFactoryProvider = checkoutOrderItemFactoryProvider;
    this.updateShippingInfoRequestMapperProvider = updateShippingInfoRequestMapperProvider;
    this.addressValidationManagerProvider = addressValidationManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.redirectUrlManagerProvider = redirectUrlManagerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.brandProvider = brandProvider;
    this.checkoutTrackerProvider = checkoutTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Resolves all 27 providers, left to right in constructor order, and passes the results to
   * newInstance(). Each provider is asked again on every call, so whether two view models share a
   * dependency depends on that provider's own binding, not on this factory. For example, calling
   * get() twice makes 54 provider calls and returns two distinct CheckoutViewModel objects. If any
   * provider throws, the later providers are not called and no view model is built.
   */
  @Override
  public CheckoutViewModel get() {
    // Argument positions must line up with newInstance()'s parameter list. Adding or removing a
    // CheckoutViewModel dependency means updating the field, the constructor, create(), this call
    // and newInstance() together.
    return newInstance(contextProvider.get(), applyCheckoutProfileUseCaseProvider.get(), orderCalculateUseCaseProvider.get(), updateShippingInfoUseCaseProvider.get(), paymentInstructionUseCaseProvider.get(), checkoutUseCaseProvider.get(), checkoutFromRedirectUseCaseProvider.get(), checkoutFromCardAuthorisationUseCaseProvider.get(), setPromotionUseCaseProvider.get(), deletePromotionUseCaseProvider.get(), getCountryUseCaseProvider.get(), addressValidationUseCaseProvider.get(), checkoutFactoryProvider.get(), checkoutOrderItemFactoryProvider.get(), updateShippingInfoRequestMapperProvider.get(), addressValidationManagerProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), magnesManagerProvider.get(), redirectUrlManagerProvider.get(), sessionHandlerProvider.get(), brandProvider.get(), checkoutTrackerProvider.get(), errorTrackerProvider.get(), featureToggleProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Public entry point that the injection component calls to wire this factory. It only forwards
   * the 27 providers to the private constructor and resolves none of them.
   */
  public static CheckoutViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider,
      Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<CheckoutFactory> checkoutFactoryProvider,
      Provider<CheckoutOrderItemFactory> checkoutOrderItemFactoryProvider,
      Provider<UpdateShippingInfoRequestMapper> updateShippingInfoRequestMapperProvider,
      Provider<CheckoutAddressValidationManager> addressValidationManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<MagnesManager> magnesManagerProvider,
      Provider<CheckoutRedirectUrlManager> redirectUrlManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<Brand> brandProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Returns a new factory on each call; it shares nothing with factories made earlier.
    return new CheckoutViewModel_Factory(contextProvider, applyCheckoutProfileUseCaseProvider, orderCalculateUseCaseProvider, updateShippingInfoUseCaseProvider, paymentInstructionUseCaseProvider, checkoutUseCaseProvider, checkoutFromRedirectUseCaseProvider, checkoutFromCardAuthorisationUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, addressValidationUseCaseProvider, checkoutFactoryProvider, checkoutOrderItemFactoryProvider, updateShippingInfoRequestMapperProvider, addressValidationManagerProvider, countryManagerProvider, languageManagerProvider, magnesManagerProvider, redirectUrlManagerProvider, sessionHandlerProvider, brandProvider, checkoutTrackerProvider, errorTrackerProvider, featureToggleProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Constructs the view model from already resolved values, with no provider involved, so a caller
   * that holds the dependencies itself can build one directly. It adds no checks or defaults:
   * every argument, null included, reaches the CheckoutViewModel constructor unchanged.
   */
  public static CheckoutViewModel newInstance(Context context,
      ApplyCheckoutProfileUseCase applyCheckoutProfileUseCase,
      OrderCalculateUseCase orderCalculateUseCase,
      UpdateShippingInfoUseCase updateShippingInfoUseCase,
      PaymentInstructionUseCase paymentInstructionUseCase, CheckoutUseCase checkoutUseCase,
      CheckoutFromRedirectUseCase checkoutFromRedirectUseCase,
      CheckoutFromCardAuthorisationUseCase checkoutFromCardAuthorisationUseCase,
      SetPromotionUseCase setPromotionUseCase, DeletePromotionUseCase deletePromotionUseCase,
      GetCountryUseCase getCountryUseCase, GetAddressValidationUseCase addressValidationUseCase,
      CheckoutFactory checkoutFactory, CheckoutOrderItemFactory checkoutOrderItemFactory,
      UpdateShippingInfoRequestMapper updateShippingInfoRequestMapper,
      CheckoutAddressValidationManager addressValidationManager, CountryManager countryManager,
      LanguageManager languageManager, MagnesManager magnesManager,
      CheckoutRedirectUrlManager redirectUrlManager, SessionHandler sessionHandler, Brand brand,
      CheckoutTracker checkoutTracker, ErrorTracker errorTracker,
      FeatureToggleProvider featureToggleProvider, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    // The parameter order here is the CheckoutViewModel constructor's order. Any change to that
    // constructor's signature must be mirrored in this call and in get().
    return new CheckoutViewModel(context, applyCheckoutProfileUseCase, orderCalculateUseCase, updateShippingInfoUseCase, paymentInstructionUseCase, checkoutUseCase, checkoutFromRedirectUseCase, checkoutFromCardAuthorisationUseCase, setPromotionUseCase, deletePromotionUseCase, getCountryUseCase, addressValidationUseCase, checkoutFactory, checkoutOrderItemFactory, updateShippingInfoRequestMapper, addressValidationManager, countryManager, languageManager, magnesManager, redirectUrlManager, sessionHandler, brand, checkoutTracker, errorTracker, featureToggleProvider, savedStateHandle, appTracker);
  }
}
