/*
 * Dagger factory for OrderHistoryGetRecentOrdersUseCase, whose only dependency is an order-history
 * repository. create keeps the provider, and each get resolves it and forwards the repository
 * through newInstance to the constructor, so calls never share an instance.
 */
package com.dranelix.domain.orderhistory;

import com.dranelix.data.repositories.orderhistory.OrderHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryGetRecentOrdersUseCase_Factory implements Factory<OrderHistoryGetRecentOrdersUseCase> {
  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private OrderHistoryGetRecentOrdersUseCase_Factory(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
  }

  @Override
  public OrderHistoryGetRecentOrdersUseCase get() {
    // The provider is resolved here rather than in create, so no repository is obtained until a
    // use case is actually requested.
    return newInstance(orderHistoryRepositoryProvider.get());
  }

  public static OrderHistoryGetRecentOrdersUseCase_Factory create(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    return new OrderHistoryGetRecentOrdersUseCase_Factory(orderHistoryRepositoryProvider);
  }

  public static OrderHistoryGetRecentOrdersUseCase newInstance(
      OrderHistoryRepository orderHistoryRepository) {
    return new OrderHistoryGetRecentOrdersUseCase(orderHistoryRepository);
  }
}
