/*
 * Writes rows through each DAO of a real database built by appDatabase and reads them back. Each
 * test uses one DAO and checks one behaviour of its table: replacement on a repeated key, map and
 * list fields surviving storage, newest-first ordering with a size limit, and search history kept
 * apart per catalog.
 */
package com.dranelix.data.persistence.database

import android.app.Application
import com.dranelix.appDatabase
import com.dranelix.data.injection.RoomModule
import com.dranelix.data.persistence.database.room.AppDatabase
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.database.room.entity.CurrencyRate
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.database.room.entity.RecentProductEntity
import com.dranelix.data.persistence.database.room.entity.Search
import com.dranelix.data.persistence.database.room.entity.SearchType
import com.dranelix.settingsStore
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.ProductCounts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The local database as RoomModule builds it for the app, through its DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own database, which the
     * method below closes.
     */
    private val database: AppDatabase = appDatabase(settingsStore("db-test"))

    @After
    fun close() = database.close()

    /**
     * Only the ISO code and region vary between rows; the phone and name maps are checked after
     * the round trip.
     */
    private fun country(iso: String, region: String?) = CountryEntity(
        iso, "GBP", null, null, mapOf("en" to "+44"), null, null, "en", null, null, 28, null, region,
        mapOf("en" to "United Kingdom"), null, null
    )

    @Test
    fun storedCountriesAreReadBackByIsoAndCleared() = runBlocking {
        val dao = database.countryDao()
        assertFalse(dao.hasStoredCountries())
        dao.insertAll(listOf(country("GB", "EU"), country("US", null)))
        // Inserting GB again replaces its row rather than adding one or failing, so the count
        // stays 2 and the region becomes EMEA.
        dao.insertAll(listOf(country("GB", "EMEA")))

        assertEquals(2, dao.size())
        assertEquals("EMEA", dao.getCountryRegion("GB"))
        val stored = dao.getCountryAsync("GB")!!
        assertEquals(mapOf("en" to "+44"), stored.fashionConsultantPhone)
        assertEquals(mapOf("en" to "United Kingdom"), stored.countryNames)
        // An ISO code with no row gives null.
        assertNull(dao.getCountrySync("FR"))

        dao.deleteAll()
        assertFalse(dao.hasStoredCountries())
    }

    @Test
    fun designersKeepTheirCountsSegmentsAndAttributes() = runBlocking {
        val dao = database.designerDao()
        // The nested counts, segment list and attribute list must survive storage, since the whole
        // object is compared after reading.
        val designer = Designer(
            "d1", "Atelier One", "NEW", "c1", "atelier-one", "atelier-one-sale", ProductCounts(2, 5),
            listOf("vip"), listOf(Attribute(label = "Colour", identifier = "colour"))
        )
        dao.insertAllAsync(listOf(designer))

        assertEquals(listOf(designer), dao.loadAllDesignersAsync())
        dao.deleteAllAsync()
        // After deleteAllAsync the count, read on Dispatchers.IO, is 0.
        assertEquals(0, withContext(Dispatchers.IO) { dao.size() })
    }

    @Test
    fun recentProductsKeepTheNewestUpToTheLimit() = runBlocking {
        val dao = database.recentProductsDao()
        dao.insertWithLimit(RecentProductEntity(productPartNumber = "p1", colourPartNumber = "c1", colourImageTemplate = null, colourImageViews = listOf("in"), viewedAt = 1), 2)
        dao.insertWithLimit(RecentProductEntity(productPartNumber = "p2", colourPartNumber = "c2", colourImageTemplate = null, colourImageViews = null, viewedAt = 2), 2)
        // With a limit of 2, inserting p3 pushes out p1, the oldest by viewedAt.
        dao.insertWithLimit(RecentProductEntity(productPartNumber = "p3", colourPartNumber = "c3", colourImageTemplate = "t", colourImageViews = null, viewedAt = 3), 2)

        val products = dao.getRecentProducts()
        assertEquals(listOf("p3", "p2"), products.map { it.productPartNumber })
        // The argument is a colour part number: c2 removes the row of product p2.
        dao.deleteByPartNumber("c2")
        assertEquals(listOf("p3"), dao.getRecentProducts().map { it.productPartNumber })
    }

    @Test
    fun searchHistoryIsPerCatalogAndRemovedByIdentifier() = runBlocking {
        val dao = database.searchDao()
        // Two searches go in the mens catalog and one in womens, with the same shoes query in
        // both.
        dao.insert(listOf(
            Search("s1", "shoes", "shoes", type = SearchType.DEFAULT, catalog = "mens"),
            Search("s2", "bags", "bags", imageViews = listOf("in", "ou"), type = SearchType.PRODUCT, catalog = "mens"),
            Search("s3", "shoes", "shoes", type = SearchType.DEFAULT, catalog = "womens")
        ))

        // Compared as a set, so the order of the history is not checked.
        assertEquals(setOf("s1", "s2"), dao.loadSearchHistory("mens").map { it.identifier }.toSet())
        dao.remove("s1", "mens")
        val mens = dao.loadSearchHistory("mens")
        assertEquals(listOf("s2"), mens.map { it.identifier })
        // The image view list survives the round trip.
        assertEquals(listOf("in", "ou"), mens.single().imageViews)
        // The womens history keeps its one search.
        assertEquals(1, dao.loadSearchHistory("womens").size)
    }

    @Test
    fun currencyRatesAreStoredAndCounted() = runBlocking {
        val dao = database.currencyRateDao()
        // Float rates read back equal to the ones written, as contains with a new equal
        // CurrencyRate shows.
        dao.insertAll(listOf(CurrencyRate("EUR", 1.15f), CurrencyRate("USD", 1.27f)))
        assertEquals(2, dao.size())
        assertTrue(dao.loadAllRates().contains(CurrencyRate("EUR", 1.15f)))
    }
}
