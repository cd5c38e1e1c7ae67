/*
 * Navigation event that carries a resolved URL pattern result and an optional Bundle of arguments,
 * which is null when not given.
 */
package com.dranelix.android.base.ui.viewmodel.events

import android.os.Bundle
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult

data class CompleteAction(
        val action: UrlPatternResult,
        val args: Bundle? = null
) : EventsNavigation()
