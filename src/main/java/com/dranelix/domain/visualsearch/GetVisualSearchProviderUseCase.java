/*
 * Holds the repository passed in at construction and, on each invoke call, asks it again for the
 * visual search provider string, keeping no copy of its own.
 */
package com.dranelix.domain.visualsearch;

public final class GetVisualSearchProviderUseCase {
    private final com.dranelix.data.repositories.visualsearch.VisualSearchRepository repository;

    public GetVisualSearchProviderUseCase(@org.jetbrains.annotations.NotNull
    com.dranelix.data.repositories.visualsearch.VisualSearchRepository repository) {
        super();
        this.repository = repository;
    }

    @org.jetbrains.annotations.NotNull
    public java.lang.String invoke() {
        return repository.getVisualSearchProvider();
    }
}
