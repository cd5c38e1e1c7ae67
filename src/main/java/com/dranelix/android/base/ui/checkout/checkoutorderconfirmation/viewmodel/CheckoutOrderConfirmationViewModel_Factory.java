/*
 * Builds CheckoutOrderConfirmationViewModel objects for the Dagger graph from nineteen dependency
 * providers held by the factory. The constructor, or create(), stores the providers. Each get()
 * call then asks every provider for a value in turn, casts it to the type the ViewModel
 * constructor expects, and hands all nineteen to newInstance(), which calls that constructor.
 * newInstance() can also be called directly with ready-made objects, skipping the providers. The
 * factory keeps no other state, so one factory can serve many get() calls.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import di.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory;
import com.dranelix.android.base.ui.checkout.landing.viewmodel.CheckoutTracker;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper;
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.bag.usecase.GetBagUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are left empty, so this ViewModel binding has no scope annotation and
 * no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationViewModel_Factory implements Factory<CheckoutOrderConfirmationViewModel> {
  /**
   * All nineteen fields share the one DependencyProvider type, so the compiler cannot tell them
   * apart. Each field's role is fixed only by its name and by the constructor position it is
   * filled from.
   */
  private final DependencyProvider brandProvider;

  private final DependencyProvider sustainabilityMessagingUseCaseProvider;

  private final DependencyProvider getCountryUseCaseProvider;

  private final DependencyProvider getBagUseCaseProvider;

  private final DependencyProvider getUserLoyaltyTierUseCaseProvider;

  private final DependencyProvider checkoutOrderConfirmationFactoryProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider environmentAppSettingProvider;

  private final DependencyProvider userAppSettingProvider;

  private final DependencyProvider affiliateTrackingAppSettingProvider;

  private final DependencyProvider optimizelyBagAppSettingProvider;

  private final DependencyProvider componentsAppSettingProvider;

  private final DependencyProvider contactModelMapperProvider;

  private final DependencyProvider bagUtilsProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider checkoutTrackerProvider;

  private final DependencyProvider savedStateHandleProvider;

  /**
   * Arguments are taken by position, in the same order as the ViewModel constructor. Because every
   * parameter has the same type, passing two providers in swapped order still compiles. The
   * mistake only shows up when get() runs: the cast for that slot then fails with
   * ClassCastException if the swapped values have different types.
   */
  public CheckoutOrderConfirmationViewModel_Factory(DependencyProvider brandProvider, DependencyProvider sustainabilityMessagingUseCaseProvider,
      DependencyProvider getCountryUseCaseProvider, DependencyProvider getBagUseCaseProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider,
      DependencyProvider checkoutOrderConfirmationFactoryProvider,
      DependencyProvider environmentManagerProvider, DependencyProvider languageManagerProvider,
      DependencyProvider countryManagerProvider, DependencyProvider environmentAppSettingProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider optimizelyBagAppSettingProvider,
      DependencyProvider componentsAppSettingProvider, DependencyProvider contactModelMapperProvider,
      DependencyProvider bagUtilsProvider, DependencyProvider appTrackerProvider,
      DependencyProvider checkoutTrackerProvider, DependencyProvider savedStateHandleProvider) {
    // Only stores references and calls no provider here, so constructing the factory creates none
    // of the dependencies.
    this.brandProvider = brandProvider;
    this.sustainabilityMessagingUseCaseProvider = sustainabilityMessagingUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.checkoutOrderConfirmationFactoryProvider = checkoutOrderConfirmationFactoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.optimizelyBagAppSettingProvider = optimizelyBagAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.contactModelMapperProvider = contactModelMapperProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.checkoutTrackerProvider = checkoutTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call builds a new ViewModel, since newInstance always uses new; the providers alone
   * decide whether the dependencies passed in are new or shared.
   */
  @Override
  public CheckoutOrderConfirmationViewModel get() {
    // The casts turn each provider's value into the parameter type. A provider bound to the wrong
    // type makes this line throw ClassCastException before the ViewModel exists. Java evaluates
    // the arguments left to right, so a failure in one provider's get() also leaves every later
    // provider uncalled.
    return newInstance((Brand) brandProvider.get(), (SustainabilityMessagingUseCase) sustainabilityMessagingUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (GetBagUseCase) getBagUseCaseProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (CheckoutOrderConfirmationFactory) checkoutOrderConfirmationFactoryProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (EnvironmentAppSetting) environmentAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get(), (OptimizelyBagAppSetting) optimizelyBagAppSettingProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get(), (ContactsModelMapper) contactModelMapperProvider.get(), (BagUtils) bagUtilsProvider.get(), (TrackerFacade) appTrackerProvider.get(), (CheckoutTracker) checkoutTrackerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static method; it wraps the providers without
   * calling any of them, so no dependency is obtained until get().
   */
  public static CheckoutOrderConfirmationViewModel_Factory create(
      DependencyProvider brandProvider, DependencyProvider sustainabilityMessagingUseCaseProvider,
      DependencyProvider getCountryUseCaseProvider, DependencyProvider getBagUseCaseProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider,
      DependencyProvider checkoutOrderConfirmationFactoryProvider,
      DependencyProvider environmentManagerProvider, DependencyProvider languageManagerProvider,
      DependencyProvider countryManagerProvider, DependencyProvider environmentAppSettingProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider optimizelyBagAppSettingProvider,
      DependencyProvider componentsAppSettingProvider, DependencyProvider contactModelMapperProvider,
      DependencyProvider bagUtilsProvider, DependencyProvider appTrackerProvider,
      DependencyProvider checkoutTrackerProvider, DependencyProvider savedStateHandleProvider) {
    // Returns a new factory on each call; unlike the KeyModule provide factory, no shared instance
    // is kept.
    return new CheckoutOrderConfirmationViewModel_Factory(brandProvider, sustainabilityMessagingUseCaseProvider, getCountryUseCaseProvider, getBagUseCaseProvider, getUserLoyaltyTierUseCaseProvider, checkoutOrderConfirmationFactoryProvider, environmentManagerProvider, languageManagerProvider, countryManagerProvider, environmentAppSettingProvider, userAppSettingProvider, affiliateTrackingAppSettingProvider, optimizelyBagAppSettingProvider, componentsAppSettingProvider, contactModelMapperProvider, bagUtilsProvider, appTrackerProvider, checkoutTrackerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel from already-resolved objects, passing them straight to its constructor
   * in the same order. get() uses it, and it can be called without providers when every dependency
   * is already at hand.
   */
  public static CheckoutOrderConfirmationViewModel newInstance(Brand brand,
      SustainabilityMessagingUseCase sustainabilityMessagingUseCase,
      GetCountryUseCase getCountryUseCase, GetBagUseCase getBagUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      CheckoutOrderConfirmationFactory checkoutOrderConfirmationFactory,
      EnvironmentManager environmentManager, LanguageManager languageManager,
      CountryManager countryManager, EnvironmentAppSetting environmentAppSetting,
      UserAppSetting userAppSetting, AffiliateTrackingAppSetting affiliateTrackingAppSetting,
      OptimizelyBagAppSetting optimizelyBagAppSetting, ComponentsAppSetting componentsAppSetting,
      ContactsModelMapper contactsModelMapper, BagUtils bagUtils, TrackerFacade appTracker,
      CheckoutTracker checkoutTracker, SavedStateHandle savedStateHandle) {
    return new CheckoutOrderConfirmationViewModel(brand, sustainabilityMessagingUseCase, getCountryUseCase, getBagUseCase, getUserLoyaltyTierUseCase, checkoutOrderConfirmationFactory, environmentManager, languageManager, countryManager, environmentAppSetting, userAppSetting, affiliateTrackingAppSetting, optimizelyBagAppSetting, componentsAppSetting, contactsModelMapper, bagUtils, appTracker, checkoutTracker, savedStateHandle);
  }
}
