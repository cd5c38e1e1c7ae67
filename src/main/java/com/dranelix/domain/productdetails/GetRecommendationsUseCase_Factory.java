/*
 * Dagger factory for GetRecommendationsUseCase, which takes five dependencies: a recommendations
 * repository, a country use case, a country manager, a recommendations provider and schedulers.
 * create stores one provider per dependency. get resolves all five and passes them to newInstance,
 * which calls the constructor directly. newInstance lets callers that already hold the
 * dependencies skip the providers entirely.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.productdetails.GetRecommendationsRepository;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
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

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Despite its name, this field is a Provider whose value is a RecommendationsProvider; get
   * unwraps it once before the value reaches the use case.
   */
  private final Provider<RecommendationsProvider> recommendationsProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Private, so instances come only from create, whose parameters appear in the same order.
   */
  private GetRecommendationsUseCase_Factory(Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<RecommendationsProvider> recommendationsProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.recommendationsProvider = recommendationsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetRecommendationsUseCase get() {
    // The five providers are read in constructor order on each call, and a new use case is
    // returned every time.
    return newInstance(repositoryProvider.get(), getCountryUseCaseProvider.get(), countryManagerProvider.get(), recommendationsProvider.get(), schedulersProvider.get());
  }

  public static GetRecommendationsUseCase_Factory create(
      Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<RecommendationsProvider> recommendationsProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetRecommendationsUseCase_Factory(repositoryProvider, getCountryUseCaseProvider, countryManagerProvider, recommendationsProvider, schedulersProvider);
  }

  /**
   * A plain constructor call, so a change to the GetRecommendationsUseCase constructor's
   * parameters must be matched here, in create and in get.
   */
  public static GetRecommendationsUseCase newInstance(GetRecommendationsRepository repository,
      GetCountryUseCase getCountryUseCase, CountryManager countryManager,
      RecommendationsProvider recommendationsProvider, Schedulers schedulers) {
    return new GetRecommendationsUseCase(repository, getCountryUseCase, countryManager, recommendationsProvider, schedulers);
  }
}
