/*
 * Builds the display text for price facet entries: an "under" label, an "over" label, or a range.
 * When a locale is given, each bound is parsed as a whole number and formatted by PriceFormatter.
 * Without a locale, the facet's own label text is used instead.
 */
package com.dranelix.android.base.ui.fragment.product_list.model

import android.content.Context

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.product.model.facets.entries.FacetEntry

import java.util.Locale

object FacetDisplayData {
    /**
     * The "under X" label shows the facet's upper bound, because that bound is the ceiling. A
     * missing or non-integer bound becomes null through toIntOrNull before orZero is applied.
     */
    fun getLowerLabel(facet: FacetEntry.PriceFacetEntry, context: Context, locale: Locale?) =
            if (locale != null) {
                context.resources.getString(R.string.facet_filter_under).uppercase() + " " + PriceFormatter.format(facet.upper?.toIntOrNull().orZero(), 1, facet.currency, locale)
            } else {
                // Every literal "* -" in the label is removed; the rest of the label text is kept
                // as it is.
                context.resources.getString(R.string.facet_filter_under).uppercase() + " " + facet.label.replace("* -", "")
            }

    /**
     * This mirrors getLowerLabel, but the "over X" label is built from the lower bound.
     */
    fun getUpperLabel(facet: FacetEntry.PriceFacetEntry, context: Context, locale: Locale?) =
            if (locale != null) {
                context.resources.getString(R.string.facet_filter_over).uppercase() + " " + PriceFormatter.format(facet.lower?.toIntOrNull().orZero(), 1, facet.currency, locale)
            } else {
                context.resources.getString(R.string.facet_filter_over).uppercase() + " " + facet.label.replace("* -", "")
            }

    fun getRangeLabel(facet: FacetEntry.PriceFacetEntry, locale: Locale?) =
            if (locale != null) {
                val lower = facet.lower?.toIntOrNull().orZero()
                val upper = facet.upper?.toIntOrNull().orZero()

                // The currency is resolved once and reused, so both ends of the range use the same
                // currency.
                val currency = PriceFormatter.getCurrency(facet.currency, locale)

                PriceFormatter.format(lower, 1, currency, locale) + " - " + PriceFormatter.format(upper, 1, currency, locale)

            } else {
                facet.label
            }
}
