/*
 * Dagger factory for CurrencyRatesRepository, which needs a GetCurrencyRates source and a
 * CurrencyRateDao. create captures both providers, and each get() resolves them, source first,
 * then calls the constructor through newInstance, returning a new repository every time.
 */
package com.dranelix.data.repositories.currency;

import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;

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
public final class CurrencyRatesRepository_Factory implements Factory<CurrencyRatesRepository> {
  // Supplies the GetCurrencyRates passed as the constructor's first argument; the DAO provider
  // below supplies the second.
  private final Provider<GetCurrencyRates> sourceProvider;

  private final Provider<CurrencyRateDao> currencyRateDaoProvider;

  private CurrencyRatesRepository_Factory(Provider<GetCurrencyRates> sourceProvider,
      Provider<CurrencyRateDao> currencyRateDaoProvider) {
    this.sourceProvider = sourceProvider;
    this.currencyRateDaoProvider = currencyRateDaoProvider;
  }

  @Override
  public CurrencyRatesRepository get() {
    return newInstance(sourceProvider.get(), currencyRateDaoProvider.get());
  }

  public static CurrencyRatesRepository_Factory create(Provider<GetCurrencyRates> sourceProvider,
      Provider<CurrencyRateDao> currencyRateDaoProvider) {
    return new CurrencyRatesRepository_Factory(sourceProvider, currencyRateDaoProvider);
  }

  // Direct construction path with no provider lookup.
  public static CurrencyRatesRepository newInstance(GetCurrencyRates source,
      CurrencyRateDao currencyRateDao) {
    return new CurrencyRatesRepository(source, currencyRateDao);
  }
}
