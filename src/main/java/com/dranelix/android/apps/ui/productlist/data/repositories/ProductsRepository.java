/*
 * Repository that turns a product-summaries request into a paging source for the product list.
 * Each invoke builds a new ProductsDataSource from the request, the injected schedulers and brand,
 * and a swatch lookup bound to the color-swatch repository. It then registers the caller's
 * callback through metadata before it returns the source. Any Throwable thrown while building or
 * registering is reported as an ErrorResult and does not escape.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories;

import com.dranelix.android.apps.ui.productlist.data.datasources.ProductsDataSource;
import com.dranelix.android.apps.ui.productlist.domain.repositories.ProductListRepositoryActions;
import com.dranelix.common.models.Brand;
import com.dranelix.common.models.errors.ApiError;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.models.errors.CustomMessageErrorSpecific;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.common.utils.result.RepositoryResult;
import com.dranelix.data.repositories.colorswatches.ColorSwatchesRepository;
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.product.summaries.GetProductSummariesRequest;

import androidx.paging.PagingSource;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ProductsRepository implements ProductListRepositoryActions<Integer, ProductSummary> {
    public static final int $stable = 8;
    private final Brand brand;
    private final ColorSwatchesRepository repository;
    private final Schedulers schedulers;

    public ProductsRepository(Schedulers schedulers, Brand brand, ColorSwatchesRepository repository) {
        this.schedulers = schedulers;
        this.brand = brand;
        this.repository = repository;
    }

    @Override
    public RepositoryResult<PagingSource<Integer, ProductSummary>> invoke(GetProductSummariesRequest request, Function1 onResult) {
        Object result;
        try {
            ProductsDataSource source = new ProductsDataSource(request, this.schedulers, this.brand,
                    new ProductsRepository$invoke$1$source$1(this.repository));
            // The callback is registered before the source is returned, so a failure here also
            // ends in an ErrorResult.
            source.metadata(onResult);
            result = new RepositoryResult.SuccessResult<>(source);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // result holds either a SuccessResult or a failure wrapper, so error is non-null only when
        // the try block threw.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                // A null exception message becomes an empty string, so the error always carries a
                // non-null message.
                message = "";
            }
            result = new RepositoryResult.ErrorResult(new ApiError(ApiErrorType.UNSPECIFIED,
                    new CustomMessageErrorSpecific(message), false, null, null, null, null));
        }
        return (RepositoryResult) result;
    }
}
