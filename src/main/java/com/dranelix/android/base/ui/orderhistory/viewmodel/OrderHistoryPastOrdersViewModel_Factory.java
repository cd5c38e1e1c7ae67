/*
 * Dagger Factory that assembles an OrderHistoryPastOrdersViewModel from five dependencies: a
 * paging data source factory, the OrderHistoryFactory, a LanguageManager, a TrackerFacade and a
 * SavedStateHandle. The constructor or create stores one source per dependency. Each get() call
 * asks all five sources for values, casts them and passes them to newInstance, which only invokes
 * the view model constructor. Nothing is cached here, so every get() call constructs a new view
 * model.
 */
package com.dranelix.android.base.ui.orderhistory.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryPastOrdersViewModel_Factory implements Factory<OrderHistoryPastOrdersViewModel> {
  private final a_2 pagingSourceFactoryProvider;

  private final a_2 orderHistoryFactoryProvider;

  private final a_2 languageManagerProvider;

  private final a_2 appTrackerProvider;

  private final a_2 savedStateHandleProvider;

  public OrderHistoryPastOrdersViewModel_Factory(a_2 pagingSourceFactoryProvider,
      a_2 orderHistoryFactoryProvider, a_2 languageManagerProvider,
      a_2 appTrackerProvider, a_2 savedStateHandleProvider) {
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.orderHistoryFactoryProvider = orderHistoryFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OrderHistoryPastOrdersViewModel get() {
    // The sources are read in constructor-parameter order. All five fields share the a_2 type, so
    // if two fields of different types were swapped, the error would show up only at this line as
    // a ClassCastException and not when the code is compiled.
    return newInstance((OrderHistoryPagingDataSourceFactory) pagingSourceFactoryProvider.get(), (OrderHistoryFactory) orderHistoryFactoryProvider.get(), (LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static OrderHistoryPastOrdersViewModel_Factory create(
      a_2 pagingSourceFactoryProvider,
      a_2 orderHistoryFactoryProvider,
      a_2 languageManagerProvider, a_2 appTrackerProvider,
      a_2 savedStateHandleProvider) {
    return new OrderHistoryPastOrdersViewModel_Factory(pagingSourceFactoryProvider, orderHistoryFactoryProvider, languageManagerProvider, appTrackerProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready collaborators directly, so a caller that already holds them can skip the stored
   * sources; the argument order must match the view model constructor.
   */
  public static OrderHistoryPastOrdersViewModel newInstance(
      OrderHistoryPagingDataSourceFactory pagingSourceFactory,
      OrderHistoryFactory orderHistoryFactory, LanguageManager languageManager,
      TrackerFacade appTracker, SavedStateHandle savedStateHandle) {
    return new OrderHistoryPastOrdersViewModel(pagingSourceFactory, orderHistoryFactory, languageManager, appTracker, savedStateHandle);
  }
}
