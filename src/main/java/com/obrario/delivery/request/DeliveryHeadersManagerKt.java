/*
 * Keeps the names and values of the JSON content-type header and the API key header as private
 * string constants.
 */
package com.obrario.delivery.request;

public final class DeliveryHeadersManagerKt {

    private static final String AFTERSHIP_API_KEY = "aftership-api-key";
    private static final String AFTERSHIP_API_KEY_VALUE = "YOUR_AFTERSHIP_API_KEY";
    private static final String HEADER_CONTENT_TYPE_KEY = "Content-Type";
    private static final String HEADER_CONTENT_TYPE_VALUE = "application/json";

}
