/*
 * Supplies GetRecommendations from a Schedulers provider. get resolves the provider on each call,
 * and newInstance passes the result to the GetRecommendations constructor.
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
public final class GetRecommendations_Factory implements Factory<GetRecommendations> {
  private final Provider<Schedulers> schedulersProvider;

  public GetRecommendations_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static GetRecommendations_Factory create(Provider<Schedulers> schedulersProvider) {
    // Only wraps the provider; no Schedulers is resolved until get is called.
    return new GetRecommendations_Factory(schedulersProvider);
  }

  public static GetRecommendations newInstance(Schedulers schedulers) {
    return new GetRecommendations(schedulers);
  }

  @Override
  public GetRecommendations get() {
    // Builds a new GetRecommendations on every call.
    return newInstance(schedulersProvider.get());
  }
}
