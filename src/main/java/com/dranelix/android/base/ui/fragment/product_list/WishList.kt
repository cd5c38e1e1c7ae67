/*
 * Describes the wish list, which has an empty title and parameter, requires login unlike the
 * search and what's-new lists, keeps both date flags false and accepts every segment.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.resources.StringResource

class WishList : ProductListHelper() {
    override val title: StringResource get() = StringResource.EMPTY
    override val viewType: ViewType get() = ViewType.WISH_LIST
    override fun requiresLogin(): Boolean = true
    override val parameterValue = ""

    override val isAfterDate: Boolean = false

    override val isBeforeDate: Boolean = false

    override fun matchesSegments(requiredSegments: List<String>): Boolean = true
}
