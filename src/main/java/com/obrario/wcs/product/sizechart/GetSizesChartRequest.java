/*
 * Call type for fetching a SizesChart, reporting failures through a GenericErrorEmitter.
 */
package com.obrario.wcs.product.sizechart;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.sizeschart.SizesChart;

public interface GetSizesChartRequest extends ApiCall<SizesChart, GenericErrorEmitter> {
}
