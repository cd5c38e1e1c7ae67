/*
 * Supplies CurrencyRatesRepository instances to Dagger by pairing a GetCurrencyRates source with a
 * CurrencyRateDao. The constructor and create only keep the two providers. Each get() resolves
 * both providers and hands them to newInstance, which constructs a new repository.
 */
package com.dranelix.domain.currency.repository;

import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.domain.currency.datasource.GetCurrencyRates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyRatesRepository_Factory implements Factory<CurrencyRatesRepository> {
  private final Provider<GetCurrencyRates> sourceProvider;

  private final Provider<CurrencyRateDao> currencyRateDaoProvider;

  public CurrencyRatesRepository_Factory(Provider<GetCurrencyRates> sourceProvider,
      Provider<CurrencyRateDao> currencyRateDaoProvider) {
    this.sourceProvider = sourceProvider;
    this.currencyRateDaoProvider = currencyRateDaoProvider;
  }

  @Override
  public CurrencyRatesRepository get() {
    // The source is resolved before the DAO, which matches the parameter order of the repository
    // constructor.
    return newInstance(sourceProvider.get(), currencyRateDaoProvider.get());
  }

  public static CurrencyRatesRepository_Factory create(Provider<GetCurrencyRates> sourceProvider,
      Provider<CurrencyRateDao> currencyRateDaoProvider) {
    return new CurrencyRatesRepository_Factory(sourceProvider, currencyRateDaoProvider);
  }

  /**
   * Builds the repository straight from dependencies that are already resolved, without touching
   * any provider.
   */
  public static CurrencyRatesRepository newInstance(GetCurrencyRates source,
      CurrencyRateDao currencyRateDao) {
    return new CurrencyRatesRepository(source, currencyRateDao);
  }
}
