/*
 * Assembles a product-list request step by step. Each setter returns a new GetProductSummaries
 * that carries the config from the matching GetProductSummariesConfig method, and build passes the
 * final config to a builder object that makes the actual ApiCall. The companion functions choose
 * that builder, by category key, search term or attribute type. Each one starts the chain from a
 * config created from the store id alone. The builder is carried unchanged through every step, so
 * only the config varies along a chain.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.model.AttributeCategoryType
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

data class GetProductSummaries(
    private val config: GetProductSummariesConfig,
    private val productSummariesBuilder: GetProductSummariesBuilder) : AbstractApiCall<ProductList, GenericErrorEmitter>(), GetProductSummariesRequest {

    override fun addCategoryId(categoryIds: List<String>): GetProductSummariesRequest {
        // The one-argument copy here is the data class's generated copy: it replaces config and
        // keeps productSummariesBuilder.
        return copy(config.addCategoryIds(categoryIds))
    }

    override fun build(): ApiCall<ProductList, GenericErrorEmitter> {
        // The resulting call combines the builder's fixed inputs with whatever the setters have
        // put into config.
        return productSummariesBuilder.build(config)
    }

    override fun catalog(catalog: Catalog): GetProductSummariesRequest {
        return copy(config.catalog(catalog))
    }

    override fun categoryId(categoryId: String): GetProductSummariesRequest {
        return copy(config.categoryId(categoryId))
    }

    override fun categoryKey(categoryKey: String): GetProductSummariesRequest {
        return copy(config.categoryKey(categoryKey))
    }

    override fun facets(facets: Map<String, List<String>>): GetProductSummariesRequest {
        return copy(config.facets(facets))
    }

    override fun isEip(eip: Boolean): GetProductSummariesRequest {
        return copy(config.isEip(eip))
    }

    override fun maxPrice(price: Int): GetProductSummariesRequest {
        return copy(config.maxPrice(price))
    }

    override fun minPrice(price: Int): GetProductSummariesRequest {
        return copy(config.minPrice(price))
    }

    override fun orderBy(key: String): GetProductSummariesRequest {
        return copy(config.orderByKey(key))
    }

    override fun page(pageNumber: Int, pageSize: Int): GetProductSummariesRequest {
        return copy(config.page(pageNumber, pageSize))
    }

    override fun copy(): ApiCall<ProductList, GenericErrorEmitter> {
        // Returns a new instance with this config and builder as they are, whereas the setters
        // replace the config.
        return GetProductSummaries(config, productSummariesBuilder)
    }

    companion object {
        fun byCategoryKey(
            client: InternalProductClient,
            factory: SessionHandlingCallFactory,
            storeId: String,
            categoryKey: String
        ): GetProductSummaries {
            // The category key goes to the builder rather than the config, so no setter on the
            // returned object can change it.
            val builder = GetProductSummariesByCategoryKey(client, factory, storeId, categoryKey)
            return GetProductSummaries(GetProductSummariesConfig(storeId), builder)
        }

        fun bySearchTerm(
            client: InternalProductClient,
            factory: SessionHandlingCallFactory,
            storeId: String,
            searchTerm: String
        ): GetProductSummaries {
            val builder = GetProductSummariesBySearchTerm(client, factory, storeId, searchTerm)
            return GetProductSummaries(GetProductSummariesConfig(storeId), builder)
        }

        fun byType(
            client: InternalProductClient,
            categoryClient: InternalCategoryClient,
            factory: SessionHandlingCallFactory,
            storeId: String,
            type: AttributeCategoryType
        ): GetProductSummaries {
            // Only this factory needs InternalCategoryClient, which it passes to
            // GetProductSummariesByType along with the product client.
            val builder = GetProductSummariesByType(client, categoryClient, factory, storeId, type)
            return GetProductSummaries(GetProductSummariesConfig(storeId), builder)
        }
    }
}
