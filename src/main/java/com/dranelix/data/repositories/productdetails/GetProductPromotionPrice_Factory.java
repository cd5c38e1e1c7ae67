/*
 * Dagger factory producing GetProductPromotionPrice from a Schedulers dependency. The private
 * constructor leaves create as the only way to get a factory. get() resolves the provider on each
 * call and forwards the result to newInstance, which calls the constructor without caching.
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
public final class GetProductPromotionPrice_Factory implements Factory<GetProductPromotionPrice> {
  private final Provider<Schedulers> schedulersProvider;

  private GetProductPromotionPrice_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetProductPromotionPrice get() {
    return newInstance(schedulersProvider.get());
  }

  public static GetProductPromotionPrice_Factory create(Provider<Schedulers> schedulersProvider) {
    return new GetProductPromotionPrice_Factory(schedulersProvider);
  }

  /**
   * Lets code build the object from a Schedulers that is already resolved.
   */
  public static GetProductPromotionPrice newInstance(Schedulers schedulers) {
    return new GetProductPromotionPrice(schedulers);
  }
}
