/*
 * Dagger factory that builds an OrderHistoryRepository from a GetOrderHistoryFactory client and a
 * Schedulers instance. create wraps the two providers. Each get() call pulls a value from both and
 * passes them to newInstance, which calls the constructor, so no instance is cached here.
 */
package com.dranelix.data.repositories.orderhistory;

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
  /**
   * Providers are resolved when get() runs, not when the factory is created.
   */
  private final Provider<GetOrderHistoryFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private OrderHistoryRepository_Factory(Provider<GetOrderHistoryFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    return newInstance(clientProvider.get(), schedulersProvider.get());
  }

  public static OrderHistoryRepository_Factory create(
      Provider<GetOrderHistoryFactory> clientProvider, Provider<Schedulers> schedulersProvider) {
    return new OrderHistoryRepository_Factory(clientProvider, schedulersProvider);
  }

  /**
   * Static entry for building the repository from values that are already resolved, with no
   * providers.
   */
  public static OrderHistoryRepository newInstance(GetOrderHistoryFactory client,
      Schedulers schedulers) {
    return new OrderHistoryRepository(client, schedulers);
  }
}
