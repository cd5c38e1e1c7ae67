/*
 * Builds OrderHistoryGetPastOrdersCountUseCase objects for dependency injection from a single
 * provider of OrderHistoryRepository. get() reads the provider and passes the repository to
 * newInstance, which runs the constructor. The static create method wraps an existing provider.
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
public final class OrderHistoryGetPastOrdersCountUseCase_Factory implements Factory<OrderHistoryGetPastOrdersCountUseCase> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  public OrderHistoryGetPastOrdersCountUseCase_Factory(
      Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderHistoryGetPastOrdersCountUseCase get() {
    // Every call builds a new use case, and the repository it receives is shared only if its
    // provider returns the same object each time.
    return newInstance(repositoryProvider.get());
  }

  public static OrderHistoryGetPastOrdersCountUseCase_Factory create(
      Provider<OrderHistoryRepository> repositoryProvider) {
    return new OrderHistoryGetPastOrdersCountUseCase_Factory(repositoryProvider);
  }

  public static OrderHistoryGetPastOrdersCountUseCase newInstance(
      OrderHistoryRepository repository) {
    return new OrderHistoryGetPastOrdersCountUseCase(repository);
  }
}
