/*
 * Produces GetUserSummaryUseCase objects, each wrapping a GetUserSummaryRepository taken from the
 * stored Provider when get() runs. newInstance builds one from a repository already in hand.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetUserSummaryUseCase_Factory implements Factory<GetUserSummaryUseCase> {
  private final Provider<GetUserSummaryRepository> repositoryProvider;

  public GetUserSummaryUseCase_Factory(Provider<GetUserSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserSummaryUseCase get() {
    // There is no caching, so every call constructs a new use case around the repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserSummaryUseCase_Factory create(
      Provider<GetUserSummaryRepository> repositoryProvider) {
    return new GetUserSummaryUseCase_Factory(repositoryProvider);
  }

  public static GetUserSummaryUseCase newInstance(GetUserSummaryRepository repository) {
    return new GetUserSummaryUseCase(repository);
  }
}
