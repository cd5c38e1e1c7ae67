/*
 * Defines a closed set of analytics list names, each passing a label string to the base
 * constructor. Objects carry fixed labels for whole screens. Data classes build theirs once, at
 * construction, by joining their fields with " - " after a fixed prefix.
 */
package com.dranelix.android.apps.analytics.constants

sealed class ItemListName(val name: String) {
    data object Basket: ItemListName("basket")
    data object Wishlist: ItemListName("wishlist - all items")
    data object Homepage: ItemListName("homepage")
    data object EipPreviewAll: ItemListName("eip preview - all")
    data object HomepageEipPreview: ItemListName("homepage - eip preview - all")
    /**
     * Only this case has no fixed prefix. For example, ("new in", "B", "Coat", "7") gives "new in
     * - B - Coat - 7".
     */
    data class Recommendation(val sectionName: String, val productBrand: String, val productName: String, val productId: String): ItemListName("$sectionName - $productBrand - $productName - $productId")
    data class RecentlyViewed(val designerName: String, val productName: String, val id: String): ItemListName("recently viewed - $designerName - $productName - $id")
    data class WearItWith(val designerName: String, val productName: String, val id: String): ItemListName("wear it with - $designerName - $productName - $id")
    data class YouMayAlsoLike(val designerName: String, val productName: String, val id: String): ItemListName("you may also like - $designerName - $productName - $id")
    data class Designers(val designerName: String): ItemListName("designer - $designerName - designers")
    /**
     * A null subCategory adds nothing. So ("shoes") gives "category - shoes", and ("shoes",
     * "boots") gives "category - shoes - boots".
     */
    data class Category(val category: String, val subCategory: String? = null): ItemListName("category - $category${subCategory?.let { " - $it" } ?: ""}")
    data class TextSearch(val query: String): ItemListName("search - $query")
}
