package com.dranelix.android.base.ui.viewmodel.providers

import com.dranelix.core.errors.ApiError

/**
 * The loading state of a page of a paged list, with the error that caused a failure, if any.
 *
 * See LoadingState for the possible states.
 *
 * @see JournalStyleCouncilDataSource
 */
data class PagedLoadingState(val state: LoadingState, val page: Int, val apiError: ApiError? = null) {

    /**
     * The possible states of an attempt to load a page of a paged list.
     *
     * LOADING:         The loading of a page has started.
     *
     * LOADED_LIST:     Data was successfully returned.
     *
     * ERROR:           The request failed.
     *
     * LOADING_MORE:    A further page is being loaded.
     *
     * EMPTY_LIST:      The loaded list is empty.
     */
    enum class LoadingState {
        /**
         * JournalStyleCouncilDataSource posts only LOADING, LOADED_LIST and ERROR, always for page
         * 1.
         */
        LOADING,
        LOADED_LIST,
        ERROR,
        LOADING_MORE,
        EMPTY_LIST
    }
}
