/*
 * Builds OrderDetailsViewModel objects for Dagger. The factory stores one Provider for each of the
 * view model's eleven constructor dependencies. Each get() call asks every provider for a value
 * and passes the values to newInstance, which calls the view model constructor. create is the
 * static way to build the factory from providers. newInstance can also be called directly with
 * ready objects, skipping the providers.
 */
package com.dranelix.android.apps.ui.orderdetails.viewmodel;

import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsFactory;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.deliverytracking.DeliveryTrackingManager;
import com.dranelix.domain.deliverytracking.GetDeliveryTrackingUseCase;
import com.dranelix.domain.orderdetails.GetOrderDetailsUseCase;
import com.dranelix.domain.orderdetails.ReturnOrderLabelUseCase;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Dependencies are held as providers, not values, so nothing is resolved until get() runs.
   */
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<OrderDetailsFactory> orderDetailsFactoryProvider;

  private final Provider<DeliveryTrackingManager> deliveryTrackingManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<ReturnOrderLabelUseCase> returnOrderLabelUseCaseProvider;

  /**
   * Despite the name, this wraps a FeatureToggleProvider: featureToggleProvider.get() yields the
   * FeatureToggleProvider instance handed to the view model.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Yields the TrackerFacade passed to the view model as its appTracker argument.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so factories are built only through create. The parameter order matches the fields
   * and the view model constructor, and a mismatch between two providers of the same type would go
   * unnoticed.
   */
  private OrderDetailsViewModel_Factory(Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<OrderDetailsFactory> orderDetailsFactoryProvider,
      Provider<DeliveryTrackingManager> deliveryTrackingManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ReturnOrderLabelUseCase> returnOrderLabelUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.getDeliveryTrackingUseCaseProvider = getDeliveryTrackingUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.orderDetailsFactoryProvider = orderDetailsFactoryProvider;
    this.deliveryTrackingManagerProvider = deliveryTrackingManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.returnOrderLabelUseCaseProvider = returnOrderLabelUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, starting with the order-details use case and ending with the
    // tracker.
    return newInstance(getOrderDetailsUseCaseProvider.get(), getDeliveryTrackingUseCaseProvider.get(), getCountryUseCaseProvider.get(), orderDetailsFactoryProvider.get(), deliveryTrackingManagerProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), componentsAppSettingProvider.get(), returnOrderLabelUseCaseProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Only wraps the eleven providers in a new factory; none of them is called until get().
   */
  public static OrderDetailsViewModel_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<OrderDetailsFactory> orderDetailsFactoryProvider,
      Provider<DeliveryTrackingManager> deliveryTrackingManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ReturnOrderLabelUseCase> returnOrderLabelUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailsUseCaseProvider, getDeliveryTrackingUseCaseProvider, getCountryUseCaseProvider, orderDetailsFactoryProvider, deliveryTrackingManagerProvider, countryManagerProvider, localeManagerProvider, componentsAppSettingProvider, returnOrderLabelUseCaseProvider, featureToggleProvider, appTrackerProvider);
  }

  /**
   * Passes the eleven arguments unchanged, in the same order, to the view model constructor.
   */
  public static OrderDetailsViewModel newInstance(GetOrderDetailsUseCase getOrderDetailsUseCase,
      GetDeliveryTrackingUseCase getDeliveryTrackingUseCase,
      GetCountryUseCase getCountryUseCase, OrderDetailsFactory orderDetailsFactory,
      DeliveryTrackingManager deliveryTrackingManager, CountryManager countryManager,
      LocaleManager localeManager, ComponentsAppSetting componentsAppSetting,
      ReturnOrderLabelUseCase returnOrderLabelUseCase, FeatureToggleProvider featureToggleProvider,
      TrackerFacade appTracker) {
    return new OrderDetailsViewModel(getOrderDetailsUseCase, getDeliveryTrackingUseCase, getCountryUseCase, orderDetailsFactory, deliveryTrackingManager, countryManager, localeManager, componentsAppSetting, returnOrderLabelUseCase, featureToggleProvider, appTracker);
  }
}
