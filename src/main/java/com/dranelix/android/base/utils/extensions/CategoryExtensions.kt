/*
 * Helpers that decide whether a Category is visible, classify it through its attribute predicates,
 * and search a category tree by URL keyword.
 */
@file:JvmName("CategoryExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.productdetails.extensions.isDesignerCategory
import com.dranelix.domain.productdetails.extensions.isEipPreview
import com.dranelix.domain.productdetails.extensions.isJustIn
import com.dranelix.domain.productdetails.extensions.isSaleCategory
import com.dranelix.domain.productdetails.extensions.isStandardCategory
import com.obrario.sdk.product.model.Category
import java.util.Date

/**
 * A category with only one date, or none, counts as visible; only a full window is checked against
 * now.
 */
fun Category.isVisible(): Boolean = if (visibility?.startDate != null && visibility?.endDate != null) {
    Date().isBetween(visibility?.startDate as Date, visibility?.endDate as Date)
} else {
    true
}

/**
 * The blacklist is a case-insensitive substring match, so a label like "Packing List" fails
 * because it contains "list".
 */
fun Category.isStandardCategory() = attributes.any { it.isStandardCategory() } && !CATEGORY_LABEL_BLACKLIST.any {
    label.contains(it, ignoreCase = true)
}

private val CATEGORY_LABEL_BLACKLIST = listOf(
    "upload", "All Dead Stock", "Back In Stock", "list"
)

/**
 * Depth-first and case-insensitive: a parent is checked before its children, and an earlier
 * sibling's whole subtree is searched before the next sibling.
 */
fun List<Category>.findCategory(urlKeyword: String): Category? {
    forEach { category ->
        if (category.urlKeyword.equals(urlKeyword, ignoreCase = true)) {
            return category
        }

        category.children.findCategory(urlKeyword)?.let {
            return it
        }
    }

    return null
}

fun Category.isEipPreview(): Boolean = attributes.any { it.isEipPreview() }.orFalse()
fun Category.isSaleCategory(): Boolean = attributes.any { it.isSaleCategory() }.orFalse()
fun Category.isJustIn(): Boolean = attributes.any { it.isJustIn() }.orFalse()
fun Category.isDesignerCategory(): Boolean = attributes.any { it.isDesignerCategory() }.orFalse()

/**
 * Checks only this list's own items, not their children.
 */
fun List<Category>.getSale(): Category? =
    firstOrNull { it.isSaleCategory() }
