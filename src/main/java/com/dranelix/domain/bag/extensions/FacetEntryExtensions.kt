/*
 * Works out selection state from facet entries and turns it into chip labels, price-range
 * selections and chosen category ids. Selected entries pass through buildListSelectedChips: price
 * entries get a label from getRangeLabel, other entries use their own label, and
 * selectedEntriesList then trims the list. rebuildRangeSelection returns copies of price entries
 * with selection recomputed for a chosen min and max. The category functions start at the first
 * selected CategoryFacetEntry and walk down through its children.
 */
package com.dranelix.domain.bag.extensions

import com.dranelix.core.FieldProperty
import com.dranelix.core.extensions.isZero
import com.dranelix.core.extensions.orZero
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.R
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale

var FacetEntry.PriceFacetEntry.range by FieldProperty { StringResource.EMPTY }

fun FacetEntry.PriceFacetEntry.getRangeLabel(locale: Locale): StringResource =
    when {
        // A "*" bound marks an open end. A wildcard lower bound gives an "under upper" label. A
        // wildcard upper bound, checked only after that, gives an "over lower" label.
        this.lower.contains("*") -> {
            StringResource.fromId(
                R.string.facet_filter_under_value,
                listOf(
                    PriceFormatter.format(
                        this.upper?.toIntOrNull().orZero(),
                        1,
                        this.currency,
                        locale,
                    ),
                ),
            )
        }
        this.upper.contains("*") -> {
            StringResource.fromId(
                R.string.facet_filter_over_value,
                listOf(
                    PriceFormatter.format(
                        this.lower?.toIntOrNull().orZero(),
                        1,
                        this.currency,
                        locale,
                    ),
                ),
            )
        }
        else -> {
            // Null or non-integer bounds go through orZero. The currency is resolved once so both
            // prices share it, and the text is "minPrice - maxPrice".
            val min = this.lower?.toIntOrNull().orZero()
            val max = this.upper?.toIntOrNull().orZero()
            val currency = PriceFormatter.getCurrency(this.currency, locale)
            val minPrice = PriceFormatter.format(min, 1, currency, locale)
            val maxPrice = PriceFormatter.format(max, 1, currency, locale)
            StringResource.fromText("$minPrice - $maxPrice")
        }
    }

/**
 * The when has no else branch, so it must cover every FacetEntry subtype; a new subtype will not
 * compile until it is added here.
 */
fun FacetEntry.isEntrySelected(): Boolean = when (this) {
    is FacetEntry.ColourFacetEntry -> this.isSelected
    is FacetEntry.PriceFacetEntry -> this.isSelected
    is FacetEntry.SimpleFacetEntry -> this.isSelected
    is FacetEntry.BrandFacetEntry -> this.isSelected
    is FacetEntry.CategoryFacetEntry -> this.isSelected
}

fun List<FacetEntry>.isAnyEntrySelected(): Boolean {
    return this.any { it.isEntrySelected() }
}

fun List<FacetEntry>.filterByCategoryFacetEntry(): List<FacetEntry.CategoryFacetEntry> =
    filterIsInstance<FacetEntry.CategoryFacetEntry>()

// Keeps the entries before [index] and appends a "more items" entry when further entries remain.
fun List<StringResource>.selectedEntriesList(index: Int): List<StringResource> {
    // Example: with 5 labels and index 2, the first 2 are kept and a "more items" label carrying 3
    // is added. With 3 labels and index 2, all three are kept, because the one remaining label
    // takes the place of the "more" entry. With 2 or fewer labels, nothing is cut.
    val shouldAddMore = this.size > index + 1
    val amountLeft = this.size - index
    val indexAboveMinThreshold = this.size == index + 1

    return filterIndexed { position, _ -> position < index || indexAboveMinThreshold }
        .toMutableList()
        .apply {
            if (shouldAddMore) {
                add(StringResource.fromId(R.string.facet_filter_label_more_items, listOf(amountLeft)))
            }
        }
}

