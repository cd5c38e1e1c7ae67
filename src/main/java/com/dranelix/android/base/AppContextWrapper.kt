/*
 * Builds a Context whose resources resolve against a chosen Locale, then returns it wrapped in
 * this ContextWrapper subclass.
 */
package com.dranelix.android.base

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

class AppContextWrapper(base: Context): ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, newLocale: Locale): AppContextWrapper {
            val updatedContext = getUpdatedContext(context, newLocale)

            return AppContextWrapper(updatedContext)
        }

        /**
         * Copies the configuration so the passed context's own is untouched. It sets the locale
         * singly and as a one-item LocaleList, and also makes that list the process-wide default.
         */
        private fun getUpdatedContext(context: Context, locale: Locale): Context {

            val configuration: Configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            return  context.createConfigurationContext(configuration)
        }
    }
}
