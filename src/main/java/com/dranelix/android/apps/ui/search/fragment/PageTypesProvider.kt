package com.dranelix.android.apps.ui.search.fragment

import com.dranelix.domain.analytics.constants.PageTypes

/**
 * A screen that names the page type its analytics events carry.
 */
interface PageTypesProvider {
    val pageType: PageTypes?
}
