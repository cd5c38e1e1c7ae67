/*
 * Builds OrderHistoryPastOrdersViewModelFactory instances from six dependencies. The providers for
 * those dependencies are stored by create or the constructor. Each get() pulls one value from
 * every provider, in constructor-parameter order, and hands them to newInstance. newInstance does
 * the actual construction and can also be called directly with values already in hand.
 */
package com.dranelix.android.base.ui.orderhistory.viewmodel;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryPastOrdersViewModelFactory_Factory implements Factory<OrderHistoryPastOrdersViewModelFactory> {
  // Supplies the return window. Its Integer is unboxed to int when passed to newInstance, so a
  // null from this provider throws a NullPointerException inside get().
  private final Provider<Integer> returnWindowProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<OrderHistoryPagingDataSourceFactory> pagingSourceFactoryProvider;

  private final Provider<OrderHistoryFactory> orderHistoryFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public OrderHistoryPastOrdersViewModelFactory_Factory(Provider<Integer> returnWindowProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<OrderHistoryPagingDataSourceFactory> pagingSourceFactoryProvider,
      Provider<OrderHistoryFactory> orderHistoryFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.returnWindowProvider = returnWindowProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.orderHistoryFactoryProvider = orderHistoryFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrderHistoryPastOrdersViewModelFactory get() {
    // Every call asks all six providers and constructs a new view model factory. Any sharing of
    // the inner dependencies is decided by how their own providers are scoped.
    return newInstance(returnWindowProvider.get(), networkLiveDataProvider.get(), pagingSourceFactoryProvider.get(), orderHistoryFactoryProvider.get(), languageManagerProvider.get(), appTrackerProvider.get());
  }

  public static OrderHistoryPastOrdersViewModelFactory_Factory create(
      Provider<Integer> returnWindowProvider, Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<OrderHistoryPagingDataSourceFactory> pagingSourceFactoryProvider,
      Provider<OrderHistoryFactory> orderHistoryFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrderHistoryPastOrdersViewModelFactory_Factory(returnWindowProvider, networkLiveDataProvider, pagingSourceFactoryProvider, orderHistoryFactoryProvider, languageManagerProvider, appTrackerProvider);
  }

  // Takes plain values rather than providers, so callers that already hold the dependencies can
  // skip the Provider layer. The arguments pass straight through in the same order to the view
  // model factory's constructor.
  public static OrderHistoryPastOrdersViewModelFactory newInstance(int returnWindow,
      NetworkLiveData networkLiveData, OrderHistoryPagingDataSourceFactory pagingSourceFactory,
      OrderHistoryFactory orderHistoryFactory, LanguageManager languageManager,
      TrackerFacade appTracker) {
    return new OrderHistoryPastOrdersViewModelFactory(returnWindow, networkLiveData, pagingSourceFactory, orderHistoryFactory, languageManager, appTracker);
  }
}
