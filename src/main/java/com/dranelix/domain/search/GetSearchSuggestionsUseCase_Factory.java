/*
 * Supplies GetSearchSuggestionsUseCase by pairing a SearchRepository provider with a TrackerFacade
 * provider. get() resolves both and hands them to newInstance, the one place the constructor is
 * called.
 */
package com.dranelix.domain.search;

import com.dranelix.data.repositories.search.SearchRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchSuggestionsUseCase_Factory implements Factory<GetSearchSuggestionsUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetSearchSuggestionsUseCase_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetSearchSuggestionsUseCase get() {
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static GetSearchSuggestionsUseCase_Factory create(
      Provider<SearchRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
    return new GetSearchSuggestionsUseCase_Factory(repositoryProvider, trackerProvider);
  }

  /**
   * Static, so a use case can be built from ready objects without holding this factory; the
   * arguments follow the constructor's order, repository then tracker.
   */
  public static GetSearchSuggestionsUseCase newInstance(SearchRepository repository,
      TrackerFacade tracker) {
    return new GetSearchSuggestionsUseCase(repository, tracker);
  }
}
