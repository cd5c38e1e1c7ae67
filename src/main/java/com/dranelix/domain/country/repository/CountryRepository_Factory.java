/*
 * Builds a CountryRepository from a CountryDao, the GetCountriesDataSource, the mapper, a
 * LanguageManager, schedulers and the tracker, each obtained through a Provider. create only
 * captures the providers. get resolves all six in declaration order and passes them to
 * newInstance, which invokes the repository constructor. Nothing is cached here, so every get
 * yields a new repository.
 */
package com.dranelix.domain.country.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.datasource.GetCountriesDataSource;
import com.dranelix.domain.country.mapper.GetCountriesMapper;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryRepository_Factory implements Factory<CountryRepository> {
  /**
   * Named source, yet it supplies the CountryDao, which is passed as the constructor's first
   * argument.
   */
  private final Provider<CountryDao> sourceProvider;

  private final Provider<GetCountriesDataSource> getCountriesDataSourceProvider;

  private final Provider<GetCountriesMapper> getCountriesMapperProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * No provider is validated; a null one fails only when get dereferences it.
   */
  public CountryRepository_Factory(Provider<CountryDao> sourceProvider,
      Provider<GetCountriesDataSource> getCountriesDataSourceProvider,
      Provider<GetCountriesMapper> getCountriesMapperProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.sourceProvider = sourceProvider;
    this.getCountriesDataSourceProvider = getCountriesDataSourceProvider;
    this.getCountriesMapperProvider = getCountriesMapperProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CountryRepository get() {
    // Arguments are evaluated left to right, so the DAO is resolved first and the tracker last; an
    // exception from any provider aborts construction before the later ones run.
    return newInstance(sourceProvider.get(), getCountriesDataSourceProvider.get(), getCountriesMapperProvider.get(), languageManagerProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  /**
   * Creates a new factory per call holding the given providers, touching none of them.
   */
  public static CountryRepository_Factory create(Provider<CountryDao> sourceProvider,
      Provider<GetCountriesDataSource> getCountriesDataSourceProvider,
      Provider<GetCountriesMapper> getCountriesMapperProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new CountryRepository_Factory(sourceProvider, getCountriesDataSourceProvider, getCountriesMapperProvider, languageManagerProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Direct construction path for callers with resolved dependencies; the positional order must
   * match the CountryRepository constructor.
   */
  public static CountryRepository newInstance(CountryDao source,
      GetCountriesDataSource getCountriesDataSource, GetCountriesMapper getCountriesMapper,
      LanguageManager languageManager, Schedulers schedulers, TrackerFacade appTracker) {
    return new CountryRepository(source, getCountriesDataSource, getCountriesMapper, languageManager, schedulers, appTracker);
  }
}
