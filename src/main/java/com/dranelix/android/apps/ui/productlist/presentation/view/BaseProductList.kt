/*
 * A product list's filters, optional key and title, and whether it requires login.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.utils.model.StringResource

interface BaseProductList {
    val filters: List<ListFilter>

    val key: String?

    val title: StringResource?

    fun requiresLogin(): Boolean
}
