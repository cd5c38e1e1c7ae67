/*
 * Loads a random set of products for the home-screen widget, downloads their images and writes the
 * result into every Glance widget instance. getData drives the flow: it marks the widgets as
 * loading, fetches the product list through the use case, picks random products whose image URL
 * can be resolved, downloads those images in parallel with Coil, converts them to bitmaps and
 * stores either a Content or an Error state. A shared requesting flag keeps overlapping getData
 * calls from running at once. Two deeplink builders turn a product id or shop path into a URI
 * prefixed with the current language-country.
 */
package com.dranelix.android.apps.ui.widget.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.widget.model.WidgetImage
import com.dranelix.android.apps.ui.widget.model.WidgetState
import com.dranelix.android.apps.ui.widget.screens.YnapWidget
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetStateDefinition
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.models.Brand
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.productdetails.GetWidgetProductsUseCase
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Image
import com.obrario.wcs.model.ProductSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@HiltViewModel
class WidgetViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val getWidgetProductsUseCase: GetWidgetProductsUseCase,
    private val brand: Brand,
    private val catalogAppSetting: CatalogAppSetting,
    private val schedulers: Schedulers,
    private val userAgentInterceptor: Interceptor,
    private val languageManager: LanguageManager,
    facade: TrackerFacade,
) : BaseViewModel(facade) {
    /**
     * Set at the start of getData and cleared on both the success and exception paths; a call that
     * finds it true returns at once without touching the widgets.
     */
    private var requesting = false
    /**
     * Built once on first use and shared by every ImageLoader that fetchImages creates, so all
     * image downloads go through the user-agent interceptor.
     */
    private val imageFetcherClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(userAgentInterceptor)
            .build()
    }

    /**
     * Stores the state for every YnapWidget instance first and only then asks each one to redraw,
     * so each redraw reads the new state.
     */
    private suspend fun setWidgetState(definition: WidgetStateDefinition, state: WidgetState) = run {
        val manager = GlanceAppWidgetManager(applicationContext)
        val appWidget = YnapWidget()
        val glanceIds =  manager.getGlanceIds(appWidget::class.java)

        glanceIds.forEach {  glanceId ->
            require(glanceId is AppWidgetId) { "The glance ID is not the one of an App Widget" }
            updateAppWidgetState(context = applicationContext,
                definition = definition,
                glanceId = glanceId) {
                state
            }
        }
        glanceIds.forEach {  glanceId ->
            appWidget.update(applicationContext, glanceId)
        }
    }

    suspend fun getData(definition: WidgetStateDefinition, imageWidth: Int): Unit = coroutineScope {
        try {
            // Skips this update while a previous request is still running
            if (requesting) {
                return@coroutineScope
            }
            requesting = true

            // Start time for the minimum loading duration checked below.
            val requestTime = System.currentTimeMillis()

            val widgetImages = mutableListOf<WidgetImage>()

            withContext(schedulers.cpu) {
                setWidgetState(definition, WidgetState.Loading)
            }

            val result = withContext(schedulers.io) {
                // These shot names are matched case-insensitively against each image's view in
                // getImageFromColour.
                val outfit = applicationContext.getString(R.string.image_shot_outfit)
                val fallback = applicationContext.getString(R.string.image_shot_fallback)

                val fetchResult = fetchProductsAndTakeRandomImages(imageWidth, outfit, fallback)
                // Failed loads are dropped by filterIsInstance, and each successful drawable
                // becomes a bitmap at its intrinsic size.
                val randomImagesBitmaps = fetchResult.randomProducts
                    .let { fetchImages(it) }
                    .filterIsInstance<SuccessResult>()
                    .map { result ->
                        val drawable = result.drawable
                        val width = drawable.intrinsicWidth
                        val height = drawable.intrinsicHeight
                        when (drawable) {
                            is BitmapDrawable -> {
                                val bitmap = requireNotNull(drawable.bitmap) {
                                    "bitmap is null"
                                }
                                // A BitmapDrawable's bitmap is reused when it already matches the
                                // intrinsic size; otherwise it is scaled. For example, a 400x600
                                // intrinsic size with an 800x1200 bitmap gives a new 400x600
                                // bitmap.
                                if (width == bitmap.width && height == bitmap.height) {
                                    bitmap
                                } else {
                                    Bitmap.createScaledBitmap(bitmap, width, height, true)
                                }
                            }

                            else -> {
                                // Other drawables are drawn into a new ARGB_8888 bitmap; their
                                // bounds are saved and restored so the drawable is left as it was
                                // found.
                                val left = drawable.bounds.left
                                val top = drawable.bounds.top
                                val right = drawable.bounds.right
                                val bottom = drawable.bounds.bottom
                                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                drawable.setBounds(0, 0, width, height)
                                drawable.draw(Canvas(bitmap))
                                drawable.setBounds(left, top, right, bottom)
                                bitmap
                            }
                        }
                    }

                Pair(fetchResult, randomImagesBitmaps)
            }

            withContext(schedulers.cpu) {

                val now = System.currentTimeMillis()
                // When the fetch finishes in under 300 ms, the full 300 ms is waited again, not
                // just the remainder. A 120 ms fetch therefore ends about 420 ms after the start,
                // which keeps the Loading state on screen.
                if ((now - requestTime) < SHORT_REQUEST_DELAY) {
                    delay(SHORT_REQUEST_DELAY)
                }

                // Pairs the bitmap and the product id at the same index, for exactly
                // MAX_IMAGES_TO_DISPLAY entries.
                for (i in 0 until MAX_IMAGES_TO_DISPLAY) {
                    widgetImages.add(WidgetImage(result.second[i], result.first.randomProducts[i].productId))
                }

                // Error when no product could be picked; otherwise the count shown is the list's
                // total size, not the number of images.
                val state = if (result.first.randomProducts.isEmpty())
                    WidgetState.Error
                else
                    WidgetState.Content(result.first.productsCount, widgetImages)
                setWidgetState(definition, state)

            }
            requesting = false
        } catch (e: Exception) {
            // Clearing the flag here lets the next getData call run after any failure.
            requesting = false

            setWidgetState(definition, WidgetState.Error)
        }
    }

    /**
     * Each image gets its own ImageLoader over the shared client. The requests start together with
     * async, and awaitAll returns the results in input order. Memory caching is off, and hardware
     * bitmaps are disallowed so the result stays a software bitmap that can be scaled or drawn
     * into. toHttpUrl throws IllegalArgumentException on a malformed URL.
     */
    @VisibleForTesting
    internal suspend fun fetchImages(images: List<RandomProduct>): List<ImageResult> = coroutineScope {
        images.map { image ->
            val imageLoader = ImageLoader.Builder(applicationContext)
                .okHttpClient(imageFetcherClient)
                .build()

            val request = ImageRequest.Builder(applicationContext)
                .data(image.url.toHttpUrl())
                .memoryCachePolicy(CachePolicy.DISABLED)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .allowHardware(false)
                .build()
            async {
                imageLoader.execute(request)
            }
        }.awaitAll()
    }

    /**
     * Calls the use case once. productsCount is the list's totalSize, independent of how many
     * random products are picked.
     */
    @VisibleForTesting
    internal suspend fun fetchProductsAndTakeRandomImages(
        imageWidth: Int,
        outfit: String,
        fallback: String,
    ): FetchProductResult {
        val productList = getWidgetProductsUseCase.invoke()
        return FetchProductResult(getRandomProducts(productList.productSummaries, imageWidth, outfit, fallback), productList.totalSize)
    }

    /**
     * Finds the image of the first colour whose view matches [outfitFallback], falling back to [shotFallback]
     */
    private fun getImageFromColour(
        colours: List<Colour>?,
        imageWidth: Int,
        outfitFallback: String,
        shotFallback: String,
    ): Image =

        ImageFactory.getFinalImages(colours!!.first(), imageWidth)
            .let {
                // try to get outfit shot first. If not there then get the fallback shot
                runCatching {
                    // runCatching turns the NoSuchElementException from first into null so the
                    // fallback view is tried. If the fallback is missing too, or colours is null
                    // or empty, the exception reaches getRandomProducts.
                    it.first { it.view.equals(outfitFallback, true) }
                }.getOrNull() ?: it.first { it.view.equals(shotFallback, true) }
            }

    /**
     * Picks [MAX_IMAGES_TO_DISPLAY] products at random and gets each product's image URL
     * Retries until it gets a full set or it runs out of retries
     */
    private fun getRandomProducts(list: List<ProductSummary>?, imageWidth: Int, outfit: String, fallback: String): List<RandomProduct> {
        return when {
            list.isNullOrEmpty() -> {
                emptyList()
            }
            else -> {
                // Each attempt shuffles the whole list and takes up to four products. If any
                // product in the sample throws (no colours, no matching view, null partNumber),
                // the whole sample is discarded and a new one is drawn. After three failed
                // attempts the result is empty. A list of fewer than four products yields fewer
                // entries.
                for (x in 0 until MAX_IMAGE_FETCH_RETRIES) {
                    val resultList = list.shuffled().take(MAX_IMAGES_TO_DISPLAY)
                    val result = runCatching {
                        resultList.map {
                            RandomProduct(
                                getImageFromColour(it.colours, imageWidth, outfit, fallback).url,
                                it.partNumber!!,
                            )
                        }
                    }.getOrNull()
                    if (result != null) {
                        return result
                    }
                }
                emptyList()
            }
        }
    }

    fun getProductDetailsDeeplink(scheme: String, appDomain: String, productId: String): Uri =
        Uri.parse("$scheme://$appDomain/${languageManager.getLanguageCountryOrDefault()}/product/$productId")

    fun getProductListDeeplink(scheme: String, appDomain: String, shopId: String):Uri {
        val languageCountry = languageManager.getLanguageCountryOrDefault()
        // shopId is appended with no separator. With a shopId of "/abc", the result is
        // .../shop/abc normally, and .../shop/mens/abc when brand.isTon() holds and the catalog
        // setting is "mens" in any case.
        return if (brand.isTon() && catalogAppSetting.get().value.equalsAnyIgnoreCase("mens")) {
            Uri.parse("$scheme://$appDomain/$languageCountry/shop/mens$shopId")
        } else {
            Uri.parse("$scheme://$appDomain/$languageCountry/shop$shopId")
        }
    }

    companion object {
        /**
         * Number of product images the widget shows, used both as the sample size and as the
         * Content loop bound.
         */
        private const val MAX_IMAGES_TO_DISPLAY = 4
        /**
         * Number of reshuffled samples tried before getRandomProducts gives up with an empty list.
         */
        private const val MAX_IMAGE_FETCH_RETRIES = 3
        /**
         * Minimum loading time in milliseconds, checked against requestTime in getData.
         */
        private const val SHORT_REQUEST_DELAY = 300L

        @Suppress("MEMBER_VISIBILITY_CAN_BE_PRIVATE")
        data class FetchProductResult(val randomProducts: List<RandomProduct>, val productsCount:Int)

        @Suppress("MEMBER_VISIBILITY_CAN_BE_PRIVATE")
        data class RandomProduct(val url: String, val productId: String)
    }
}
