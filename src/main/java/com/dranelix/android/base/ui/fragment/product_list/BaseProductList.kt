/*
 * Contract for a product list entry: title, view type, query parameter, date-window checks,
 * segment matching and whether login is needed.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.resources.StringResource

interface BaseProductList {
    fun getTitle(): StringResource?
    fun getViewType(): ViewType
    fun getParameterValue(): String
    fun isAfterDate(): Boolean
    fun isBeforeDate(): Boolean
    fun matchesSegments(requiredSegments: List<String>): Boolean
    fun requiresLogin(): Boolean
}
