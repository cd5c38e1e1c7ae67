/*
 * Keeps the JSON content-type header name and value as private string constants.
 */
package com.obrario.delivery.request;

public final class NotificationHeadersManagerKt {

    private static final String HEADER_CONTENT_TYPE_KEY = "Content-Type";
    private static final String HEADER_CONTENT_TYPE_VALUE = "application/json";

}
