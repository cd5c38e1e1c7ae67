/*
 * Dagger factory that builds OrderHistoryGetPastOrdersCountUseCase from a single order-history
 * repository. create stores the repository provider, and get asks it for a repository and passes
 * that to newInstance, giving a new use case on each call.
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
public final class OrderHistoryGetPastOrdersCountUseCase_Factory implements Factory<OrderHistoryGetPastOrdersCountUseCase> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  private OrderHistoryGetPastOrdersCountUseCase_Factory(
      Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderHistoryGetPastOrdersCountUseCase get() {
    // The repository comes from the provider at call time, so its lifetime is set by whatever
    // binding backs that provider.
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
