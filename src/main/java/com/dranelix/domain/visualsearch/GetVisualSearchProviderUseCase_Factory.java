/*
 * Dagger factory that builds GetVisualSearchProviderUseCase instances from a provider of the
 * visual search repository. The create method wraps the provider once. Each get call then resolves
 * the provider and passes the repository to newInstance, which runs the use case constructor. The
 * factory stores no use case, so each get returns a new one.
 */
package com.dranelix.domain.visualsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetVisualSearchProviderUseCase_Factory implements dagger.internal.Factory<com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase> {
    private final Provider<com.dranelix.data.repositories.visualsearch.VisualSearchRepository> repositoryProvider;

    private GetVisualSearchProviderUseCase_Factory(Provider<com.dranelix.data.repositories.visualsearch.VisualSearchRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    @java.lang.Override
    public com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase get() {
        // The repository is resolved here, at call time, not when create runs, so the provider is
        // only consulted once a use case is actually requested.
        return newInstance(repositoryProvider.get());
    }

    public static com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase_Factory create(Provider<com.dranelix.data.repositories.visualsearch.VisualSearchRepository> repositoryProvider) {
        return new com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase_Factory(repositoryProvider);
    }

    /**
     * Can also be called directly with a repository already in hand, skipping providers.
     */
    public static com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase newInstance(com.dranelix.data.repositories.visualsearch.VisualSearchRepository repository) {
        return new com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase(repository);
    }
}
