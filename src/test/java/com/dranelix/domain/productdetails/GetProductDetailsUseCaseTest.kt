package com.dranelix.domain.productdetails

import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.productdetails.GetProductDetails
import com.dranelix.data.repositories.productdetails.GetProductPromotionPrice
import com.dranelix.data.repositories.productdetails.GetSizesChart
import com.dranelix.data.repositories.productdetails.ProductDetailsErrorSpecific
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.espot.GetESpotByNameFactory
import com.obrario.wcs.product.details.GetProductDetailsFactory
import com.obrario.wcs.product.sizechart.GetSizesChartFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Product details through the use case, the repository and the product client, against the local shop server. */
class GetProductDetailsUseCaseTest {
    private val shop = ShopApp()
    private val useCase = GetProductDetailsUseCase(
        ProductDetailsRepository(
            GetProductDetailsFactory(shop.client(), shop.sessions, shop.store), GetProductDetails(),
            GetSizesChartFactory(shop.client(), shop.sessions, shop.store),
            GetESpotByNameFactory(shop.client(), shop.sessions, shop.store),
            GetProductPromotionPrice(shop.schedulers), GetSizesChart(shop.schedulers)
        )
    )

    @After
    fun stop() = shop.close()

    @Test
    fun aShopperOpensAProductAndSeesItsSelectedColour() {
        val details = (runBlocking { useCase("1001017") } as UseCaseResult.SuccessResult).value

        assertEquals("1001017", details.partNumber)
        assertEquals(1, details.colours.count { it.isSelected })
    }

    @Test
    fun anUnknownProductGivesTheProductError() {
        val failed = runBlocking { useCase("9999999") } as UseCaseResult.ErrorResult

        assertEquals(ProductDetailsErrorSpecific.UNKNOWN_ERROR, failed.apiError!!.apiErrorSpecificType)
    }
}
