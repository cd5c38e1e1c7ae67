/*
 * Sealed, serializable pattern type; its one variant, RemoteCategories, holds string keys.
 */
package com.dranelix.android.base.ui.deeplink.settings.model

import java.io.Serializable

sealed class RemotePattern : Serializable {

    data class RemoteCategories(
        val keys: List<String>
    ) : RemotePattern()
}
