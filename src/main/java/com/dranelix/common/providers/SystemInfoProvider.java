/*
 * Contract exposing device, app build, locale, connectivity and orientation details.
 * getSupportedLanguageIso returns a single string, while getSupportedLanguagesIso returns a list.
 */
package com.dranelix.common.providers;

import java.util.List;
import java.util.Locale;

public interface SystemInfoProvider {
    String getDeviceName();

    String getAppUserAgent();

    String getAppVersionName();

    long getAppVersionCode();

    int getSystemVersion();

    String getDefaultCountryIso();

    String getDefaultLanguageIso();

    String getDefaultLocale();

    String getSupportedLanguageIso();

    List<String> getSupportedLanguagesIso();

    List<Locale> getDeviceLocales();

    boolean isConnected();

    boolean isDebug();

    boolean isPlayServicesAvailable();

    int getOrientation();
}
