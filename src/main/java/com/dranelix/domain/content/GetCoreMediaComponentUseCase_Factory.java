/*
 * Dagger factory for GetCoreMediaComponentUseCase, built from a CoreMedia repository provider and
 * an analytics tracker provider. The scope metadata names javax.inject.Singleton, but get itself
 * creates a new instance on every call.
 */
package com.dranelix.domain.content;

import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class GetCoreMediaComponentUseCase_Factory implements Factory<GetCoreMediaComponentUseCase> {
   /**
    * Provides the repository that serves component data.
    */
   private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

   /**
    * Provides the tracker that receives non-fatal events.
    */
   private final Provider<TrackerFacade> trackerProvider;

   private GetCoreMediaComponentUseCase_Factory(
       Provider<CoreMediaRepository> coreMediaRepositoryProvider,
       Provider<TrackerFacade> trackerProvider) {
      this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
      this.trackerProvider = trackerProvider;
   }

   /**
    * Both providers are asked again on every call, repository first.
    */
   @Override
   public GetCoreMediaComponentUseCase get() {
      return newInstance(coreMediaRepositoryProvider.get(), trackerProvider.get());
   }

   /**
    * The only way to obtain the factory, since its constructor is private.
    */
   public static GetCoreMediaComponentUseCase_Factory create(
         Provider<CoreMediaRepository> coreMediaRepositoryProvider,
         Provider<TrackerFacade> trackerProvider) {
      return new GetCoreMediaComponentUseCase_Factory(coreMediaRepositoryProvider, trackerProvider);
   }

   /**
    * Builds the use case directly from a resolved repository and tracker, in constructor order.
    */
   public static GetCoreMediaComponentUseCase newInstance(CoreMediaRepository coreMediaRepository,
         TrackerFacade tracker) {
      return new GetCoreMediaComponentUseCase(coreMediaRepository, tracker);
   }
}
