/*
 * Dagger Factory that builds an OrderHistoryViewModel from nine dependencies: use cases for recent
 * orders, the past-order count and country lookup, the OrderHistoryFactory, language and country
 * managers, two persisted settings, and a TrackerFacade. Each dependency is kept in its own source
 * field, set once by the constructor or create. get() pulls one value from every source, casts it
 * to its concrete type and hands all nine to newInstance, which calls the view model constructor.
 * Nothing is cached, so every get() call yields a new OrderHistoryViewModel.
 */
package com.dranelix.android.base.ui.orderhistory.viewmodel;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetPastOrdersCountUseCase;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetRecentOrdersUseCase;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final a_2 orderHistoryGetRecentOrdersUseCaseProvider;

  private final a_2 orderHistoryGetPastOrdersCountUseCaseProvider;

  private final a_2 getCountryUseCaseProvider;

  private final a_2 orderHistoryFactoryProvider;

  private final a_2 languageManagerProvider;

  private final a_2 countryManagerProvider;

  /**
   * The two settings sources supply ComponentsAppSetting and LanguageNewAppSetting, which the view
   * model receives next to the managers.
   */
  private final a_2 componentsAppSettingProvider;

  private final a_2 languageNewAppSettingProvider;

  private final a_2 appTrackerProvider;

  /**
   * The constructor, create and newInstance all take the same nine arguments in the same order.
   * Every slot here shares the a_2 type, so the compiler cannot catch two swapped arguments.
   */
  public OrderHistoryViewModel_Factory(a_2 orderHistoryGetRecentOrdersUseCaseProvider,
      a_2 orderHistoryGetPastOrdersCountUseCaseProvider,
      a_2 getCountryUseCaseProvider, a_2 orderHistoryFactoryProvider,
      a_2 languageManagerProvider, a_2 countryManagerProvider,
      a_2 componentsAppSettingProvider,
      a_2 languageNewAppSettingProvider, a_2 appTrackerProvider) {
    this.orderHistoryGetRecentOrdersUseCaseProvider = orderHistoryGetRecentOrdersUseCaseProvider;
    this.orderHistoryGetPastOrdersCountUseCaseProvider = orderHistoryGetPastOrdersCountUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.orderHistoryFactoryProvider = orderHistoryFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Sources are read in field order before the constructor runs. A source that returns the wrong
    // type throws ClassCastException here, and an exception from any source stops the build before
    // a view model is made.
    return newInstance((OrderHistoryGetRecentOrdersUseCase) orderHistoryGetRecentOrdersUseCaseProvider.get(), (OrderHistoryGetPastOrdersCountUseCase) orderHistoryGetPastOrdersCountUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (OrderHistoryFactory) orderHistoryFactoryProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      a_2 orderHistoryGetRecentOrdersUseCaseProvider,
      a_2 orderHistoryGetPastOrdersCountUseCaseProvider,
      a_2 getCountryUseCaseProvider, a_2 orderHistoryFactoryProvider,
      a_2 languageManagerProvider, a_2 countryManagerProvider,
      a_2 componentsAppSettingProvider,
      a_2 languageNewAppSettingProvider, a_2 appTrackerProvider) {
    return new OrderHistoryViewModel_Factory(orderHistoryGetRecentOrdersUseCaseProvider, orderHistoryGetPastOrdersCountUseCaseProvider, getCountryUseCaseProvider, orderHistoryFactoryProvider, languageManagerProvider, countryManagerProvider, componentsAppSettingProvider, languageNewAppSettingProvider, appTrackerProvider);
  }

  /**
   * Skips the stored sources and passes ready collaborators straight through; the argument order
   * must match the view model constructor.
   */
  public static OrderHistoryViewModel newInstance(
      OrderHistoryGetRecentOrdersUseCase orderHistoryGetRecentOrdersUseCase,
      OrderHistoryGetPastOrdersCountUseCase orderHistoryGetPastOrdersCountUseCase,
      GetCountryUseCase getCountryUseCase, OrderHistoryFactory orderHistoryFactory,
      LanguageManager languageManager, CountryManager countryManager,
      ComponentsAppSetting componentsAppSetting, LanguageNewAppSetting languageNewAppSetting,
      TrackerFacade appTracker) {
    return new OrderHistoryViewModel(orderHistoryGetRecentOrdersUseCase, orderHistoryGetPastOrdersCountUseCase, getCountryUseCase, orderHistoryFactory, languageManager, countryManager, componentsAppSetting, languageNewAppSetting, appTracker);
  }
}
