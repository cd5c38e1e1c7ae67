/*
 * Call type yielding a single Category, or a GenericErrorEmitter on failure; it declares nothing
 * more.
 */
package com.obrario.wcs.category.getcategorykeyfortype;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.Category;

public interface GetCategoryKeyForTypeRequest extends ApiCall<Category, GenericErrorEmitter> {
}
