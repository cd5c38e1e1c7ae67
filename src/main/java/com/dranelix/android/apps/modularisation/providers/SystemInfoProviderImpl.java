/*
 * Answers device and app questions for the SystemInfoProvider interface, mostly by passing the one
 * held Context to matching ContextExtensions helpers. Only the device name, orientation and system
 * version are worked out here, from android.os.Build and the current resource configuration.
 * Nothing is cached in this class, so each method reads its source anew on every call.
 */
package com.dranelix.android.apps.modularisation.providers;

import android.content.Context;
import android.os.Build;

import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.providers.SystemInfoProvider;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;
import java.util.Locale;

public final class SystemInfoProviderImpl implements SystemInfoProvider {

    public static final int $stable = 8;
    /**
     * Held for the object's lifetime; the ApplicationContext qualifier on the constructor asks
     * Hilt for the application context rather than an activity.
     */
    private final Context context;

    public SystemInfoProviderImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public String getAppUserAgent() {
        return ContextExtensions.getAppUserAgent(this.context);
    }

    @Override
    public long getAppVersionCode() {
        return ContextExtensions.getAppVersionCode(this.context);
    }

    @Override
    public String getAppVersionName() {
        return ContextExtensions.getAppVersionName(this.context);
    }

    @Override
    public String getDefaultCountryIso() {
        return ContextExtensions.getDefaultCountryIso(this.context);
    }

    @Override
    public String getDefaultLanguageIso() {
        return ContextExtensions.getDefaultLanguageIso(this.context);
    }

    @Override
    public String getDefaultLocale() {
        return ContextExtensions.getDefaultLocale(this.context);
    }

    @Override
    public List<Locale> getDeviceLocales() {
        return ContextExtensions.getDeviceLocales(this.context);
    }

    @Override
    public String getDeviceName() {
        // When the model starts with the manufacturer, ignoring case, only the model is used. For
        // example "google"/"Google" gives "GOOGLE", while "samsung"/"SM-G991B" gives the
        // capitalised maker, a space, then "SM-G991B".
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // regionMatches with ignoreCase compares the model's leading characters with the whole
        // manufacturer string. It is false when the model is shorter than the manufacturer, and
        // true for an empty manufacturer, which then yields just the upper-cased model.
        // Locale.ROOT keeps the case mapping independent of the device language.
        return StringExtensions.removeDiacriticalMarks(
            model.regionMatches(true, 0, manufacturer, 0, manufacturer.length())
                ? model.toUpperCase(Locale.ROOT)
                : StringExtensions.capitalize(manufacturer, Locale.ROOT) + " " + model.toUpperCase(Locale.ROOT)
        );
    }

    @Override
    public int getOrientation() {
        // Read on each call, so it follows rotation; the value is one of the Configuration
        // ORIENTATION_ constants.
        return this.context.getResources().getConfiguration().orientation;
    }

    @Override
    public String getSupportedLanguageIso() {
        return ContextExtensions.getSupportedLanguageIso(this.context);
    }

    @Override
    public List<String> getSupportedLanguagesIso() {
        return ContextExtensions.getSupportedLanguagesIso(this.context);
    }

    @Override
    public int getSystemVersion() {
        // API level of the running OS, not the app's target or minimum level.
        return Build.VERSION.SDK_INT;
    }

    @Override
    public boolean isConnected() {
        return ContextExtensions.isConnected(this.context);
    }

    @Override
    public boolean isDebug() {
        return ContextExtensions.isDebug(this.context);
    }

    @Override
    public boolean isPlayServicesAvailable() {
        return ContextExtensions.isPlayServicesAvailable(this.context);
    }
}
