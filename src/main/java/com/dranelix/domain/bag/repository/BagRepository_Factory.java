/*
 * Builds BagRepository objects for Dagger. Eleven Providers are stored at construction. Each get()
 * call asks every one of them for a value and hands the results, in a fixed order, to newInstance,
 * which calls the BagRepository constructor. create is a static way to obtain the factory from
 * providers alone, while newInstance builds a repository from dependencies already in hand. No
 * instance is kept here, so every get() yields a new BagRepository; six use-case factories in this
 * package take a Provider<BagRepository> as input.
 */
package com.dranelix.domain.bag.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.utils.BotManager;
import com.dranelix.domain.utils.SupportedPaymentMethodsManager;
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

/**
 * The empty ScopeMetadata and QualifierMetadata record that the binding has no scope and no
 * qualifier, which matches get() building a fresh object on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagRepository_Factory implements Factory<BagRepository> {
  // Each field holds a Provider rather than the dependency itself, so nothing is resolved until
  // get() runs.
  private final Provider<GetBagFactory> getBagFactoryProvider;

  private final Provider<AddToBagFactory> addToBagFactoryProvider;

  private final Provider<OrderCalculateFactory> orderCalculateFactoryProvider;

  private final Provider<SetPromotionFactory> setPromotionFactoryProvider;

  private final Provider<DeletePromotionFactory> deletePromotionFactoryProvider;

  private final Provider<GetBagCountFactory> getBagCountFactoryProvider;

  private final Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<BotManager> botManagerProvider;

  // Stores the providers without null checks; a null provider is only noticed when get() calls it
  // and a NullPointerException is thrown.
  public BagRepository_Factory(Provider<GetBagFactory> getBagFactoryProvider,
      Provider<AddToBagFactory> addToBagFactoryProvider,
      Provider<OrderCalculateFactory> orderCalculateFactoryProvider,
      Provider<SetPromotionFactory> setPromotionFactoryProvider,
      Provider<DeletePromotionFactory> deletePromotionFactoryProvider,
      Provider<GetBagCountFactory> getBagCountFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<BotManager> botManagerProvider) {
    this.getBagFactoryProvider = getBagFactoryProvider;
    this.addToBagFactoryProvider = addToBagFactoryProvider;
    this.orderCalculateFactoryProvider = orderCalculateFactoryProvider;
    this.setPromotionFactoryProvider = setPromotionFactoryProvider;
    this.deletePromotionFactoryProvider = deletePromotionFactoryProvider;
    this.getBagCountFactoryProvider = getBagCountFactoryProvider;
    this.supportedPaymentMethodsManagerProvider = supportedPaymentMethodsManagerProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.botManagerProvider = botManagerProvider;
  }

  @Override
  public BagRepository get() {
    // Calls get() on all eleven providers, left to right as Java evaluates arguments, and passes
    // the results straight to newInstance. The argument order must match newInstance's parameter
    // order; since all eleven types differ, a mismatch fails to compile rather than silently
    // mixing up dependencies.
    return newInstance(getBagFactoryProvider.get(), addToBagFactoryProvider.get(), orderCalculateFactoryProvider.get(), setPromotionFactoryProvider.get(), deletePromotionFactoryProvider.get(), getBagCountFactoryProvider.get(), supportedPaymentMethodsManagerProvider.get(), bagCountAppSettingProvider.get(), schedulersProvider.get(), appTrackerProvider.get(), botManagerProvider.get());
  }

  // Static wrapper around the constructor that adds no checks or caching, so two calls give two
  // independent factories sharing the same providers.
  public static BagRepository_Factory create(Provider<GetBagFactory> getBagFactoryProvider,
      Provider<AddToBagFactory> addToBagFactoryProvider,
      Provider<OrderCalculateFactory> orderCalculateFactoryProvider,
      Provider<SetPromotionFactory> setPromotionFactoryProvider,
      Provider<DeletePromotionFactory> deletePromotionFactoryProvider,
      Provider<GetBagCountFactory> getBagCountFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<BotManager> botManagerProvider) {
    return new BagRepository_Factory(getBagFactoryProvider, addToBagFactoryProvider, orderCalculateFactoryProvider, setPromotionFactoryProvider, deletePromotionFactoryProvider, getBagCountFactoryProvider, supportedPaymentMethodsManagerProvider, bagCountAppSettingProvider, schedulersProvider, appTrackerProvider, botManagerProvider);
  }

  // Builds a BagRepository directly from ready objects, with no providers involved. The parameters
  // line up one-to-one with the BagRepository constructor, so adding a dependency there means
  // adding it here, in create, in the constructor and in get().
  public static BagRepository newInstance(GetBagFactory getBagFactory,
      AddToBagFactory addToBagFactory, OrderCalculateFactory orderCalculateFactory,
      SetPromotionFactory setPromotionFactory, DeletePromotionFactory deletePromotionFactory,
      GetBagCountFactory getBagCountFactory,
      SupportedPaymentMethodsManager supportedPaymentMethodsManager,
      BagCountAppSetting bagCountAppSetting, Schedulers schedulers, TrackerFacade appTracker,
      BotManager botManager) {
    return new BagRepository(getBagFactory, addToBagFactory, orderCalculateFactory, setPromotionFactory, deletePromotionFactory, getBagCountFactory, supportedPaymentMethodsManager, bagCountAppSetting, schedulers, appTracker, botManager);
  }
}
