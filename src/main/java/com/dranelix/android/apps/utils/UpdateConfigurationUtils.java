/*
 * Switches a context's resources to a given locale in place and always hands back the same
 * context, comparing language and country without regard to case. update first runs
 * updateApplicationContext, which applies the locale only when the country differs. It then sets
 * locale and layout direction itself whenever language or country still differs.
 */
package com.dranelix.android.apps.utils;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.util.Locale;


public final class UpdateConfigurationUtils {
    public static final UpdateConfigurationUtils INSTANCE = new UpdateConfigurationUtils();

    private UpdateConfigurationUtils() {
    }

    public static final Context update(Context context, Locale locale) {
        INSTANCE.updateApplicationContext(context, locale);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        Locale currentLocale = configuration.locale;
        // Returns early only when both language and country already match ignoring case, so en_GB
        // against en_gb leaves the resources untouched.
        if (StringsKt.equals(currentLocale.getLanguage(), locale.getLanguage(), true)) {
            if (StringsKt.equals(configuration.locale.getCountry(), locale.getCountry(), true)) {
                return context;
            }
        }
        configuration.locale = locale;
        // Layout direction follows the new locale, so a right-to-left language also flips the
        // layout and not only the strings.
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, displayMetrics);
        return context;
    }

    public final void updateApplicationContext(Context context, Locale locale) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        Locale currentLocale = configuration.locale;
        // Only the country is compared here, so a change from fr_CA to en_CA is skipped by this
        // method and is left to update to apply.
        if (!StringsKt.equals(currentLocale.getCountry(), locale.getCountry(), true)) {
            configuration.setLocale(locale);
            context.getResources().updateConfiguration(configuration, displayMetrics);
        }
    }
}
