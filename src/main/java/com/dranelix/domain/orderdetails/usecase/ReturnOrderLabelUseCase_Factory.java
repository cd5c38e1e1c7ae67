/*
 * Builds ReturnOrderLabelUseCase objects for dependency injection from a provider of the order
 * details repository. get() reads that provider and passes the repository to newInstance, which
 * runs the constructor. The static create method wraps an existing provider.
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
public final class ReturnOrderLabelUseCase_Factory implements Factory<ReturnOrderLabelUseCase> {
  private final Provider<OrderDetailsRepository> repositoryProvider;

  public ReturnOrderLabelUseCase_Factory(Provider<OrderDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReturnOrderLabelUseCase get() {
    // A new use case is built on every call, while the repository may be shared, depending on its
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ReturnOrderLabelUseCase_Factory create(
      Provider<OrderDetailsRepository> repositoryProvider) {
    return new ReturnOrderLabelUseCase_Factory(repositoryProvider);
  }

  public static ReturnOrderLabelUseCase newInstance(OrderDetailsRepository repository) {
    return new ReturnOrderLabelUseCase(repository);
  }
}
