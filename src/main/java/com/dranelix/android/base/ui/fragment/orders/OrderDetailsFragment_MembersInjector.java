/*
 * Injects two fields into an OrderDetailsFragment, a presenter factory and a tracker. The injector
 * keeps one Provider for each, and injectMembers fetches from both and writes each value through
 * its own static helper. Each helper is public and static, so it can also be called directly to
 * set a single field without touching either provider.
 */
package com.dranelix.android.base.ui.fragment.orders;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.orders.OrderDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Supplies the OrderDetailsPresenter.Factory written to internalPresenterFactory; it is read
   * only in injectMembers, never at construction.
   */
  private final Provider<OrderDetailsPresenter.Factory> internalPresenterFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsPresenter.Factory> internalPresenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsPresenter.Factory> internalPresenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrderDetailsFragment_MembersInjector(internalPresenterFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The presenter factory is fetched and stored before the tracker; if the first provider
    // throws, the exception propagates and appTracker is left unset.
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(OrderDetailsFragment instance,
      OrderDetailsPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment.appTracker")
  public static void injectAppTracker(OrderDetailsFragment instance, TrackerFacade appTracker) {
    // Like the presenter helper, this is a direct assignment with no null check, so a null
    // argument ends up in the field.
    instance.appTracker = appTracker;
  }
}
