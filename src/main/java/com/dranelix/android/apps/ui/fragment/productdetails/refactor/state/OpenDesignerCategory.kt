/*
 * Wraps a single Category as a SectionEvents value; equality follows Category's own equals.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.wcs.model.Category

internal data class OpenDesignerCategory(
    val category: Category
) : SectionEvents()
