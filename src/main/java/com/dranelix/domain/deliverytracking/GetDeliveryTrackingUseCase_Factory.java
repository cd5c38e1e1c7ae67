/*
 * Dagger factory for GetDeliveryTrackingUseCase, combining the delivery tracking repository with a
 * Schedulers dependency. create stores both providers. Each get() resolves them and hands the
 * results to newInstance, which calls the use case constructor, so each call produces a new use
 * case.
 */
package com.dranelix.domain.deliverytracking;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.deliverytracking.GetDeliveryTrackingRepository;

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
public final class GetDeliveryTrackingUseCase_Factory implements Factory<GetDeliveryTrackingUseCase> {
  private final Provider<GetDeliveryTrackingRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private GetDeliveryTrackingUseCase_Factory(
      Provider<GetDeliveryTrackingRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDeliveryTrackingUseCase get() {
    // The repository comes first and the schedulers second, matching newInstance and the use case
    // constructor.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetDeliveryTrackingUseCase_Factory create(
      Provider<GetDeliveryTrackingRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    // A new factory is made on each create call, because each factory holds its own providers.
    return new GetDeliveryTrackingUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetDeliveryTrackingUseCase newInstance(GetDeliveryTrackingRepository repository,
      Schedulers schedulers) {
    return new GetDeliveryTrackingUseCase(repository, schedulers);
  }
}
