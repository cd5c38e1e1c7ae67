/*
 * Holds carousel product lists by key; the getter returns the map only if it is a T, and null
 * otherwise.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.ui.usecase.WcsProductList

class EventCarouselProductData {

    var products: Map<String, WcsProductList> = LinkedHashMap()

    inline fun <reified T> getCarouselProductsData(): T? = if (products is T) products as? T else null

    fun setCarouselProductsData(wcsProducts: Map<String, WcsProductList>) {
        products = wcsProducts
    }

}
