/*
 * Supplies GetRecommendationsFactory instances through Dagger's Factory interface. create wraps
 * four providers. Each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the public constructor. Nothing is cached here, so each get yields a
 * new GetRecommendationsFactory.
 */
package com.obrario.wcs.recommendations;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.NotNull;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GetRecommendationsFactory_Factory implements Factory<GetRecommendationsFactory> {
   private final Provider<InternalProductClient> internalProductClientProvider;
   private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
   private final Provider<SessionStore> sessionStoreProvider;
   private final Provider<StoreInfo> storeInfoProvider;

   /**
    * Private, so the static create method is the only way to obtain this factory.
    */
   private GetRecommendationsFactory_Factory(@NotNull Provider<InternalProductClient> internalProductClientProvider, @NotNull Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, @NotNull Provider<SessionStore> sessionStoreProvider, @NotNull Provider<StoreInfo> storeInfoProvider) {
      this.internalProductClientProvider = internalProductClientProvider;
      this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
      this.sessionStoreProvider = sessionStoreProvider;
      this.storeInfoProvider = storeInfoProvider;
   }

   @Override
   @NotNull
   public GetRecommendationsFactory get() {
      // The providers are queried on every call, in constructor-argument order. Each get therefore
      // builds its GetRecommendationsFactory from fresh provider results rather than reusing
      // earlier ones.
      return newInstance(this.internalProductClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), (SessionStore)this.sessionStoreProvider.get(), (StoreInfo)this.storeInfoProvider.get());
   }

   /**
    * Stores the providers without calling them. Resolution is deferred until get runs.
    */
   @NotNull
   public static GetRecommendationsFactory_Factory create(@NotNull Provider<InternalProductClient> internalProductClientProvider, @NotNull Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, @NotNull Provider<SessionStore> sessionStoreProvider, @NotNull Provider<StoreInfo> storeInfoProvider) {
      return new GetRecommendationsFactory_Factory(internalProductClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
   }

   /**
    * Lets callers build the factory directly from ready instances, skipping the providers
    * entirely.
    */
   @NotNull
   public static GetRecommendationsFactory newInstance(@NotNull InternalProductClient internalProductClient, @NotNull SessionHandlingCallFactory sessionHandlingCallFactory, @NotNull SessionStore sessionStore, @NotNull StoreInfo storeInfo) {
      return new GetRecommendationsFactory(internalProductClient, sessionHandlingCallFactory, sessionStore, storeInfo);
   }
}
