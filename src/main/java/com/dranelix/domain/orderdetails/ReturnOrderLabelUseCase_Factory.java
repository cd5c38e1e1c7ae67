/*
 * Dagger factory for ReturnOrderLabelUseCase, wired the same way as the return-details factory.
 * create stores an order-details repository provider and a tracker provider, and get resolves both
 * and hands them to newInstance.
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
public final class ReturnOrderLabelUseCase_Factory implements Factory<ReturnOrderLabelUseCase> {
  private final Provider<OrderDetailsRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private ReturnOrderLabelUseCase_Factory(Provider<OrderDetailsRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReturnOrderLabelUseCase get() {
    // Each call resolves both providers again, so this factory caches neither the use case nor its
    // dependencies.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static ReturnOrderLabelUseCase_Factory create(
      Provider<OrderDetailsRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
    return new ReturnOrderLabelUseCase_Factory(repositoryProvider, trackerProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, bypassing the providers.
   */
  public static ReturnOrderLabelUseCase newInstance(OrderDetailsRepository repository,
      TrackerFacade tracker) {
    return new ReturnOrderLabelUseCase(repository, tracker);
  }
}
