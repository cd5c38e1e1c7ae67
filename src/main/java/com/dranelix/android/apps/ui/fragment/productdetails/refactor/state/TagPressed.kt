/*
 * Section event raised with the Category of a pressed tag.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.wcs.model.Category

data class TagPressed(val category: Category) : SectionEvents()
