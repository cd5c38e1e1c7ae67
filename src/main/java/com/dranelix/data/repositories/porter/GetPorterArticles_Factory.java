/*
 * Dagger factory for GetPorterArticles, whose only dependency is Schedulers. Its constructor is
 * private, so create is the entry point; each get() resolves the provider and hands the value to
 * newInstance, which builds a fresh object.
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
public final class GetPorterArticles_Factory implements Factory<GetPorterArticles> {
  private final Provider<Schedulers> schedulersProvider;

  private GetPorterArticles_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPorterArticles get() {
    // Because the provider is resolved here and not in create, the Schedulers value comes from the
    // provider at call time.
    return newInstance(schedulersProvider.get());
  }

  public static GetPorterArticles_Factory create(Provider<Schedulers> schedulersProvider) {
    return new GetPorterArticles_Factory(schedulersProvider);
  }

  public static GetPorterArticles newInstance(Schedulers schedulers) {
    return new GetPorterArticles(schedulers);
  }
}
