/*
 * Builds OrderHistoryPastOrdersViewModel instances from five injected providers. The graph first
 * calls create, which only stores the providers. Each later get call asks every provider for a
 * value and passes the values to newInstance in constructor order. newInstance then calls the view
 * model constructor, and it can also be called directly with dependencies already in hand.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OrderHistoryPastOrdersViewModel_Factory implements Factory<OrderHistoryPastOrdersViewModel> {
  /**
   * Providers are held instead of resolved values, so no dependency is fetched until get runs.
   */
  private final Provider<OrderHistoryPagingDataSourceFactory> pagingSourceFactoryProvider;

  private final Provider<OrderHistoryFactory> orderHistoryFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private OrderHistoryPastOrdersViewModel_Factory(
      Provider<OrderHistoryPagingDataSourceFactory> pagingSourceFactoryProvider,
      Provider<OrderHistoryFactory> orderHistoryFactoryProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.orderHistoryFactoryProvider = orderHistoryFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrderHistoryPastOrdersViewModel get() {
    // Providers are resolved on every call, so whether two view models share a dependency is
    // decided by that dependency's provider. The argument order must stay in step with the
    // constructor.
    return newInstance(pagingSourceFactoryProvider.get(), orderHistoryFactoryProvider.get(), languageManagerProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point, because the constructor is private. It does nothing beyond storing the
   * five providers.
   */
  public static OrderHistoryPastOrdersViewModel_Factory create(
      Provider<OrderHistoryPagingDataSourceFactory> pagingSourceFactoryProvider,
      Provider<OrderHistoryFactory> orderHistoryFactoryProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrderHistoryPastOrdersViewModel_Factory(pagingSourceFactoryProvider, orderHistoryFactoryProvider, languageManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Does no checks of its own. Reordering these parameters requires the same change in the view
   * model constructor.
   */
  public static OrderHistoryPastOrdersViewModel newInstance(
      OrderHistoryPagingDataSourceFactory pagingSourceFactory,
      OrderHistoryFactory orderHistoryFactory, LanguageManager languageManager,
      SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new OrderHistoryPastOrdersViewModel(pagingSourceFactory, orderHistoryFactory, languageManager, savedStateHandle, appTracker);
  }
}
