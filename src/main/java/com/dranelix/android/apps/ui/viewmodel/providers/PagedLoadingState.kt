package com.dranelix.android.apps.ui.viewmodel.providers

import com.dranelix.common.models.errors.ApiError

/**
 * Loading state of a paged list, with the page it refers to and an optional [ApiError].
 */
data class PagedLoadingState @JvmOverloads constructor(
        val state: PagedLoadingState.LoadingState,
        val page: Int,
        val apiError: ApiError? = null
) {

    /**
     * apiError is optional, so an ERROR state may arrive without an error object.
     */
    enum class LoadingState {
        LOADING,
        LOADED_LIST,
        ERROR,
        LOADING_MORE,
        EMPTY_LIST
    }
}
