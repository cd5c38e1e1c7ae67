package com.dranelix.android.apps.utils.extensions

import android.content.Context
import com.dranelix.common.R

/*
 * Feature toggles for the views Hilt does not inject (view holders reach only their context).
 * Missing in every current copy; written from its caller.
 */

/**
 * The sku spinner toggle is local only: FeatureToggleConfigProviderImpl gives the feature toggle
 * provider the same resource for it.
 */
fun Context.isSkuSpinnerEnabled(): Boolean = resources.getBoolean(R.bool.use_sku_spinner)
