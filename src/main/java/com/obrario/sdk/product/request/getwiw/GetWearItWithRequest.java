/*
 * Types the wear-it-with call as an ApiCall yielding a list of Outfit values, with generic errors.
 */
package com.obrario.sdk.product.request.getwiw;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.product.model.Outfit;

import java.util.List;

public interface GetWearItWithRequest extends ApiCall<List<? extends Outfit>, GenericErrorEmitter> {
}
