/*
 * Dagger factory for GetSizesChart, with a single Schedulers dependency. create stores the
 * provider; get() resolves it and delegates to newInstance, which invokes the constructor and
 * returns a new object each time.
 */
package com.dranelix.data.repositories.productdetails;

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

  private GetSizesChart_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetSizesChart get() {
    return newInstance(schedulersProvider.get());
  }

  public static GetSizesChart_Factory create(Provider<Schedulers> schedulersProvider) {
    return new GetSizesChart_Factory(schedulersProvider);
  }

  /**
   * Constructs directly from a resolved Schedulers and bypasses the provider.
   */
  public static GetSizesChart newInstance(Schedulers schedulers) {
    return new GetSizesChart(schedulers);
  }
}
