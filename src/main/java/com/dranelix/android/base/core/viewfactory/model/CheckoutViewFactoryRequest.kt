/*
 * Bundles what a checkout view launch needs into one value: host activity, result object, guest
 * and order details, Play Services availability and experiment actions.
 */
package com.dranelix.android.base.core.viewfactory.model

import androidx.activity.result.b_2
import androidx.appcompat.app.AppCompatActivity
import com.dranelix.analytics.optimizely.OptimizelyManagerActions

data class CheckoutViewFactoryRequest(
    val activity: AppCompatActivity,
    val result: b_2,
    val asGuest: Boolean,
    val orderId: String,
    val guestEmail: String?,
    val countryIso: String,
    val isPlayServicesAvailable: Boolean,
    val optimizelyManagerActions: OptimizelyManagerActions
)
