/*
 * Dagger factory for GetOriginalOutfitRecommendationsUseCase, which needs a recommendations
 * repository and schedulers. create stores the two providers. get resolves them and passes them to
 * newInstance, which calls the constructor directly. newInstance suits callers that already hold
 * both dependencies.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.productdetails.GetRecommendationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOriginalOutfitRecommendationsUseCase_Factory implements Factory<GetOriginalOutfitRecommendationsUseCase> {
  private final Provider<GetRecommendationsRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private GetOriginalOutfitRecommendationsUseCase_Factory(
      Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOriginalOutfitRecommendationsUseCase get() {
    // Resolves the repository first and the schedulers second, matching the constructor. No
    // instance is cached, so every call yields a new use case.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetOriginalOutfitRecommendationsUseCase_Factory create(
      Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetOriginalOutfitRecommendationsUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetOriginalOutfitRecommendationsUseCase newInstance(
      GetRecommendationsRepository repository, Schedulers schedulers) {
    return new GetOriginalOutfitRecommendationsUseCase(repository, schedulers);
  }
}
