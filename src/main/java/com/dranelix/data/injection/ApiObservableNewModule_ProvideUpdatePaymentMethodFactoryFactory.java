/*
 * Supplies an UpdatePaymentMethodFactory to the Dagger graph. get() pulls an InternalBagClient, a
 * SessionHandlingCallFactory, a SessionStore and a StoreInfo from their providers, left to right.
 * It passes them to the static provide method, which asks ApiObservableNewModule.INSTANCE to build
 * the object and rejects a null result. The providers are fixed when create() runs, and all four
 * are resolved again on every get().
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata here. get() keeps no instance, so each call
 * builds a new factory unless whatever holds this Factory caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory implements Factory<UpdatePaymentMethodFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The constructor is private, so create() is the only way to obtain one. The providers are
   * stored unresolved, so no dependency is fetched until get() runs.
   */
  private ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdatePaymentMethodFactory get() {
    return provideUpdatePaymentMethodFactory(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * This static entry serves callers that already hold the four dependencies.
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
   * null never reaches an injection site.
   */
  public static UpdatePaymentMethodFactory provideUpdatePaymentMethodFactory(
      InternalBagClient internalBagClient, SessionHandlingCallFactory sessionDependentCallFactory,
      SessionStore sessionStore, StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUpdatePaymentMethodFactory(internalBagClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
