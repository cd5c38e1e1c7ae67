/*
 * Dagger factory that supplies GetSizesChartFactory instances. create stores three providers. Each
 * get call then pulls a value from every provider and passes them to newInstance, which calls the
 * public constructor. newInstance can also be called directly with ready dependencies, bypassing
 * the providers. Nothing is cached here, so whether dependencies are shared between instances
 * depends only on what the providers return.
 */
package com.obrario.wcs.product.sizechart;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSizesChartFactory_Factory implements Factory<GetSizesChartFactory> {
   private final Provider<InternalProductClient> internalProductClientProvider;
   private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
   private final Provider<StoreInfo> storeInfoProvider;

   /**
    * Private, so instances come only through create.
    */
   private GetSizesChartFactory_Factory(Provider<InternalProductClient> internalProductClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
      this.internalProductClientProvider = internalProductClientProvider;
      this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
      this.storeInfoProvider = storeInfoProvider;
   }

   public static GetSizesChartFactory_Factory create(Provider<InternalProductClient> internalProductClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
      return new GetSizesChartFactory_Factory(internalProductClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
   }

   public static GetSizesChartFactory newInstance(InternalProductClient internalProductClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
      return new GetSizesChartFactory(internalProductClient, sessionHandlingCallFactory, storeInfo);
   }

   @Override
   public GetSizesChartFactory get() {
      // Dependencies are resolved on each get, not when create is called, so providers may be
      // wired before their values exist.
      return newInstance((InternalProductClient)this.internalProductClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get());
   }
}
