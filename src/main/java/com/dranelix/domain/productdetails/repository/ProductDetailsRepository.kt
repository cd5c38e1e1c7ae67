/*
 * Gives callers the product details, promotion price and sizes chart for a product id as
 * RepositoryResult values. Each method builds a request with its factory and runs it through the
 * matching data-source object. It then maps the DataSourceResult one-to-one into the repository
 * type, passing on either the success value or the apiError. No state is kept between calls.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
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

    suspend fun getDetails(productId: String): RepositoryResult<ProductDetails> =
            productDetailsFactory.createRequest(productId).let {
                // The when is an expression, so it compiles only while these two branches cover
                // every DataSourceResult subtype; adding a subtype forces a change in all three
                // methods.
                productDetails(it).let { dataSourceResult ->
                    when (dataSourceResult) {
                        is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(dataSourceResult.value)
                        is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(dataSourceResult.apiError)
                    }
                }
            }

    /**
     * The eSpot is looked up by the fixed name PromotionPDPPrice, with version V1 and the
     * ProductDisplay argument, keyed by productId.
     */
    suspend fun getPromotionPrice(productId: String): RepositoryResult<ProductPromotion> =
            getESpotByNameFactory.createRequest("PromotionPDPPrice", productId, ESpotVersion.V1, "ProductDisplay").let {
                getProductPromotionPrice<ProductPromotion>(it).let { dataSourceResult ->
                    when (dataSourceResult) {
                        is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(dataSourceResult.value)
                        is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(dataSourceResult.apiError)
                    }
                }
            }

    suspend fun getSizesChart(productId: String): RepositoryResult<SizesChart> =
            sizesChartFactory.createRequest(productId).let {
                // The GetSizesChartRequest argument does not match this String-taking method, so
                // the call resolves to the invoke operator of the getSizesChart property rather
                // than recursing.
                getSizesChart(it).let { dataSourceResult ->
                    when (dataSourceResult) {
                        is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(dataSourceResult.value)
                        is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(dataSourceResult.apiError)
                    }
                }
            }
}
