package com.dranelix.android.apps.utils.model

import android.graphics.BitmapFactory
import androidx.paging.PagingSource
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetProductsUseCase
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.firstSelectedColour
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.fake
import com.dranelix.settingsStore
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The pictures the screens load, from the local shop server: a listed product's image from its
 * colour's template (ImageFactory asks over https, as from the shop's image CDN) and a content
 * picture through the image sphere (MediaUtils), each answered with an image that decodes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopImagesTest {
    private val shop = ShopApp()
    private val app = RuntimeEnvironment.getApplication().also { ApplicationUtils.init(it) }
    private val settings = settingsStore("images")
    private val toggles = fake<FeatureToggleProvider>()
    private val products = shop.products()
    private val summaries = with(shop) { GetProductSummariesFactory(client(), client(), sessions, store, sessionStore) }
    private val getProducts = GetProductsUseCase(products, summaries, ListFiltersParametersResolver(ListSelectedInterpretersProvider(), toggles), CatalogAppSetting(settings))

    @After
    fun stop() = shop.close()

    private fun picture(url: String) = URL(url).openStream().use { BitmapFactory.decodeStream(it) }

    @Test
    fun aListedProductsImageAndAContentPictureAreImages() {
        val source = (getProducts("shoes", emptyList()) { _: Any? -> } as UseCaseResult.SuccessResult).value
        val product = (runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 4, false)) } as PagingSource.LoadResult.Page<Int, ProductSummary>).data.first()

        val image = ImageFactory.getFinalImages(product.firstSelectedColour(), 300).first()
        assertEquals("in", image.view)
        assertNotNull(image.url, picture(image.url))
        // A content picture on the server's own address, as the CoreMedia pages give them, through the image sphere base.
        val sphere = MediaUtils.getCoreMediaImageSphereUrl("http://127.0.0.1/images/${product.partNumber}_in_600.png", 300)
        assertNotNull(sphere, picture(sphere.replace(":8080/", ":${shop.server.address.port}/")))
    }
}
