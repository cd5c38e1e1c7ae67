/*
 * Forwards a boolean to the visual search repository as its debug-enabled flag, with no checks or
 * changes to the value.
 */
package com.dranelix.domain.debug;

import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;

import javax.inject.Inject;

public final class UpdateVisualSearchDebugUseCase {
    private final VisualSearchRepository repository;

    @Inject
    public UpdateVisualSearchDebugUseCase(VisualSearchRepository repository) {
        this.repository = repository;
    }

    public final void invoke(boolean value) {
        repository.updateVisualSearchEnabledDebug(value);
    }
}
