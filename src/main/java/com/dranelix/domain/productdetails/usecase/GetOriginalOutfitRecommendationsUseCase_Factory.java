/*
 * Supplies GetOriginalOutfitRecommendationsUseCase objects to Dagger, pairing a
 * GetRecommendationsRepository with a Schedulers instance. The constructor and create() keep the
 * two providers unresolved. get() resolves them and hands them to newInstance.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository;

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

  /**
   * This is stored as a provider rather than a value, so the Schedulers object is looked up again
   * on each get() instead of once when the factory is built.
   */
  private final Provider<Schedulers> schedulersProvider;

  public GetOriginalOutfitRecommendationsUseCase_Factory(
      Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOriginalOutfitRecommendationsUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetOriginalOutfitRecommendationsUseCase_Factory create(
      Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    // Gives the same result as calling the constructor, and no provider is read here.
    return new GetOriginalOutfitRecommendationsUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetOriginalOutfitRecommendationsUseCase newInstance(
      GetRecommendationsRepository repository, Schedulers schedulers) {
    return new GetOriginalOutfitRecommendationsUseCase(repository, schedulers);
  }
}
