/*
 * Supplies a HeadersManager, under a Named qualifier, by passing eight values to the module's
 * provideHeadersManager. These are the session and cookie stores, system info, app name, version
 * name, version number, a tablet flag and a client id. get() resolves every provider per call and
 * unboxes the number and the flag. The static method takes the eight values directly, with
 * primitives. A null from the module throws in both paths.
 */
package com.dranelix.data.injection;

import com.dranelix.common.providers.SystemInfoProvider;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Bound under a Named qualifier, so lookups must supply the name. The singleton scope is recorded
 * as metadata only.
 */
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideHeadersManagerFactory implements Factory<HeadersManager> {
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<CookieStore> cookieStoreProvider;
    private final Provider<SystemInfoProvider> systemInfoProvider;
    // Three String providers follow: app name, app version name and client id. Nothing but their
    // position separates them, so mixing up their order in create would still compile.
    private final Provider<String> appNameProvider;
    private final Provider<String> appVersionNameProvider;
    // Boxed here; get() unboxes it to the int the module method takes.
    private final Provider<Integer> appVersionNumberProvider;
    private final Provider<Boolean> isTabletProvider;
    private final Provider<String> clientIdProvider;

    // Private; reached only through create, which must pass the eight providers in this order.
    private ApiObservableNewModule_ProvideHeadersManagerFactory(Provider<SessionStore> sessionStoreProvider, Provider<CookieStore> cookieStoreProvider, Provider<SystemInfoProvider> systemInfoProvider, Provider<String> appNameProvider, Provider<String> appVersionNameProvider, Provider<Integer> appVersionNumberProvider, Provider<Boolean> isTabletProvider, Provider<String> clientIdProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.cookieStoreProvider = cookieStoreProvider;
        this.systemInfoProvider = systemInfoProvider;
        this.appNameProvider = appNameProvider;
        this.appVersionNameProvider = appVersionNameProvider;
        this.appVersionNumberProvider = appVersionNumberProvider;
        this.isTabletProvider = isTabletProvider;
        this.clientIdProvider = clientIdProvider;
    }

    @Override
    public HeadersManager get() {
        // Providers resolve left to right, from the session store to the client id. intValue() and
        // booleanValue() throw NullPointerException if their provider yields null, before the
        // module is reached. A null HeadersManager from the module also throws, via
        // checkNotNullFromProvides.
        return (HeadersManager) Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideHeadersManager((SessionStore) this.sessionStoreProvider.get(), (CookieStore) this.cookieStoreProvider.get(), (SystemInfoProvider) this.systemInfoProvider.get(), (String) this.appNameProvider.get(), (String) this.appVersionNameProvider.get(), ((Integer) this.appVersionNumberProvider.get()).intValue(), ((Boolean) this.isTabletProvider.get()).booleanValue(), (String) this.clientIdProvider.get()));
    }

    // All three String providers share one type, so the compiler cannot catch a swap between them
    // here.
    public static ApiObservableNewModule_ProvideHeadersManagerFactory create(Provider<SessionStore> sessionStoreProvider, Provider<CookieStore> cookieStoreProvider, Provider<SystemInfoProvider> systemInfoProvider, Provider<String> appNameProvider, Provider<String> appVersionNameProvider, Provider<Integer> appVersionNumberProvider, Provider<Boolean> isTabletProvider, Provider<String> clientIdProvider) {
        return new ApiObservableNewModule_ProvideHeadersManagerFactory(sessionStoreProvider, cookieStoreProvider, systemInfoProvider, appNameProvider, appVersionNameProvider, appVersionNumberProvider, isTabletProvider, clientIdProvider);
    }

    // Takes the version number and tablet flag as primitives, so neither can be null on this path.
    public static HeadersManager provideHeadersManager(SessionStore sessionStore, CookieStore cookieStore, SystemInfoProvider systemInfoProvider, String appName, String appVersionName, int appVersionNumber, boolean isTablet, String clientId) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideHeadersManager(sessionStore, cookieStore, systemInfoProvider, appName, appVersionName, appVersionNumber, isTablet, clientId));
    }
}
