/*
 * Exposes device registration as an API call that yields Unit on success and a GenericErrorEmitter
 * on failure.
 */
package com.obrario.delivery.request;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

import kotlin.Unit;

public interface NotificationRegisterDeviceRequest extends ApiCall<Unit, GenericErrorEmitter> {
}
