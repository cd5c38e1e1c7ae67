/*
 * Holds the header names and the content-type value that match those GpsHeadersManager builds its
 * map from.
 */
package com.obrario.wcs.addcard;

public final class GpsHeadersManagerKt {
   private static final String HEADER_CONTENT_TYPE_KEY = "Content-Type";
   private static final String HEADER_CONTENT_TYPE_VALUE = "application/json";
   private static final String HEADER_BRAND_KEY = "YNAP-REQUEST-BRAND";
}
