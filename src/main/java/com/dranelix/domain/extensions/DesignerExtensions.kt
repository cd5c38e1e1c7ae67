/*
 * Derives URL keywords, product totals and favourites filtering for Designer records, and
 * recognises marker designers by their identifier. Each function is stateless and reads only the
 * designer fields it is given.
 */
package com.dranelix.domain.extensions

import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.productdetails.extensions.AttributeExtensions.designerIdentifier

object DesignerExtensions {

    const val DESIGNERS_FAVOURITE_BANNER = "DESIGNERS_FAVOURITE_BANNER"
    const val DESIGNERS_FAVOURITE_HEADER = "DESIGNERS_FAVOURITE_HEADER"
    const val DESIGNERS_SALE_HEADER = "DESIGNERS_SALE_HEADER"

    /**
     * The full-price keyword is returned only when full-price stock exists, the keyword is
     * non-blank and isSale is false. Otherwise the sale keyword is used if sale stock exists and
     * it is non-blank, else urlKeyword, which may be null or blank. Example: fullPrice 0, onSale 3
     * and a set urlKeywordSale gives urlKeywordSale.
     */
    @JvmStatic
    fun Designer.correctUrlKeyword(isSale: Boolean = false): String? {
        val hasFullPrice = productCounts.fullPrice > 0
        val hasUrlKeyword = !urlKeyword.isNullOrBlank()
        val hasUrlKeywordSale = productCounts.onSale > 0

        return if (hasFullPrice && hasUrlKeyword && !isSale) {
            urlKeyword
        } else if (hasUrlKeywordSale && !urlKeywordSale.isNullOrBlank()) {
            urlKeywordSale
        } else {
            urlKeyword
        }
    }

    @JvmStatic
    fun Designer.correctProductCount() = productCounts.fullPrice + productCounts.onSale

    @JvmStatic
    fun List<Designer>.mapFavourites(
        designerPreferences: List<String>
    ): List<Designer> = mapNotNull {
        // Keeps designers whose attribute-derived identifier appears in the preferences, in their
        // original order.
        if (designerPreferences.contains(it.attributes.designerIdentifier())) it else null
    }

    /**
     * Matching is case-insensitive, and a null designer or identifier gives false.
     */
    @JvmStatic
    fun isDesignersFavouriteHeader(designer: Designer?): Boolean =
            designer?.identifier?.equals(DESIGNERS_FAVOURITE_HEADER, ignoreCase = true) ?: false

    @JvmStatic
    fun isDesignersFavouriteBanner(designer: Designer?): Boolean =
            designer?.identifier?.equals(DESIGNERS_FAVOURITE_BANNER, ignoreCase = true) ?: false

    @JvmStatic
    fun isSaleHeader(designer: Designer?): Boolean =
            designer?.identifier?.equals(DESIGNERS_SALE_HEADER, ignoreCase = true) ?: false

}
