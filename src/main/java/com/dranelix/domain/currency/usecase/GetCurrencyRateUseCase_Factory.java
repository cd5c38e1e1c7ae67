/*
 * Dagger factory for GetCurrencyRateUseCase, which depends on an ApproxPriceNewAppSetting and a
 * CurrencyRatesRepository. The constructor only stores the two providers. get() resolves both and
 * passes them to newInstance, which constructs a new use case each time. create is a static
 * alternative to the constructor and takes the same arguments.
 */
package com.dranelix.domain.currency.usecase;

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.domain.currency.repository.CurrencyRatesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrencyRateUseCase_Factory implements Factory<GetCurrencyRateUseCase> {
  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<CurrencyRatesRepository> repositoryProvider;

  public GetCurrencyRateUseCase_Factory(
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CurrencyRatesRepository> repositoryProvider) {
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrencyRateUseCase get() {
    // The setting is resolved first and the repository second, which matches the use case
    // constructor's parameter order.
    return newInstance(approxPriceNewAppSettingProvider.get(), repositoryProvider.get());
  }

  public static GetCurrencyRateUseCase_Factory create(
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CurrencyRatesRepository> repositoryProvider) {
    return new GetCurrencyRateUseCase_Factory(approxPriceNewAppSettingProvider, repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GetCurrencyRateUseCase newInstance(ApproxPriceNewAppSetting approxPriceNewAppSetting,
      CurrencyRatesRepository repository) {
    return new GetCurrencyRateUseCase(approxPriceNewAppSetting, repository);
  }
}
