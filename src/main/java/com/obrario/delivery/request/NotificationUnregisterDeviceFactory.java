/*
 * Creates NotificationUnregisterDevice requests that all share the notification client given at
 * construction, so each call needs only the device id.
 */
package com.obrario.delivery.request;

import com.obrario.delivery.InternalNotificationClient;

public final class NotificationUnregisterDeviceFactory {

    private final InternalNotificationClient internalClient;

    public NotificationUnregisterDeviceFactory(InternalNotificationClient internalClient) {
        super();
        this.internalClient = internalClient;
    }

    public final NotificationUnregisterDevice createRequest(String deviceId) {
        return new NotificationUnregisterDevice(internalClient, deviceId);
    }
}
