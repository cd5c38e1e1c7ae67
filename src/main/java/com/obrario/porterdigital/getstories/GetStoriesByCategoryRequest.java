/*
 * Names the call type for category stories: an ApiCall producing a list of Section values with
 * generic errors.
 */
package com.obrario.porterdigital.getstories;

import com.obrario.porterdigital.pojo.Section;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

import java.util.List;

public interface GetStoriesByCategoryRequest extends ApiCall<List<Section>, GenericErrorEmitter> {
}
