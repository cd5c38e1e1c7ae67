/*
 * Dagger factory for GetPorterStories, which takes one Schedulers dependency. create wraps the
 * provider; get() reads it on each call and delegates to newInstance, so no instance is kept.
 */
package com.dranelix.data.repositories.porter;

import com.dranelix.common.utils.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPorterStories_Factory implements Factory<GetPorterStories> {
  private final Provider<Schedulers> schedulersProvider;

  private GetPorterStories_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPorterStories get() {
    return newInstance(schedulersProvider.get());
  }

  public static GetPorterStories_Factory create(Provider<Schedulers> schedulersProvider) {
    return new GetPorterStories_Factory(schedulersProvider);
  }

  /**
   * Builds GetPorterStories straight from a resolved Schedulers, with no provider involved.
   */
  public static GetPorterStories newInstance(Schedulers schedulers) {
    return new GetPorterStories(schedulers);
  }
}
