/*
 * Assembles CheckoutViewModel objects for Dagger from 23 dependency providers. These cover
 * checkout and payment use cases, promotion and country use cases, address validation, item
 * factories, request mapping, country and language managers, session, brand, tracking and the
 * saved state handle. The constructor or create only stores the providers. Each get call takes one
 * object from every provider, casts it to the type the view model expects and passes the full set
 * to newInstance. Nothing is cached here, so each get returns a new view model, while whether a
 * dependency is shared depends on its provider.
 */
package com.dranelix.android.base.ui.checkout.landing.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import inject.DependencyProvider;

import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory;
import com.dranelix.android.base.ui.checkout.landing.item.CheckoutFactory;
import com.dranelix.android.base.ui.checkout.landing.item.UpdateShippingInfoRequestMapper;
import com.dranelix.android.base.ui.checkout.utils.CheckoutRedirectUrlManager;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.utils.MagnesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Must yield an ApplyCheckoutProfileUseCase, which get passes as the view model's first
   * constructor argument.
   */
  private final DependencyProvider applyCheckoutProfileUseCaseProvider;

  /**
   * Must yield an OrderCalculateUseCase, which is the second constructor argument.
   */
  private final DependencyProvider orderCalculateUseCaseProvider;

  private final DependencyProvider updateShippingInfoUseCaseProvider;

  private final DependencyProvider paymentInstructionUseCaseProvider;

  /**
   * Must yield a CheckoutUseCase, which is the fifth argument. It sits apart from the redirect and
   * card authorisation variants held in the next two fields.
   */
  private final DependencyProvider checkoutUseCaseProvider;

  private final DependencyProvider checkoutFromRedirectUseCaseProvider;

  private final DependencyProvider checkoutFromCardAuthorisationUseCaseProvider;

  /**
   * Must yield a SetPromotionUseCase. It is paired with deletePromotionUseCaseProvider below as
   * the eighth and ninth arguments.
   */
  private final DependencyProvider setPromotionUseCaseProvider;

  private final DependencyProvider deletePromotionUseCaseProvider;

  private final DependencyProvider getCountryUseCaseProvider;

  /**
   * Must yield a GetAddressValidationUseCase, the eleventh argument. The cast in get enforces this
   * type despite the field's shorter name.
   */
  private final DependencyProvider addressValidationUseCaseProvider;

  /**
   * Must yield a CheckoutFactory from the landing item package. It is a different type from the
   * CheckoutOrderItemFactory held by the next field, though both field names end in Factory.
   */
  private final DependencyProvider checkoutFactoryProvider;

  private final DependencyProvider checkoutOrderItemFactoryProvider;

  private final DependencyProvider updateShippingInfoRequestMapperProvider;

  /**
   * Must yield a CheckoutAddressValidationManager. CheckoutAddressValidationManager_Factory in
   * this package can serve here, and it builds a new manager on every call.
   */
  private final DependencyProvider addressValidationManagerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider magnesManagerProvider;

  private final DependencyProvider redirectUrlManagerProvider;

  private final DependencyProvider sessionHandlerProvider;

  /**
   * Must yield a Brand, which is passed as the twenty-first argument.
   */
  private final DependencyProvider brandProvider;

  /**
   * Must yield a CheckoutTracker. CheckoutTracker_Factory in this package is one such source, and
   * it builds a new tracker on each call.
   */
  private final DependencyProvider checkoutTrackerProvider;

  /**
   * Must yield the androidx SavedStateHandle, which is passed as the last constructor argument.
   */
  private final DependencyProvider savedStateHandleProvider;

  /**
   * Only stores the providers. None is queried here, so no dependency is created until get runs.
   */
  public CheckoutViewModel_Factory(DependencyProvider applyCheckoutProfileUseCaseProvider,
      DependencyProvider orderCalculateUseCaseProvider,
      DependencyProvider updateShippingInfoUseCaseProvider,
      DependencyProvider paymentInstructionUseCaseProvider,
      DependencyProvider checkoutUseCaseProvider,
      DependencyProvider checkoutFromRedirectUseCaseProvider,
      DependencyProvider checkoutFromCardAuthorisationUseCaseProvider,
      DependencyProvider setPromotionUseCaseProvider,
      DependencyProvider deletePromotionUseCaseProvider,
      DependencyProvider getCountryUseCaseProvider,
      DependencyProvider addressValidationUseCaseProvider,
      DependencyProvider checkoutFactoryProvider,
      DependencyProvider checkoutOrderItemFactoryProvider,
      DependencyProvider updateShippingInfoRequestMapperProvider,
      DependencyProvider addressValidationManagerProvider,
      DependencyProvider countryManagerProvider, DependencyProvider languageManagerProvider,
      DependencyProvider magnesManagerProvider, DependencyProvider redirectUrlManagerProvider,
      DependencyProvider sessionHandlerProvider, DependencyProvider brandProvider,
      DependencyProvider checkoutTrackerProvider, DependencyProvider savedStateHandleProvider) {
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
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried once each in field
    // order. If any provider returns the wrong type, its cast throws ClassCastException and no
    // view model is built.
    return newInstance((ApplyCheckoutProfileUseCase) applyCheckoutProfileUseCaseProvider.get(), (OrderCalculateUseCase) orderCalculateUseCaseProvider.get(), (UpdateShippingInfoUseCase) updateShippingInfoUseCaseProvider.get(), (PaymentInstructionUseCase) paymentInstructionUseCaseProvider.get(), (CheckoutUseCase) checkoutUseCaseProvider.get(), (CheckoutFromRedirectUseCase) checkoutFromRedirectUseCaseProvider.get(), (CheckoutFromCardAuthorisationUseCase) checkoutFromCardAuthorisationUseCaseProvider.get(), (SetPromotionUseCase) setPromotionUseCaseProvider.get(), (DeletePromotionUseCase) deletePromotionUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (GetAddressValidationUseCase) addressValidationUseCaseProvider.get(), (CheckoutFactory) checkoutFactoryProvider.get(), (CheckoutOrderItemFactory) checkoutOrderItemFactoryProvider.get(), (UpdateShippingInfoRequestMapper) updateShippingInfoRequestMapperProvider.get(), (CheckoutAddressValidationManager) addressValidationManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (MagnesManager) magnesManagerProvider.get(), (CheckoutRedirectUrlManager) redirectUrlManagerProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (Brand) brandProvider.get(), (CheckoutTracker) checkoutTrackerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Stores its arguments by position. Every parameter has the same raw DependencyProvider type, so
   * swapping two still compiles but makes the casts in get fail at runtime.
   */
  public static CheckoutViewModel_Factory create(
      DependencyProvider applyCheckoutProfileUseCaseProvider,
      DependencyProvider orderCalculateUseCaseProvider,
      DependencyProvider updateShippingInfoUseCaseProvider,
      DependencyProvider paymentInstructionUseCaseProvider,
      DependencyProvider checkoutUseCaseProvider,
      DependencyProvider checkoutFromRedirectUseCaseProvider,
      DependencyProvider checkoutFromCardAuthorisationUseCaseProvider,
      DependencyProvider setPromotionUseCaseProvider,
      DependencyProvider deletePromotionUseCaseProvider,
      DependencyProvider getCountryUseCaseProvider,
      DependencyProvider addressValidationUseCaseProvider,
      DependencyProvider checkoutFactoryProvider,
      DependencyProvider checkoutOrderItemFactoryProvider,
      DependencyProvider updateShippingInfoRequestMapperProvider,
      DependencyProvider addressValidationManagerProvider,
      DependencyProvider countryManagerProvider, DependencyProvider languageManagerProvider,
      DependencyProvider magnesManagerProvider, DependencyProvider redirectUrlManagerProvider,
      DependencyProvider sessionHandlerProvider, DependencyProvider brandProvider,
      DependencyProvider checkoutTrackerProvider, DependencyProvider savedStateHandleProvider) {
    return new CheckoutViewModel_Factory(applyCheckoutProfileUseCaseProvider, orderCalculateUseCaseProvider, updateShippingInfoUseCaseProvider, paymentInstructionUseCaseProvider, checkoutUseCaseProvider, checkoutFromRedirectUseCaseProvider, checkoutFromCardAuthorisationUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, addressValidationUseCaseProvider, checkoutFactoryProvider, checkoutOrderItemFactoryProvider, updateShippingInfoRequestMapperProvider, addressValidationManagerProvider, countryManagerProvider, languageManagerProvider, magnesManagerProvider, redirectUrlManagerProvider, sessionHandlerProvider, brandProvider, checkoutTrackerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from already resolved objects, with no provider lookups.
   * Because get routes through here, the argument order for CheckoutViewModel's constructor is
   * written down only in this method.
   */
  public static CheckoutViewModel newInstance(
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
      CheckoutTracker checkoutTracker, SavedStateHandle savedStateHandle) {
    // Forwards all 23 arguments unchanged and in the same order as this method's parameters.
    return new CheckoutViewModel(applyCheckoutProfileUseCase, orderCalculateUseCase, updateShippingInfoUseCase, paymentInstructionUseCase, checkoutUseCase, checkoutFromRedirectUseCase, checkoutFromCardAuthorisationUseCase, setPromotionUseCase, deletePromotionUseCase, getCountryUseCase, addressValidationUseCase, checkoutFactory, checkoutOrderItemFactory, updateShippingInfoRequestMapper, addressValidationManager, countryManager, languageManager, magnesManager, redirectUrlManager, sessionHandler, brand, checkoutTracker, savedStateHandle);
  }
}
