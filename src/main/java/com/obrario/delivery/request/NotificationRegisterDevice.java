/*
 * Registers a device for notifications under an email and brand, as a reusable API call. build
 * converts the public NotificationDevice into the internal device type, wraps it with email and
 * brand in an InternalNotificationRegisterRequest, and sends it through the notification client.
 * The response body is dropped in favour of Unit, and raw errors become a GenericErrorEmitter.
 * copy returns a new request with the same client, email, brand and device.
 */
package com.obrario.delivery.request;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.delivery.InternalNotificationClient;
import com.obrario.delivery.pojo.NotificationDevice;
import com.obrario.delivery.pojo.internal.InternalNotificationDevice;
import com.obrario.delivery.pojo.internal.InternalNotificationRegisterRequest;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;

import kotlin.Unit;

public final class NotificationRegisterDevice extends AbstractApiCall<Unit, GenericErrorEmitter>
        implements NotificationRegisterDeviceRequest{

    private final InternalNotificationClient internalClient;
    private final String email;
    private final String brand;
    private final NotificationDevice device;

    public NotificationRegisterDevice(InternalNotificationClient internalClient,
                                      String email,
                                      String brand,
                                      NotificationDevice device) {
        super();
        this.internalClient = internalClient;
        this.email = email;
        this.brand = brand;
        this.device = device;
    }

    /**
     * Copies seven device fields in constructor order: id, app identifier, platform, type, app
     * version, SDK version and locale. A null device throws NullPointerException here when build
     * runs.
     */
    private InternalNotificationDevice mapDevice(NotificationDevice from) {
        return new InternalNotificationDevice(
                from.getId(),
                from.getAppIdentifier(),
                from.getPlatform(),
                from.getType(),
                from.getAppVersion(),
                from.getSdkVersion(),
                from.getLocale()
        );
    }

    /**
     * Whatever body the client returns, the result is always Unit.INSTANCE; toVoid only forwards
     * to mapToUnit, which ignores its argument.
     */
    private static Unit toVoid(Unit unit) {
        return mapToUnit(unit);
    }

    private static Unit mapToUnit(Unit unit) {
        return Unit.INSTANCE;
    }

    @Override
    public ApiCall<Unit, GenericErrorEmitter> build() {
        // The request body is rebuilt on each build call from the fields captured at construction,
        // so later changes to the device object show up in later builds.
        InternalNotificationRegisterRequest content = new InternalNotificationRegisterRequest(email, brand, mapDevice(device));
        // Each error emitter is cast to ApiRawErrorEmitter before mapping, so the client must
        // report errors of that type.
        return internalClient.registerDevice(content).mapBody(NotificationRegisterDevice::toVoid)
                .mapError(emitter -> DeliveryErrorEmitterMapping.toErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<Unit, GenericErrorEmitter> copy() {
        return new NotificationRegisterDevice(internalClient, email, brand, device);
    }
}
