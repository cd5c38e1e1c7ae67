package com.obrario.delivery.request;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import java.util.Map;

import unnamed.MapUtils;
import unnamed.Pair2;

/**
 * Only the JSON content type is sent. Unlike delivery calls, notification calls carry no AfterShip
 * key.
 */
public final class NotificationHeadersManager implements HeadersManager {

    private final Map<String, String> headers = MapUtils.mapOf(
            new Pair2("Content-Type", "application/json")
    );

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

}
