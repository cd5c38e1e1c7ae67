/*
 * Extension helpers on Designer pick the product count and URL keyword that fit sale mode and
 * brand. They also spot placeholder entries by comparing the identifier, case-insensitively,
 * against the three constants. mapFavourites keeps the designers whose attribute-derived
 * identifier is in a given list.
 */
@file:JvmName("DesignerExtensions")

package com.dranelix.domain.designer.extensions

import com.dranelix.common.models.Brand
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.productdetails.extensions.designerIdentifier

const val DESIGNERS_FAVOURITE_HEADER: String = "DESIGNERS_FAVOURITE_HEADER"

const val DESIGNERS_FAVOURITE_BANNER: String = "DESIGNERS_FAVOURITE_BANNER"

const val DESIGNERS_SALE_HEADER: String = "DESIGNERS_SALE_HEADER"

/**
 * With brand.isTon, the full-price count wins even if onSaleOnly is set. Otherwise, with fullPrice
 * 3 and onSale 2, the result is 2 for sale only and 5 in total.
 */
fun Designer.correctProductCount(onSaleOnly: Boolean, brand: Brand): Int {
    return when {
        brand.isTon -> {
            productCounts.fullPrice
        }
        onSaleOnly -> {
            productCounts.onSale
        }
        else -> {
            (productCounts.fullPrice + productCounts.onSale)
        }
    }
}

/**
 * Uses urlKeyword when full-price stock exists and onSaleOnly is false. Next it tries a non-blank
 * urlKeywordSale with sale stock. Otherwise it falls back to urlKeyword, even if blank.
 */
fun Designer.correctUrlKeyword(onSaleOnly: Boolean = false): String {
    return when {
        productCounts.fullPrice > 0 && !urlKeyword.isBlank() && !onSaleOnly -> {
            urlKeyword
        }
        productCounts.onSale > 0 && !urlKeywordSale.isBlank() -> {
            urlKeywordSale
        }
        else -> {
            urlKeyword
        }
    }
}

/**
 * A null designer or identifier becomes an empty string, which never matches, so the result is
 * false.
 */
val Designer?.isDesignersFavouriteHeader: Boolean
    get() = this?.identifier.orEmpty().equals(DESIGNERS_FAVOURITE_HEADER, true)

val Designer?.isDesignersFavouriteBanner: Boolean
    get() = this?.identifier.orEmpty().equals(DESIGNERS_FAVOURITE_BANNER, true)

val Designer?.isSaleHeader: Boolean
    get() = this?.identifier.orEmpty().equals(DESIGNERS_SALE_HEADER, true)

fun List<Designer>.mapFavourites(identifiers: List<String>) = filter { designer ->
    identifiers.contains(designer.attributes.designerIdentifier())
}
