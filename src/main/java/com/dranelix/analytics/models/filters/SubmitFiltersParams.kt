package com.dranelix.analytics.models.filters

import android.os.Bundle
import com.dranelix.analytics.extensions.notAvailableIfEmptyOrNull
import com.dranelix.analytics.models.AnalyticsParams

/**
 * Submit Filter Options.
 * Captures the filter option(s) submitted.
 *
 * @param category Filter Category.
 * @param subCategory Filter Sub-Category.
 * @param subCategory2 Filter Sub-Category Two.
 * @param colour Filter Colour.
 * @param size - Filter Size.
 * @param craftsmanship Filter Craftsmanship.
 * @param designer Filter Designer.
 *
 */

data class SubmitFiltersParams(
    val category: String?,
    val subCategory: String?,
    val subCategory2: String?,
    val colour: String?,
    val size: String?,
    val craftsmanship: String?,
    val designer: String?
) : AnalyticsParams {

    /**
     * All seven keys are always written, even when every field is null, so the bundle never
     * changes shape.
     */
    override fun toBundle(): Bundle {
        return Bundle().apply {
            // Null or empty values go through notAvailableIfEmptyOrNull instead of being left out.
            putString("filter_category", notAvailableIfEmptyOrNull(category))
            putString("filter_sub_category", notAvailableIfEmptyOrNull(subCategory))
            putString("filter_sub_category2", notAvailableIfEmptyOrNull(subCategory2))
            putString("filter_colour", notAvailableIfEmptyOrNull(colour))
            putString("filter_size", notAvailableIfEmptyOrNull(size))
            // This key is sent exactly as written; changing its spelling changes the reported
            // parameter name.
            putString("filter_craftmanship", notAvailableIfEmptyOrNull(craftsmanship))
            putString("filter_designer", notAvailableIfEmptyOrNull(designer))
        }
    }
}
