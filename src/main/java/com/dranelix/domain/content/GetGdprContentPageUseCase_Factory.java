/*
 * Dagger factory for GetGdprContentPageUseCase, built from a CoreMedia repository provider and a
 * GDPR content mapper provider. create stores both providers, and get resolves them on every call
 * and passes the values to newInstance, which calls the constructor.
 */
package com.dranelix.domain.content;

import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.domain.content.mapper.GdprContentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetGdprContentPageUseCase_Factory implements Factory<GetGdprContentPageUseCase> {
   private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

   private final Provider<GdprContentMapper> gdprContentMapperProvider;

   private GetGdprContentPageUseCase_Factory(
       Provider<CoreMediaRepository> coreMediaRepositoryProvider,
       Provider<GdprContentMapper> gdprContentMapperProvider) {
      this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
      this.gdprContentMapperProvider = gdprContentMapperProvider;
   }

   /**
    * Each call creates a new use case; the repository provider is asked before the mapper
    * provider.
    */
   @Override
   public GetGdprContentPageUseCase get() {
      return newInstance(coreMediaRepositoryProvider.get(), gdprContentMapperProvider.get());
   }

   /**
    * The only way to obtain the factory, since its constructor is private.
    */
   public static GetGdprContentPageUseCase_Factory create(
         Provider<CoreMediaRepository> coreMediaRepositoryProvider,
         Provider<GdprContentMapper> gdprContentMapperProvider) {
      return new GetGdprContentPageUseCase_Factory(coreMediaRepositoryProvider, gdprContentMapperProvider);
   }

   /**
    * Builds the use case from an already resolved repository and mapper, in constructor order.
    */
   public static GetGdprContentPageUseCase newInstance(CoreMediaRepository coreMediaRepository,
         GdprContentMapper gdprContentMapper) {
      return new GetGdprContentPageUseCase(coreMediaRepository, gdprContentMapper);
   }
}
