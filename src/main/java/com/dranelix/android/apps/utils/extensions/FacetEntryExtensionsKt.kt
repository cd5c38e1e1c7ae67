/*
 * Derives selection state and display labels from facet entries for a filter UI. Price entries get
 * their selection recomputed against a min/max range, and get labels built from their lower and
 * upper bounds, where "*" marks an open end. Selected entries of any list become chip labels,
 * capped by selectedEntriesList, which can add a trailing "more" label. Category entries form a
 * tree through children, and the category helpers walk down that tree from the first selected
 * entry to pick a category id or subcategory.
 */
@file:JvmName("FacetEntryExtensionsKt")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.FieldProperty
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isZero
import com.dranelix.common.extensions.orZero
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry
import java.util.Locale

/**
 * The lambda passed to FieldProperty yields StringResource.EMPTY for this extension property.
 */
var FacetEntry.PriceFacetEntry.range: StringResource by FieldProperty { StringResource.EMPTY }

fun List<FacetEntry.PriceFacetEntry>.rebuildRangeSelection(minValue: Float, maxValue: Float, isFirstRebuild: Boolean = false): List<FacetEntry.PriceFacetEntry> {
    // An entry is selected when its whole lower-to-upper span lies inside minValue..maxValue. A
    // missing or unparsable lower counts as 0, and a missing upper falls back to lower.
    return map { entry ->
        val lower = entry.lower?.toFloatOrNull() ?: 0f
        val upper: Float? = entry.upper?.toFloatOrNull() ?: entry.lower?.toFloatOrNull()

        val isSelected = minValue <= lower && upper != null && upper <= maxValue
        // On the first rebuild, an entry with a positive count is also selected when only its
        // upper bound falls in the range and differs from minValue. For example, with min 10 and
        // max 50, an entry 0..20 with count 3 is selected only on the first rebuild, because its
        // lower bound 0 is below 10.
        val isFirstRebuildAndFact = upper != null && minValue != upper && minValue <= upper && upper <= maxValue
        val isFistRebuildAndSelection = isFirstRebuild && isFirstRebuildAndFact && entry.count.orZero() > 0

        entry.copy(isSelected = isSelected || isFistRebuildAndSelection)
    }
}

fun FacetEntry.PriceFacetEntry.getRangeLabel(locale: Locale): StringResource {
    return when {
        // A "*" lower bound means an open lower end, so the label reads as under the upper value;
        // a bound that is not an integer formats as 0 through orZero.
        this.lower.equals("*", ignoreCase = false) -> {
            val upper = upper?.toIntOrNull().orZero()
            StringResource.fromId(R.string.facet_filter_under_value, listOf(PriceFormatter.format(upper, 1, currency, locale)))
        }
        this.upper.equals("*", ignoreCase = false) -> {
            val lower = lower?.toIntOrNull().orZero()
            StringResource.fromId(R.string.facet_filter_over_value, listOf(PriceFormatter.format(lower, 1, currency, locale)))
        }
        else -> {
            val lower = lower?.toIntOrNull().orZero()
            val upper = upper?.toIntOrNull().orZero()
            // The currency is resolved once through getCurrency and reused for both bounds. For
            // example, lower "10" and upper "50" become two formatted prices joined by " - ".
            val price = PriceFormatter.getCurrency(currency, locale)
            val lowerPrice = PriceFormatter.format(lower, 1, price, locale)
            val upperPrice = PriceFormatter.format(upper, 1, price, locale)

            StringResource.fromText("$lowerPrice - $upperPrice")
        }
    }
}

fun List<FacetEntry>.isAnyEntrySelected(): Boolean {
    return isNotEmpty() && any { it.isEntrySelected() }
}

fun List<Facet>.getFacetsWithSelectedEntries(): List<Facet> = filter { it.entries.isAnyEntrySelected() }

fun List<FacetEntry>.buildListSelectedChips(maxChipsSize: Int, locale: Locale): List<StringResource> {
    // Unselected entries are dropped before labelling, and price entries use their range label
    // instead of label.
    return filter { it.isSelected }
            .map { if (it is FacetEntry.PriceFacetEntry) it.getRangeLabel(locale) else StringResource.fromText(it.label) }
            .selectedEntriesList(maxChipsSize)
}

