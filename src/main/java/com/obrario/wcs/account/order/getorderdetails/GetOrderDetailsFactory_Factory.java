/*
 * Implements Dagger's Factory for GetOrderDetailsFactory by holding one Provider per constructor
 * dependency. get() asks each provider for a value on every call and passes the values to
 * newInstance, which calls the constructor directly. No instance is cached here, so each get()
 * returns a new GetOrderDetailsFactory. create() is the public way to build this factory, because
 * its constructor is private.
 */
package com.obrario.wcs.account.order.getorderdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderDetailsFactory_Factory implements Factory<GetOrderDetailsFactory> {
   private final Provider<InternalAccountClient> internalAccountClientProvider;
   private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
   private final Provider<StoreInfo> storeInfoProvider;
   private final Provider<SessionStore> sessionStoreProvider;

   @Override
   public GetOrderDetailsFactory get() {
      // Each provider result is cast to its parameter type. The argument order must match
      // GetOrderDetailsFactory's constructor: client, session call factory, store info, then
      // session store.
      return newInstance((InternalAccountClient)this.internalAccountClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get(), (SessionStore)this.sessionStoreProvider.get());
   }

   private GetOrderDetailsFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
      super();
      this.internalAccountClientProvider = internalAccountClientProvider;
      this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
      this.storeInfoProvider = storeInfoProvider;
      this.sessionStoreProvider = sessionStoreProvider;
   }

   public static GetOrderDetailsFactory_Factory create(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
      return new GetOrderDetailsFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
   }

   /**
    * Static entry point that builds the object from dependencies already resolved by the caller,
    * bypassing the providers.
    */
   public static GetOrderDetailsFactory newInstance(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      return new GetOrderDetailsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
   }
}
