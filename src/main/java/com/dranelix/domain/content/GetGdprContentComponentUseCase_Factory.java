/*
 * Dagger factory for GetGdprContentComponentUseCase, which needs a CoreMedia repository, a GDPR
 * content mapper and an analytics tracker. create captures the three providers through the private
 * constructor. get resolves each one per call, in the order repository, mapper, tracker, and
 * passes the values to newInstance, which calls the constructor.
 */
package com.dranelix.domain.content;

import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.mapper.GdprContentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetGdprContentComponentUseCase_Factory implements Factory<GetGdprContentComponentUseCase> {
   /**
    * Each field below holds one provider, read only in get.
    */
   private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

   private final Provider<GdprContentMapper> gdprContentMapperProvider;

   private final Provider<TrackerFacade> trackerProvider;

   private GetGdprContentComponentUseCase_Factory(
       Provider<CoreMediaRepository> coreMediaRepositoryProvider,
       Provider<GdprContentMapper> gdprContentMapperProvider,
       Provider<TrackerFacade> trackerProvider) {
      this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
      this.gdprContentMapperProvider = gdprContentMapperProvider;
      this.trackerProvider = trackerProvider;
   }

   /**
    * Nothing is cached: every call yields a fresh use case and asks each provider again. If one
    * provider throws, the ones after it are not asked.
    */
   @Override
   public GetGdprContentComponentUseCase get() {
      return newInstance(coreMediaRepositoryProvider.get(), gdprContentMapperProvider.get(), trackerProvider.get());
   }

   /**
    * The only way to obtain the factory, since its constructor is private.
    */
   public static GetGdprContentComponentUseCase_Factory create(
         Provider<CoreMediaRepository> coreMediaRepositoryProvider,
         Provider<GdprContentMapper> gdprContentMapperProvider,
         Provider<TrackerFacade> trackerProvider) {
      return new GetGdprContentComponentUseCase_Factory(
            coreMediaRepositoryProvider, gdprContentMapperProvider, trackerProvider);
   }

   /**
    * The argument order must match the use case constructor: repository, mapper, tracker.
    */
   public static GetGdprContentComponentUseCase newInstance(CoreMediaRepository coreMediaRepository,
         GdprContentMapper gdprContentMapper, TrackerFacade tracker) {
      return new GetGdprContentComponentUseCase(coreMediaRepository, gdprContentMapper, tracker);
   }
}
