/*
 * The states a packaging-information screen can receive: loading, loaded content, a failure, or
 * content not found.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import com.obrario.coremedia.model.ContentPage

sealed interface PackageInformationEvent {

    data object Loading : PackageInformationEvent
    data class Success(val information: ContentPage): PackageInformationEvent
    data object Error : PackageInformationEvent
    data object OnEmptyContent : PackageInformationEvent
}
