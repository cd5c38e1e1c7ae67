/*
 * Turns a product's categories and designer into ordered tags: first-child chains are flattened,
 * the designer goes in front, and repeated labels are dropped.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductDetails

class TagsModelMapper : ModelMapper {

    /**
     * Follows only the first child at each level, adding nodes with a new categoryId and a
     * non-empty urlKeyword; a skipped node's child is still visited.
     */
    private fun flattenCategory(category: Category, result: MutableList<Category>) {
        var current: Category? = category
        while (current != null) {
            val node: Category = current
            if (result.none { it.categoryId == node.categoryId }) {
                if (node.urlKeyword.isNotEmpty()) {
                    result.add(node)
                }
            }
            current = node.children.firstOrNull()
        }
    }

    fun get(input: ProductDetails): ProductDetailsTags {

        val result = mutableListOf<Category>()

        input.categories
                .filterNot { it.children.isEmpty() }
                .forEach {
                    flattenCategory(it, result)
                }

        input.let {
            // Needs id, key and label all non-blank; index 0 lets the designer win the label
            // de-duplication.
            if (it.designerId.isNotNullOrBlank() && it.designerKey.isNotNullOrBlank() && it.getDesignerNameLabel().isNotNullOrBlank()) {
                result.add(0, Category(it.designerId ?: "", it.getDesignerNameLabel() ?: "", it.designerId ?: "", urlKeyword = it.designerKey ?: ""))
            }
        }
        // HashSet.add returns false for a label already seen, so only the first tag per label
        // survives.
        val s = HashSet<String>()
        return ProductDetailsTags(items = result.filter { s.add(it.label) })
    }
}
