/*
 * Fixed product list entry for the EIP preview, with a string-resource title, an empty query
 * parameter and the same date and segment checks as CategoryList.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isAfter
import com.dranelix.android.base.utils.extensions.isBefore
import com.dranelix.core.resources.StringResource

class EipPreview : ProductListHelper() {

    override fun getTitle(): StringResource = StringResource.fromId(R.string.shopping_eip_preview)
    override fun getViewType(): ViewType = ViewType.EIP_PREVIEW
    override fun isActive(): Boolean = (startDate?.isBefore() ?: true) && (endDate?.isAfter() ?: true)
    override fun isAfterDate(): Boolean = endDate?.isBefore() ?: false
    override fun isBeforeDate(): Boolean = startDate?.isAfter() ?: false

    override fun matchesSegments(requiredSegments: List<String>): Boolean = requiredSegments
        .any { segments.contains(it) }

    override fun getParameterValue(): String = ""

    /**
     * Returns true whatever update stored in the inherited requiresLogin field.
     */
    override fun requiresLogin(): Boolean = true
}
