/*
 * Builds the list-name strings attached to tracked item lists. Singleton lists use fixed names,
 * while category, search, designer and product-related lists assemble theirs from constructor
 * values. Each name is computed once, at construction.
 */
package com.dranelix.analytics.constants

sealed class ItemListName(val name: String) {

    data object Wishlist : ItemListName(name = "wishlist - all items")
    /**
     * The if-expression sits inside the concatenation, so a null subCategory adds nothing.
     * Category("shoes") gives "category - shoes", and Category("shoes", "boots") gives "category -
     * shoes - boots".
     */
    data class Category(val category: String, val subCategory: String? = null) : ItemListName(
        name = "category - " + category + if (subCategory != null) " - " + subCategory else ""
    )
    data object Basket : ItemListName(name = "basket")
    data object Homepage : ItemListName("homepage")

    data class EipPreview(val category: String, val subCategory: String? = null) : ItemListName(
        name = "eip preview - " + category + if (subCategory != null) " - " + subCategory else ""
    )

    data class TextSearch(val query: String) : ItemListName(name = "search - $query")

    data class Designers(val designerName: String) : ItemListName(
        name = "designer - $designerName - designers"
    )

    /**
     * Joins the four values in order with " - " and escapes none of them, so a value that contains
     * " - " reads like an extra segment.
     */
    data class Recommendation(
        val sectionName: String,
        val productBrand: String,
        val productName: String,
        val productId: String
    ) : ItemListName(name = "$sectionName - $productBrand - $productName - $productId")

    data class WearItWith(val designerName: String, val productName: String, val id: String) : ItemListName(name = "wear it with - $designerName - $productName - $id")
    data class YouMayAlsoLike(val designerName: String, val productName: String, val id: String) : ItemListName(name = "you may also like - $designerName - $productName - $id")
    data class RecentlyViewed(val designerName: String, val productName: String, val id: String) : ItemListName(name = "recently viewed - $designerName - $productName - $id")
}
