/*
 * Holds the Cookie header name as a private constant.
 */
package com.obrario.wcs.main;

public final class CookiesHeaderManagerKt {
   private static final String COOKIE_HEADER_KEY = "Cookie";
}
