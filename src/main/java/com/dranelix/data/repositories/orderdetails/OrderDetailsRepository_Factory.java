/*
 * Supplies OrderDetailsRepository to Dagger by resolving four providers and passing their values
 * to the repository's constructor. Three are SDK factories (order details, return-order details
 * and return labels), and the fourth is Schedulers. The constructor is private, so create is the
 * only way to get a factory. get() resolves the providers on every call, and newInstance builds a
 * repository from dependencies already in hand.
 */
package com.dranelix.data.repositories.orderdetails;

import com.dranelix.common.utils.Schedulers;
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
   * Held unresolved until get() runs. Each provider's own binding decides whether repeated calls
   * share instances.
   */
  private final Provider<GetOrderDetailsFactory> getOrderDetailFactoryProvider;

  private final Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider;

  private final Provider<ReturnOrderLabelFactory> returnOrderLabelFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private OrderDetailsRepository_Factory(
      Provider<GetOrderDetailsFactory> getOrderDetailFactoryProvider,
      Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider,
      Provider<ReturnOrderLabelFactory> returnOrderLabelFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getOrderDetailFactoryProvider = getOrderDetailFactoryProvider;
    this.getReturnOrderDetailsFactoryProvider = getReturnOrderDetailsFactoryProvider;
    this.returnOrderLabelFactoryProvider = returnOrderLabelFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderDetailsRepository get() {
    // Resolves the four providers in constructor order on each call and delegates to newInstance.
    // Any change to the repository's dependencies must therefore be made in the fields,
    // constructor, create, get and newInstance together.
    return newInstance(getOrderDetailFactoryProvider.get(), getReturnOrderDetailsFactoryProvider.get(), returnOrderLabelFactoryProvider.get(), schedulersProvider.get());
  }

  public static OrderDetailsRepository_Factory create(
      Provider<GetOrderDetailsFactory> getOrderDetailFactoryProvider,
      Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider,
      Provider<ReturnOrderLabelFactory> returnOrderLabelFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new OrderDetailsRepository_Factory(getOrderDetailFactoryProvider, getReturnOrderDetailsFactoryProvider, returnOrderLabelFactoryProvider, schedulersProvider);
  }

  /**
   * Usable without providers, for example when a caller already holds the three SDK factories and
   * a Schedulers. It performs no checks of its own on the arguments before passing them to the
   * constructor.
   */
  public static OrderDetailsRepository newInstance(
      GetOrderDetailsFactory getOrderDetailFactory,
      GetReturnOrderDetailsFactory getReturnOrderDetailsFactory,
      ReturnOrderLabelFactory returnOrderLabelFactory, Schedulers schedulers) {
    return new OrderDetailsRepository(getOrderDetailFactory, getReturnOrderDetailsFactory, returnOrderLabelFactory, schedulers);
  }
}
