/*
 * Builds one ShopApp per test, takes its product-details repository and wraps it in
 * GetProductDetailsUseCase. The size chart test reuses that same repository for
 * GetSizeChartUseCase. Each test runs the suspending use case inside runBlocking and casts the
 * result to SuccessResult or ErrorResult, so an unexpected result kind fails with a
 * ClassCastException rather than an assertion message. The @After hook closes the shop after every
 * test.
 */
package com.dranelix.domain.productdetails

import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.productdetails.ProductDetailsErrorSpecific
import com.dranelix.common.models.Brand
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.mapper.SizesChartMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Product details and their size chart through the use cases, the repository and the product client, against the local shop server. */
class GetProductDetailsUseCaseTest {
    private val shop = ShopApp()
    private val repository = shop.productDetails()
    private val useCase = GetProductDetailsUseCase(repository)

    @After
    fun stop() = shop.close()

    @Test
    fun aShopperOpensAProductAndSeesItsSelectedColour() {
        val details = (runBlocking { useCase("1001017") } as UseCaseResult.SuccessResult).value

        assertEquals("1001017", details.partNumber)
        assertEquals(1, details.colours.count { it.isSelected })
    }

    @Test
    fun theSizeChartOfAProductsColourListsEachSizeAcrossCountriesWithItsStock() {
        // single() picks the one colour marked as selected and throws if none or several are
        // marked, so the chart is always built for the colour the shopper sees.
        val colour = (runBlocking { useCase("1001017") } as UseCaseResult.SuccessResult).value.colours.single { it.isSelected }
        val chart = (runBlocking { GetSizeChartUseCase(repository, SizesChartMapper(), Brand.MRP)(colour, null) } as UseCaseResult.SuccessResult).value

        // XS to XL, with S and L sold out
        assertEquals(listOf(true, false, true, false, true), chart.sizesInformation.map { it.mainSize.isAvailable })
        // Sizes are compared as ordered lists, so the server changing the order fails here just as
        // a change of stock would.
        assertEquals(listOf("XS", "S", "M", "L", "XL"), chart.sizesInformation.map { it.mainSize.equivalentSize })
    }

    @Test
    fun anUnknownProductGivesTheProductError() {
        val failed = runBlocking { useCase("9999999") } as UseCaseResult.ErrorResult

        // apiError is asserted non-null with !!, so an error result without an API error throws a
        // NullPointerException instead of reaching the comparison.
        assertEquals(ProductDetailsErrorSpecific.UNKNOWN_ERROR, failed.apiError!!.apiErrorSpecificType)
    }
}
