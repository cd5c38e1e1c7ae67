/*
 * Marks a widget as loading, failed, or showing content, which is an item count plus images.
 */
package com.dranelix.android.apps.ui.widget.model

import java.io.Serializable

sealed class WidgetState : Serializable {
    data object Loading : WidgetState()
    data object Error : WidgetState()
    data class Content(val numOfItems: Int, val images: List<WidgetImage>) : WidgetState()
}
