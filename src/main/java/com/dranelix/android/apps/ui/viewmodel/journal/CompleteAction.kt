/*
 * Journal navigation event that carries a single UrlPatternResult as its action.
 */
package com.dranelix.android.apps.ui.viewmodel.journal

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult

data class CompleteAction(val action: UrlPatternResult) : JournalNavigation()
