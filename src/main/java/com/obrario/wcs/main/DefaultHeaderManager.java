/*
 * Fills a header map once, in the constructor, with fixed client, format and device-reporting
 * headers. getHeaders then returns that same map.
 */
package com.obrario.wcs.main;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

public final class DefaultHeaderManager implements HeadersManager {
   private final Map<String, String> defaultHeaders;

   @Override
   public Map<String, String> getHeaders() {
      return this.defaultHeaders;
   }

   /**
    * Runs before addReporting. A key already in a caller-supplied map is overwritten.
    */
   private final void addDefaults(String apic) {
      this.defaultHeaders.put("x-ibm-client-Id", apic);
      this.defaultHeaders.put("Accept", "application/json");
   }

   private final void addReporting(String appName, String version, String appVersion, boolean isTablet) {
      String deviceType = isTablet ? "tablet" : "smartphone";
      Map<String, String> headers = this.defaultHeaders;
      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      // With isTablet true, appName "shop" and version "2.1", this yields
      // "native-tablet-shop/2.1".
      String formattedAppName = String.format("native-%s-%s/%s", Arrays.copyOf(new Object[]{deviceType, appName, version}, 3));
      headers.put("x-appname", formattedAppName);
      this.defaultHeaders.put("x-device", deviceType);
      this.defaultHeaders.put("X-Native-App", "true");
      this.defaultHeaders.put("x-platform", "android");
      this.defaultHeaders.put("X-AppVersion", appVersion);
   }

   /**
    * The given map is stored and written into, not copied, so the caller's map and getHeaders
    * share every later change.
    */
   public DefaultHeaderManager(String apic, String appName, String version, String appVersion, boolean isTablet, Map<String, String> defaultHeaders) {
      this.defaultHeaders = defaultHeaders;
      this.addDefaults(apic);
      this.addReporting(appName, version, appVersion, isTablet);
   }

   // bit 0x20 of the mask selects a fresh header map
   public DefaultHeaderManager(String apic, String appName, String version, String appVersion, boolean isTablet, Map defaultHeaders, int mask, DefaultConstructorMarker marker) {
      // 32 is bit 5, which matches the sixth parameter, defaultHeaders. No other mask bit changes
      // anything here.
      this(apic, appName, version, appVersion, isTablet, (mask & 32) != 0 ? new LinkedHashMap() : defaultHeaders);
   }
}
