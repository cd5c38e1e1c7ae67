/*
 * Supplies GetSizesChart from a Schedulers provider. create wraps the provider, and get resolves
 * it on each call before newInstance calls the GetSizesChart constructor.
 */
package com.dranelix.domain.productdetails.repository;

import com.dranelix.common.utils.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSizesChart_Factory implements Factory<GetSizesChart> {
  private final Provider<Schedulers> schedulersProvider;

  public GetSizesChart_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static GetSizesChart_Factory create(Provider<Schedulers> schedulersProvider) {
    return new GetSizesChart_Factory(schedulersProvider);
  }

  /**
   * Builds directly from a resolved Schedulers, without going through any provider.
   */
  public static GetSizesChart newInstance(Schedulers schedulers) {
    return new GetSizesChart(schedulers);
  }

  @Override
  public GetSizesChart get() {
    return newInstance(schedulersProvider.get());
  }
}
