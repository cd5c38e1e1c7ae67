/*
 * Dagger factory for BagRepository, which depends on ten collaborators. Six are SDK request
 * factories for getting the bag, adding to it, order calculation, setting and deleting promotions,
 * and bag count; the rest are a payment methods manager, a bag count setting, schedulers and a bot
 * manager. The constructor is private, so the static create method is the only way to build the
 * factory, and it just stores one provider per dependency. Each get call resolves every provider
 * once and passes the results to newInstance, which invokes the BagRepository constructor, so no
 * repository instance is kept here.
 */
package com.dranelix.data.repositories.bag;

import com.dranelix.common.providers.BotManager;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagRepository_Factory implements Factory<BagRepository> {
  // Ten provider fields, one per BagRepository constructor argument, all final and set once in the
  // constructor.
  private final Provider<GetBagFactory> getBagFactoryProvider;

  private final Provider<AddToBagFactory> addToBagFactoryProvider;

  private final Provider<OrderCalculateFactory> orderCalculateFactoryProvider;

  private final Provider<SetPromotionFactory> setPromotionFactoryProvider;

  private final Provider<DeletePromotionFactory> deletePromotionFactoryProvider;

  private final Provider<GetBagCountFactory> getBagCountFactoryProvider;

  private final Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BotManager> botManagerProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  private BagRepository_Factory(Provider<GetBagFactory> getBagFactoryProvider,
      Provider<AddToBagFactory> addToBagFactoryProvider,
      Provider<OrderCalculateFactory> orderCalculateFactoryProvider,
      Provider<SetPromotionFactory> setPromotionFactoryProvider,
      Provider<DeletePromotionFactory> deletePromotionFactoryProvider,
      Provider<GetBagCountFactory> getBagCountFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<Schedulers> schedulersProvider, Provider<BotManager> botManagerProvider) {
    this.getBagFactoryProvider = getBagFactoryProvider;
    this.addToBagFactoryProvider = addToBagFactoryProvider;
    this.orderCalculateFactoryProvider = orderCalculateFactoryProvider;
    this.setPromotionFactoryProvider = setPromotionFactoryProvider;
    this.deletePromotionFactoryProvider = deletePromotionFactoryProvider;
    this.getBagCountFactoryProvider = getBagCountFactoryProvider;
    this.supportedPaymentMethodsManagerProvider = supportedPaymentMethodsManagerProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.botManagerProvider = botManagerProvider;
  }

  @Override
  public BagRepository get() {
    // Every provider is resolved on each call, in field order. Whether two repositories end up
    // sharing a collaborator depends only on how that provider is bound, not on this factory. The
    // argument order must match newInstance; the parameter types all differ, so a swap fails to
    // compile rather than silently misrouting a dependency.
    return newInstance(getBagFactoryProvider.get(), addToBagFactoryProvider.get(), orderCalculateFactoryProvider.get(), setPromotionFactoryProvider.get(), deletePromotionFactoryProvider.get(), getBagCountFactoryProvider.get(), supportedPaymentMethodsManagerProvider.get(), bagCountAppSettingProvider.get(), schedulersProvider.get(), botManagerProvider.get());
  }

  // Returns a new factory on each call, wrapping exactly the providers given.
  public static BagRepository_Factory create(
      Provider<GetBagFactory> getBagFactoryProvider,
      Provider<AddToBagFactory> addToBagFactoryProvider,
      Provider<OrderCalculateFactory> orderCalculateFactoryProvider,
      Provider<SetPromotionFactory> setPromotionFactoryProvider,
      Provider<DeletePromotionFactory> deletePromotionFactoryProvider,
      Provider<GetBagCountFactory> getBagCountFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<Schedulers> schedulersProvider, Provider<BotManager> botManagerProvider) {
    return new BagRepository_Factory(getBagFactoryProvider, addToBagFactoryProvider, orderCalculateFactoryProvider, setPromotionFactoryProvider, deletePromotionFactoryProvider, getBagCountFactoryProvider, supportedPaymentMethodsManagerProvider, bagCountAppSettingProvider, schedulersProvider, botManagerProvider);
  }

  // Builds a BagRepository from already resolved values, bypassing the providers entirely.
  public static BagRepository newInstance(GetBagFactory getBagFactory,
      AddToBagFactory addToBagFactory, OrderCalculateFactory orderCalculateFactory,
      SetPromotionFactory setPromotionFactory, DeletePromotionFactory deletePromotionFactory,
      GetBagCountFactory getBagCountFactory,
      SupportedPaymentMethodsManager supportedPaymentMethodsManager,
      BagCountAppSetting bagCountAppSetting, Schedulers schedulers, BotManager botManager) {
    return new BagRepository(getBagFactory, addToBagFactory, orderCalculateFactory, setPromotionFactory, deletePromotionFactory, getBagCountFactory, supportedPaymentMethodsManager, bagCountAppSetting, schedulers, botManager);
  }
}
