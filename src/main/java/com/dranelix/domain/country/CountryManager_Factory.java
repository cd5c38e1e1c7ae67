/*
 * Builds CountryManager objects for Dagger from a provider of the country setting and a provider
 * of CountriesUseCase. create stores the two providers. Each get() resolves both, in order, and
 * hands them to newInstance, which calls the CountryManager constructor directly.
 */
package com.dranelix.domain.country;

import com.dranelix.data.persistence.settings.CountryNewAppSetting;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryManager_Factory implements Factory<CountryManager> {
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  // Private, so create is the only way to get a factory.
  private CountryManager_Factory(Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider) {
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
  }

  @Override
  public CountryManager get() {
    // Builds a new CountryManager on each call, so two calls give two managers unless the
    // providers hand back shared instances.
    return newInstance(countryNewAppSettingProvider.get(), countriesUseCaseProvider.get());
  }

  public static CountryManager_Factory create(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider) {
    return new CountryManager_Factory(countryNewAppSettingProvider, countriesUseCaseProvider);
  }

  // The argument order must match the CountryManager constructor: setting first, then use case.
  public static CountryManager newInstance(CountryNewAppSetting countryNewAppSetting,
      CountriesUseCase countriesUseCase) {
    return new CountryManager(countryNewAppSetting, countriesUseCase);
  }
}
