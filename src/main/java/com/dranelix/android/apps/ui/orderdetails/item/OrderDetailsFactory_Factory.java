/*
 * Dagger factory that builds an OrderDetailsFactory from seven section-factory providers covering
 * billing, create-return, group, order status, order summary, pay-now and shipping. create only
 * stores the providers, and each get resolves all seven and constructs a fresh OrderDetailsFactory
 * through newInstance. The providers and the constructor share one parameter order, which get,
 * create and newInstance must all keep in step.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsFactory_Factory implements Factory<OrderDetailsFactory> {
  /**
   * Held as providers rather than instances so nothing is resolved until get runs; whether two get
   * calls share a section factory depends on the bindings behind these providers.
   */
  private final Provider<OrderDetailsBillingInformationFactory> orderDetailsBillingInformationFactoryProvider;

  private final Provider<OrderDetailsCreateReturnFactory> orderDetailsCreateReturnFactoryProvider;

  private final Provider<OrderDetailsGroupFactory> orderDetailsGroupFactoryProvider;

  private final Provider<OrderDetailsOrderStatusFactory> orderDetailsOrderStatusFactoryProvider;

  private final Provider<OrderDetailsOrderSummaryFactory> orderDetailsOrderSummaryFactoryProvider;

  private final Provider<OrderDetailsPayNowFactory> orderDetailsPayNowFactoryProvider;

  private final Provider<OrderDetailsShippingInformationFactory> orderDetailsShippingInformationFactoryProvider;

  /**
   * Private so instances come only from create; it stores the providers as given without calling
   * them.
   */
  private OrderDetailsFactory_Factory(
      Provider<OrderDetailsBillingInformationFactory> orderDetailsBillingInformationFactoryProvider,
      Provider<OrderDetailsCreateReturnFactory> orderDetailsCreateReturnFactoryProvider,
      Provider<OrderDetailsGroupFactory> orderDetailsGroupFactoryProvider,
      Provider<OrderDetailsOrderStatusFactory> orderDetailsOrderStatusFactoryProvider,
      Provider<OrderDetailsOrderSummaryFactory> orderDetailsOrderSummaryFactoryProvider,
      Provider<OrderDetailsPayNowFactory> orderDetailsPayNowFactoryProvider,
      Provider<OrderDetailsShippingInformationFactory> orderDetailsShippingInformationFactoryProvider) {
    this.orderDetailsBillingInformationFactoryProvider = orderDetailsBillingInformationFactoryProvider;
    this.orderDetailsCreateReturnFactoryProvider = orderDetailsCreateReturnFactoryProvider;
    this.orderDetailsGroupFactoryProvider = orderDetailsGroupFactoryProvider;
    this.orderDetailsOrderStatusFactoryProvider = orderDetailsOrderStatusFactoryProvider;
    this.orderDetailsOrderSummaryFactoryProvider = orderDetailsOrderSummaryFactoryProvider;
    this.orderDetailsPayNowFactoryProvider = orderDetailsPayNowFactoryProvider;
    this.orderDetailsShippingInformationFactoryProvider = orderDetailsShippingInformationFactoryProvider;
  }

  @Override
  public OrderDetailsFactory get() {
    // The argument list follows constructor parameter order: billing, create-return, group,
    // status, summary, pay-now, shipping. Every call resolves all seven providers, so a failing
    // binding surfaces here.
    return newInstance(orderDetailsBillingInformationFactoryProvider.get(), orderDetailsCreateReturnFactoryProvider.get(), orderDetailsGroupFactoryProvider.get(), orderDetailsOrderStatusFactoryProvider.get(), orderDetailsOrderSummaryFactoryProvider.get(), orderDetailsPayNowFactoryProvider.get(), orderDetailsShippingInformationFactoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so creating this factory triggers no construction
   * of section factories.
   */
  public static OrderDetailsFactory_Factory create(
      Provider<OrderDetailsBillingInformationFactory> orderDetailsBillingInformationFactoryProvider,
      Provider<OrderDetailsCreateReturnFactory> orderDetailsCreateReturnFactoryProvider,
      Provider<OrderDetailsGroupFactory> orderDetailsGroupFactoryProvider,
      Provider<OrderDetailsOrderStatusFactory> orderDetailsOrderStatusFactoryProvider,
      Provider<OrderDetailsOrderSummaryFactory> orderDetailsOrderSummaryFactoryProvider,
      Provider<OrderDetailsPayNowFactory> orderDetailsPayNowFactoryProvider,
      Provider<OrderDetailsShippingInformationFactory> orderDetailsShippingInformationFactoryProvider) {
    return new OrderDetailsFactory_Factory(orderDetailsBillingInformationFactoryProvider, orderDetailsCreateReturnFactoryProvider, orderDetailsGroupFactoryProvider, orderDetailsOrderStatusFactoryProvider, orderDetailsOrderSummaryFactoryProvider, orderDetailsPayNowFactoryProvider, orderDetailsShippingInformationFactoryProvider);
  }

  /**
   * Takes ready instances and skips providers entirely; get delegates here so construction happens
   * in one place.
   */
  public static OrderDetailsFactory newInstance(
      OrderDetailsBillingInformationFactory orderDetailsBillingInformationFactory,
      OrderDetailsCreateReturnFactory orderDetailsCreateReturnFactory,
      OrderDetailsGroupFactory orderDetailsGroupFactory,
      OrderDetailsOrderStatusFactory orderDetailsOrderStatusFactory,
      OrderDetailsOrderSummaryFactory orderDetailsOrderSummaryFactory,
      OrderDetailsPayNowFactory orderDetailsPayNowFactory,
      OrderDetailsShippingInformationFactory orderDetailsShippingInformationFactory) {
    // Passes arguments straight through in the same order; the OrderDetailsFactory constructor
    // stores each one without checks.
    return new OrderDetailsFactory(orderDetailsBillingInformationFactory, orderDetailsCreateReturnFactory, orderDetailsGroupFactory, orderDetailsOrderStatusFactory, orderDetailsOrderSummaryFactory, orderDetailsPayNowFactory, orderDetailsShippingInformationFactory);
  }
}
