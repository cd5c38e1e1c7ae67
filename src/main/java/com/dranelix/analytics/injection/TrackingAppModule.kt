/*
 * Hilt module in the singleton component that puts the analytics SDK clients and the tracker
 * implementation into the graph, so consumers can inject them by SDK type or by interface.
 */
package com.dranelix.analytics.injection

import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.dranelix.analytics.AppTracker
import com.dranelix.analytics.R
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.logger.TrackerLogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TrackingAppModule {

    @Provides
    internal fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }

    @Provides
    internal fun provideGoogleAnalyticsTracker(@ApplicationContext context: Context): Tracker {
        // Tracker settings come from the global_tracker XML resource, and with no scope annotation
        // each injection asks for a new tracker.
        return GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)
    }

    @Provides
    internal fun provideTrackerLogger(): TrackerLogger {
        // Unscoped, so each injection point gets its own logger with its own event list.
        return TrackerLogger()
    }

    @Provides
    internal fun provideTrackerFacade(appTracker: AppTracker): TrackerFacade {
        return appTracker
    }

}
