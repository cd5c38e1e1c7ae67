/*
 * Sealed, serializable base for product list entries, holding the visibility dates, login flag,
 * sale flag and segments that subclasses check. update copies these from either a ProductList or
 * ProductsData, and the OrElse helpers run exactly one of two callbacks depending on the login,
 * segment or active check.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.ui.productlist.data.model.ProductsData
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.ProductList
import java.io.Serializable
import java.util.Date

sealed class ProductListHelper : BaseProductList, Serializable {

    var startDate: Date? = null
    var endDate: Date? = null
    var requiresLogin = false
    var isSale: Boolean = false
    var segments = emptyList<String>()

    open fun isActive(): Boolean = true

    fun requiresLoginOrElse(
        requires: () -> Unit,
        doesNotRequire: () -> Unit
    ) {
        // Reads the field directly, so a subclass override of requiresLogin() is not consulted
        // here.
        if (requiresLogin) requires() else doesNotRequire()
    }

    fun matchesSegmentsOrElse(
        requiredSegments: List<String>,
        matches: () -> Unit,
        doesNotMatch: () -> Unit
    ) {
        if (matchesSegments(requiredSegments)) matches() else doesNotMatch()
    }

    fun isActiveOrElse(active: () -> Unit, notActive: () -> Unit) {
        if (isActive()) active() else notActive()
    }

    open fun update(productList: ProductList) {
        requiresLogin = productList.forceLogin
        // A null visibility leaves any earlier dates in place, unlike update(ProductsData), which
        // always overwrites them.
        productList.visibility?.let {
            startDate = it.startDate
            endDate = it.endDate
        }
        segments = productList.segments
    }

    open fun update(data: ProductsData) {
        requiresLogin = orFalse(data.forceLogin)
        startDate = data.startDate
        endDate = data.endDate
        segments = data.segments
    }

    fun isSale(isSale: Boolean) {
        this.isSale = isSale
    }
}
