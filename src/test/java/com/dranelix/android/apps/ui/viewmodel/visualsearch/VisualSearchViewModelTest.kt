/*
 * Runs a photo's visual search from the view model, through both use cases and the repository, to
 * a retina client on the local shop server. The saved state gives the view model an image path,
 * which it reports first as ProcessImage. search() then sets a bitmap, loads, and waits for a
 * state past processing and loading. The tests check that products come back on success, that the
 * engine name follows the fashion-lens setting, and that a closed shop ends in Error.
 */
package com.dranelix.android.apps.ui.viewmodel.visualsearch

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.appSession
import com.dranelix.awaitMain
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase
import com.dranelix.domain.visualsearch.VisualSearchUseCase
import com.dranelix.fake
import com.dranelix.settingsStore
import com.obrario.retina.InternalRetinaClient
import com.obrario.retina.request.GetVisualSearchFactory
import com.obrario.wcs.session.StoreInfoHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A photo's visual search through the view model, the use cases and the retina client, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VisualSearchViewModelTest {
    private val shop = ShopApp()
    private val context = RuntimeEnvironment.getApplication()
    private val store = settingsStore("visual-search-test")
    private val toggles = fake<FeatureToggleProvider>()
    private val session = appSession(store)
    /**
     * Shared with the repository so a test can flip the setting behind the view model's engine
     * name.
     */
    private val fashionLens = VisualSearchFashionLensAppSetting(store)
    private val repository = VisualSearchRepository(
        GetVisualSearchFactory(shop.client<InternalRetinaClient>("retina/"), StoreInfoHolder(session, "mrp", "GB")),
        CatalogAppSetting(store), LanguageNewAppSetting(store), session, Brand.MRP, shop.schedulers, fashionLens, toggles
    )
    /**
     * The COMPRESSED_IMAGE entry is the path the first test expects inside the initial
     * ProcessImage state.
     */
    private val viewModel = VisualSearchViewModel(
        VisualSearchUseCase(repository), GetVisualSearchProviderUseCase(repository), VisualSearchUtils(),
        SavedStateHandle(mapOf("COMPRESSED_IMAGE" to "/cache/photo.jpg")), TrackerFacade { }
    )

    @After
    fun stop() = shop.close()

    private fun search(): VisualSearchEvent {
        // The test only needs some bitmap; 8 by 8 ARGB keeps it small.
        viewModel.image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        viewModel.loadData()
        // ProcessImage is checked by type because it carries a path, and Loading by equality. The
        // first state that is neither ends the wait, whether it is a success or an error.
        awaitMain { viewModel.state.value !is VisualSearchEvent.ProcessImage && viewModel.state.value != VisualSearchEvent.Loading }
        return viewModel.state.value
    }

    @Test
    fun aPhotoFindsTheShopsProducts() {
        // Before any search, the state is ProcessImage holding the saved path.
        assertEquals(VisualSearchEvent.ProcessImage("/cache/photo.jpg"), viewModel.state.value)

        val found = search() as VisualSearchEvent.Success

        val products = found.segments.flatMap { it.products }
        // Passes only with at least one product across all segments and a non-empty part number on
        // each.
        assertTrue(products.isNotEmpty() && products.all { it.partNumber.isNotEmpty() })
    }

    @Test
    fun theDebugSwitchPicksTheSearchEngine() {
        assertEquals("GOOGLE_VISION", viewModel.searchEngine)

        // The setting is saved after the view model was built, yet the next read reflects it, so
        // the engine name is read from the setting each time.
        fashionLens.save(true)

        assertEquals("FASHION_LENS", viewModel.searchEngine)
    }

    @Test
    fun withoutTheShopTheSearchFails() {
        // Closed before searching, so the request cannot reach the server and the state ends in
        // Error rather than Success.
        shop.close()

        assertEquals(VisualSearchEvent.Error, search())
    }
}
