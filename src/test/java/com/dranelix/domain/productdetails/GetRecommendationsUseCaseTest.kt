/*
 * Wires GetRecommendationsUseCase by hand over a signed-in app. Its repository gets factories for
 * eSpots, recommendations, wear-it-with and you-may-also-like, all built on the shop's client,
 * sessions and store, plus a fake feature-toggle provider. The mutable stylingService flag feeds
 * that fake, so one test can flip the isStylingServiceEnabled toggle between two calls on the same
 * use case and compare the styling-service answer with the spot-based one. Tests run under
 * Robolectric with a plain Application, and @After closes the app.
 */
package com.dranelix.domain.productdetails

import com.dranelix.android.apps.modularisation.providers.RecommendationsProvider
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.repositories.productdetails.GetRecommendations
import com.dranelix.data.repositories.productdetails.GetRecommendationsRepository
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.productdetails.model.Recommendations
import com.dranelix.fake
import com.obrario.wcs.espot.GetESpotByNameFactory
import com.obrario.wcs.recommendations.GetRecommendationsFactory
import com.obrario.wcs.styling.wiw.GetWearItWithFactory
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** The product page's recommendations (you may also like, wear it with, outfits) through GetRecommendationsUseCase and the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetRecommendationsUseCaseTest {
    private val app = SignInShop()
    /**
     * The flag is read each time the fake toggle is asked, not captured once, so setting it to
     * false takes effect on the very next recommended() call.
     */
    private var stylingService = true
    /**
     * The lambda answers true only for the toggle named isStylingServiceEnabled, and only while
     * stylingService is set.
     */
    private val toggles = fake<FeatureToggleProvider> { it.name == "isStylingServiceEnabled" && stylingService }
    private val recommendations = with(app.account.shop) {
        GetRecommendationsUseCase(
            GetRecommendationsRepository(
                GetESpotByNameFactory(client(), sessions, store), GetRecommendationsFactory(client(), sessions, sessionStore, store),
                GetWearItWithFactory(client(), sessions, store, "mrp"), GetYouMayAlsoLikeFactory(client(), sessions, store, "mrp"),
                GetRecommendations(schedulers), app.session, toggles
            ),
            GetCountryUseCase(app.countries, app.countryManager, schedulers, app.tracker), app.countryManager,
            RecommendationsProvider(app.account.context), schedulers
        )
    }

    @After
    fun stop() = app.close()

    /**
     * Runs the use case for one part number and reduces each recommendation list to its part
     * numbers, so the assertions compare identifiers rather than whole product objects.
     */
    private fun recommended() = runBlocking { (recommendations("1001017") as UseCaseResult.SuccessResult).value }
        .mapValues { (_, skus) -> skus.map { it.partNumber } }

    @Test
    fun aProductPageGetsProductsToWearWithItAndAlikeFromTheStylingServiceOrTheShopsSpots() {
        val styled = recommended()
        assertEquals(setOf(Recommendations.YOU_MAY_ALSO_LIKE, Recommendations.WEAR_IT_WITH, Recommendations.OUTFIT_RECOMMENDATIONS), styled.keys)
        assertTrue(styled.values.all { it.isNotEmpty() })
        // The product being viewed is not offered among its own you-may-also-like items.
        assertFalse("1001017" in styled.getValue(Recommendations.YOU_MAY_ALSO_LIKE))

        stylingService = false
        val spots = recommended()
        assertTrue(spots.getValue(Recommendations.YOU_MAY_ALSO_LIKE).isNotEmpty())
        assertTrue(spots.getValue(Recommendations.WEAR_IT_WITH).isNotEmpty())
    }

    @Test
    fun anOutfitsGarmentPictureComesFromTheShopsImageHost() {
        val styled = runBlocking { (recommendations("1001017") as UseCaseResult.SuccessResult).value }
        // Takes the first image URL, at size 300, of the first product in a list and keeps only
        // its authority (host and port), so the two paths may differ.
        fun host(type: Recommendations) = URL(ImageFactory.getFinalImages(styled.getValue(type).first(), 300).first().url).authority

        // the outfit's garments are pictured where the shop's product pictures are, asked for as the app builds their address
        assertEquals(host(Recommendations.YOU_MAY_ALSO_LIKE), host(Recommendations.OUTFIT_RECOMMENDATIONS))
    }

    @Test
    fun anOutfitsSaleGarmentShowsTheDiscountTheShopShows() {
        val styled = runBlocking { (recommendations("1001017") as UseCaseResult.SuccessResult).value }
        // Finds the viewed product in a list by its part number. first throws if the product is
        // absent, and a missing price gives a null percent.
        fun percent(type: Recommendations) = styled.getValue(type).first { it.partNumber == "1001017" }.price?.discountPercent

        // 850 down from 1190 is 28.57% off, which the shop rounds to 29
        assertEquals(29, percent(Recommendations.WEAR_IT_WITH))
        // The same product shows the same percentage whether it arrives as a wear-it-with item or
        // as an outfit garment.
        assertEquals(29, percent(Recommendations.OUTFIT_RECOMMENDATIONS))
    }
}
