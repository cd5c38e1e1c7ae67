/*
 * Placeholder ContentItem whose title defaults to a fixed marker, serializable alongside real
 * items.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class EmptyItem(override val title: String = "EMPTY_ITEM") : ContentItem(title), Serializable {
    companion object {
        private const val serialVersionUID = 4374556011046005235L
    }
}
