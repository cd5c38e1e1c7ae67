/*
 * A Dagger Factory that supplies AddPaymentMethodFactory instances from four providers. create
 * wraps the providers once. get then pulls a value from each provider and hands them to
 * newInstance, which calls the public constructor. Nothing in this class keeps the result, so each
 * get builds a new AddPaymentMethodFactory.
 */
package com.obrario.wcs.paymentmethods.addpaymentmethod;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddPaymentMethodFactory_Factory implements Factory<AddPaymentMethodFactory> {
    private final Provider<InternalBagClient> internalBagClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Private, so instances can only be made through the static create method.
     */
    private AddPaymentMethodFactory_Factory(
            Provider<InternalBagClient> internalBagClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalBagClientProvider = internalBagClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    /**
     * Every provider is asked again on each get, in constructor-parameter order. Whether the
     * dependencies are shared between calls depends on how those providers are scoped, not on this
     * class.
     */
    @Override
    public AddPaymentMethodFactory get() {
        return newInstance(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    /**
     * Only stores the providers; no dependency is resolved until get is called.
     */
    public static AddPaymentMethodFactory_Factory create(
            Provider<InternalBagClient> internalBagClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new AddPaymentMethodFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Builds the factory directly from dependencies that are already resolved, bypassing the
     * providers. get also goes through this method, so both paths use the same constructor call.
     */
    public static AddPaymentMethodFactory newInstance(
            InternalBagClient internalBagClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        return new AddPaymentMethodFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
