/*
 * Typed handle for a wear-it-with call that yields Outfit lists and generic errors.
 */
package com.obrario.wcs.styling.wiw;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.Outfit;

import java.util.List;

public interface GetWearItWithRequest extends ApiCall<List<Outfit>, GenericErrorEmitter> {
}
