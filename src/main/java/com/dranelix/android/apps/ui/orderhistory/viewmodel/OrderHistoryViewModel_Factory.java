/*
 * Builds OrderHistoryViewModel instances from ten injected providers covering order use cases,
 * country and language lookups, settings, system info and tracking. The graph calls create once to
 * store the providers. Every get then resolves all ten and forwards them through newInstance to
 * the view model constructor. The field order, the create and newInstance parameters and the
 * constructor arguments all follow one fixed sequence. Adding or removing a dependency means
 * changing each of these places together.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.orderhistory.OrderHistoryGetPastOrdersCountUseCase;
import com.dranelix.domain.orderhistory.OrderHistoryGetRecentOrdersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs. A
   * provider that fails surfaces its error from get, not from create.
   */
  private final Provider<OrderHistoryGetRecentOrdersUseCase> orderHistoryGetRecentOrdersUseCaseProvider;

  private final Provider<OrderHistoryGetPastOrdersCountUseCase> orderHistoryGetPastOrdersCountUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<OrderHistoryFactory> orderHistoryFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it is still a Provider wrapping
   * a SystemInfoProvider. Its get call is what yields the actual SystemInfoProvider.
   */
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create. The constructor only assigns the ten providers
   * and does no validation, so a null provider fails only later, inside get.
   */
  private OrderHistoryViewModel_Factory(
      Provider<OrderHistoryGetRecentOrdersUseCase> orderHistoryGetRecentOrdersUseCaseProvider,
      Provider<OrderHistoryGetPastOrdersCountUseCase> orderHistoryGetPastOrdersCountUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<OrderHistoryFactory> orderHistoryFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.orderHistoryGetRecentOrdersUseCaseProvider = orderHistoryGetRecentOrdersUseCaseProvider;
    this.orderHistoryGetPastOrdersCountUseCaseProvider = orderHistoryGetPastOrdersCountUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.orderHistoryFactoryProvider = orderHistoryFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Resolves every provider afresh on each call. Two view models therefore share a dependency
    // only if that dependency's provider returns the same object. The argument order must match
    // newInstance exactly; two adjacent parameters of different types would fail to compile if
    // swapped, but this gives no such protection to a future pair of the same type.
    return newInstance(orderHistoryGetRecentOrdersUseCaseProvider.get(), orderHistoryGetPastOrdersCountUseCaseProvider.get(), getCountryUseCaseProvider.get(), orderHistoryFactoryProvider.get(), languageManagerProvider.get(), countryManagerProvider.get(), componentsAppSettingProvider.get(), languageNewAppSettingProvider.get(), systemInfoProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point the graph uses to obtain this factory. It adds nothing beyond storing the
   * providers, in the same order as the constructor parameters.
   */
  public static OrderHistoryViewModel_Factory create(
      Provider<OrderHistoryGetRecentOrdersUseCase> orderHistoryGetRecentOrdersUseCaseProvider,
      Provider<OrderHistoryGetPastOrdersCountUseCase> orderHistoryGetPastOrdersCountUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<OrderHistoryFactory> orderHistoryFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrderHistoryViewModel_Factory(orderHistoryGetRecentOrdersUseCaseProvider, orderHistoryGetPastOrdersCountUseCaseProvider, getCountryUseCaseProvider, orderHistoryFactoryProvider, languageManagerProvider, countryManagerProvider, componentsAppSettingProvider, languageNewAppSettingProvider, systemInfoProvider, appTrackerProvider);
  }

  public static OrderHistoryViewModel newInstance(
      OrderHistoryGetRecentOrdersUseCase orderHistoryGetRecentOrdersUseCase,
      OrderHistoryGetPastOrdersCountUseCase orderHistoryGetPastOrdersCountUseCase, GetCountryUseCase getCountryUseCase,
      OrderHistoryFactory orderHistoryFactory, LanguageManager languageManager, CountryManager countryManager,
      ComponentsAppSetting componentsAppSetting, LanguageNewAppSetting languageNewAppSetting, SystemInfoProvider systemInfoProvider,
      TrackerFacade appTracker) {
    return new OrderHistoryViewModel(orderHistoryGetRecentOrdersUseCase, orderHistoryGetPastOrdersCountUseCase, getCountryUseCase, orderHistoryFactory, languageManager, countryManager, componentsAppSetting, languageNewAppSetting, systemInfoProvider, appTracker);
  }
}
