/*
 * Describes the what's-new list: a fixed string-resource title, no login, an empty parameter, both
 * date flags false and every segment accepted.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.resources.StringResource

/**
 * facets defaults to an empty map but can be passed as null.
 */
class WhatsNew(val facets: HashMap<String, List<String>>? = HashMap()) : ProductListHelper() {
    override val title: StringResource get() = StringResource.fromId(R.string.fragment_name_whats_new)
    override val viewType: ViewType get() = ViewType.WHATS_NEW
    override fun requiresLogin(): Boolean = false
    override val parameterValue = ""

    override val isAfterDate: Boolean = false

    override val isBeforeDate: Boolean = false

    /**
     * Always allowed, all segments return true
     */
    override fun matchesSegments(requiredSegments: List<String>): Boolean = true
}
