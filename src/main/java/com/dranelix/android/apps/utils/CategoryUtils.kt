/*
 * Turns category trees into readable paths for search suggestions. getCategoryFullPath follows
 * only the first child at each level, joins labels with " / " and leaves out any label equal to
 * "mens", ignoring case. getCategorySuggestionName builds on that path: it flips a two-level path
 * and falls back to the suggestion's own name when no path is produced.
 */
@file:JvmName("CategoryUtils")

package com.dranelix.android.apps.utils

import com.obrario.wcs.model.Category
import com.obrario.wcs.search.pojo.SuggestionCategory
import java.util.Locale

private const val SUGGESTION_CATEGORY_DIVIDER = " / "
private const val SUGGESTION_CATEGORY_MENS = "mens"

/**
 * Recursion stops at a category with no children and returns that category's label. For example,
 * Women > Shoes gives "Women / Shoes", while Mens > Shoes gives just "Shoes".
 */
fun getCategoryFullPath(category: Category?): String? = if (category != null) {
    if (category.children.isEmpty()) {
        category.label
    } else {
        @Suppress("UnsafeCallOnNullableType")
        if (category.label.equals(SUGGESTION_CATEGORY_MENS, ignoreCase = true)) getCategoryFullPath(category.children[0])
        else "${category.label}$SUGGESTION_CATEGORY_DIVIDER${getCategoryFullPath(category.children[0])}"
    }
} else null

fun getCategorySuggestionName(
    category: SuggestionCategory,
    topCategoryUpperCase: Boolean = false
): String {

    val categoryFullPath = getCategoryFullPath(category.childCategory)
    // The count is of '/' characters, so a path with no path at all counts as zero. Only exactly
    // one divider triggers the swap, for example "Women / Shoes" becomes "Shoes / Women", and
    // deeper paths pass through unchanged.
    val numberOfDividers = categoryFullPath?.count { it == '/' } ?: 0
    var subcategoryName = categoryFullPath

    // A single divider means "top / child": show it as "child / top"
    if (numberOfDividers == 1) {
        val topCategory = categoryFullPath?.substringBefore(SUGGESTION_CATEGORY_DIVIDER)
        val childCategory = categoryFullPath?.substringAfterLast(SUGGESTION_CATEGORY_DIVIDER)
        subcategoryName = if (topCategory != null && childCategory != null) "$childCategory$SUGGESTION_CATEGORY_DIVIDER$topCategory" else null
    }

    val suggestionCategory = subcategoryName ?: category.name

    // Locale.ROOT keeps the upper-casing independent of the device language.
    return if (topCategoryUpperCase) suggestionCategory.uppercase(Locale.ROOT) else suggestionCategory
}
