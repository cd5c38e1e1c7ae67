/*
 * Creates device registration requests bound to the one notification client given at construction.
 * createRequest returns the interface type, so callers see only an ApiCall that yields Unit or a
 * GenericErrorEmitter.
 */
package com.obrario.delivery.request;

import com.obrario.delivery.InternalNotificationClient;
import com.obrario.delivery.pojo.NotificationDevice;

public final class NotificationRegisterDeviceFactory {

    private final InternalNotificationClient internalClient;

    public NotificationRegisterDeviceFactory(InternalNotificationClient internalClient) {
        super();
        this.internalClient = internalClient;
    }

    public final NotificationRegisterDeviceRequest createRequest(String email, String brand, NotificationDevice device) {
        return new NotificationRegisterDevice(internalClient, email, brand, device);
    }
}
