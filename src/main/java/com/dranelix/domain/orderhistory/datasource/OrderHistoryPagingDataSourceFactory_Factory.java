/*
 * Dagger factory for OrderHistoryPagingDataSourceFactory. create wraps a repository provider. Each
 * get call pulls a repository from that provider and passes it to newInstance, which calls the
 * constructor. newInstance can also be called directly when a repository is already at hand.
 */
package com.dranelix.domain.orderhistory.datasource;

import com.dranelix.data.repositories.orderhistory.OrderHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryPagingDataSourceFactory_Factory implements Factory<OrderHistoryPagingDataSourceFactory> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private OrderHistoryPagingDataSourceFactory_Factory(
      Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderHistoryPagingDataSourceFactory get() {
    // The provider is asked again on every call, so whether repositories are shared across calls
    // depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static OrderHistoryPagingDataSourceFactory_Factory create(
      Provider<OrderHistoryRepository> repositoryProvider) {
    return new OrderHistoryPagingDataSourceFactory_Factory(repositoryProvider);
  }

  public static OrderHistoryPagingDataSourceFactory newInstance(
      OrderHistoryRepository repository) {
    return new OrderHistoryPagingDataSourceFactory(repository);
  }
}
