/*
 * Dagger factory that assembles a CountryRepository from a CountryDao, a GetCountriesDataSource, a
 * LanguageManager and Schedulers. create stores the four providers, and every get() reads each
 * provider once, left to right, then passes the results to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() builds a fresh repository.
 */
package com.dranelix.data.repositories.country;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryRepository_Factory implements Factory<CountryRepository> {
  // Named source but holds the CountryDao, which feeds the constructor's first parameter.
  private final Provider<CountryDao> sourceProvider;

  private final Provider<GetCountriesDataSource> getCountriesDataSourceProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private CountryRepository_Factory(Provider<CountryDao> sourceProvider,
      Provider<GetCountriesDataSource> getCountriesDataSourceProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.sourceProvider = sourceProvider;
    this.getCountriesDataSourceProvider = getCountriesDataSourceProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CountryRepository get() {
    return newInstance(sourceProvider.get(), getCountriesDataSourceProvider.get(), languageManagerProvider.get(), schedulersProvider.get());
  }

  public static CountryRepository_Factory create(Provider<CountryDao> sourceProvider,
      Provider<GetCountriesDataSource> getCountriesDataSourceProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new CountryRepository_Factory(sourceProvider, getCountriesDataSourceProvider, languageManagerProvider, schedulersProvider);
  }

  // Static path that skips the providers when the caller already holds all four dependencies;
  // arguments are forwarded unchanged and in the same order.
  public static CountryRepository newInstance(CountryDao source,
      GetCountriesDataSource getCountriesDataSource, LanguageManager languageManager,
      Schedulers schedulers) {
    return new CountryRepository(source, getCountriesDataSource, languageManager, schedulers);
  }
}
