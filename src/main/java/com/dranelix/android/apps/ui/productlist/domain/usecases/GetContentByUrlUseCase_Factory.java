/*
 * Builds GetContentByUrlUseCase objects for Dagger from six providers: a content repository, a
 * request factory, locale, country and language managers, and a brand. The create method and the
 * constructor only store the providers. get pulls one value from each provider and hands them to
 * newInstance, which calls the use case constructor directly. The factory keeps no state beyond
 * the six providers it was given.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

import com.dranelix.android.apps.ui.productlist.data.repositories.ContentRepository;
import com.dranelix.common.models.Brand;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.data.repositories.language.LanguageManager;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so nothing here caches a result and each get
 * call yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContentByUrlUseCase_Factory implements Factory<GetContentByUrlUseCase> {
  /**
   * Providers are stored as given and read only inside get, so their values are resolved lazily,
   * once per get call.
   */
  private final Provider<ContentRepository> repositoryProvider;

  private final Provider<GetContentByUrlFactory> requestFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Brand> brandProvider;

  public GetContentByUrlUseCase_Factory(
      Provider<ContentRepository> repositoryProvider,
      Provider<GetContentByUrlFactory> requestFactoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Brand> brandProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.brandProvider = brandProvider;
  }

  /**
   * Java evaluates the six provider calls left to right, so the repository is fetched first and
   * the brand last; the order must match newInstance's parameters.
   */
  @Override
  public GetContentByUrlUseCase get() {
    return newInstance(repositoryProvider.get(), requestFactoryProvider.get(), localeManagerProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), brandProvider.get());
  }

  public static GetContentByUrlUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider,
      Provider<GetContentByUrlFactory> requestFactoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Brand> brandProvider) {
    return new GetContentByUrlUseCase_Factory(repositoryProvider, requestFactoryProvider, localeManagerProvider, countryManagerProvider, languageManagerProvider, brandProvider);
  }

  /**
   * Static, so code that already holds the six objects can build the use case without any
   * providers.
   */
  public static GetContentByUrlUseCase newInstance(ContentRepository repository,
      GetContentByUrlFactory requestFactory, LocaleManager localeManager,
      CountryManager countryManager, LanguageManager languageManager, Brand brand) {
    return new GetContentByUrlUseCase(repository, requestFactory, localeManager, countryManager, languageManager, brand);
  }
}
