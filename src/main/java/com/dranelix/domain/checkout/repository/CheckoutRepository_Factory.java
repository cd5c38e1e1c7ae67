/*
 * Dagger factory that assembles a CheckoutRepository from thirteen dependencies: seven factory
 * objects for checkout profile, shipping info, adding and updating payment methods, getting the
 * checkout, adding a card and authorising a card, plus a payment-method support manager,
 * schedulers, two app settings, a tracker and a bot manager. The constructor and create only store
 * providers, and nothing is resolved until get(). get() asks every provider for an instance and
 * hands them to newInstance in one fixed order. newInstance is the only place that calls the
 * repository constructor, so both construction paths wire the object the same way.
 */
package com.dranelix.domain.checkout.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.utils.BotManager;
import com.dranelix.domain.utils.SupportedPaymentMethodsManager;
import com.obrario.wcs.addcard.AddCardToCheckoutFactory;
import com.obrario.wcs.addcard.AuthoriseCardFactory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  /**
   * Each field keeps a provider, not an instance, so every get() call queries it again; whether
   * that yields a shared or a fresh object depends on how the provider is bound.
   */
  private final Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider;

  private final Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider;

  private final Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider;

  private final Provider<UpdatePaymentMethodFactory> updatePaymentMethodFactoryProvider;

  /**
   * Supplies the GetCheckoutFactory that newInstance receives as checkoutFactory; the field name
   * drops the Get prefix.
   */
  private final Provider<GetCheckoutFactory> checkoutFactoryProvider;

  private final Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider;

  private final Provider<AuthoriseCardFactory> authoriseCardFactoryProvider;

  /**
   * Supplies the SupportedPaymentMethodsManager, a different type from the
   * SupportedPaymentMethodsRepository built by SupportedPaymentMethodsRepository_Factory.
   */
  private final Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider;

  /**
   * Schedulers are also given to SupportedPaymentMethodsRepository; whether both receive one
   * instance depends on the Schedulers binding.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  /**
   * Supplies the TrackerFacade, which is passed on under the name appTracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<BotManager> botManagerProvider;

  /**
   * Only copies the thirteen references and calls none of them, so building the factory cannot
   * fail on a dependency; a null provider surfaces as an exception only at the first get().
   */
  public CheckoutRepository_Factory(
      Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider,
      Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider,
      Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider,
      Provider<UpdatePaymentMethodFactory> updatePaymentMethodFactoryProvider,
      Provider<GetCheckoutFactory> checkoutFactoryProvider,
      Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider,
      Provider<AuthoriseCardFactory> authoriseCardFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<BotManager> botManagerProvider) {
    this.applyCheckoutProfileFactoryProvider = applyCheckoutProfileFactoryProvider;
    this.updateShippingInfoFactoryProvider = updateShippingInfoFactoryProvider;
    this.addPaymentMethodFactoryProvider = addPaymentMethodFactoryProvider;
    this.updatePaymentMethodFactoryProvider = updatePaymentMethodFactoryProvider;
    this.checkoutFactoryProvider = checkoutFactoryProvider;
    this.addCardToCheckoutFactoryProvider = addCardToCheckoutFactoryProvider;
    this.authoriseCardFactoryProvider = authoriseCardFactoryProvider;
    this.supportedPaymentMethodsManagerProvider = supportedPaymentMethodsManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.riskifiedTokenAppSettingProvider = riskifiedTokenAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.botManagerProvider = botManagerProvider;
  }

  /**
   * Resolves every provider in argument order on each call and returns a new repository each time,
   * because newInstance always uses new; a provider that throws stops construction before any
   * repository exists.
   */
  @Override
  public CheckoutRepository get() {
    return newInstance(applyCheckoutProfileFactoryProvider.get(), updateShippingInfoFactoryProvider.get(), addPaymentMethodFactoryProvider.get(), updatePaymentMethodFactoryProvider.get(), checkoutFactoryProvider.get(), addCardToCheckoutFactoryProvider.get(), authoriseCardFactoryProvider.get(), supportedPaymentMethodsManagerProvider.get(), schedulersProvider.get(), riskifiedTokenAppSettingProvider.get(), appTrackerProvider.get(), affiliateTrackingAppSettingProvider.get(), botManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, returning a new factory
   * that holds the given providers.
   */
  public static CheckoutRepository_Factory create(
      Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider,
      Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider,
      Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider,
      Provider<UpdatePaymentMethodFactory> updatePaymentMethodFactoryProvider,
      Provider<GetCheckoutFactory> checkoutFactoryProvider,
      Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider,
      Provider<AuthoriseCardFactory> authoriseCardFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<BotManager> botManagerProvider) {
    return new CheckoutRepository_Factory(applyCheckoutProfileFactoryProvider, updateShippingInfoFactoryProvider, addPaymentMethodFactoryProvider, updatePaymentMethodFactoryProvider, checkoutFactoryProvider, addCardToCheckoutFactoryProvider, authoriseCardFactoryProvider, supportedPaymentMethodsManagerProvider, schedulersProvider, riskifiedTokenAppSettingProvider, appTrackerProvider, affiliateTrackingAppSettingProvider, botManagerProvider);
  }

  /**
   * Builds the repository directly from already resolved instances, so callers that hold them can
   * skip the providers; the parameters follow the CheckoutRepository constructor one to one.
   */
  public static CheckoutRepository newInstance(
      ApplyCheckoutProfileFactory applyCheckoutProfileFactory,
      UpdateShippingInfoFactory updateShippingInfoFactory,
      AddPaymentMethodFactory addPaymentMethodFactory,
      UpdatePaymentMethodFactory updatePaymentMethodFactory, GetCheckoutFactory checkoutFactory,
      AddCardToCheckoutFactory addCardToCheckoutFactory,
      AuthoriseCardFactory authoriseCardFactory,
      SupportedPaymentMethodsManager supportedPaymentMethodsManager, Schedulers schedulers,
      RiskifiedTokenAppSetting riskifiedTokenAppSetting, TrackerFacade appTracker,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting, BotManager botManager) {
    // Arguments follow the repository constructor's order; since the thirteen declared types shown
    // here all differ, swapping two would fail to compile rather than miswire.
    return new CheckoutRepository(applyCheckoutProfileFactory, updateShippingInfoFactory, addPaymentMethodFactory, updatePaymentMethodFactory, checkoutFactory, addCardToCheckoutFactory, authoriseCardFactory, supportedPaymentMethodsManager, schedulers, riskifiedTokenAppSetting, appTracker, affiliateTrackingAppSetting, botManager);
  }
}
