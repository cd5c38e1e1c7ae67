/*
 * Product list entry for favourite designers that ignores the inherited dates, segments and login
 * flag: it never reports being outside its dates, matches any segment list, even an empty one, and
 * never requires login.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.resources.StringResource

class FavouriteDesigners : ProductListHelper() {
    override fun getTitle(): StringResource = StringResource.fromId(R.string.designer_favourites_title)
    override fun getViewType(): ViewType = ViewType.FAVOURITE_DESIGNERS
    override fun getParameterValue(): String = ""
    override fun isAfterDate(): Boolean = false
    override fun isBeforeDate(): Boolean = false
    override fun matchesSegments(requiredSegments: List<String>): Boolean = true
    override fun requiresLogin(): Boolean = false
}
