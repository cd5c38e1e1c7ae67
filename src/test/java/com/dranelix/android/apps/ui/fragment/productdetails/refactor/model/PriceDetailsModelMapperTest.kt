/*
 * Builds PriceDetailsModelMapper from a SignInShop with a GB country setting, a language setting
 * and the device's system info. It feeds the mapper one product with a single selected colour at a
 * chosen price. The first test compares the price states of a reduced and a full price with the
 * default toggles. The second test turns on only isOmnibusEnabled and checks the
 * lowest-recent-price state.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.app.Application
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.molecules.price.OmnibusPriceState
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.fake
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Price
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.Sku
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product page's price row: the price state each colour's price gets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceDetailsModelMapperTest {
    private val shop = SignInShop()
    /**
     * The default toggles for the shared mapper; the omnibus test builds a second mapper with its
     * own fake.
     */
    private val toggles = fake<FeatureToggleProvider>()
    private val countrySetting = CountryNewAppSetting(shop.account.settings, "GB")
    private val languageSetting = LanguageNewAppSetting(shop.account.settings)
    private val device = SystemInfoProviderImpl(shop.account.context)
    /**
     * Shared by the pricing information mapper and the price mapper, so both read the same GB
     * country setting.
     */
    private val countryManager = CountryManager(countrySetting, CountriesUseCase(shop.countries, shop.tracker))
    /**
     * The same toggles reach both PricingInformationMapper and PriceDetailsModelMapper, so a
     * toggle turned on applies to both.
     */
    private fun mapper(toggles: FeatureToggleProvider) = PriceDetailsModelMapper(
        shop.account.context, LocaleManager(languageSetting, countrySetting, device), PricingInformationMapper(Brand.MRP, countryManager, toggles),
        toggles, countryManager, Brand.MRP
    )
    private val mapper = mapper(toggles)

    @After
    fun close() = shop.close()

    /**
     * The smallest product the mapper reads, one selected colour with one buyable SKU, so
     * prices.single() has exactly one entry.
     */
    private fun product(price: Price) =
        ProductDetails(partNumber = "1", colours = listOf(Colour(partNumber = "1", isSelected = true, price = price, skus = listOf(Sku(partNumber = "1-1", isBuyable = true)))))

    @Test
    fun `a reduced price is highlighted with its initial price and percentage off, a full price is not`() {
        // The three extra arguments after the first four make this price reduced; the expected
        // "20" in the discount text is the fifth argument, passed through as a string.
        val reduced = mapper.get(product(Price("GBP", 100, 80000, 80000, 20, 100000, 100000)), emptyMap()).prices.single().state!!
        assertTrue(reduced.priceHighlight)
        assertEquals(StringResource.fromId(R.string.product_percentage_off, listOf("20")), reduced.discountState!!.discountPercentage)
        // A reduced price carries a discount state but no retail state.
        assertNull(reduced.retailState)

        // With only the first four arguments the price is full, so it gets no highlight and no
        // discount state.
        val full = mapper.get(product(Price("GBP", 100, 80000, 80000)), emptyMap()).prices.single().state!!
        assertFalse(full.priceHighlight)
        assertNull(full.discountState)
    }

    @Test
    fun `the lowest price of the last 30 days is shown against the selling price`() {
        // This fake answers by method name, true for isOmnibusEnabled and null for every other
        // call.
        val omnibus = mapper(fake { if (it.name == "isOmnibusEnabled") true else null })
        val price = Price("GBP", 100, 80000, 80000, 20, 100000, 100000, minPrice = 90000, minPriceDiscount = 11, roundedMinPriceDiscount = 10)
        // The cast to Greater fails the test if the mapper picks another omnibus state for these
        // minimum-price values.
        val state = omnibus.get(product(price), emptyMap()).prices.single().state!!.omnibusState as OmnibusPriceState.Greater
        // assertTrue takes the formatted price as its message, so a failure prints the actual
        // text.
        assertTrue(state.price, state.price.contains("900"))
    }
}
