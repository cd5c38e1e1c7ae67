/*
 * Supplies a single JSON content-type header, with no API key, through the HeadersManager
 * contract.
 */
package com.obrario.delivery.request;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class NotificationHeadersManager implements HeadersManager {

    /**
     * Built once per instance, so getHeaders returns this same map object on every call.
     */
    private final Map<String, String> headers = MapsKt.mapOf(
            new Pair("Content-Type", "application/json")
    );

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

}
