/*
 * Builds OrderDetailsViewModel for Dagger from ten held dependency sources, one per view model
 * constructor argument. The constructor and create only store them; get asks each source for its
 * object, casts it to the expected type and passes all ten, in order, to newInstance, which calls
 * the view model constructor. Every get call therefore yields a new view model. No state is shared
 * between calls beyond the stored sources.
 */
package com.dranelix.android.base.ui.orderdetails.viewmodel;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.orderdetails.item.OrderDetailsFactory;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.deliverytracking.DeliveryTrackingManager;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;
import com.dranelix.domain.orderdetails.usecase.ReturnOrderLabelUseCase;
import com.dranelix.persistence.settings.ComponentsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Each of these fields is set once in the constructor and only read in get; its position in the
   * newInstance call must match the view model's parameter order.
   */
  private final a_2 getOrderDetailsUseCaseProvider;

  private final a_2 getDeliveryTrackingUseCaseProvider;

  private final a_2 getCountryUseCaseProvider;

  private final a_2 orderDetailsFactoryProvider;

  private final a_2 deliveryTrackingManagerProvider;

  private final a_2 countryManagerProvider;

  private final a_2 localeManagerProvider;

  private final a_2 componentsAppSettingProvider;

  private final a_2 appTrackerProvider;

  private final a_2 returnOrderLabelUseCaseProvider;

  /**
   * Stores the ten sources unchanged and resolves none of them, so no dependency is obtained until
   * get is called.
   */
  public OrderDetailsViewModel_Factory(a_2 getOrderDetailsUseCaseProvider,
      a_2 getDeliveryTrackingUseCaseProvider,
      a_2 getCountryUseCaseProvider,
      a_2 orderDetailsFactoryProvider,
      a_2 deliveryTrackingManagerProvider,
      a_2 countryManagerProvider, a_2 localeManagerProvider,
      a_2 componentsAppSettingProvider, a_2 appTrackerProvider,
      a_2 returnOrderLabelUseCaseProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.getDeliveryTrackingUseCaseProvider = getDeliveryTrackingUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.orderDetailsFactoryProvider = orderDetailsFactoryProvider;
    this.deliveryTrackingManagerProvider = deliveryTrackingManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.returnOrderLabelUseCaseProvider = returnOrderLabelUseCaseProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Resolves all ten sources anew on each call, then builds a fresh view model; if a source
    // yields an object of the wrong type, the matching cast throws ClassCastException before any
    // view model is built.
    return newInstance((GetOrderDetailsUseCase) getOrderDetailsUseCaseProvider.get(), (GetDeliveryTrackingUseCase) getDeliveryTrackingUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (OrderDetailsFactory) orderDetailsFactoryProvider.get(), (DeliveryTrackingManager) deliveryTrackingManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get(), (ReturnOrderLabelUseCase) returnOrderLabelUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten sources in the same order.
   */
  public static OrderDetailsViewModel_Factory create(
      a_2 getOrderDetailsUseCaseProvider,
      a_2 getDeliveryTrackingUseCaseProvider,
      a_2 getCountryUseCaseProvider,
      a_2 orderDetailsFactoryProvider,
      a_2 deliveryTrackingManagerProvider,
      a_2 countryManagerProvider, a_2 localeManagerProvider,
      a_2 componentsAppSettingProvider, a_2 appTrackerProvider,
      a_2 returnOrderLabelUseCaseProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailsUseCaseProvider, getDeliveryTrackingUseCaseProvider, getCountryUseCaseProvider, orderDetailsFactoryProvider, deliveryTrackingManagerProvider, countryManagerProvider, localeManagerProvider, componentsAppSettingProvider, appTrackerProvider, returnOrderLabelUseCaseProvider);
  }

  /**
   * Builds the view model from objects already resolved, bypassing the sources; the argument order
   * here must match the OrderDetailsViewModel constructor, since all ten are passed positionally.
   */
  public static OrderDetailsViewModel newInstance(GetOrderDetailsUseCase getOrderDetailsUseCase,
      GetDeliveryTrackingUseCase getDeliveryTrackingUseCase,
      GetCountryUseCase getCountryUseCase, OrderDetailsFactory orderDetailsFactory,
      DeliveryTrackingManager deliveryTrackingManager, CountryManager countryManager,
      LocaleManager localeManager, ComponentsAppSetting componentsAppSetting,
      TrackerFacade appTracker, ReturnOrderLabelUseCase returnOrderLabelUseCase) {
    return new OrderDetailsViewModel(getOrderDetailsUseCase, getDeliveryTrackingUseCase, getCountryUseCase, orderDetailsFactory, deliveryTrackingManager, countryManager, localeManager, componentsAppSetting, appTracker, returnOrderLabelUseCase);
  }
}
