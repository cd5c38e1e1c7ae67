/*
 * Derives category lists, paths and keys from product and search suggestion categories. Categories
 * are treated as chains that follow the first child, so flattenCategory, getCategoryFullPath and
 * getLowestCategory walk children[0] down to a leaf. joinCategories does the reverse and builds a
 * single-child chain from a flat list. filterRelatedCategories combines flattened chains with a
 * designer entry taken from the product details, and getCategorySuggestionName formats a chain
 * path for search suggestions.
 */
package com.dranelix.android.base.utils

import com.dranelix.domain.extensions.getDesignerNameLabel
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.search.model.SuggestionCategory

import java.util.Locale

object CategoryUtils {

    /**
     * @param productDetails
     * @return filtered list of related categories where designer category (brand entity)
     * was added as the 1st element of the returned list
     */
    @JvmStatic
    fun filterRelatedCategories(productDetails: ProductDetails): List<Category> {
        // Result order is the designer entry first if present, then the flattened chains in the
        // order their roots appear in productDetails.categories.
        val result = mutableListOf<Category>()
        val categories: List<Category> = productDetails.categories
        // First we keep only the categories that have children
        val relatedCategories = mutableListOf<Category>()
        for (category in categories) {
            if (category.children.isNotEmpty()) {
                relatedCategories.add(category)
            }
        }

        // Flatten each category along its first children, skipping ids already added
        // and categories without url keyword
        for (category in relatedCategories) {
            val flattenCategory = mutableListOf<Category>()
            val children = flattenCategory(category)
            for (c in children) {
                // Duplicate ids are checked only against chains already added to result, not
                // within the chain being built.
                if (result.any { it.categoryId == c.categoryId }) {
                    continue
                }
                if (c.urlKeyword.isNotEmpty()) {
                    flattenCategory.add(c)
                }
            }
            result.addAll(flattenCategory)
        }

        // Add the designer/brand as the first category
        if (!productDetails.designerId.isNullOrBlank() && !productDetails.designerKey.isNullOrBlank() && !productDetails.getDesignerNameLabel().isNullOrBlank()) {
            val designerCategory = Category(
                categoryId = productDetails.designerId ?: "",
                label = productDetails.getDesignerNameLabel() ?: "",
                name = productDetails.designerId ?: "",
                urlKeyword = productDetails.designerKey ?: ""
            )
            result.add(0, designerCategory)
        }

        // distinctBy keeps the first item with each label, so the designer entry at index 0 wins
        // over a category with the same label.
        return result.distinctBy { it.label }
    }

    @JvmStatic
    fun flattenCategory(category: Category?): List<Category> {
        // For A with children [B, C] and B with child D, the result is [A, B, D]; a null input
        // gives an empty list.
        var currentCategory: Category? = category
        val flattenCategory = mutableListOf<Category>()
        while (currentCategory != null) {
            flattenCategory += currentCategory

            currentCategory = if (currentCategory.children.isEmpty())
                null
            else currentCategory.children[0]
        }
        return flattenCategory
    }

    @JvmStatic
    fun getCategoryFullPath(category: Category?): String? {
        // A mens label is skipped only when it has children, so Mens > Shoes > Boots gives "Shoes
        // / Boots", while a leaf labelled mens is kept.
        return if (category == null) {
            null
        } else if (category.children.isEmpty()) {
            category.label
        } else if (category.label.equals(SUGGESTION_CATEGORY_MENS, true)) {
            getCategoryFullPath(category.children[0])
        } else {
            "${category.label}$SUGGESTION_CATEGORY_DIVIDER${getCategoryFullPath(category.children[0])}"
        }
    }

    @JvmStatic
    fun getCategorySuggestionName(suggestion: SuggestionCategory, uppercase: Boolean = false): String {
        val rawCategoryPath = getCategoryFullPath(suggestion.childCategory)
        var categoryPath: String? = rawCategoryPath
        if (rawCategoryPath != null) {
            val dividerCharacter: Char = '/'
            // Counts every '/' in the path, including any inside a label; exactly one means two
            // parts, which are swapped, so "Shoes / Boots" becomes "Boots / Shoes".
            val dividerCount = rawCategoryPath.filter { it == dividerCharacter }
                .count()
            if (dividerCount == 1) {
                val firstPart = rawCategoryPath.substringBefore(SUGGESTION_CATEGORY_DIVIDER)
                val lastPart = rawCategoryPath.substringAfterLast(SUGGESTION_CATEGORY_DIVIDER)
                categoryPath = "$lastPart$SUGGESTION_CATEGORY_DIVIDER$firstPart"
            }
        }

        // With no child category, the suggestion's own name is used; uppercasing uses Locale.ROOT
        // so the result does not depend on the device locale.
        return (categoryPath ?: suggestion.name).let { name ->
            if (uppercase) name.uppercase(Locale.ROOT) else name
        }

    }

    @JvmStatic
    fun getLowestCategory(category: Category?): Category? {
        // Returns the leaf at the end of the first-child chain, the same item flattenCategory puts
        // last.
        return when {
            category == null -> {
                null
            }
            category.children.none() -> {
                category
            }
            else -> {
                getLowestCategory(category.children[0])
            }
        }
    }

    @JvmStatic
    fun getParentCategoryUrlKey(categoryKey: String?): String? {
        // "shoes/boots" gives "shoes"; null, or a key without "/", gives null.
        val dividerIndex = categoryKey?.indexOf("/") ?: -1
        // indexOf finds the first "/", so "a/b/c" gives "a".
        return if (dividerIndex < 0) null else categoryKey?.substring(0, dividerIndex)
    }

    @JvmStatic
    fun joinCategories(categories: List<Category>): Category? {
        // For [A, B, C] the result is a copy of A whose only child is a copy of B, whose only
        // child is a copy of C with no children; original children are replaced at every level.
        if (categories.isEmpty()) {
            return null
        }

        if (categories.size == 1) {
            return categories.first().copy(children = emptyList())
        }


        val parentCategory = categories.first()
        val childrenCategory = joinCategories(categories.subList(1, categories.size))

        return parentCategory
            .copy(children = childrenCategory?.let { listOf(it) } ?: emptyList())
    }

    /**
     * Builds cumulative slash-prefixed paths: "shoes/boots" gives ["/shoes", "/shoes/boots"];
     * empty segments from leading, trailing or repeated slashes are dropped, and null gives an
     * empty list.
     */
    @JvmStatic
    fun splitCategoryKey(key: String?): List<String> {
        // In case the key might be null we set an empty string as default
        return (key ?: "").split("/")
            .filterNot { it.isEmpty() }
            .let { parts ->
                parts.mapIndexed { index, _ ->
                    parts.subList(0, index + 1).joinToString(separator = "") { "/$it" }
                }
            }
    }

    private const val SUGGESTION_CATEGORY_DIVIDER = " / "
    private const val SUGGESTION_CATEGORY_MENS = "mens"

}
