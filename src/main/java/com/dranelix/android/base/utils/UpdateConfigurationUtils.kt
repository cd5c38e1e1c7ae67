/*
 * Switches the locale used by a Context's resources in two passes over the same resources.
 * updateApplicationContext runs first and reacts only to a country change. update then reacts to a
 * language or country change and also sets the layout direction. Each pass writes its change
 * through updateConfiguration.
 */
package com.dranelix.android.base.utils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import java.util.Locale

@Suppress("DEPRECATION")
object UpdateConfigurationUtils {

    @JvmStatic
    @SuppressWarnings("NewApi")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun update(context: Context, newLocale: Locale): Context {
        updateApplicationContext(context, newLocale)

        val res = context.resources
        val dm = res.displayMetrics
        val conf = res.configuration

        // Both language and country are compared, so a language-only change such as en-US to
        // es-US, which updateApplicationContext ignores, is applied here along with its layout
        // direction.
        if (conf.locale.language.equals(newLocale.language, ignoreCase = true).not() ||
                conf.locale.country.equals(newLocale.country, ignoreCase = true).not()) {
            conf.locale = newLocale

            conf.setLayoutDirection(newLocale)

            context.resources.updateConfiguration(conf, dm)
        }

        return context
    }

    @SuppressWarnings("NewApi")
    fun updateApplicationContext(context: Context, newLocale: Locale) {
        val res = context.resources
        val dm = res.displayMetrics
        val conf = res.configuration

        // Only the country is compared, so fr-FR to de-FR leaves the configuration untouched here;
        // a change from US to GB is applied.
        if (conf.locale.country.equals(newLocale.country, ignoreCase = true).not()) {
            conf.setLocale(newLocale)

            context.resources.updateConfiguration(conf, dm)
        }
    }

}
