/*
 * Contract for repositories that take a product-summaries request and a result callback and return
 * a paging source, keyed by K and holding V, wrapped in a RepositoryResult.
 */
package com.dranelix.android.apps.ui.productlist.domain.repositories;

import com.dranelix.common.utils.result.RepositoryResult;
import com.obrario.wcs.product.summaries.GetProductSummariesRequest;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function1;

public interface ProductListRepositoryActions<K, V> {
    RepositoryResult<PagingSource<K, V>> invoke(GetProductSummariesRequest request, Function1 onResult);
}
