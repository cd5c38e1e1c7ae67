/*
 * Models a widget's loading, error or content state; Content carries an item count and images.
 */
package com.dranelix.android.base.ui.widget.model

import java.io.Serializable

sealed class WidgetState : Serializable {
    data object Loading : WidgetState()
    data object Error : WidgetState()
    data class Content(
        val numOfItems: Int,
        val images: List<WidgetImage>
    ) : WidgetState()
}
