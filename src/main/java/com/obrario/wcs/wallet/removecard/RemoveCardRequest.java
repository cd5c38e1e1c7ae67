/*
 * Public type under which a card removal is handed out as an ApiCall.
 */
package com.obrario.wcs.wallet.removecard;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

import kotlin.Unit;

public interface RemoveCardRequest extends ApiCall<Unit, GenericErrorEmitter> {
}
