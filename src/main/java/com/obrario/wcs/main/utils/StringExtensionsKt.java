/*
 * Normalises URLs to the https scheme after trimming surrounding whitespace.
 */
package com.obrario.wcs.main.utils;

import kotlin.text.StringsKt;

public final class StringExtensionsKt {
   private static final String HTTP_DOUBLE_SLASH = "//";
   private static final String HTTPS_PREFIX = "https:";
   private static final String HTTP_PREFIX = "http:";

   // upgrades http and scheme-less URLs to https; empty input stays empty
   public static final String ensureHttps(String url) {
      String trimmed = StringsKt.trim(url).toString();
      if (StringsKt.startsWith(trimmed, "http://", true)) {
         return "https:".concat(trimmed.substring("http:".length()));
      } else {
         return StringsKt.startsWith(trimmed, "https://", true) ? trimmed : (StringsKt.startsWith(trimmed, "//", false) ? "https:".concat(trimmed) : (trimmed.length() == 0 ? trimmed : "https://".concat(trimmed)));
      }
   }
}
