/*
 * Dagger factory producing FiltersRepository, whose sole dependency is Schedulers. create wraps
 * the provider, and each get() resolves it and calls newInstance, so every call yields a distinct
 * repository object.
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
public final class FiltersRepository_Factory implements Factory<FiltersRepository> {
  private final Provider<Schedulers> schedulersProvider;

  private FiltersRepository_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FiltersRepository get() {
    // The Schedulers value is fetched at this moment, not when create ran, so it reflects whatever
    // the provider returns now.
    return newInstance(schedulersProvider.get());
  }

  public static FiltersRepository_Factory create(Provider<Schedulers> schedulersProvider) {
    return new FiltersRepository_Factory(schedulersProvider);
  }

  public static FiltersRepository newInstance(Schedulers schedulers) {
    return new FiltersRepository(schedulers);
  }
}
