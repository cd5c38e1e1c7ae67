/*
 * Builder-style call type for fetching top categories as a Category list. Each option method
 * returns a new request with that option set rather than changing the receiver.
 */
package com.obrario.wcs.category.gettopcategories;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.Category;

import java.util.List;

import androidx.annotation.Keep;

public interface GetTopCategoriesRequest extends ApiCall<List<Category>, GenericErrorEmitter> {
    GetTopCategoriesRequest depthAndLimit(String depthAndLimit);

    /**
     * Kept under its name by code shrinkers, matching the annotation on the implementation.
     */
    @Keep
    GetTopCategoriesRequest requestNumberOfVisibleProductCount(
            boolean requestNumberOfVisibleProductCount);

    GetTopCategoriesRequest returnSaleChildren(boolean returnSaleChildren);
}
