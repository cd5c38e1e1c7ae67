/*
 * Serializable wrapper for the RemotePattern list stored as one setting value.
 */
package com.dranelix.android.base.ui.deeplink.settings.model

import java.io.Serializable

data class RemotePatterns(
    val categories: List<RemotePattern>
) : Serializable
