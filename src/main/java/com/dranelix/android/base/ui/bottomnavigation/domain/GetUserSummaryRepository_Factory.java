/*
 * Builds GetUserSummaryRepository objects from two dependencies, a GetUserSummaryFactory and a
 * Schedulers. get() takes one value from each stored Provider and passes both to newInstance.
 * newInstance calls the constructor with the factory first and the schedulers second. create only
 * wraps the two providers, and newInstance can be used directly when both values are already
 * available.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain;

import aa.Provider;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetUserSummaryRepository_Factory implements Factory<GetUserSummaryRepository> {
  private final Provider<GetUserSummaryFactory> factoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetUserSummaryRepository_Factory(Provider<GetUserSummaryFactory> factoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUserSummaryRepository get() {
    // Both providers are read on every call, factory first and then schedulers. Nothing is cached
    // here, so each call constructs a new repository.
    return newInstance(factoryProvider.get(), schedulersProvider.get());
  }

  public static GetUserSummaryRepository_Factory create(
      Provider<GetUserSummaryFactory> factoryProvider, Provider<Schedulers> schedulersProvider) {
    return new GetUserSummaryRepository_Factory(factoryProvider, schedulersProvider);
  }

  public static GetUserSummaryRepository newInstance(GetUserSummaryFactory factory,
      Schedulers schedulers) {
    return new GetUserSummaryRepository(factory, schedulers);
  }
}
