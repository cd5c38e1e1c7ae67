/*
 * Supplies GetProductPromotionPrice from a Schedulers provider. create wraps the provider, and get
 * resolves it on each call and passes the result to newInstance.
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
public final class GetProductPromotionPrice_Factory implements Factory<GetProductPromotionPrice> {
  private final Provider<Schedulers> schedulersProvider;

  public GetProductPromotionPrice_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static GetProductPromotionPrice_Factory create(Provider<Schedulers> schedulersProvider) {
    return new GetProductPromotionPrice_Factory(schedulersProvider);
  }

  public static GetProductPromotionPrice newInstance(Schedulers schedulers) {
    return new GetProductPromotionPrice(schedulers);
  }

  @Override
  public GetProductPromotionPrice get() {
    // Each call yields a new GetProductPromotionPrice. Whether it gets the same Schedulers
    // instance each time depends on how that provider is scoped.
    return newInstance(schedulersProvider.get());
  }
}
