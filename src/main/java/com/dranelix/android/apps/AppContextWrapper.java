package com.dranelix.android.apps;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a base context so that resources resolved through it use the locale chosen in
 * Companion.wrap.
 */
public final class AppContextWrapper extends ContextWrapper {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public AppContextWrapper(Context base) {
        super(base);
    }

    public static AppContextWrapper wrap(Context context, Locale locale) {
        return Companion.wrap(context, locale);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is never read. This overload exists only so that callers can pass
         * null to reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Applies one locale to the context's configuration and returns a new context built from
         * it.
         */
        private Context getUpdatedContext(Context context, Locale locale) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);

            // A single-entry list leaves no fallback locales, so resource lookup only tries this
            // locale and then the default resources.
            LocaleList localeList = new LocaleList(locale);
            // This changes the process-wide default locale list, not just this context. Any code
            // reading the default locale afterwards sees the new value.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);

            return context.createConfigurationContext(configuration);
        }

        /**
         * Wraps a copy of the supplied context that is configured for the given locale.
         *
         * @param context the context to base the wrapper on
         * @param locale  the [Locale] to apply
         * @return a new [AppContextWrapper] around the locale-configured context
         */
        public final AppContextWrapper wrap(Context context, Locale locale) {
            // Each call builds a fresh configuration context and wrapper. Nothing is cached, so a
            // later locale change needs another wrap.
            return new AppContextWrapper(this.getUpdatedContext(context, locale));
        }
    }
}
