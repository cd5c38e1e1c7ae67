/*
 * Dagger Factory for OrderDetailsGroupFactory, which needs seven collaborators: factories for
 * group titles, order items, section dividers, final-sale titles and tracking, plus the mappers
 * for remaining and shipment groups. create stores one provider for each collaborator. get
 * resolves all seven and passes them to newInstance, which calls the target constructor in one
 * fixed order. Every position has a distinct type, so a mismatched order among create, the private
 * constructor, get and newInstance fails to compile rather than miswiring silently.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsGroupFactory_Factory implements Factory<OrderDetailsGroupFactory> {
  // Providers are held instead of instances, so nothing is built until get runs. Each field is
  // final and is set once in the private constructor.
  private final Provider<OrderDetailsGroupTitleFactory> orderDetailsGroupTitleFactoryProvider;

  private final Provider<OrderDetailsOrderItemFactory> orderDetailsOrderItemFactoryProvider;

  private final Provider<OrderDetailsSectionDividerFactory> orderDetailsSectionDividerFactoryProvider;

  private final Provider<OrderDetailsFinalSaleGroupTitleFactory> orderDetailsFinalSaleGroupTitleFactoryProvider;

  private final Provider<OrderDetailsTrackingFactory> orderDetailsTrackingFactoryProvider;

  private final Provider<RemainingGroupsModelMapper> remainingGroupsModelMapperProvider;

  private final Provider<ShipmentGroupsModelMapper> shipmentGroupsModelMapperProvider;

  // Private, so the only way to obtain this factory is through the static create method.
  private OrderDetailsGroupFactory_Factory(
      Provider<OrderDetailsGroupTitleFactory> orderDetailsGroupTitleFactoryProvider,
      Provider<OrderDetailsOrderItemFactory> orderDetailsOrderItemFactoryProvider,
      Provider<OrderDetailsSectionDividerFactory> orderDetailsSectionDividerFactoryProvider,
      Provider<OrderDetailsFinalSaleGroupTitleFactory> orderDetailsFinalSaleGroupTitleFactoryProvider,
      Provider<OrderDetailsTrackingFactory> orderDetailsTrackingFactoryProvider,
      Provider<RemainingGroupsModelMapper> remainingGroupsModelMapperProvider,
      Provider<ShipmentGroupsModelMapper> shipmentGroupsModelMapperProvider) {
    this.orderDetailsGroupTitleFactoryProvider = orderDetailsGroupTitleFactoryProvider;
    this.orderDetailsOrderItemFactoryProvider = orderDetailsOrderItemFactoryProvider;
    this.orderDetailsSectionDividerFactoryProvider = orderDetailsSectionDividerFactoryProvider;
    this.orderDetailsFinalSaleGroupTitleFactoryProvider = orderDetailsFinalSaleGroupTitleFactoryProvider;
    this.orderDetailsTrackingFactoryProvider = orderDetailsTrackingFactoryProvider;
    this.remainingGroupsModelMapperProvider = remainingGroupsModelMapperProvider;
    this.shipmentGroupsModelMapperProvider = shipmentGroupsModelMapperProvider;
  }

  @Override
  public OrderDetailsGroupFactory get() {
    // Calls each provider's get exactly once, left to right in constructor-parameter order, so
    // dependent objects are resolved in that sequence. Every call to get repeats all seven lookups
    // and builds a new OrderDetailsGroupFactory.
    return newInstance(orderDetailsGroupTitleFactoryProvider.get(), orderDetailsOrderItemFactoryProvider.get(), orderDetailsSectionDividerFactoryProvider.get(), orderDetailsFinalSaleGroupTitleFactoryProvider.get(), orderDetailsTrackingFactoryProvider.get(), remainingGroupsModelMapperProvider.get(), shipmentGroupsModelMapperProvider.get());
  }

  // Static entry point for wiring; it only stores the seven providers, so no collaborator is
  // resolved until get is called.
  public static OrderDetailsGroupFactory_Factory create(
      Provider<OrderDetailsGroupTitleFactory> orderDetailsGroupTitleFactoryProvider,
      Provider<OrderDetailsOrderItemFactory> orderDetailsOrderItemFactoryProvider,
      Provider<OrderDetailsSectionDividerFactory> orderDetailsSectionDividerFactoryProvider,
      Provider<OrderDetailsFinalSaleGroupTitleFactory> orderDetailsFinalSaleGroupTitleFactoryProvider,
      Provider<OrderDetailsTrackingFactory> orderDetailsTrackingFactoryProvider,
      Provider<RemainingGroupsModelMapper> remainingGroupsModelMapperProvider,
      Provider<ShipmentGroupsModelMapper> shipmentGroupsModelMapperProvider) {
    return new OrderDetailsGroupFactory_Factory(orderDetailsGroupTitleFactoryProvider, orderDetailsOrderItemFactoryProvider, orderDetailsSectionDividerFactoryProvider, orderDetailsFinalSaleGroupTitleFactoryProvider, orderDetailsTrackingFactoryProvider, remainingGroupsModelMapperProvider, shipmentGroupsModelMapperProvider);
  }

  // Builds the group factory directly from collaborators that are already resolved, bypassing
  // providers. get delegates here, so both paths produce identically wired objects.
  public static OrderDetailsGroupFactory newInstance(
      OrderDetailsGroupTitleFactory orderDetailsGroupTitleFactory,
      OrderDetailsOrderItemFactory orderDetailsOrderItemFactory,
      OrderDetailsSectionDividerFactory orderDetailsSectionDividerFactory,
      OrderDetailsFinalSaleGroupTitleFactory orderDetailsFinalSaleGroupTitleFactory,
      OrderDetailsTrackingFactory orderDetailsTrackingFactory,
      RemainingGroupsModelMapper remainingGroupsModelMapper,
      ShipmentGroupsModelMapper shipmentGroupsModelMapper) {
    return new OrderDetailsGroupFactory(orderDetailsGroupTitleFactory, orderDetailsOrderItemFactory, orderDetailsSectionDividerFactory, orderDetailsFinalSaleGroupTitleFactory, orderDetailsTrackingFactory, remainingGroupsModelMapper, shipmentGroupsModelMapper);
  }
}
