/*
 * Events the packaging view model emits: loading, a loaded content page, or an error with no
 * detail.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import com.obrario.sdk.coremedia.model.ContentPage

sealed interface PackageInformationEvent {
    object Loading : PackageInformationEvent
    data class Success(val information: ContentPage) : PackageInformationEvent
    object Error : PackageInformationEvent
}
