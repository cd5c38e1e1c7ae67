/*
 * Dagger Factory that builds a GetReservationsFactory from four providers. create() stores the
 * providers, and each get() pulls one value from every provider and hands them to newInstance(),
 * which calls the constructor directly. get() keeps no result, so each call yields a new
 * GetReservationsFactory; whether its dependencies are new or shared depends on how the providers
 * are scoped.
 */
package com.obrario.wcs.account.reservations.getreservations;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetReservationsFactory_Factory implements Factory<GetReservationsFactory> {
   private final Provider<InternalAccountClient> internalAccountClientProvider;
   private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
   private final Provider<StoreInfo> storeInfoProvider;
   private final Provider<SessionStore> sessionStoreProvider;

   /**
    * Private, so instances are made only through create().
    */
   private GetReservationsFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
      this.internalAccountClientProvider = internalAccountClientProvider;
      this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
      this.storeInfoProvider = storeInfoProvider;
      this.sessionStoreProvider = sessionStoreProvider;
   }

   @Override
   public GetReservationsFactory get() {
      // Providers are read in constructor-argument order, and each cast matches that provider's
      // declared type.
      return newInstance((InternalAccountClient)this.internalAccountClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get(), (SessionStore)this.sessionStoreProvider.get());
   }

   public static GetReservationsFactory_Factory create(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
      return new GetReservationsFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
   }

   /**
    * Skips the providers entirely; get() uses it, and so can any caller that already holds the
    * four dependencies.
    */
   public static GetReservationsFactory newInstance(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      return new GetReservationsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
   }
}
