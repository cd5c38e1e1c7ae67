/*
 * The closed set of results the debug view model can emit, so a when over it can be exhaustive.
 * Most cases are singletons that signal a login result or a changed setting. Three carry data: a
 * corrupted uber token string, fetched consent content, and a consent fetch error whose ApiError
 * may be null.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel

import com.dranelix.core.errors.ApiError
import com.dranelix.domain.common.CoreMediaContent

sealed interface DebugState {
    object LoginFailed : DebugState
    object Empty : DebugState
    object LoginSuccess : DebugState
    object ForceUpdate : DebugState
    object DownTime : DebugState
    object AppSetup : DebugState
    class UberTokenCorrupted(val uberToken: String) : DebugState
    object NavigationDrawerOverride : DebugState
    object LeakCanaryChanged : DebugState
    object HttpLoggingChanged : DebugState
    object CoreMediaCacheChanged : DebugState
    object ClearCache : DebugState
    object NonProdConfigurationChanged : DebugState
    object WishListAlertsMarkAsSeenChanged : DebugState
    class OnGetConsents(val contentList: List<CoreMediaContent>) : DebugState
    class OnGetConsentsError(val apiError: ApiError?) : DebugState
    object PlpFilterButtonChanged: DebugState
    object FitAnalyticsNonProdChanged : DebugState
    object LoyaltyTierExpansionChanged : DebugState
    object SubcategoriesChanged : DebugState
    object VisualSearchFashionLensChanged : DebugState
    object CategoryCountChanged : DebugState
    /**
     * Unlike the plain objects, a data object gets a readable toString and equals.
     */
    data object ShouldCheckConsentFlagChanged : DebugState
}