fun List<FacetEntry.CategoryFacetEntry>.getSelectedCategoriesId(): List<String?> {
    // With nothing selected, this returns a one-element list holding null, since firstOrNull finds
    // no match.
    val amountSelected = this.count { it.isSelected }
    if (amountSelected.isZero()) {
        return listOf(this.firstOrNull { it.isSelected }?.categoryId)
    }

    val selectedEntries = this.filter { it.isSelected }
    // When no selected entry has children, the selected ids are the result.
    if (selectedEntries.isEmpty() || selectedEntries.firstOrNull { !it.children.size.isZero() } == null) {
        return selectedEntries.map { it.categoryId }
    }

    // Children of every entry, not only the selected ones, are checked for a selection. If any
    // child is selected, the method recurses into each selected entry's children and flattens
    // their ids.
    val subEntries = this.flatMap { it.children }
    val amountSubEntriesSelected = subEntries.count { it.isSelected }
    return if (amountSubEntriesSelected > 0) {
        selectedEntries.flatMapTo(mutableListOf()) { it.children.getSelectedCategoriesId() }
    } else {
        selectedEntries.map { it.categoryId }
    }
}

fun List<FacetEntry.CategoryFacetEntry>.getSelectedCategoryId(defaultValue: String): String? {
    val amountSelected = this.count { it.isSelected }
    if (amountSelected == 0) {
        return defaultValue
    }

    val selectedEntry = this.first { it.isSelected }

    // This mapped list is empty only when selectedEntry has no children, so a selected leaf yields
    // defaultValue. For example, with default "root", selected "A" and its selected leaf child
    // "A1", the call recurses with default "A" and returns "A".
    return if (selectedEntry.children.map { it.children.size > 1 }.isEmpty()) {
        defaultValue
    } else {
        val subEntries = this.map { it.children }.flatten()
        val amountSubEntriesSelected = subEntries.count { it.isSelected }
        if (amountSubEntriesSelected > 0) {
            selectedEntry.children.getSelectedCategoryId(selectedEntry.categoryId)
        } else {
            selectedEntry.categoryId
        }
    }
}

fun List<FacetEntry.CategoryFacetEntry>.getSelectedSubCategory(): FacetEntry.CategoryFacetEntry? {
    val amountSelected = this.count { it.isSelected }
    if (amountSelected == 0) {
        return null
    }

    val selectedEntry = this.first { it.isSelected }

    // Follows the same descent as getSelectedCategoryId, but a selected leaf yields null. So a
    // selected "A" with a selected leaf child "A1" returns null, while an "A" whose children are
    // all unselected returns "A" itself.
    return if (selectedEntry.children.map { it.children.size > 1 }.isEmpty()) {
        null
    } else {
        val subEntries = this.flatMap { it.children }
        val amountSubEntriesSelected = subEntries.count { it.isSelected }
        if (amountSubEntriesSelected > 0) {
            selectedEntry.children.getSelectedSubCategory()
        } else {
            selectedEntry
        }
    }
}

fun List<FacetEntry>.filterByCategoryFacetEntry(): List<FacetEntry.CategoryFacetEntry> {
    return filterIsInstance<FacetEntry.CategoryFacetEntry>()
}

fun List<StringResource>.selectedEntriesList(maxChipsSize: Int): List<StringResource> {
    // With maxChipsSize 3, up to 3 entries are all kept, and exactly 4 are also all kept with no
    // extra label. With 6 entries, the first 3 are kept plus a "more" label counting 3.
    val shouldSendLabelSeeMore = this.size > maxChipsSize + 1
    val amountExtraItems = this.size - maxChipsSize
    val shouldIncludeItemInChips = this.size == maxChipsSize + 1

    val selectedEntriesList = arrayListOf<StringResource>()

    // Stops at the first entry past the chips limit unless exactly one extra entry fits
    for ((position, entry) in this.withIndex()) {
        if (position >= maxChipsSize && !shouldIncludeItemInChips) {
            break
        }
        selectedEntriesList.add(entry)
    }

    if (shouldSendLabelSeeMore) {
        selectedEntriesList.add(StringResource.fromId(R.string.facet_filter_label_more_items, listOf(amountExtraItems)))
    }

    return selectedEntriesList
}

/**
 * Each subtype branch reads its own isSelected. The when has no else branch, so a new FacetEntry
 * subtype must be added here.
 */
fun FacetEntry.isEntrySelected() = when (this) {
    is FacetEntry.SimpleFacetEntry,
    is FacetEntry.BrandFacetEntry -> this.isSelected
    is FacetEntry.PriceFacetEntry -> this.isSelected
    is FacetEntry.ColourFacetEntry -> this.isSelected
    is FacetEntry.CategoryFacetEntry -> this.isSelected
}
