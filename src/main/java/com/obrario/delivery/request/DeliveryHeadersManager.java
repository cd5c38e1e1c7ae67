/*
 * Supplies a fixed pair of HTTP headers, a JSON content type and an API key, through the
 * HeadersManager contract, with getHeaders returning them unchanged.
 */
package com.obrario.delivery.request;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class DeliveryHeadersManager implements HeadersManager {

    /**
     * The map is built once per instance with Kotlin's mapOf, so every getHeaders call returns
     * this same map object.
     */
    private final Map<String, String> headers = MapsKt.mapOf(
            new Pair("Content-Type", "application/json"),
            new Pair("aftership-api-key", "YOUR_AFTERSHIP_API_KEY")
    );

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

}
