/*
 * Dagger factory for GetOrderDetailsUseCase, which needs an order-details repository, a Schedulers
 * holder and an analytics tracker. create stores the three providers, and get reads each one and
 * passes the values to newInstance, which calls the constructor. Nothing is cached, so each get
 * yields a fresh use case.
 */
package com.dranelix.domain.orderdetails;

import com.dranelix.common.utils.Schedulers;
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
public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  private final Provider<OrderDetailsRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetOrderDetailsUseCase_Factory(Provider<OrderDetailsRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    // The providers are read in constructor order: repository, then schedulers, then tracker.
    // newInstance has to keep that parameter order to match.
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), trackerProvider.get());
  }

  public static GetOrderDetailsUseCase_Factory create(
      Provider<OrderDetailsRepository> repositoryProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> trackerProvider) {
    // The constructor is private, so from outside this class create is the only way to build this
    // factory.
    return new GetOrderDetailsUseCase_Factory(repositoryProvider, schedulersProvider, trackerProvider);
  }

  public static GetOrderDetailsUseCase newInstance(OrderDetailsRepository repository,
      Schedulers schedulers, TrackerFacade tracker) {
    return new GetOrderDetailsUseCase(repository, schedulers, tracker);
  }
}
