/*
 * Holds the flags and items the fragment's observer checks in order: loading, error, empty, then
 * results.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails

import com.obrario.coremedia.model.ComponentItem

data class ManufacturingDetailsState(
    val isLoading: Boolean = false,
    val componentResult: List<ComponentItem> = emptyList(),
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
)
