/*
 * Types the sizes chart call as an ApiCall yielding one SizesChart, reporting through
 * GenericErrorEmitter.
 */
package com.obrario.sdk.product.request.getsizeschart;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.product.model.sizeschart.SizesChart;

public interface GetSizesChartRequest extends ApiCall<SizesChart, GenericErrorEmitter> {
}
