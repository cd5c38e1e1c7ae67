/*
 * Names the header keys and values that DefaultHeaderManager writes as the same literals.
 */
package com.obrario.wcs.main;

public final class DefaultHeaderManagerKt {
   private static final String HEADER_ACCEPT_KEY = "Accept";
   private static final String APPLICATION_JSON = "application/json";
   private static final String HEADER_NATIVE_APP_KEY = "X-Native-App";
   private static final String IS_NATIVE_APP = "true";
   private static final String HEADER_DEVICE_KEY = "x-device";
   private static final String DEVICE_TABLET = "tablet";
   private static final String DEVICE_PHONE = "smartphone";
   private static final String HEADER_PLATFORM_KEY = "x-platform";
   private static final String ANDROID_VALUE = "android";
   private static final String HEADER_APP_NAME_KEY = "x-appname";
   /**
    * Filled in order with the device type, app name and version, for example
    * "native-smartphone-app/1.0".
    */
   private static final String APP_NAME = "native-%s-%s/%s";
   private static final String HEADER_APIC_KEY = "x-ibm-client-Id";
   private static final String HEADER_APP_VERSION_KEY = "X-AppVersion";
}
