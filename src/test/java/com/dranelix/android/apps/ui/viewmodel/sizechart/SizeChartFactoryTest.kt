/*
 * Builds a SizeChartFactory whose country manager reads a GB country setting, over countries
 * loaded from a local shop server, a settings store and a database. It then checks the factory's
 * schema selection. The test turns a two-size product into a simple sizes view, takes its schema
 * rows and taps the second. The shop and the database are closed after each test.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

import android.app.Application
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData
import com.dranelix.appDatabase
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.model.MainSize
import com.dranelix.domain.productdetails.model.SizeInformation
import com.dranelix.domain.productdetails.model.SizesCatalog
import com.dranelix.fake
import com.dranelix.settingsStore
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Size
import com.obrario.wcs.model.SizeSchema
import com.obrario.wcs.model.Sku
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The size guide's size table, in the United Kingdom. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SizeChartFactoryTest {
    private val shop = ShopApp()
    private val settings = settingsStore("size-chart")
    private val session = appSession(settings)
    private val languages = appLanguageManager(settings, session)
    private val database = appDatabase(settings)
    private val countries = CountriesUseCase(shop.countries(database, languages, session), TrackerFacade { })
    /**
     * The country setting is given GB, so the factory works as for the United Kingdom.
     */
    private val factory = SizeChartFactory(CountryManager(CountryNewAppSetting(settings, "GB"), countries), fake(), languages, fake())

    @After
    fun close() {
        // The shop and the database are both closed in this one method.
        shop.close()
        database.close()
    }

    /**
     * Each size gets only an IT schema, so no size has a UK equivalent. For example, size("40")
     * holds one IT schema with the value IT 40 and a main size of 40 and 40.
     */
    private fun size(label: String) =
        SizeInformation(Size(labelSize = label, schemas = listOf(SizeSchema("IT", listOf("IT $label")))), MainSize(label, label))

    @Test
    fun `a tapped size is the only one selected when its sizes have no UK equivalent`() {
        // The colour has two skus, sized 40 and 42, matching the two catalog sizes below.
        val colour = Colour(partNumber = "1", skus = listOf(Sku("1-1", size = Size(labelSize = "40")), Sku("1-2", size = Size(labelSize = "42"))))
        val data = SizeData.ProductSizeData("1", colour, -1, "", "", "", "", emptyList(), "IT")
        val view = factory.createSimpleSizesView(data, SizesCatalog(emptyList(), listOf(size("40"), size("42")), emptyList()), "cm")
        // Element 1 of the view must be SimpleSizes with ViewItems schemas, or the casts fail.
        val rows = ((view[1] as SizeChartStateView.SimpleSizes).schemas as SizeChartStateView.SimpleSizes.Schemas.ViewItems).items

        // With rows for 40 and 42, tapping rows[1] selects it alone: [false, true].
        assertEquals(listOf(false, true), factory.selectSchema(rows, rows[1]).map { it.isSelected })
    }
}
