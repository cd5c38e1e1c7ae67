/*
 * Section event raised with the Category of a long-pressed tag.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.wcs.model.Category

data class TagLongPressed(val category: Category) : SectionEvents()
