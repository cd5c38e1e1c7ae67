/*
 * Supplies DeliveryTrackingViewModelFactory objects to Dagger from nine Providers: use cases for
 * order details and delivery tracking, an item factory, a countries app setting, network state, a
 * tracker, a locale manager, an order id and delivery-tracking data. The constructor and create
 * only store the Providers; get() resolves all nine and hands them to newInstance, which calls the
 * factory's constructor. Because the order id and tracking data come through Providers just like
 * the services, each get() builds a factory bound to whatever values those Providers yield at that
 * moment.
 */
package com.dranelix.android.base.ui.deliverytracking.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryTrackingViewModelFactory_Factory implements Factory<DeliveryTrackingViewModelFactory> {
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider;

  private final Provider<DeliveryTrackingFactory> deliveryTrackingFactoryProvider;

  private final Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  // Typed only as String, so nothing here tells it apart from any other String; it is treated as
  // the order id purely by its place in the argument list.
  private final Provider<String> orderIdProvider;

  private final Provider<DeliveryTrackingData> deliveryTrackingDataProvider;

  public DeliveryTrackingViewModelFactory_Factory(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
      Provider<DeliveryTrackingFactory> deliveryTrackingFactoryProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<NetworkLiveData> networkLiveDataProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<String> orderIdProvider,
      Provider<DeliveryTrackingData> deliveryTrackingDataProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.getDeliveryTrackingUseCaseProvider = getDeliveryTrackingUseCaseProvider;
    this.deliveryTrackingFactoryProvider = deliveryTrackingFactoryProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.orderIdProvider = orderIdProvider;
    this.deliveryTrackingDataProvider = deliveryTrackingDataProvider;
  }

  @Override
  public DeliveryTrackingViewModelFactory get() {
    // All nine Providers are read on every call, in declaration order, and a new factory is
    // returned each time; no null check happens here, so a null order id or tracking data is
    // passed straight on.
    return newInstance(getOrderDetailsUseCaseProvider.get(), getDeliveryTrackingUseCaseProvider.get(), deliveryTrackingFactoryProvider.get(), configurationJitCountriesAppSettingProvider.get(), networkLiveDataProvider.get(), appTrackerProvider.get(), localeManagerProvider.get(), orderIdProvider.get(), deliveryTrackingDataProvider.get());
  }

  // Takes the same nine Providers in the same order as the constructor; nothing is resolved until
  // get().
  public static DeliveryTrackingViewModelFactory_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
      Provider<DeliveryTrackingFactory> deliveryTrackingFactoryProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<NetworkLiveData> networkLiveDataProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<String> orderIdProvider,
      Provider<DeliveryTrackingData> deliveryTrackingDataProvider) {
    return new DeliveryTrackingViewModelFactory_Factory(getOrderDetailsUseCaseProvider, getDeliveryTrackingUseCaseProvider, deliveryTrackingFactoryProvider, configurationJitCountriesAppSettingProvider, networkLiveDataProvider, appTrackerProvider, localeManagerProvider, orderIdProvider, deliveryTrackingDataProvider);
  }

  // Builds a factory straight from ready values, skipping the Providers; arguments go by position,
  // so an orderId of "A1" reaches the factory constructor as its eighth argument, after
  // localeManager and before deliveryTrackingData.
  public static DeliveryTrackingViewModelFactory newInstance(
      GetOrderDetailsUseCase getOrderDetailsUseCase,
      GetDeliveryTrackingUseCase getDeliveryTrackingUseCase,
      DeliveryTrackingFactory deliveryTrackingFactory,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting,
      NetworkLiveData networkLiveData, TrackerFacade appTracker, LocaleManager localeManager,
      String orderId, DeliveryTrackingData deliveryTrackingData) {
    return new DeliveryTrackingViewModelFactory(getOrderDetailsUseCase, getDeliveryTrackingUseCase, deliveryTrackingFactory, configurationJitCountriesAppSetting, networkLiveData, appTracker, localeManager, orderId, deliveryTrackingData);
  }
}
