/*
 * Supplies UpdateShippingInfoFactory instances for Dagger. create captures four Providers once,
 * and each get call pulls a value from every Provider and passes them in a fixed order to
 * newInstance, which calls the constructor. newInstance can also be called directly when the four
 * dependencies are already at hand, skipping the Providers. Nothing is cached here, so whether
 * repeated get calls share a dependency depends only on what each Provider returns.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateShippingInfoFactory_Factory implements Factory<UpdateShippingInfoFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Private so that instances come only through create. The providers are stored as given and are
   * not called until get.
   */
  private UpdateShippingInfoFactory_Factory(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdateShippingInfoFactory get() {
    // Providers are resolved on every get, not at construction, so each call uses whatever the
    // bound providers hand out at that moment. The argument order must match the
    // UpdateShippingInfoFactory constructor.
    return newInstance(
        internalBagClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get());
  }

  public static UpdateShippingInfoFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new UpdateShippingInfoFactory_Factory(
        internalBagClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider);
  }

  /**
   * Takes resolved dependencies rather than Providers, so it can build an instance without going
   * through get.
   */
  public static UpdateShippingInfoFactory newInstance(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    return new UpdateShippingInfoFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
