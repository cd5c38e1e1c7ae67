/*
 * Builds GetOrderDetailsUseCase objects for dependency injection from two providers, one for the
 * order details repository and one for Schedulers. Each get() call reads both providers and passes
 * the values to newInstance, which runs the use case constructor. The static create method wraps
 * existing providers.
 */
package com.dranelix.domain.orderdetails.usecase;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  private final Provider<OrderDetailsRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetOrderDetailsUseCase_Factory(Provider<OrderDetailsRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    // Both providers are read on every call, repository first, so each get() returns a new use
    // case. Whether the repository and Schedulers are shared between calls depends on how their
    // providers are scoped.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetOrderDetailsUseCase_Factory create(
      Provider<OrderDetailsRepository> repositoryProvider, Provider<Schedulers> schedulersProvider) {
    return new GetOrderDetailsUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Callers that already hold the dependencies can use this to build the use case directly,
   * without providers.
   */
  public static GetOrderDetailsUseCase newInstance(OrderDetailsRepository repository,
      Schedulers schedulers) {
    return new GetOrderDetailsUseCase(repository, schedulers);
  }
}
