/*
 * Fetches the category tree on the IO dispatcher. On success it stores the sale category's keyword
 * and deep-link patterns built from that tree, then returns the categories. The request comes from
 * the injected factory and runs through RequestManager, and the outcome is mapped into a
 * RepositoryResult. Errors the call reports go to the analytics tracker as non-fatal events.
 */
package com.dranelix.android.base.zlayer.features.categories.list.domain

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.deeplink.factories.RemotePatternsFactory
import com.dranelix.android.base.ui.deeplink.settings.DeepLinksAppSetting
import com.dranelix.android.base.utils.extensions.CategoryExtensions
import com.dranelix.core.network.RequestManager
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.settings.SaleCategoryKeyAppSetting
import com.obrario.sdk.product.model.Category
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTopLevelCategoriesRepository(
        private val categoryRequestFactory: GetTopCategoriesFactory,
        private val deepLinksAppSetting: DeepLinksAppSetting,
        private val saleCategoryKeyAppSetting: SaleCategoryKeyAppSetting,
        private val appTracker: TrackerFacade,
) {

    /**
     * The flag only has an effect when ApplicationUtils.isDebug() is also true; otherwise the same
     * request is sent without the visible-product-count option.
     */
    suspend fun getTopCategories(requestNumberOfVisibleProductCount: Boolean = false): RepositoryResult<List<Category>> {
        return withContext(Dispatchers.IO) {
            // Visible product counts are only requested in debug builds
            val request = if (ApplicationUtils.isDebug() && requestNumberOfVisibleProductCount) {
                categoryRequestFactory.createRequest().depthAndLimit("*")
                        .returnSaleChildren(true)
                        .requestNumberOfVisibleProductCount(true)
            } else {
                categoryRequestFactory.createRequest().depthAndLimit("*")
                        .returnSaleChildren(true)
            }
            // Starts as an error, so a null return from executeCall or the failure branch (which
            // does nothing) leaves the caller with ErrorResult; only the success lambda replaces
            // it.
            var result: RepositoryResult<List<Category>> = RepositoryResult.ErrorResult()
            RequestManager.executeCall(request, {
                // Each value handed to this callback is tracked as a non-fatal event and does not
                // change result.
                val nonFatalEvent = AnalyticsEvent.NonFatalEvent(it)
                appTracker.trackEvent(nonFatalEvent)
            })?.isSuccessfulOrElse({ categories ->
                                           CategoryExtensions.getSale(categories)?.let { sale ->
                                               saleCategoryKeyAppSetting.save(sale.urlKeyword)
                                           }

                                           // Both settings are saved before result is set, so any
                                           // SuccessResult returned means the deep-link patterns,
                                           // and the sale keyword when getSale found a sale
                                           // category, already reflect this list.
                                           val remotePattern = RemotePatternsFactory.createModels(categories)
                                           deepLinksAppSetting.save(remotePattern)
                                           result = RepositoryResult.SuccessResult(categories)
                                       },
                                       { })

            result
        }
    }
}
