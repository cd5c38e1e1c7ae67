/*
 * Provides GetSearchSuggestionsUseCase to Dagger from a single SearchRepository provider. Each
 * get() reads that provider once and passes the repository to newInstance, which constructs a new
 * use case.
 */
package com.dranelix.domain.search.usecase;

import com.dranelix.domain.search.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSearchSuggestionsUseCase_Factory implements Factory<GetSearchSuggestionsUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public GetSearchSuggestionsUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetSearchSuggestionsUseCase_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new GetSearchSuggestionsUseCase_Factory(repositoryProvider);
  }

  public static GetSearchSuggestionsUseCase newInstance(SearchRepository repository) {
    return new GetSearchSuggestionsUseCase(repository);
  }

  @Override
  public GetSearchSuggestionsUseCase get() {
    // Whether use cases share one repository depends only on whether the provider returns the same
    // object each time.
    return newInstance(repositoryProvider.get());
  }
}
