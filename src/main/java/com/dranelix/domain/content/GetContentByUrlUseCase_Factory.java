/*
 * Dagger factory that assembles GetContentByUrlUseCase from six providers: the content repository,
 * the content-by-URL request factory, the locale, country and language managers, and the brand.
 * create captures the providers through the private constructor. get resolves every provider on
 * each call and forwards the values to newInstance in constructor order. No instance is cached
 * here, so whether the use case or its parts are reused depends on how the providers are scoped.
 */
package com.dranelix.domain.content;

import com.dranelix.common.models.Brand;
import com.dranelix.data.repositories.content.ContentRepository;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetContentByUrlUseCase_Factory implements Factory<GetContentByUrlUseCase> {
   /**
    * Each field below holds one provider and is read only in get.
    */
   private final Provider<ContentRepository> repositoryProvider;

   private final Provider<GetContentByUrlFactory> requestFactoryProvider;

   private final Provider<LocaleManager> localeManagerProvider;

   private final Provider<CountryManager> countryManagerProvider;

   private final Provider<LanguageManager> languageManagerProvider;

   /**
    * Supplies the Brand value, which is passed as the last constructor argument.
    */
   private final Provider<Brand> brandProvider;

   private GetContentByUrlUseCase_Factory(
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
    * The six providers are resolved left to right. If one throws, construction stops before the
    * use case exists, and the providers later in the list are not asked.
    */
   @Override
   public GetContentByUrlUseCase get() {
      return newInstance(
             repositoryProvider.get(),
             requestFactoryProvider.get(),
             localeManagerProvider.get(),
             countryManagerProvider.get(),
             languageManagerProvider.get(),
             brandProvider.get());
   }

   /**
    * The only way to obtain the factory, since its constructor is private. The parameter order
    * must match the constructor's, because each provider is stored in the field of the same role.
    */
   public static GetContentByUrlUseCase_Factory create(
         Provider<ContentRepository> repositoryProvider,
         Provider<GetContentByUrlFactory> requestFactoryProvider,
         Provider<LocaleManager> localeManagerProvider,
         Provider<CountryManager> countryManagerProvider,
         Provider<LanguageManager> languageManagerProvider,
         Provider<Brand> brandProvider) {
      return new GetContentByUrlUseCase_Factory(
            repositoryProvider,
            requestFactoryProvider,
            localeManagerProvider,
            countryManagerProvider,
            languageManagerProvider,
            brandProvider);
   }

   /**
    * The argument order mirrors the use case constructor and the order in which get resolves the
    * providers. Callers that already hold the dependencies can build the use case here without
    * providers.
    */
   public static GetContentByUrlUseCase newInstance(
         ContentRepository repository,
         GetContentByUrlFactory requestFactory,
         LocaleManager localeManager,
         CountryManager countryManager,
         LanguageManager languageManager,
         Brand brand) {
      return new GetContentByUrlUseCase(repository, requestFactory, localeManager, countryManager, languageManager, brand);
   }
}