fun List<FacetEntry>.buildListSelectedChips(
    index: Int,
    locale: Locale,
): List<StringResource> = filter { it.isSelected }
    .map {
        when (it) {
            is FacetEntry.PriceFacetEntry -> it.getRangeLabel(locale)
            else -> StringResource.fromText(it.label)
        }
    }
    .selectedEntriesList(index)

fun List<FacetEntry.PriceFacetEntry>.rebuildRangeSelection(
    selectedMin: Float,
    selectedMax: Float,
    affectProductCount: Boolean = false,
): List<FacetEntry.PriceFacetEntry> =
    map {
        // A missing or "*" lower bound counts as 0. A missing or non-numeric upper bound falls
        // back to the lower bound, and if both fail, max is null and the entry is never selected.
        val min = (it.lower?.toFloatOrNull() ?: 0f)
        val max = it.upper?.toFloatOrNull() ?: it.lower?.toFloatOrNull()

        val selected = (selectedMin <= min && max != null && max <= selectedMax)
        // Partial means the entry's upper end lies within the chosen range but is not equal to
        // selectedMin. For example, entry 10–50 with selection 20–100 is partial, so it is
        // selected only when affectProductCount is true and its count is above zero.
        val partialSelected = (max != null && selectedMin != max && selectedMin <= max && max <= selectedMax)

        it.copy(selected = selected || (affectProductCount && partialSelected && it.count.orZero() > 0))
    }

fun List<FacetEntry.CategoryFacetEntry>.getSelectedCategoryId(mainCategoryId: String): String {
    // Falls back to mainCategoryId when nothing is selected; otherwise only the first selected
    // entry is followed.
    if (this.isEmpty() || this.count { it.isSelected } == 0) {
        return mainCategoryId
    }

    return this.first { it.isSelected }.let {
        // True only when the selected entry has no children. Child selection is checked across the
        // children of every entry in the list, and a hit recurses with the selected entry's id as
        // the new fallback.
        return if (it.children.map { child -> child.children.size > 1 }.isEmpty()) mainCategoryId else {
            val hasSelectedChild = this.map { categories: FacetEntry.CategoryFacetEntry -> categories.children }
                .flatten()
                .let { if (it.isNotEmpty()) it.count { it.isSelected } > 0 else false }

            return if (hasSelectedChild) it.children.getSelectedCategoryId(it.categoryId) else { it.categoryId }
        }
    }
}

fun List<FacetEntry.CategoryFacetEntry>.getSelectedSubCategory(): FacetEntry.CategoryFacetEntry? {
    if (isEmpty() || count { it.isSelected } == 0) {
        return null
    }

    return this.first { it.isSelected }.let {
        // Same walk as getSelectedCategoryId, but it returns the entry itself, and null in place
        // of the fallback id.
        return if (it.children.map { child -> child.children.size > 1 }.isEmpty()) null else {
            val hasSelectedChild = this.flatMap { categories: FacetEntry.CategoryFacetEntry -> categories.children }
                .let { if (it.isNotEmpty()) it.count { it.isSelected } > 0 else false }

            return if (hasSelectedChild) it.children.getSelectedSubCategory() else { it }
        }
    }
}

fun List<FacetEntry.CategoryFacetEntry>.getSelectedCategoriesId(): List<String?> {
    // With no selection, firstOrNull finds nothing, so the result is a list holding one null.
    if (count { it.isSelected }.isZero()) {
        return listOf(this.firstOrNull { it.isSelected }?.categoryId)
    }

    return this.filter { it.isSelected }.apply {
        if (isEmpty()) {
            return@apply
        } else {
            // If some child anywhere in the list is selected, the ids come from recursing into
            // every selected entry's children; otherwise the selected entries' own ids are
            // returned.
            val hasChildren = any { !it.children.size.isZero() }
            if (hasChildren) {
                val hasSelectedChildren = this@getSelectedCategoriesId.flatMap { it.children }
                    .let { if (it.isNotEmpty()) it.count { it.isSelected } > 0 else false }

                return when {
                    hasSelectedChildren -> this.flatMap { it.children.getSelectedCategoriesId() }
                    else -> map { it.categoryId }
                }
            } else return this.map { it.categoryId }
        }
    }
        .map { it.categoryId }
}
