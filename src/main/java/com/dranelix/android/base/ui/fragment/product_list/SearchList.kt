/*
 * Describes a search-results list for one term, which serves as both the title text and the
 * request parameter; it needs no login.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.DateExtensions
import com.dranelix.core.resources.StringResource

class SearchList(val term: String) : ProductListHelper() {
    override val title: StringResource get() = StringResource.fromText(term)
    override val viewType: ViewType get() = ViewType.SEARCH_RESULTS
    override fun requiresLogin(): Boolean = false
    override val parameterValue = term

    /**
     * Each date flag is false while its date is null; otherwise DateExtensions compares that date.
     */
    override val isAfterDate: Boolean
        get() = endDate?.let { DateExtensions.isBefore(it) } ?: false

    override val isBeforeDate: Boolean
        get() = startDate?.let { DateExtensions.isAfter(it) } ?: false

    /**
     * search is always allowed, all segments return true
     */
    override fun matchesSegments(requiredSegments: List<String>): Boolean = true
}
