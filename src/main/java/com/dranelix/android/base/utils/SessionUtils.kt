/*
 * Keeps the most recently resumed or paused activity from lifecycle callbacks. When an error is an
 * expired-session ApiError, it opens AccountActivity with the login view from that activity.
 */
package com.dranelix.android.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.utils.ApplicationUtils

/**
 * Utility class for global session helper methods
 */
@SuppressLint("StaticFieldLeak")
object SessionUtils : NapActivityLifecycleCallbacksAdapter() {

    /**
     * Set only by the callbacks below. It is lateinit, so calling onSessionExpired before any
     * activity has been paused or resumed throws.
     */
    private lateinit var currentActivity: Activity

    private fun isSessionExpired(e: Throwable): Boolean {
        return e is ApiError && e.apiErrorType == ApiErrorType.EXPIRED_SESSION
    }

    /**
     * Returns true when the error was an expired session, whether or not navigation happened.
     */
    fun handleSessionExpired(throwable: Throwable, shouldNavigate: Boolean): Boolean {
        if (isSessionExpired(throwable)) {
            onSessionExpired(shouldNavigate)
            return true
        }
        return false
    }

    fun onSessionExpired(shouldNavigate: Boolean) {
        // Navigation happens only from BaseActionBarActivity screens and only when the caller asks
        // for it.
        if (currentActivity is BaseActionBarActivity
                && shouldNavigate) {
            val intent = Intent(ApplicationUtils.appContext, AccountActivity::class.java)
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            currentActivity.startActivity(intent)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }
}
