/*
 * Renders search suggestion rows under Robolectric in a real Activity, with the data from the
 * local ShopApp server. The first test fetches a live product suggestion for "wool" through
 * GetSuggestedProductsUseCase and ProductListRepository. It then inflates and lays out the row,
 * and checks the picture's size and the title placed beside it. The second test binds one view
 * holder to a product and then to a recent search, the way a list reuses rows, and checks the
 * history icon. The shop is closed after each test.
 */
package com.dranelix.android.apps.ui.search

import android.app.Activity
import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.search.model.SearchSuggestionProductItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionRecentItem
import com.dranelix.common.models.Brand
import com.dranelix.common.models.suggestion.SuggestionDefault
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.productdetails.ProductListRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.search.GetSuggestedProductsUseCase
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import com.obrario.wcs.search.pojo.SuggestionProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A product row of the search screen's suggestions, as the shopper types "wool" (local shop server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchSuggestionRowTest {
    private val shop = ShopApp()

    @After
    fun stop() = shop.close()

    @Test
    fun aProductSuggestionIsARowWithItsPictureBesideItsName() {
        // ApplicationUtils is initialised with the test application before anything that uses it
        // is built.
        val app = RuntimeEnvironment.getApplication().also { ApplicationUtils.init(it) }
        // The catalog setting lives in a private shared preferences file of its own, serialised
        // with Gson.
        val settings = SharedPreferenceStore(app.getSharedPreferences("suggestion-row", Context.MODE_PRIVATE), GsonSerialiser())
        val products = ProductListRepository(GetProductSummariesFactory(shop.client(), shop.client(), shop.sessions, shop.store, shop.sessionStore),
            Brand.MRP, CatalogAppSetting(settings), shop.schedulers)
        // Only the first suggestion the server returns is used.
        val suggestion = runBlocking { GetSuggestedProductsUseCase(products, TrackerFacade { })("wool") }.first()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The parent carries a Material Components theme, so the row inflates under it.
        val list = FrameLayout(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        activity.setContentView(list)
        val item = SearchSuggestionProductItem("wool", false, suggestion)
        val holder = item.createViewHolder(list) { }
        holder.bind(item)
        list.addView(holder.itemView)
        // Adding the row to the laid-out content and idling the main looper lets it measure and
        // lay out, so the sizes read below are real.
        ShadowLooper.idleMainLooper()

        val image = holder.itemView.findViewById<android.view.View>(R.id.auto_suggest_item_image)!!
        val title = holder.itemView.findViewById<TextView>(R.id.auto_suggest_item_title)!!
        // The picture is 64 dp high: at density 1.0 that is 64 px, at 2.625 it is 168 px,
        // truncated by toInt.
        assertEquals((64 * app.resources.displayMetrics.density).toInt(), image.height)
        // A row shorter than two pictures means the title sits beside the picture and not under
        // it.
        assertTrue(holder.itemView.height < 2 * image.height && image.width > 0)
        // The title shows the short description, or the name when the description is blank.
        assertEquals(suggestion.shortDescription.ifBlank { suggestion.name }, title.text.toString())
        // The title's parent begins at or to the right of the picture's right edge.
        assertTrue(title.width > 0 && (title.parent as android.view.View).left >= image.right)
    }

    @Test
    fun aRowThatShowedAProductShowsTheHistoryIconForARecentSearch() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = FrameLayout(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        val product = SearchSuggestionProductItem("coat", false, SuggestionProduct(name = "Wool coat", identifier = "1001017", shortDescription = "Wool coat"))
        val holder = product.createViewHolder(list) { }
        holder.bind(product)

        // the list gives the same row to a search the shopper made before
        holder.bind(SearchSuggestionRecentItem("coat", SuggestionDefault("coat", "coat", "coat", null)))

        // Whatever the product bind did to the icon, the later recent-search bind must leave it
        // visible.
        assertEquals(android.view.View.VISIBLE, holder.itemView.findViewById<android.view.View>(R.id.auto_suggest_item_icon)!!.visibility)
    }
}
