/*
 * Serializable container that groups RemoteCategories, each with its own keys.
 */
package com.dranelix.android.apps.ui.deeplink.settings.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RemotePatterns(
        val categories: List<RemoteCategories>
) : Serializable
