/*
 * Price record holding a currency plus selling, was, discount and minimum amounts; every amount
 * except discount has an rd-prefixed twin.
 */
package com.obrario.wcs.product.pojo

data class InternalPrice(val fromPrice: Boolean? = false,
                         val currency: InternalCurrency = InternalCurrency(),
                         val sellingPrice: InternalAmount = InternalAmount(),
                         val rdSellingPrice: InternalAmount = InternalAmount(),
                         val wasPrice: InternalAmount? = null,
                         val rdWasPrice: InternalAmount? = null,
                         val discount: InternalAmount? = null,
                         val minPrice: InternalAmount? = null,
                         val rdMinPrice: InternalAmount? = null,
                         val minPriceDiscount: InternalAmount? = null,
                         val rdMinPriceDiscount: InternalAmount? = null)
