package com.dranelix.android.apps.core.viewfactory.model

import com.dranelix.domain.analytics.OptimizelyManagerActions
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Request object to kick off the checkout flow.
 */
data class CheckoutViewFactoryRequest(val activity: AppCompatActivity,
                                      val result: ActivityResultLauncher<Intent>,
                                      val asGuest: Boolean,
                                      val orderId: String,
                                      val guestEmail: String?,
                                      val countryIso: String,
                                      val isPlayServicesAvailable: Boolean,
                                      val optimizelyManagerActions: OptimizelyManagerActions
)
