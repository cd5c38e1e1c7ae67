/*
 * Loads a random handful of catalogue products, downloads their pictures as bitmaps and pushes the
 * result into every placed home-screen widget through Glance state. getData drives the flow: it
 * marks every widget as Loading, fetches products and images on the io scheduler, then builds a
 * Content or Error state on the cpu scheduler and writes it with setWidgetState. A requesting flag
 * keeps overlapping getData calls from running together. Two helper methods also build deeplink
 * URIs for a product page and a product list, using the current language and country.
 */
package com.dranelix.android.base.ui.widget.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.ViewModel
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.widget.model.WidgetImage
import com.dranelix.android.base.ui.widget.model.WidgetState
import com.dranelix.android.base.ui.widget.screens.YnapWidget
import com.dranelix.android.base.ui.widget.statedefinition.WidgetStateDefinition
import com.dranelix.android.base.ui.widget.usecase.GetWidgetProductsUseCase
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.Schedulers
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.settings.CatalogAppSetting
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.ProductSummary
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class WidgetViewModel(
    private val applicationContext: Context,
    private val getWidgetProductsUseCase: GetWidgetProductsUseCase,
    private val brand: Brand,
    private val catalogAppSetting: CatalogAppSetting,
    private val schedulers: Schedulers,
    private val userAgentInterceptor: Interceptor,
    private val languageManager: LanguageManager,
) : ViewModel() {

    /**
     * Set at the start of getData and cleared on both the success and the failure path, so a
     * second call made while one is running returns at once.
     */
    private var requesting = false
    /**
     * Built once on first use and shared by every image loader, so each image download goes
     * through the user-agent interceptor.
     */
    private val imageFetcherClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(userAgentInterceptor)
            .build()
    }

    /**
     * Starts one async load per product and awaits them all, so the result list matches the input
     * order; failed loads stay in the list as non-success results.
     */
    private suspend fun fetchImages(images: List<RandomProduct>): List<ImageResult> = coroutineScope {
        val deffered: MutableList<Deferred<ImageResult>> = mutableListOf()
        for (image in images) {
            // A fresh loader is built per image, but all of them share imageFetcherClient.
            val imageLoader = ImageLoader.Builder(applicationContext).okHttpClient(imageFetcherClient).build()
            val request = ImageRequest.Builder(applicationContext)
                .data(image.url.toHttpUrl())
                .memoryCachePolicy(CachePolicy.DISABLED)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .allowHardware(false)
                .build()
            deffered.add(
                async {
                    imageLoader.execute(request)
                },
            )
        }
        deffered.awaitAll()
    }

    private suspend fun fetchProductsAndTakeRandomImages(imageWidth: Int, outfitText: String, fallbackText: String): FetchProductResult {
        val widgetProductsResponse = getWidgetProductsUseCase.invoke()
        val totalCount = widgetProductsResponse.totalSize
        val filteredRandomProducts = getRandomProducts(widgetProductsResponse.productSummaries, imageWidth, outfitText, fallbackText)
        return FetchProductResult(filteredRandomProducts, totalCount)
    }

    // Prefers the outfit shot; falls back to the fallback shot when no outfit shot exists
    private fun getImageFromColour(colours: List<Colour>, imageWidth: Int, outfitText: String, fallbackText: String): Image {
        // colours.first() throws on an empty list, and first throws when neither shot matches;
        // both failures reach the runCatching in getRandomProducts.
        val availableImages = ImageFactory.getFinalImages(colours.first(), imageWidth)
        return runCatching {
                availableImages.first { it.view.equals(outfitText, ignoreCase = true) }
            }.getOrElse {
                availableImages.first { it.view.equals(fallbackText, ignoreCase = true) }
            }
    }

    private fun getRandomProducts(products: List<ProductSummary>?, imageWidth: Int, outfitText: String, fallbackText: String): List<RandomProduct> {
        if (products.isNullOrEmpty()) return emptyList()
        // Each attempt draws a new shuffle. For example, with 10 products, if one of the four
        // drawn has neither shot, the whole draw is dropped and another is tried, up to 3 times,
        // before an empty list is returned.
        repeat(MAX_IMAGE_FETCH_RETRIES) {
            val firstFour = products.shuffled().take(MAX_IMAGES_TO_DISPLAY)
            val result = runCatching {
                firstFour.map { RandomProduct(getImageFromColour(it.colours, imageWidth, outfitText, fallbackText).url, it.partNumber) }
            }.getOrNull()
            if (result != null) {
                return result
            }
        }
        return emptyList()
    }

    /**
     * All widget instances get their new state before any is redrawn, so each update reads the
     * state that was just stored.
     */
    private suspend fun setWidgetState(glanceDefinition: WidgetStateDefinition, state: WidgetState) {
        val glanceManager = GlanceAppWidgetManager(applicationContext)
        val widget = YnapWidget()
        val glanceIds = glanceManager.getGlanceIds(YnapWidget::class.java)
        glanceIds.forEach { glanceId -> updateAppWidgetState(applicationContext, glanceDefinition, glanceId) { state } }
        glanceIds.forEach { glanceId -> widget.update(applicationContext, glanceId) }
    }

    /**
     * [imageWidth] is used to pick the resolution of the product images.
     */
    suspend fun getData(glanceDefinition: WidgetStateDefinition, imageWidth: Int) = coroutineScope {
        try {
            if (requesting) return@coroutineScope
            requesting = true
            // Used below to make the Loading state stay visible for a minimum time.
            val initialTime = System.currentTimeMillis()
            val newImages = mutableListOf<WidgetImage>()
            withContext(schedulers.cpu) { setWidgetState(glanceDefinition, WidgetState.Loading) }
            val (result, imageBitmaps) = withContext(schedulers.io) {
                val outfitText = applicationContext.getString(R.string.image_shot_outfit)
                val fallbackText = applicationContext.getString(R.string.image_shot_fallback)
                val result = fetchProductsAndTakeRandomImages(imageWidth, outfitText, fallbackText)
                val fetchedImages = fetchImages(result.randomProducts)
                // Only successful loads become bitmaps, so this list can be shorter than
                // randomProducts.
                val imageBitmaps = fetchedImages.filterIsInstance<SuccessResult>().map { it.drawable.toBitmap() }
                Pair(result, imageBitmaps)
            }
            withContext(schedulers.cpu) {
                val requestDelay = System.currentTimeMillis() - initialTime
                // The wait is the full constant, not the time remaining. For example, a request
                // that took 120 ms then waits 300 ms more, for about 420 ms in total.
                if (requestDelay < SHORT_REQUEST_DELAY) {
                    delay(SHORT_REQUEST_DELAY)
                }
                // Pairs each bitmap with the product at the same index, for exactly
                // MAX_IMAGES_TO_DISPLAY entries.
                for (index in 0 until MAX_IMAGES_TO_DISPLAY) {
                    newImages.add(WidgetImage(imageBitmaps[index], result.randomProducts[index].productId))
                }
                // An empty product draw, from no products or three failed shuffles, shows Error
                // instead of Content.
                val state = if (result.randomProducts.isEmpty()) WidgetState.Error else WidgetState.Content(result.productsCount, newImages)
                setWidgetState(glanceDefinition, state)
            }
            requesting = false
        } catch (e: Exception) {
            // The flag is cleared before the Error state is written, so a later call can retry.
            requesting = false
            setWidgetState(glanceDefinition, WidgetState.Error)
        }
    }

    fun getProductDetailsDeeplink(deeplinkScheme: String, hostName: String, productId: String): Uri = Uri.parse("$deeplinkScheme://$hostName/${languageManager.getLanguageCountryOrDefault()}/product/$productId")

    fun getProductListDeeplink(deeplinkScheme: String, hostName: String, whatsNewKey: String): Uri {
        val languageCountryOrDefault = languageManager.getLanguageCountryOrDefault()
        // The mens path is used only for the brand where isTon is true and when the catalogue
        // setting is "mens", ignoring case. whatsNewKey is appended with no separator in both
        // branches.
        return if (brand.isTon() && catalogAppSetting.get().value.equalsAnyIgnoreCase("mens")) {
            Uri.parse("$deeplinkScheme://$hostName/$languageCountryOrDefault/shop/mens$whatsNewKey")
        } else Uri.parse("$deeplinkScheme://$hostName/$languageCountryOrDefault/shop$whatsNewKey")
    }

    companion object {
        /**
         * Number of shuffled draws getRandomProducts tries before giving up.
         */
        private const val MAX_IMAGE_FETCH_RETRIES = 3
        private const val MAX_IMAGES_TO_DISPLAY = 4
        /**
         * Minimum time in milliseconds, used by getData, that the Loading state is shown.
         */
        private const val SHORT_REQUEST_DELAY = 300L

        private data class RandomProduct(val url: String, val productId: String)
        private data class FetchProductResult(val randomProducts: List<RandomProduct>, val productsCount: Int)
    }
}
