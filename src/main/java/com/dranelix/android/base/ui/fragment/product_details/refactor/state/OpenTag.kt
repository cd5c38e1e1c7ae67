/*
 * An event that carries a Category, as one of the SectionEvents.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.obrario.sdk.product.model.Category

data class OpenTag(val category: Category) : SectionEvents()
