/*
 * EventsNavigation subtype carrying a URL pattern result plus optional Bundle arguments, null by
 * default.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import android.os.Bundle
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult

data class CompleteAction(
        val action: UrlPatternResult,
        val args: Bundle? = null)
    : EventsNavigation()
