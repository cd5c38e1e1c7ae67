/*
 * Product list entry for one category, whose categoryKey doubles as its query parameter and whose
 * label is its title; dates, segments and login flag come from the fields ProductListHelper fills
 * in update.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isAfter
import com.dranelix.android.base.utils.extensions.isBefore
import com.dranelix.core.resources.StringResource

class CategoryList(
    val categoryKey: String,
    val label: StringResource?,
    val facets: HashMap<String, List<String>>? = HashMap(),
    val sortOrder: Int? = null,
    val isCategoryLocked: Boolean = false
) : ProductListHelper() {

    override fun getParameterValue(): String {
        return categoryKey
    }

    override fun getTitle(): StringResource? {
        return label
    }

    override fun getViewType(): ViewType {
        return ViewType.CATEGORY_LIST
    }

    /**
     * A null start or end date counts as no limit here, but isAfterDate and isBeforeDate return
     * false for a null date.
     */
    override fun isActive(): Boolean = (startDate?.isBefore() ?: true) && (endDate?.isAfter() ?: true)
    override fun isAfterDate(): Boolean = endDate?.isBefore() ?: false
    override fun isBeforeDate(): Boolean = startDate?.isAfter() ?: false
    /**
     * An empty requiredSegments list always gives false, since any finds nothing.
     */
    override fun matchesSegments(requiredSegments: List<String>): Boolean = requiredSegments
        .any { segments.contains(it) }

    override fun requiresLogin(): Boolean = requiresLogin
}
