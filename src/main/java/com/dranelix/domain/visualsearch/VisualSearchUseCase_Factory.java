/*
 * Dagger factory that builds VisualSearchUseCase instances. The provider of the visual search
 * repository is captured once by create. Each get resolves that provider and passes the repository
 * to newInstance, which calls the use case constructor. Because nothing is cached here, two get
 * calls yield two separate use cases, even if they share one repository.
 */
package com.dranelix.domain.visualsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisualSearchUseCase_Factory implements dagger.internal.Factory<com.dranelix.domain.visualsearch.VisualSearchUseCase> {
    private final Provider<com.dranelix.data.repositories.visualsearch.VisualSearchRepository> repositoryProvider;

    private VisualSearchUseCase_Factory(Provider<com.dranelix.data.repositories.visualsearch.VisualSearchRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    @java.lang.Override
    public com.dranelix.domain.visualsearch.VisualSearchUseCase get() {
        // Resolving on every get lets the provider decide whether the repository is shared or
        // fresh.
        return newInstance(repositoryProvider.get());
    }

    public static com.dranelix.domain.visualsearch.VisualSearchUseCase_Factory create(Provider<com.dranelix.data.repositories.visualsearch.VisualSearchRepository> repositoryProvider) {
        return new com.dranelix.domain.visualsearch.VisualSearchUseCase_Factory(repositoryProvider);
    }

    /**
     * Static, so callers holding a repository can build the use case without a factory.
     */
    public static com.dranelix.domain.visualsearch.VisualSearchUseCase newInstance(com.dranelix.data.repositories.visualsearch.VisualSearchRepository repository) {
        return new com.dranelix.domain.visualsearch.VisualSearchUseCase(repository);
    }
}
