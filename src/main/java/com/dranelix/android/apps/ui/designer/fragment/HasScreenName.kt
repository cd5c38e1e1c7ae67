package com.dranelix.android.apps.ui.designer.fragment

import com.dranelix.domain.analytics.constants.ScreenNames

/**
 * A screen that names the screen its analytics events carry.
 */
interface HasScreenName {
    val screenName: ScreenNames?
}
