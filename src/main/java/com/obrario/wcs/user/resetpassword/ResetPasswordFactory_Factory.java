/*
 * Dagger-generated factory that builds ResetPasswordFactory from four providers. create wraps the
 * providers, and get pulls one value from each provider and hands them to newInstance, which calls
 * the public constructor. This class holds no built instance, so each get call constructs a new
 * ResetPasswordFactory. Any reuse of that object depends on how the providers and the component
 * are set up.
 */
package com.obrario.wcs.user.resetpassword;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ResetPasswordFactory_Factory implements Factory<ResetPasswordFactory> {

    private final Provider<InternalUserClient> internalUserClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    // Private, so instances come only from create.
    private ResetPasswordFactory_Factory(
            Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public ResetPasswordFactory get() {
        // The providers are queried left to right in argument order, once per get call.
        return newInstance(
                internalUserClientProvider.get(),
                sessionHandlingCallFactoryProvider.get(),
                sessionStoreProvider.get(),
                storeInfoProvider.get());
    }

    public static ResetPasswordFactory_Factory create(
            Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ResetPasswordFactory_Factory(
                internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    // Builds the same object from ready-made dependencies, with no providers involved.
    @SuppressWarnings("unused")
    public static ResetPasswordFactory newInstance(
            InternalUserClient internalUserClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            StoreInfo storeInfo) {
        return new ResetPasswordFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
