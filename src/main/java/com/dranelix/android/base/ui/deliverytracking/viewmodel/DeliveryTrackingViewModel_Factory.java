/*
 * Builds DeliveryTrackingViewModel instances from five dependency providers for the injection
 * graph. The constructor only stores the providers. They are resolved when get() runs, so each
 * get() call asks every provider for a value and constructs a new view model, and the factory
 * keeps no instance. create() is the static way to wire the providers. newInstance() is the one
 * place that calls the view model constructor, and both get() and callers that already hold
 * concrete dependencies go through it.
 */
package com.dranelix.android.base.ui.deliverytracking.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.domain.LocaleManager;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeliveryTrackingViewModel_Factory implements Factory<DeliveryTrackingViewModel> {
  // The providers are untyped, so the type of each value is enforced only by the matching cast in
  // get().
  private final DependencyProvider deliveryTrackingFactoryProvider;

  private final DependencyProvider configurationJitCountriesAppSettingProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider savedStateHandleProvider;

  public DeliveryTrackingViewModel_Factory(
      DependencyProvider deliveryTrackingFactoryProvider,
      DependencyProvider configurationJitCountriesAppSettingProvider,
      DependencyProvider appTrackerProvider, DependencyProvider localeManagerProvider,
      DependencyProvider savedStateHandleProvider) {
    this.deliveryTrackingFactoryProvider = deliveryTrackingFactoryProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryTrackingViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order: delivery tracking factory, JIT countries setting, tracker, locale manager, saved
    // state handle. A provider that returns the wrong type fails here with ClassCastException. A
    // null provider fails here with NullPointerException, because the constructor stores providers
    // without checking them.
    return newInstance((DeliveryTrackingFactory) deliveryTrackingFactoryProvider.get(), (ConfigurationJitCountriesAppSetting) configurationJitCountriesAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get(), (LocaleManager) localeManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DeliveryTrackingViewModel_Factory create(
      DependencyProvider deliveryTrackingFactoryProvider,
      DependencyProvider configurationJitCountriesAppSettingProvider,
      DependencyProvider appTrackerProvider, DependencyProvider localeManagerProvider,
      DependencyProvider savedStateHandleProvider) {
    return new DeliveryTrackingViewModel_Factory(deliveryTrackingFactoryProvider, configurationJitCountriesAppSettingProvider, appTrackerProvider, localeManagerProvider, savedStateHandleProvider);
  }

  // Takes dependencies that are already resolved, so a caller can build the view model without
  // providers. The argument order must match the DeliveryTrackingViewModel constructor.
  public static DeliveryTrackingViewModel newInstance(DeliveryTrackingFactory deliveryTrackingFactory,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting,
      TrackerFacade appTracker, LocaleManager localeManager, SavedStateHandle savedStateHandle) {
    return new DeliveryTrackingViewModel(deliveryTrackingFactory, configurationJitCountriesAppSetting, appTracker, localeManager, savedStateHandle);
  }
}
