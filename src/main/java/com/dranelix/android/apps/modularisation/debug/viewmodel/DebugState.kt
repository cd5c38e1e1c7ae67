package com.dranelix.android.apps.modularisation.debug.viewmodel

import com.dranelix.common.models.errors.ApiError
import com.dranelix.domain.content.model.coremedia.CoreMediaContent

/**
 * Every state without data is an object, so observers can match it with either == or is; the
 * interface is sealed, so a when over it must name every state.
 */
sealed interface DebugState {
    data object Empty : DebugState
    data object LeakCanaryChanged : DebugState
    data object SubcategoriesChanged : DebugState
    data object NavigationDrawerOverride : DebugState
    data object DownTime : DebugState
    data object ForceUpdate : DebugState
    data object WishListAlertsMarkAsSeenChanged : DebugState
    data object VisualSearchFashionLensChanged : DebugState
    data object CoreMediaCacheChanged : DebugState
    data object HttpLoggingChanged : DebugState
    data object LoginSuccess : DebugState
    data object LoginFailed : DebugState
    data object CategoryCountChanged : DebugState
    data object PlpFilterButtonChanged : DebugState
    data object AppSetup : DebugState
    data object ClearCache : DebugState
    data object NonProdConfigurationChanged : DebugState

    /**
     * Carries the token text alongside the state. Unlike the singleton states, a new instance is
     * made for each event.
     */
    class UberTokenCorrupted(val uberToken: String?) : DebugState

    /**
     * The caller's list is stored as is, without copying, so later changes to that list show
     * through contentList.
     */
    class OnGetConsents(val contentList: List<CoreMediaContent>) : DebugState

    /**
     * Holds the error from the consents request. The error is stored exactly as passed, including
     * null.
     */
    class OnGetConsentsError(val apiError: ApiError?) : DebugState
}
