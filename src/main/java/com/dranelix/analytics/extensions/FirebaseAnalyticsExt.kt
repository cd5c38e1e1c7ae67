package com.dranelix.analytics.extensions

import com.google.firebase.analytics.FirebaseAnalytics
import com.dranelix.core.utils.ApplicationUtils

import kotlinx.coroutines.tasks.await

/**
 * A getter, so the instance is looked up with the application context on every access.
 */
private val firebaseAnalyticsInstance: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(ApplicationUtils.appContext)

/**
 * This is a suspend function because requesting Session ID from FirebaseAnalytics is an async operation
 * on the FirebaseAnalytics side.
 */
suspend fun getFirebaseSessionId(): Long? {
    // await() suspends until the task completes and rethrows its failure.
    return firebaseAnalyticsInstance.sessionId.await()
}
