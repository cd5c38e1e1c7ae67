/*
 * Dagger factory that produces GetDeliveryTrackingUseCase from a GetDeliveryTrackingRepository and
 * a Schedulers instance. get() resolves both providers on every call and hands them to
 * newInstance, which builds a new use case. Schedulers is requested here and is also a dependency
 * of the repository's own factory.
 */
package com.dranelix.domain.deliverytracking.usecase;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.deliverytracking.repository.GetDeliveryTrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeliveryTrackingUseCase_Factory implements Factory<GetDeliveryTrackingUseCase> {
  private final Provider<GetDeliveryTrackingRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetDeliveryTrackingUseCase_Factory(
      Provider<GetDeliveryTrackingRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDeliveryTrackingUseCase get() {
    // The repository is resolved before schedulers, which matches the use case constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetDeliveryTrackingUseCase_Factory create(
      Provider<GetDeliveryTrackingRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetDeliveryTrackingUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without using providers.
   */
  public static GetDeliveryTrackingUseCase newInstance(GetDeliveryTrackingRepository repository,
      Schedulers schedulers) {
    return new GetDeliveryTrackingUseCase(repository, schedulers);
  }
}
