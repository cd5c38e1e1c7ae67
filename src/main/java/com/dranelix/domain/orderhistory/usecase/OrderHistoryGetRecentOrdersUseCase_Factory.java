/*
 * Builds OrderHistoryGetRecentOrdersUseCase objects for dependency injection from a provider of
 * OrderHistoryRepository. get() reads that provider and passes the repository to newInstance,
 * which runs the constructor. The static create method wraps an existing provider.
 */
package com.dranelix.domain.orderhistory.usecase;

import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository;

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

  public OrderHistoryGetRecentOrdersUseCase_Factory(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
  }

  @Override
  public OrderHistoryGetRecentOrdersUseCase get() {
    // The provider is read again on each call, so every get() returns a new use case. Two use
    // cases share a repository only if the provider returns the same object both times.
    return newInstance(orderHistoryRepositoryProvider.get());
  }

  public static OrderHistoryGetRecentOrdersUseCase_Factory create(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    return new OrderHistoryGetRecentOrdersUseCase_Factory(orderHistoryRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, with no provider
   * involved.
   */
  public static OrderHistoryGetRecentOrdersUseCase newInstance(
      OrderHistoryRepository orderHistoryRepository) {
    return new OrderHistoryGetRecentOrdersUseCase(orderHistoryRepository);
  }
}
