/*
 * Models a user as either logged in by email or the single Guest object; both are parcelable.
 */
package com.obrario.fitanalytics.sdk.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FitAnalyticsUser : Parcelable {

    @Parcelize
    data class LoggedIn(val email: String) : FitAnalyticsUser()

    @Parcelize
    object Guest : FitAnalyticsUser()

}
