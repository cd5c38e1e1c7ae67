/*
 * Checks SearchSuggestionsManager, built for a UK device, on two jobs. First, it sorts the search
 * service's mixed suggestions into categories, designers and products, adding spelling designers
 * and top-hit products. Second, it picks default designer suggestions from stored Designer rows,
 * leaving out the top-searched designers and those with no full-price products, and only when
 * asked.
 */
package com.dranelix.android.apps.ui.search

import com.dranelix.UkDevice
import com.dranelix.android.apps.ui.search.item.SearchSuggestionsManager
import com.dranelix.data.persistence.database.room.entity.Designer
import com.obrario.wcs.model.ProductCounts
import com.obrario.wcs.search.pojo.SuggestionCategory
import com.obrario.wcs.search.pojo.SuggestionDesigner
import com.obrario.wcs.search.pojo.SuggestionProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchSuggestionsTest {

    private val manager = SearchSuggestionsManager(UkDevice())

    /**
     * The category id is "cat-" plus id, and suggestions carry that category id as designerID;
     * only the full-price count changes between designers.
     */
    private fun designer(id: String, fullPrice: Int) =
        Designer(id, "Label $id", "", "cat-$id", "/designers/$id", "", ProductCounts(fullPrice = fullPrice), emptyList(), emptyList())

    @Test
    fun serviceSuggestionsAreSortedIntoDesignersCategoriesAndProducts() {
        val designersCategory = SuggestionCategory(name = "Designer A", categoryID = "d1", seoURLKeyword = "/designers/a")
        val listCategory = SuggestionCategory(name = "Edit", categoryID = "l1", seoURLKeyword = "/shop/LIST/edit")
        val shoes = SuggestionCategory(name = "Shoes", categoryID = "c1", seoURLKeyword = "/shop/shoes")
        val serviceDesigner = SuggestionDesigner(name = "Designer B", designerID = "d2")
        val product = SuggestionProduct(name = "Bag", partNumber = "p1")

        // The second list holds top-hit products and the third holds spelling designers; the
        // duplicate d2 in the third list is dropped.
        val result = manager.buildSuggestions(
            listOf(designersCategory, listCategory, shoes, serviceDesigner, product),
            emptyList(),
            listOf(SuggestionDesigner(name = "Designer B again", designerID = "d2"), SuggestionDesigner(name = "Designer C", designerID = "d3")),
        )

        // a "/designers" category becomes a designer; a "/list" category (any case) is dropped
        assertEquals(listOf(shoes), result.categories)
        // spelling suggestions follow the service's designers, and only those not already there
        assertEquals(listOf("d1", "d2", "d3"), result.designers.map { it.designerID })
        assertEquals(listOf(product), result.products)

        val topHit = SuggestionProduct(name = "Top", partNumber = "p9")
        // A non-empty top-hit list replaces the service's products instead of adding to them.
        assertEquals(listOf(topHit), manager.buildSuggestions(listOf(product), listOf(topHit), emptyList()).products)
    }

    @Test
    fun defaultDesignersLeaveOutTopSearchedOnesAndThoseWithoutFullPriceProducts() {
        // Nine designers: b has no full-price products, c has five, and the six x designers have
        // one each.
        val designers = listOf(designer("a", 3), designer("b", 0), designer("c", 5)) + (1..6).map { designer("x$it", 1) }
        val topSearched = listOf(SuggestionDesigner(name = "C", designerID = "cat-c"))

        // Seven designers stay eligible once b and c are left out, yet five come back here.
        val defaults = manager.getDefaultDesignerSuggestions(designers, topSearched, true)

        assertEquals(5, defaults.size)
        val ids = defaults.map { it.designerID }
        // b is left out for its zero full-price count, and c because its category id matches the
        // top-searched cat-c.
        assertTrue(ids.none { it == "cat-b" || it == "cat-c" })
        defaults.forEach { suggestion ->
            val source = designers.single { it.categoryId == suggestion.designerID }
            assertEquals(source.productCounts.fullPrice, suggestion.count)
            assertEquals(source.urlKeyword, suggestion.seoURLKeyword)
        }
        // With the flag false, no defaults come back at all.
        assertEquals(emptyList<SuggestionDesigner>(), manager.getDefaultDesignerSuggestions(designers, topSearched, false))
    }
}
