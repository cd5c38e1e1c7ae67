/*
 * Dagger factory that assembles an AccountAuthenticationModelMapper from ten injected
 * dependencies: environment, brand, country, language, session, catalog setting, two loyalty tier
 * use cases, system info and schedulers. create stores one Provider per dependency. Each get call
 * resolves every provider in turn and hands the results to newInstance, which calls the mapper's
 * constructor. No instance is cached here, so whether get receives shared or fresh dependencies
 * depends only on how each Provider is bound.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.models.Brand;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.user.GetLoyaltyTierBackgroundImageUrl;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that at least one constructor dependency carries a javax.inject.Named qualifier, so the
 * graph must supply the binding under that name rather than an unqualified one of the same type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountAuthenticationModelMapper_Factory implements Factory<AccountAuthenticationModelMapper> {
  // Each provider field is kept for the life of the factory and queried only inside get, so
  // dependencies are resolved per request rather than when the factory is created.
  private final Provider<EnvironmentType> environmentProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<GetLoyaltyTierBackgroundImageUrl> getLoyaltyTierBackgroundImageUrlProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  // Despite its name this is a Provider wrapping a SystemInfoProvider, so get must be called on it
  // to obtain the object itself.
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<Schedulers> schedulersProvider;

  private AccountAuthenticationModelMapper_Factory(Provider<EnvironmentType> environmentProvider,
      Provider<Brand> brandProvider, Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<GetLoyaltyTierBackgroundImageUrl> getLoyaltyTierBackgroundImageUrlProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<Schedulers> schedulersProvider) {
    this.environmentProvider = environmentProvider;
    this.brandProvider = brandProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.getLoyaltyTierBackgroundImageUrlProvider = getLoyaltyTierBackgroundImageUrlProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AccountAuthenticationModelMapper get() {
    // Providers are resolved left to right in the same order as newInstance's parameters. All ten
    // parameter types differ, so an argument placed in the wrong slot fails to compile instead of
    // wiring the wrong object.
    return newInstance(environmentProvider.get(), brandProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), appSessionStoreProvider.get(), catalogAppSettingProvider.get(), getLoyaltyTierBackgroundImageUrlProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), systemInfoProvider.get(), schedulersProvider.get());
  }

  // Only wraps the providers. Nothing is resolved until get runs, so creating this factory has no
  // effect on the dependencies.
  public static AccountAuthenticationModelMapper_Factory create(
      Provider<EnvironmentType> environmentProvider, Provider<Brand> brandProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<GetLoyaltyTierBackgroundImageUrl> getLoyaltyTierBackgroundImageUrlProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<Schedulers> schedulersProvider) {
    return new AccountAuthenticationModelMapper_Factory(environmentProvider, brandProvider, countryManagerProvider, languageManagerProvider, appSessionStoreProvider, catalogAppSettingProvider, getLoyaltyTierBackgroundImageUrlProvider, getUserLoyaltyTierUseCaseProvider, systemInfoProvider, schedulersProvider);
  }

  // Builds the mapper directly from already resolved objects, so callers or tests can bypass
  // providers. Arguments pass through unchanged in constructor order.
  public static AccountAuthenticationModelMapper newInstance(EnvironmentType environment,
      Brand brand, CountryManager countryManager, LanguageManager languageManager,
      AppSessionStore appSessionStore, CatalogAppSetting catalogAppSetting,
      GetLoyaltyTierBackgroundImageUrl getLoyaltyTierBackgroundImageUrl,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, SystemInfoProvider systemInfoProvider,
      Schedulers schedulers) {
    return new AccountAuthenticationModelMapper(environment, brand, countryManager, languageManager, appSessionStore, catalogAppSetting, getLoyaltyTierBackgroundImageUrl, getUserLoyaltyTierUseCase, systemInfoProvider, schedulers);
  }
}
