/*
 * Fetches the full category tree on the IO dispatcher and, on success, saves the sale category's
 * URL keyword and the deep-link patterns built from that tree before returning it. Exceptions from
 * the call go to the optional callback. Any failure returns an ErrorResult and saves nothing.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain

import com.dranelix.android.apps.ui.deeplink.factories.RemotePatternsFactory
import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting
import com.dranelix.android.apps.utils.extensions.CategoryExtensions
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory
import com.obrario.wcs.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTopLevelCategoriesRepository(
	private val categoryRequestFactory: GetTopCategoriesFactory,
	private val deepLinksAppSetting: DeepLinksAppSetting,
	private val saleCategoryKeyAppSetting: SaleCategoryKeyAppSetting,
	private val systemInfoProvider: SystemInfoProvider,
) {

	suspend fun getTopCategories(
		requestNumberOfVisibleProductCount: Boolean = false,
		onExceptionAction: ((Throwable) -> Unit)?
	): RepositoryResult<List<Category>> {
		return withContext(Dispatchers.IO) {
			// The visible-product count is requested only when systemInfoProvider reports debug
			// and the argument is true; otherwise the argument has no effect.
			val request = if (systemInfoProvider.isDebug && requestNumberOfVisibleProductCount) {
				categoryRequestFactory.createRequest()
					.depthAndLimit("*")
					.returnSaleChildren(true)
					.requestNumberOfVisibleProductCount(true)
			} else {
				categoryRequestFactory.createRequest()
					.depthAndLimit("*")
					.returnSaleChildren(true)
			}

			// This starts as an ErrorResult, so both a null call result and the failure branch
			// leave it unchanged. Only the success lambda replaces it.
			var result: RepositoryResult<List<Category>> = RepositoryResult.ErrorResult()
			RequestManager.executeCall(request) { onExceptionAction?.invoke(it) }?.isSuccessfulOrElse(
				{
					val saleCategory = CategoryExtensions.getSale(it)
					// If the tree has no sale category, the stored sale key keeps its previous
					// value.
					if (saleCategory != null) {
						saleCategoryKeyAppSetting.save(saleCategory.urlKeyword)
					}

					// The patterns are saved before the result is set, so callers that see success
					// can read the new deep-link settings.
					val remotePatterns = RemotePatternsFactory.createModels(it)
					deepLinksAppSetting.save(remotePatterns)

					result = RepositoryResult.SuccessResult(it)
				},
				// Errors are ignored; the result stays an ErrorResult.
				{ }
			)
			result
		}
	}
}
