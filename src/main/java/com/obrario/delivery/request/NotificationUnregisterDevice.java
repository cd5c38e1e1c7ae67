/*
 * Unregisters a device by its id as a reusable API call. build takes the raw call from the
 * notification client, replaces its body with Unit, and converts raw errors into a
 * GenericErrorEmitter. copy returns a new request with the same client and device id.
 */
package com.obrario.delivery.request;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.delivery.InternalNotificationClient;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;

import kotlin.Unit;

public final class NotificationUnregisterDevice extends AbstractApiCall<Unit, GenericErrorEmitter>
        implements NotificationUnregisterDeviceRequest{

    private final InternalNotificationClient internalClient;
    private final String deviceId;

    public NotificationUnregisterDevice(InternalNotificationClient internalClient,
                                        String deviceId) {
        super();
        this.internalClient = internalClient;
        this.deviceId = deviceId;
    }

    /**
     * The result is always Unit.INSTANCE whatever the client returned; toVoid forwards to
     * mapToUnit, which ignores its argument.
     */
    private static Unit toVoid(Unit unit) {
        return mapToUnit(unit);
    }

    private static Unit mapToUnit(Unit unit) {
        return Unit.INSTANCE;
    }

    @Override
    public ApiCall<Unit, GenericErrorEmitter> build() {
        // The error lambda casts to ApiRawErrorEmitter, so an emitter of another type throws
        // ClassCastException during mapping.
        return internalClient.unregisterDevice(deviceId).mapBody(NotificationUnregisterDevice::toVoid)
                .mapError(emitter -> DeliveryErrorEmitterMapping.toErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<Unit, GenericErrorEmitter> copy() {
        return new NotificationUnregisterDevice(internalClient, deviceId);
    }
}
