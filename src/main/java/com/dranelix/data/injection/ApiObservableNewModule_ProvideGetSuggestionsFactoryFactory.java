/*
 * Supplies a GetSuggestionsFactory for injection by passing a search client, a session-handling
 * call factory and store info to the module's provideGetSuggestionsFactory on its shared INSTANCE.
 * The instance form resolves three stored providers each time get() runs. The static form takes
 * values the caller already holds. Both forms reject a null result from the module.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata. get() keeps no instance, so every call goes
 * back to the module unless something outside this class caches the result.
 */
@ScopeMetadata(
        "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory implements Factory<GetSuggestionsFactory> {
    private final Provider<InternalSearchClient> internalSearchClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Private, so instances come only from create. The providers are stored unresolved, so no
     * dependency is built until get() runs.
     */
    private ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory(Provider<InternalSearchClient> internalSearchClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalSearchClientProvider = internalSearchClientProvider;
        this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetSuggestionsFactory get() {
        // Java evaluates arguments left to right, so the search client is resolved first, then the
        // call factory, then the store info. If the module method returns null,
        // checkNotNullFromProvides throws NullPointerException.
        return (GetSuggestionsFactory)Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetSuggestionsFactory((InternalSearchClient)this.internalSearchClientProvider.get(), (SessionHandlingCallFactory)this.sessionDependentCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get()));
    }

    public static ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory create(Provider<InternalSearchClient> internalSearchClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory(internalSearchClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider);
    }

    /**
     * Makes the same module call as get(), but with plain values, so no provider is consulted.
     */
    public static GetSuggestionsFactory provideGetSuggestionsFactory(InternalSearchClient internalSearchClient, SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetSuggestionsFactory(internalSearchClient, sessionDependentCallFactory, storeInfo));
    }
}
