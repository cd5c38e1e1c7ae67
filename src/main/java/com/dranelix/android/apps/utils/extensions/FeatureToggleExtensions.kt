package com.dranelix.android.apps.utils.extensions

import android.content.Context
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider

/*
 * Feature toggles for the views Hilt does not inject (view holders reach only their context).
 * Missing in every current copy; written from its caller. The app class holds the injected
 * FeatureToggleProvider (NapApp.featureToggleProvider); it is read through that property's getter,
 * so this file does not depend on the application class and its generated graph.
 */

private fun Context.appFeatureToggleProvider(): FeatureToggleProvider? =
    applicationContext.javaClass.methods
        .firstOrNull { it.name == "getFeatureToggleProvider" && it.parameterTypes.isEmpty() }
        ?.invoke(applicationContext) as? FeatureToggleProvider

/**
 * False when the application holds no feature toggles.
 */
fun Context.isSkuSpinnerEnabled(): Boolean = appFeatureToggleProvider()?.isSkuSpinnerEnabled() ?: false
