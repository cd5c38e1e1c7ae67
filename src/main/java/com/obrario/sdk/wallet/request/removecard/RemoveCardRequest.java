/*
 * Declares card removal with the same Unit result and GenericErrorEmitter errors as removing all
 * cards.
 */
package com.obrario.sdk.wallet.request.removecard;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

public interface RemoveCardRequest extends ApiCall<Unit, GenericErrorEmitter>{
}
