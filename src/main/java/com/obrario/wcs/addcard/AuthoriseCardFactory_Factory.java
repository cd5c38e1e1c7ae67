/*
 * Dagger Factory for AuthoriseCardFactory. create() stores four providers, and each get() takes a
 * value from every provider and passes them to newInstance(), which calls the constructor. No
 * result is cached, so every get() yields a new AuthoriseCardFactory. Whether the GPS client and
 * the other dependencies are shared follows from the providers' own scoping.
 */
package com.obrario.wcs.addcard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalGpsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthoriseCardFactory_Factory implements Factory<AuthoriseCardFactory> {
   private final Provider<InternalGpsClient> internalGpsClientProvider;
   private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
   private final Provider<StoreInfo> storeInfoProvider;
   private final Provider<SessionStore> sessionStoreProvider;

   /**
    * Reachable only through create(), which takes the providers in the same order.
    */
   private AuthoriseCardFactory_Factory(Provider<InternalGpsClient> internalGpsClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
      this.internalGpsClientProvider = internalGpsClientProvider;
      this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
      this.storeInfoProvider = storeInfoProvider;
      this.sessionStoreProvider = sessionStoreProvider;
   }

   @Override
   public AuthoriseCardFactory get() {
      // Each provider is read once per get(), in the order the constructor expects: client,
      // session call factory, store info, session store.
      return newInstance((InternalGpsClient)this.internalGpsClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get(), (SessionStore)this.sessionStoreProvider.get());
   }

   public static AuthoriseCardFactory_Factory create(Provider<InternalGpsClient> internalGpsClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
      return new AuthoriseCardFactory_Factory(internalGpsClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
   }

   /**
    * Direct construction path for callers that already hold the dependencies.
    */
   public static AuthoriseCardFactory newInstance(InternalGpsClient internalGpsClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      return new AuthoriseCardFactory(internalGpsClient, sessionHandlingCallFactory, storeInfo, sessionStore);
   }
}
