/*
 * A Hilt module installed in the singleton component that builds a few app-wide values from the
 * application Context. It returns the app's RecommendationsProvider implementation and reads three
 * values from resources: an integer, a string and a boolean. Generated factories call these
 * methods through INSTANCE.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.domain.providers.RecommendationsProvider;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ProvidersModule {
    public static final int $stable = 0;
    /**
     * Single shared instance that every generated ProvidersModule factory calls through, since the
     * provide methods are instance methods.
     */
    @NotNull
    public static final ProvidersModule INSTANCE = new ProvidersModule();

    private ProvidersModule() {
    }

    /**
     * Binds the domain RecommendationsProvider type to the app-module class of the same simple
     * name, which is why that class is written fully qualified. A new object is built on each
     * call.
     */
    @Provides
    @NotNull
    public final RecommendationsProvider provideRecommendationsProvider(@NotNull @ApplicationContext Context context) {
        return new com.dranelix.android.apps.modularisation.providers.RecommendationsProvider(context);
    }

    /**
     * The value comes from resources, so it can differ by resource configuration. Its unit is not
     * stated here.
     */
    @Provides
    public final int provideConfigurationRequestPeriod(@NotNull @ApplicationContext Context context) {
        return context.getResources().getInteger(R.integer.configuration_request_period);
    }

    @Provides
    @NotNull
    public final String provideConsideredAttributeIdentifier(@NotNull @ApplicationContext Context context) {
        return context.getString(R.string.considered_attribute_identifier);
    }

    /**
     * Reads R.bool.use_awselb_jsession_cookies, whose name differs from this method's.
     */
    @Provides
    public final boolean provideUseSessionCookies(@NotNull @ApplicationContext Context context) {
        return context.getResources().getBoolean(R.bool.use_awselb_jsession_cookies);
    }
}
