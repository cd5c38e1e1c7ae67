package com.dranelix.android.apps.ui.productlist

import androidx.paging.PagingSource
import com.dranelix.android.apps.ui.productlist.data.datasources.ProductsDataSource
import com.dranelix.common.models.Brand
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.productdetails.model.ProductsData
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.wcs.model.ColorSwatch
import com.obrario.wcs.model.ProductColorSwatch
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class ProductsPagingTest {

    /**
     * All three dispatchers are Unconfined, so coroutine work the source hands to the schedulers
     * starts on the thread already inside runBlocking instead of waiting on another pool.
     */
    private val schedulers = Schedulers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)

    /** The page calls the source made, as (first, second) arguments of request.page. */
    private val pageCalls = mutableListOf<Pair<Int, Int>>()

    /** A request whose execute answers with the list given for the page last asked for. */
    private fun request(answer: (page: Int) -> ApiResponse<ProductList, GenericErrorEmitter>): GetProductSummariesRequest {
        // Holds the second argument of the last page call; if execute ran before any page call,
        // the answer would be asked for page 0.
        var page = 0
        // The handler returns the proxy itself from page so that calls can be chained; that needs
        // a variable the lambda can see before newProxyInstance has returned, hence lateinit.
        lateinit var proxy: GetProductSummariesRequest
        proxy = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GetProductSummariesRequest::class.java)) { _, method, args ->
            when (method.name) {
                "page" -> { pageCalls += (args[0] as Int) to (args[1] as Int); page = args[1] as Int; proxy }
                "execute" -> answer(page)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as GetProductSummariesRequest
        return proxy
    }

    /**
     * Proxy.newProxyInstance returns a raw object and the generic arguments are erased at runtime,
     * so the cast cannot be checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun response(body: ProductList?, errors: GenericErrorEmitter? = null): ApiResponse<ProductList, GenericErrorEmitter> =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiResponse::class.java)) { _, method, _ ->
            when (method.name) {
                "isSuccessful" -> body != null
                "body" -> body
                "errors" -> errors
                "code" -> if (body != null) 200 else 500
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ApiResponse<ProductList, GenericErrorEmitter>

    /**
     * Builds one summary per id, with model id "m" plus the id and hasSiblings set when the id
     * ends in "s"; for example "bs" gives model "mbs" with siblings, while "a" gives model "ma"
     * without.
     */
    private fun products(vararg ids: String) = ids.map { ProductSummary(partNumber = it, modelId = "m$it", hasSiblings = it.endsWith("s")) }

    /**
     * By default it uses the first brand that is not a TON brand, and a swatch lookup that always
     * fails, so tests that do not care about swatches get none.
     */
    private fun source(
        request: GetProductSummariesRequest,
        brand: Brand = Brand.values().first { !it.isTon },
        swatches: suspend (List<String>) -> RepositoryResult<List<ProductColorSwatch>> = { RepositoryResult.ErrorResult(null) },
    ) = ProductsDataSource(request, schedulers, brand, swatches)

    /**
     * Refresh uses a load size of 20 with placeholders off; the key may be null, as it is for the
     * very first page.
     */
    private fun refresh(key: Int?) = PagingSource.LoadParams.Refresh(key, 20, false)

    /**
     * A refresh with no key asks for page 1 with size 20, recorded as (20, 1). With totalSize 45,
     * itemsAfter is 45 − 1×20 = 25, which is counted by the page size, not by the two items
     * actually returned.
     */
    @Test
    fun firstPageAsksPageOneAndPointsAtTheNextWithTheItemsLeft() = runBlocking {
        val metadata = mutableListOf<ProductsData>()
        val source = source(request { response(ProductList(productSummaries = products("a", "b"), totalSize = 45, title = "Shoes")) })
        // The metadata listener is registered before load, so the single ProductsData it receives
        // comes from this load's response.
        source.metadata { metadata += it }

        val page = source.load(refresh(null)) as PagingSource.LoadResult.Page

        assertEquals(listOf(20 to 1), pageCalls)
        assertEquals(listOf("a", "b"), page.data.map { it.partNumber })
        assertEquals(2, page.nextKey)
        assertEquals(25, page.itemsAfter)
        assertEquals("Shoes", metadata.single().title)
    }

    /**
     * Append key 3 asks for page 3, recorded as (20, 3). The items after would be 45 − 3×20 = −15,
     * which the assertion expects to come back as 0, and the empty page yields no next key.
     */
    @Test
    fun anEmptyPageEndsTheListAndItemsAfterNeverGoBelowZero() = runBlocking {
        val page = source(request { response(ProductList(productSummaries = emptyList(), totalSize = 45)) })
            .load(PagingSource.LoadParams.Append(3, 20, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf(20 to 3), pageCalls)
        assertNull(page.nextKey)
        assertEquals(0, page.itemsAfter)
    }

    /**
     * The error emitter proxy answers every call with null; the only point is that the response
     * has no body, so isSuccessful is false and code is 500.
     */
    @Test
    fun anErrorBodyBecomesALoadError() = runBlocking {
        val errors = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GenericErrorEmitter::class.java)) { _, _, _ -> null } as GenericErrorEmitter
        val result = source(request { response(null, errors) }).load(refresh(2))
        assertTrue(result is PagingSource.LoadResult.Error)
    }

    /**
     * Only "bs" has siblings, so the lookup is expected once, with ["bs"]. The swatch it returns
     * carries "mbs", the model id of "bs", and ends up on "bs", while "a" keeps null.
     */
    @Test
    fun productsWithSiblingsTakeTheirModelsSwatchesUnlessTheBrandSkipsThem() = runBlocking {
        val asked = mutableListOf<List<String>>()
        val swatch = ProductColorSwatch("mbs", listOf(ColorSwatch("bs", null, "#000000")))
        val lookup: suspend (List<String>) -> RepositoryResult<List<ProductColorSwatch>> = { asked += it; RepositoryResult.SuccessResult(listOf(swatch)) }
        val answer = request { response(ProductList(productSummaries = products("a", "bs"), totalSize = 2)) }

        val page = source(answer, swatches = lookup).load(refresh(null)) as PagingSource.LoadResult.Page
        assertEquals(listOf(listOf("bs")), asked)
        assertEquals(listOf(null, swatch), page.data.map { it.colorSwatches })

        // Reusing the same lookup with Brand.TON leaves asked at one entry, so this brand makes no
        // swatch call and every product keeps null.
        val ton = source(answer, brand = Brand.TON, swatches = lookup).load(refresh(null)) as PagingSource.LoadResult.Page
        assertEquals(1, asked.size)
        assertEquals(listOf(null, null), ton.data.map { it.colorSwatches })
    }
}
