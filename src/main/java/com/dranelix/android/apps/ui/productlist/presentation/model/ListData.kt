package com.dranelix.android.apps.ui.productlist.presentation.model

import com.obrario.wcs.model.Category
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.ToggleToCategory
import com.obrario.wcs.model.facets.Facet
import java.util.Date

/**
 * Every field has a default, so subclasses override only what they carry. Count and page default
 * to 0, the Strings to "", and dates, forceLogin and toggles to null.
 */
sealed class ListData(
        open val facets: List<Facet> = emptyList(),
        open val orderBy: List<OrderBy> = emptyList(),
        open val segments: List<String> = emptyList(),
        open val selectedCategory: Category? = null,
        open val count: Int = 0,
        open val page: Int = 0,
        open val isSale: Boolean = false,
        open val title: String = "",
        open val startDate: Date? = null,
        open val endDate: Date? = null,
        open val forceLogin: Boolean? = null,
        open val toggleToFullPriceCategory: ToggleToCategory? = null,
        open val toggleToSaleCategory: ToggleToCategory? = null,
        open val redirectLandingPage: String = "",
        open val redirectURLKeyword: String = "",
)
