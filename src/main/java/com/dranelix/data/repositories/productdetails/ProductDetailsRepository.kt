/*
 * Turns product ids and codes into requests through the injected factories and runs each request
 * through its matching call object. The call's DataSourceResult is then rewrapped as a
 * RepositoryResult holding the same value or ApiError, so no error is translated at this layer.
 * The methods share no state and can be called in any order.
 */
package com.dranelix.data.repositories.productdetails

import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.obrario.wcs.espot.ESpotVersion
import com.obrario.wcs.espot.GetESpotByNameFactory
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.ProductPromotion
import com.obrario.wcs.model.sizeschart.SizesChart
import com.obrario.wcs.product.details.GetProductDetailsFactory
import com.obrario.wcs.product.sizechart.GetSizesChartFactory

class ProductDetailsRepository(
        private val productDetailsFactory: GetProductDetailsFactory,
        private val productDetails: GetProductDetails,
        private val sizesChartFactory: GetSizesChartFactory,
        private val getESpotByNameFactory: GetESpotByNameFactory,
        private val getProductPromotionPrice: GetProductPromotionPrice,
        private val getSizesChart: GetSizesChart
) {

    suspend fun getDetails(productId: String): RepositoryResult<ProductDetails> {
        val getRequest = productDetailsFactory.createRequest(productId)

        // The when covers both DataSourceResult cases, so adding a new result case would make this
        // and the two methods below fail to compile until they handle it.
        return when (val result = productDetails.invoke(getRequest)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    suspend fun getPromotionPrice(productCode: String): RepositoryResult<ProductPromotion> {
        // Only the product code varies here; the eSpot name, version V1 and "ProductDisplay" are
        // fixed, so every promotion lookup targets the same eSpot.
        val getRequest = getESpotByNameFactory.createRequest("PromotionPDPPrice", productCode, ESpotVersion.V1.INSTANCE, "ProductDisplay")

        return when (val result = getProductPromotionPrice.invoke(getRequest)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    suspend fun getSizesChart(productId: String): RepositoryResult<SizesChart> {
        // Errors reach callers exactly as GetSizesChart produces them: API errors arrive as its
        // fixed unknown error, and a missing fallback error surfaces as a thrown ApiError rather
        // than as an ErrorResult.
        val getRequest = sizesChartFactory.createRequest(productId)

        return when (val result = getSizesChart.invoke(getRequest)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }
}
