package com.obrario.wcs.main.utils;

import unnamed.BlankCheckKt;
import unnamed.StringEqualityKt;

public final class StringExtensionsKt {
   private static final String HTTP_DOUBLE_SLASH = "//";
   private static final String HTTPS_PREFIX = "https:";
   private static final String HTTP_PREFIX = "http:";

   // upgrades http and scheme-less URLs to https; empty input stays empty
   public static final String ensureHttps(String url) {
      // A blank input trims to empty and is returned empty.
      String trimmed = BlankCheckKt.trim(url).toString();
      if (StringEqualityKt.startsWith(trimmed, "http://", true)) {
         return "https:".concat(BlankCheckKt.removePrefix(trimmed, "http:"));
      } else {
         return StringEqualityKt.startsWith(trimmed, "https://", true) ? trimmed : (StringEqualityKt.startsWith(trimmed, "//", false) ? "https:".concat(trimmed) : (trimmed.length() == 0 ? trimmed : "https://".concat(trimmed)));
      }
   }
}
