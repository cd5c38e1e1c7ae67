/*
 * Dagger factory that assembles a CheckoutRepository from twelve dependencies, each held as a
 * Provider. create stores the providers through the private constructor; get asks every provider
 * for one value in a fixed order and passes the values to newInstance, which calls the
 * CheckoutRepository constructor. The same order runs through the fields, the constructor, create,
 * get and newInstance, so adding or removing a dependency means changing all five together.
 */
package com.dranelix.data.repositories.checkout;

import com.dranelix.common.providers.BotManager;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.data.repositories.bag.SupportedPaymentMethodsManager;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  /**
   * Supplies the first CheckoutRepository argument; the fields below keep the parameter order of
   * create and newInstance, which get follows when reading them.
   */
  private final Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider;

  private final Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider;

  private final Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider;

  private final Provider<UpdatePaymentMethodFactory> updatePaymentMethodFactoryProvider;

  /**
   * Fifth argument; its value reaches newInstance as the checkoutFactory parameter.
   */
  private final Provider<GetCheckoutFactory> checkoutFactoryProvider;

  private final Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider;

  private final Provider<AuthoriseCardFactory> authoriseCardFactoryProvider;

  /**
   * RemoveFromBagRepository_Factory also requires a SupportedPaymentMethodsManager; whether both
   * repositories receive one shared manager depends on how this provider is scoped.
   */
  private final Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The two app-setting providers come tenth and eleventh; like the rest, they are only stored
   * here and are not read until get.
   */
  private final Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  /**
   * Last dependency, passed as the twelfth argument in every call below.
   */
  private final Provider<BotManager> botManagerProvider;

  /**
   * Private, so only create can build the factory; it does nothing but store the twelve providers,
   * so no provider is queried when the factory is constructed.
   */
  private CheckoutRepository_Factory(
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
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.botManagerProvider = botManagerProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Each call queries all twelve providers again and returns a new CheckoutRepository. Java
    // evaluates arguments left to right, so the providers are asked in field order, and an
    // exception from one stops the later ones from being asked.
    return newInstance(applyCheckoutProfileFactoryProvider.get(), updateShippingInfoFactoryProvider.get(), addPaymentMethodFactoryProvider.get(), updatePaymentMethodFactoryProvider.get(), checkoutFactoryProvider.get(), addCardToCheckoutFactoryProvider.get(), authoriseCardFactoryProvider.get(), supportedPaymentMethodsManagerProvider.get(), schedulersProvider.get(), riskifiedTokenAppSettingProvider.get(), affiliateTrackingAppSettingProvider.get(), botManagerProvider.get());
  }

  /**
   * Wraps the twelve providers in a new factory without querying any of them.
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
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<BotManager> botManagerProvider) {
    // All twelve parameter types differ, so swapping two arguments in this call fails to compile
    // instead of wiring the wrong dependency.
    return new CheckoutRepository_Factory(applyCheckoutProfileFactoryProvider, updateShippingInfoFactoryProvider, addPaymentMethodFactoryProvider, updatePaymentMethodFactoryProvider, checkoutFactoryProvider, addCardToCheckoutFactoryProvider, authoriseCardFactoryProvider, supportedPaymentMethodsManagerProvider, schedulersProvider, riskifiedTokenAppSettingProvider, affiliateTrackingAppSettingProvider, botManagerProvider);
  }

  /**
   * Can be called with values that are already resolved, in place of providers, which is how get
   * uses it.
   */
  public static CheckoutRepository newInstance(ApplyCheckoutProfileFactory applyCheckoutProfileFactory,
      UpdateShippingInfoFactory updateShippingInfoFactory, AddPaymentMethodFactory addPaymentMethodFactory,
      UpdatePaymentMethodFactory updatePaymentMethodFactory, GetCheckoutFactory checkoutFactory,
      AddCardToCheckoutFactory addCardToCheckoutFactory, AuthoriseCardFactory authoriseCardFactory,
      SupportedPaymentMethodsManager supportedPaymentMethodsManager, Schedulers schedulers,
      RiskifiedTokenAppSetting riskifiedTokenAppSetting,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting, BotManager botManager) {
    // Arguments go to the CheckoutRepository constructor in the order received, and no value is
    // checked for null here.
    return new CheckoutRepository(applyCheckoutProfileFactory, updateShippingInfoFactory, addPaymentMethodFactory, updatePaymentMethodFactory, checkoutFactory, addCardToCheckoutFactory, authoriseCardFactory, supportedPaymentMethodsManager, schedulers, riskifiedTokenAppSetting, affiliateTrackingAppSetting, botManager);
  }
}
