/*
 * Supplies GetRecommendationsUseCase objects to Dagger from five providers: a recommendations
 * repository, a CountryRepository, a CountryManager, a RecommendationsProvider and Schedulers. The
 * constructor and create() only store the providers. get() resolves all five in parameter order
 * and forwards them to newInstance, which calls the use case constructor. Dependencies are
 * therefore looked up lazily, once per get() call.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository;
import com.dranelix.domain.providers.RecommendationsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendationsUseCase_Factory implements Factory<GetRecommendationsUseCase> {
  private final Provider<GetRecommendationsRepository> repositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Although it lacks the Provider suffix the other fields carry, this field holds a provider of
   * RecommendationsProvider, not the object itself. Call get() on it to obtain one.
   */
  private final Provider<RecommendationsProvider> recommendationsProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetRecommendationsUseCase_Factory(Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<RecommendationsProvider> recommendationsProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.recommendationsProvider = recommendationsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetRecommendationsUseCase get() {
    // Five lookups happen per call, in the order repository, country repository, country manager,
    // recommendations provider, schedulers, and a new use case is built each time.
    return newInstance(repositoryProvider.get(), countryRepositoryProvider.get(), countryManagerProvider.get(), recommendationsProvider.get(), schedulersProvider.get());
  }

  public static GetRecommendationsUseCase_Factory create(
      Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<RecommendationsProvider> recommendationsProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetRecommendationsUseCase_Factory(repositoryProvider, countryRepositoryProvider, countryManagerProvider, recommendationsProvider, schedulersProvider);
  }

  /**
   * Builds the use case from already-resolved objects with no null checks. Reordering the
   * parameters here would need the same change in get().
   */
  public static GetRecommendationsUseCase newInstance(GetRecommendationsRepository repository,
      CountryRepository countryRepository, CountryManager countryManager,
      RecommendationsProvider recommendationsProvider, Schedulers schedulers) {
    return new GetRecommendationsUseCase(repository, countryRepository, countryManager, recommendationsProvider, schedulers);
  }
}
