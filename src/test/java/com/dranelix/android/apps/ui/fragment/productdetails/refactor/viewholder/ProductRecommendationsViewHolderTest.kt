/*
 * Fetches the you-may-also-like products for one part number through a recommendations repository
 * built on the local shop's client, sessions and stores. It binds those products to the view
 * holder inside a themed FrameLayout set as an activity's content, then reads the first card's
 * shown texts. Each factory gets the same client and sessions, and the two styling factories also
 * get the brand string "mrp".
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.productdetails.GetRecommendations
import com.dranelix.data.repositories.productdetails.GetRecommendationsRepository
import com.dranelix.domain.productdetails.model.Recommendations
import com.dranelix.fake
import com.dranelix.idleMain
import com.dranelix.shown
import com.obrario.wcs.espot.GetESpotByNameFactory
import com.obrario.wcs.recommendations.GetRecommendationsFactory
import com.obrario.wcs.styling.wiw.GetWearItWithFactory
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory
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
import java.util.Locale

/** A carousel on the product page, bound from the local shop's recommendations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductRecommendationsViewHolderTest {
    private val app = SignInShop()

    @After
    fun stop() = app.close()

    @Test
    fun aCarouselsCardShowsItsProductsDesignerNameAndPriceWithNoRemoveButton() {
        // Initialised first, ahead of the repository and the view holder built below.
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val repository = with(app.account.shop) {
            GetRecommendationsRepository(
                GetESpotByNameFactory(client(), sessions, store), GetRecommendationsFactory(client(), sessions, sessionStore, store),
                GetWearItWithFactory(client(), sessions, store, "mrp"), GetYouMayAlsoLikeFactory(client(), sessions, store, "mrp"),
                GetRecommendations(schedulers), app.session, fake<FeatureToggleProvider>()
            )
        }
        // The cast to SuccessResult fails the test at once on an error result, instead of binding
        // an empty carousel.
        val products = runBlocking { (repository.getYouMayAlsoLike("1001017", "ymal") as RepositoryResult.SuccessResult).value }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // The page is made the activity's content, so the card ends up attached to a window and
        // laid out once the main looper idles.
        val page = FrameLayout(context).also { activity.setContentView(it) }
        // Inflated with the page as parent for its layout params but not attached; it is added to
        // the page after binding.
        val holder = ProductRecommendationsViewHolder(
            ItemProductDetailsRecommendationsBinding.inflate(LayoutInflater.from(context), page, false), {}, Locale.UK, "GB"
        )
        // The model carries the same UK locale and GB country as the holder.
        holder.bind(ProductDetailsRecommendations(Recommendations.YOU_MAY_ALSO_LIKE, products, Locale.UK, "GB", false, false))
        page.addView(holder.itemView)
        // Idling the main looper runs the RecyclerView's layout, so its child 0 exists when read.
        idleMain()

        val card = holder.binding.recommendations.recyclerView.getChildAt(0)
        // Reads the single shown TextView with this id in the card; single() fails if the id is
        // hidden or repeated.
        fun text(id: Int) = shown(card, id).map { (it as TextView).text.toString() }.single()
        assertEquals(products.first().designerName, text(R.id.carouselItemTitle))
        assertEquals(products.first().shortDescription, text(R.id.carouselItemDescription))
        // The price text is expected to be formatted for the UK locale and GB country given to the
        // holder and the model.
        assertTrue(text(R.id.product_current_price).startsWith("£"))
        // the remove button is the recently viewed carousel's alone
        assertTrue(shown(card, R.id.iv_remove_product).isEmpty())
    }
}
