/*
 * Dagger factory for GetRecommendations, which needs only Schedulers. Each get() resolves the
 * stored provider and constructs a fresh object through newInstance; create is the sole public
 * route to the factory because its constructor is private.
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
public final class GetRecommendations_Factory implements Factory<GetRecommendations> {
  private final Provider<Schedulers> schedulersProvider;

  private GetRecommendations_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetRecommendations get() {
    // The provider is looked up on every call, so this class holds no built instance.
    return newInstance(schedulersProvider.get());
  }

  public static GetRecommendations_Factory create(Provider<Schedulers> schedulersProvider) {
    return new GetRecommendations_Factory(schedulersProvider);
  }

  public static GetRecommendations newInstance(Schedulers schedulers) {
    return new GetRecommendations(schedulers);
  }
}
