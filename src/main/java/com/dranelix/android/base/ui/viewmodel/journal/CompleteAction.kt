/*
 * One journal navigation case, carrying a matched URL pattern result.
 */
package com.dranelix.android.base.ui.viewmodel.journal

import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult

data class CompleteAction(val action: UrlPatternResult): JournalNavigation()
