/*
 * Builds ReservationsViewModel objects for the dependency injection graph. A factory is made once
 * through create, with one Provider per dependency. Each get call asks all eight providers for a
 * value and passes the results, in constructor order, to newInstance, which calls the view model
 * constructor directly. newInstance can also be called on its own when the dependencies are
 * already at hand.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel;

import com.dranelix.android.apps.ui.reservations.item.ReservationsFactory;
import com.dranelix.domain.account.GetReservationsUseCase;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.GetBagUseCase;
import com.dranelix.domain.productdetails.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.AddItemsToBagUseCase;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsViewModel_Factory implements Factory<ReservationsViewModel> {
  /**
   * Providers are stored instead of values so that each dependency is resolved only when get runs;
   * whether a provider gives back the same object each time depends on how its binding is scoped.
   */
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

  private final Provider<GetBagUseCase> getBagUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<AddItemsToBagUseCase> addItemsToBagUseCaseProvider;

  private final Provider<ReservationsFactory> reservationsFactoryProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so factories are made only through create.
   */
  private ReservationsViewModel_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemsToBagUseCase> addItemsToBagUseCaseProvider,
      Provider<ReservationsFactory> reservationsFactoryProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.addItemsToBagUseCaseProvider = addItemsToBagUseCaseProvider;
    this.reservationsFactoryProvider = reservationsFactoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ReservationsViewModel get() {
    // Every call builds a new view model; if any provider throws, construction stops and no view
    // model is returned.
    return newInstance(localeManagerProvider.get(), getReservationsUseCaseProvider.get(), getBagUseCaseProvider.get(), addItemToBagUseCaseProvider.get(), addItemsToBagUseCaseProvider.get(), reservationsFactoryProvider.get(), errorTrackerProvider.get(), appTrackerProvider.get());
  }

  /**
   * Only stores the providers without calling them, so nothing is resolved until get is called.
   */
  public static ReservationsViewModel_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemsToBagUseCase> addItemsToBagUseCaseProvider,
      Provider<ReservationsFactory> reservationsFactoryProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new ReservationsViewModel_Factory(localeManagerProvider, getReservationsUseCaseProvider, getBagUseCaseProvider, addItemToBagUseCaseProvider, addItemsToBagUseCaseProvider, reservationsFactoryProvider, errorTrackerProvider, appTrackerProvider);
  }

  /**
   * Takes its parameters in the same order as the ReservationsViewModel constructor; any change to
   * that constructor must be mirrored here, in get, in create and in the provider fields.
   */
  public static ReservationsViewModel newInstance(LocaleManager localeManager,
      GetReservationsUseCase getReservationsUseCase, GetBagUseCase getBagUseCase,
      AddItemToBagUseCase addItemToBagUseCase, AddItemsToBagUseCase addItemsToBagUseCase,
      ReservationsFactory reservationsFactory, ErrorTracker errorTracker,
      TrackerFacade appTracker) {
    return new ReservationsViewModel(localeManager, getReservationsUseCase, getBagUseCase, addItemToBagUseCase, addItemsToBagUseCase, reservationsFactory, errorTracker, appTracker);
  }
}
