/*
 * Serializable holder for a list of string keys, kept during code shrinking.
 */
package com.dranelix.android.apps.ui.deeplink.settings.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RemoteCategories(
        val keys: List<String>
) : Serializable
