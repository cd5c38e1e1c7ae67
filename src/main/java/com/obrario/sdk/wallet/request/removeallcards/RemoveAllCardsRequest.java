/*
 * Declares removing all cards as an ApiCall yielding Unit with GenericErrorEmitter errors.
 */
package com.obrario.sdk.wallet.request.removeallcards;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

public interface RemoveAllCardsRequest extends ApiCall<Unit, GenericErrorEmitter> {
}
