/*
 * Exercises the filter rules without Android: the rules that prune sort options and facets and
 * move categories first, the selected-chip builder, and the state factory that applies, clears and
 * sorts filters. Inputs come from small entry factories whose counts and selection flags are
 * chosen to hit each pruning case.
 */
package com.dranelix.android.apps.ui.productlist

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.filters.FiltersStateFactory
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListGenericRules
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.utils.extensions.buildListSelectedChips
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.fake
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry
import com.obrario.wcs.model.facets.entries.Swatch
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class ListFiltersRulesTest {

    /**
     * Makes one entry per pair and names it label plus index, so simple("m", 2 to false, 0 to
     * false) gives m0 with count 2 and m1 with count 0, both unselected.
     */
    private fun simple(label: String, vararg counts: Pair<Int?, Boolean>) =
        counts.mapIndexed { i, (count, selected) -> FacetEntry.SimpleFacetEntry(value = "$label$i", label = "$label$i", isSelected = selected, count = count) }

    @Test
    fun sortOptionsWithoutLabelOrKeyAreDropped() {
        // The option with the blank key " " and the one with an empty label are both dropped,
        // leaving only price.
        val filters = ListRules(listOf(ListFilterOrderBy("sort", listOf(OrderBy("price", "Price", false), OrderBy(" ", "Blank key", false), OrderBy("new", "", true))))).apply()
        assertEquals(listOf("price"), (filters.single() as ListFilterOrderBy).orderByOptions.map { it.key })
    }

    @Test
    fun facetsLoseEmptyEntriesAndUnusableFacetsAndCategoriesComeFirst() {
        // Counts 2, 0, 5 and null: the zero and null entries are dropped, leaving m0 and m2.
        val kept = Facet.SimpleFacet("material", "Material", simple("m", 2 to false, 0 to false, 5 to false, null to false))
        // Dropping its zero-count entry leaves style with one entry, too few for a labelled facet,
        // so style is removed.
        val oneEntry = Facet.SimpleFacet("style", "Style", simple("s", 4 to false, 0 to true))
        // Unlabelled, with a single selected entry, fit is kept.
        val onlySelected = Facet.SimpleFacet("fit", "", simple("f", 3 to true))
        // Size loses its zero entry and is kept with z1 alone.
        val size = Facet.SizeFacet("size", entries = simple("z", 0 to false, 1 to false))
        // plain has no swatch, none has count 0 and red has a swatch; the result puts red before
        // plain and drops none.
        val colour = Facet.ColourFacet("colour", entries = listOf(
            FacetEntry.ColourFacetEntry(value = "plain", count = 2, swatch = null),
            FacetEntry.ColourFacetEntry(value = "none", count = 0, swatch = Swatch(hex = "#FF0000")),
            FacetEntry.ColourFacetEntry(value = "red", count = 1, swatch = Swatch(hex = "#FF0000")),
        ))
        fun entry(value: String, count: Int, children: List<FacetEntry.CategoryFacetEntry> = emptyList()) =
            FacetEntry.CategoryFacetEntry(value = value, count = count, categoryId = value, urlKeyword = "/$value", children = children)
        // shoes has children boots with count 0 and heels with count 2; bags has count 0 yet
        // stays, being top-level.
        val category = Facet.CategoryFacet("CATEGORIES", "Category", listOf(entry("shoes", 3, listOf(entry("boots", 0), entry("heels", 2))), entry("bags", 0)))

        val result = ListRules(listOf(ListFilterFacets("facets", listOf(kept, oneEntry, onlySelected, size, colour, category)))).apply()
        val facets = (result.single() as ListFilterFacets).facets

        // categories move ahead; a labelled facet needs two entries left, an unlabelled one only selected entries
        assertEquals(listOf("CATEGORIES", "material", "fit", "size", "colour"), facets.map { it.identifier })
        // top-level categories stay, their empty children go
        assertEquals(listOf("shoes", "bags"), facets[0].entries.map { it.value })
        assertEquals(listOf("heels"), (facets[0] as Facet.CategoryFacet).entries[0].children.map { it.value })
        assertEquals(listOf("m0", "m2"), facets[1].entries.map { it.value })
        assertEquals(listOf("z1"), facets[3].entries.map { it.value })
        // swatched colours first, empty ones dropped
        assertEquals(listOf("red", "plain"), facets[4].entries.map { it.value })
    }

    @Test
    fun categoriesComeFirstInALongFacetList() {
        // 40 facets are enough for the sort to merge runs, not only insert
        val others = (1..20).map { Facet.SimpleFacet("f$it", "F$it", simple("f$it", 1 to false, 2 to false)) }
        // Categories are appended after the other facets, so each one must move forward while each
        // group keeps its own order, which needs a stable sort.
        val categories = (1..20).map { Facet.CategoryFacet("c$it", "C$it", emptyList()) }

        val sorted = ListGenericRules.INSTANCE.applyTo(others + categories)

        assertEquals(categories + others, sorted)
    }

    @Test
    fun selectedChipsStopAtTheLimitWhenALabelRepeats() {
        // Five selected entries in which Black appears twice, as c0 and c2; the repeat still
        // counts toward the 5 - 2 = 3 left over.
        val entries = listOf("Black", "Red", "Black", "Blue", "Green").mapIndexed { i, label ->
            FacetEntry.SimpleFacetEntry(value = "c$i", label = label, isSelected = true, count = 1)
        }
        val chips = entries.buildListSelectedChips(2, Locale.UK)
        // two chips, then "more" for the other three
        assertEquals(listOf("Black", "Red").map { StringResource.fromText(it) } + StringResource.fromId(R.string.facet_filter_label_more_items, listOf(3)), chips)
    }

    /**
     * The state factory is built with a fake toggle provider.
     */
    private val state = FiltersStateFactory(fake<FeatureToggleProvider>())

    @Test
    fun choosingOrClearingAFacetChangesOnlyThatFacetAndSortingSelectsOneOption() {
        val material = Facet.SimpleFacet("material", "Material", simple("m", 2 to false, 3 to false))
        val style = Facet.SimpleFacet("style", "Style", simple("s", 1 to true, 4 to false))
        // price starts selected and new does not.
        val sort = ListFilterOrderBy("sort", listOf(OrderBy("price", "Price", true), OrderBy("new", "New", false)))
        val facets = ListFilterFacets("facets", listOf(material, style))
        val current = listOf(sort, facets)

        // Selecting m0 in a copy of material is applied as a filter holding only that facet.
        val chosen = material.copy(entries = simple("m", 2 to true, 3 to false))
        val applied = state.applyFilter(current, ListFilterFacets("facets", listOf(chosen)))
        // The sort filter passes through unchanged, and the chosen material takes the old one's
        // place while style keeps its selection.
        assertEquals(sort, applied[0])
        assertEquals(listOf(chosen, style), (applied[1] as ListFilterFacets).facets)

        // clearing a facet unselects its entries and leaves the other facets as they are
        val cleared = state.unselectFilter(applied, ListFilterFacets("facets", listOf(chosen)))
        // Entries in order m0, m1, s0, s1: only style's s0 stays selected.
        assertEquals(listOf(false, false, true, false), (cleared[1] as ListFilterFacets).facets.flatMap { it.entries }.map { it.isSelected })

        // Sorting by new is applied to the original list and selects new while unselecting price,
        // so exactly one option stays selected.
        val resorted = state.applySortOrder(current, OrderBy("new", "New", false))
        assertEquals(listOf(false, true), (resorted[0] as ListFilterOrderBy).orderByOptions.map { it.isSelected })
    }
}
