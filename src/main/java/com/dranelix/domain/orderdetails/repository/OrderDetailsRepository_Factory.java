/*
 * Builds OrderDetailsRepository objects for Dagger from five providers: three factory types from
 * the account order package, a Schedulers and a TrackerFacade. create only stores the providers;
 * get resolves all five at that moment and hands them to newInstance, which calls the
 * OrderDetailsRepository constructor, so each get call yields a new repository. The parameter
 * order of the constructor, create and newInstance must stay in step, because the arguments are
 * passed by position and the three factory types could not be swapped without a type error only if
 * they differ.
 */
package com.dranelix.domain.orderdetails.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsRepository_Factory implements Factory<OrderDetailsRepository> {
  /**
   * Supplies the GetOrderDetailsFactory, first argument of the repository constructor.
   */
  private final Provider<GetOrderDetailsFactory> getOrderDetailFactoryProvider;

  private final Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider;

  private final Provider<ReturnOrderLabelFactory> returnOrderLabelFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the TrackerFacade, last constructor argument; the field keeps the appTracker name of
   * that parameter.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public OrderDetailsRepository_Factory(Provider<GetOrderDetailsFactory> getOrderDetailFactoryProvider,
      Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider,
      Provider<ReturnOrderLabelFactory> returnOrderLabelFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.getOrderDetailFactoryProvider = getOrderDetailFactoryProvider;
    this.getReturnOrderDetailsFactoryProvider = getReturnOrderDetailsFactoryProvider;
    this.returnOrderLabelFactoryProvider = returnOrderLabelFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrderDetailsRepository get() {
    // Resolves the providers one after another in constructor order; if any provider throws, no
    // repository is built and the exception reaches the caller.
    return newInstance(getOrderDetailFactoryProvider.get(), getReturnOrderDetailsFactoryProvider.get(), returnOrderLabelFactoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is built until get runs.
   */
  public static OrderDetailsRepository_Factory create(
      Provider<GetOrderDetailsFactory> getOrderDetailFactoryProvider,
      Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider,
      Provider<ReturnOrderLabelFactory> returnOrderLabelFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new OrderDetailsRepository_Factory(getOrderDetailFactoryProvider, getReturnOrderDetailsFactoryProvider, returnOrderLabelFactoryProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Lets other generated code build the repository from dependencies it already holds, bypassing
   * the providers.
   */
  public static OrderDetailsRepository newInstance(GetOrderDetailsFactory getOrderDetailFactory,
      GetReturnOrderDetailsFactory getReturnOrderDetailsFactory,
      ReturnOrderLabelFactory returnOrderLabelFactory, Schedulers schedulers,
      TrackerFacade appTracker) {
    return new OrderDetailsRepository(getOrderDetailFactory, getReturnOrderDetailsFactory, returnOrderLabelFactory, schedulers, appTracker);
  }
}
