/*
 * Dagger factory that builds GetReturnOrderDetailsUseCase from an order-details repository and an
 * analytics tracker. create captures both providers, and get pulls one value from each and passes
 * them to newInstance. Each call therefore builds a separate use case from whatever the providers
 * return at that moment.
 */
package com.dranelix.domain.orderdetails;

import com.dranelix.data.repositories.orderdetails.OrderDetailsRepository;
import com.dranelix.domain.analytics.TrackerFacade;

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

  private final Provider<TrackerFacade> trackerProvider;

  private GetReturnOrderDetailsUseCase_Factory(Provider<OrderDetailsRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetReturnOrderDetailsUseCase get() {
    // The repository comes first and the tracker second, matching the parameter order of
    // newInstance and of the use case constructor.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static GetReturnOrderDetailsUseCase_Factory create(
      Provider<OrderDetailsRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
    return new GetReturnOrderDetailsUseCase_Factory(repositoryProvider, trackerProvider);
  }

  public static GetReturnOrderDetailsUseCase newInstance(OrderDetailsRepository repository,
      TrackerFacade tracker) {
    return new GetReturnOrderDetailsUseCase(repository, tracker);
  }
}
