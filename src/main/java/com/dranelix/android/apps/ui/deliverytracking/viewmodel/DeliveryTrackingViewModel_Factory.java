/*
 * Dagger Factory that builds a DeliveryTrackingViewModel from five providers: the tracking item
 * factory, the JIT-countries setting, the locale manager, the SavedStateHandle and the tracker.
 * Each get call asks every provider for a value and passes the values, in constructor order, to
 * newInstance. create is the only way to obtain a factory, because the constructor is private.
 * newInstance lets callers that already hold the five dependencies build the view model without
 * providers.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryTrackingViewModel_Factory implements Factory<DeliveryTrackingViewModel> {
  // Queried anew on each get. Whether the same factory instance comes back each time depends on
  // how the provider is bound.
  private final Provider<DeliveryTrackingFactory> deliveryTrackingFactoryProvider;

  private final Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  // Supplies the SavedStateHandle for the view model being built. Each call to get takes the value
  // this provider gives at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Private so that instances come only from create, which takes the providers in the same order
  // as the fields.
  private DeliveryTrackingViewModel_Factory(
      Provider<DeliveryTrackingFactory> deliveryTrackingFactoryProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.deliveryTrackingFactoryProvider = deliveryTrackingFactoryProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DeliveryTrackingViewModel get() {
    // Calls every provider exactly once per get, so one get yields one new view model. The
    // argument order must match newInstance.
    return newInstance(deliveryTrackingFactoryProvider.get(), configurationJitCountriesAppSettingProvider.get(), localeManagerProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  public static DeliveryTrackingViewModel_Factory create(
      Provider<DeliveryTrackingFactory> deliveryTrackingFactoryProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new DeliveryTrackingViewModel_Factory(deliveryTrackingFactoryProvider, configurationJitCountriesAppSettingProvider, localeManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  // Static, so it needs no factory instance. It forwards the five arguments unchanged to the
  // DeliveryTrackingViewModel constructor.
  public static DeliveryTrackingViewModel newInstance(DeliveryTrackingFactory deliveryTrackingFactory,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting,
      LocaleManager localeManager, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new DeliveryTrackingViewModel(deliveryTrackingFactory, configurationJitCountriesAppSetting, localeManager, savedStateHandle, appTracker);
  }
}
