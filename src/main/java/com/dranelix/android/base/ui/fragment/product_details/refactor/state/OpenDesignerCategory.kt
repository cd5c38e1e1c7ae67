/*
 * Wraps a Category as a SectionEvents subtype.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.obrario.sdk.product.model.Category

data class OpenDesignerCategory(
    val category: Category,
): SectionEvents()
