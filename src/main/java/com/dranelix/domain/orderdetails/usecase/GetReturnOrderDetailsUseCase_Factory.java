/*
 * Builds GetReturnOrderDetailsUseCase objects for dependency injection from a single provider of
 * the order details repository. get() reads the provider and passes the repository to newInstance,
 * which runs the constructor. The static create method wraps an existing provider.
 */
package com.dranelix.domain.orderdetails.usecase;

import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReturnOrderDetailsUseCase_Factory implements Factory<GetReturnOrderDetailsUseCase> {
  private final Provider<OrderDetailsRepository> repositoryProvider;

  public GetReturnOrderDetailsUseCase_Factory(Provider<OrderDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReturnOrderDetailsUseCase get() {
    // The provider is read on each call, so every get() builds a new use case, even when the
    // repository it receives is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetReturnOrderDetailsUseCase_Factory create(
      Provider<OrderDetailsRepository> repositoryProvider) {
    return new GetReturnOrderDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetReturnOrderDetailsUseCase newInstance(OrderDetailsRepository repository) {
    return new GetReturnOrderDetailsUseCase(repository);
  }
}
