/*
 * Turns a navigation-menu selection into an analytics Bundle with two category levels, each passed
 * through notAvailableIfEmptyOrNull.
 */
package com.dranelix.analytics.models.navigation

import android.os.Bundle
import com.dranelix.analytics.extensions.notAvailableIfEmptyOrNull
import com.dranelix.analytics.models.AnalyticsParams

data class SelectNavMenuParams(
    val navigationCategory: String?,
    val navigationCategory2: String?
) : AnalyticsParams {

    override fun toBundle(): Bundle = Bundle().apply {
        putString("navigation_category", navigationCategory.notAvailableIfEmptyOrNull())
        // The second level gets its own key and does not depend on the first.
        putString("navigation_category2", navigationCategory2.notAvailableIfEmptyOrNull())
    }
}
