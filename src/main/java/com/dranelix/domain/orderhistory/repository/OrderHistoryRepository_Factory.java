/*
 * Builds OrderHistoryRepository objects for dependency injection from two providers:
 * GetOrderHistoryFactory, held as the client, and Schedulers. Each get() call reads both providers
 * and passes their values in that order to newInstance, which runs the repository constructor. The
 * static create method wraps existing providers.
 */
package com.dranelix.domain.orderhistory.repository;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryRepository_Factory implements Factory<OrderHistoryRepository> {
  private final Provider<GetOrderHistoryFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public OrderHistoryRepository_Factory(Provider<GetOrderHistoryFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    // The client provider is read before the Schedulers provider, and every call builds a new
    // repository.
    return newInstance(clientProvider.get(), schedulersProvider.get());
  }

  public static OrderHistoryRepository_Factory create(
      Provider<GetOrderHistoryFactory> clientProvider, Provider<Schedulers> schedulersProvider) {
    return new OrderHistoryRepository_Factory(clientProvider, schedulersProvider);
  }

  /**
   * The argument order must match the repository constructor: the client first, then Schedulers.
   */
  public static OrderHistoryRepository newInstance(GetOrderHistoryFactory client,
      Schedulers schedulers) {
    return new OrderHistoryRepository(client, schedulers);
  }
}
