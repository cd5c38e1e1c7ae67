/*
 * Lists the user actions and screen events of the size assistant as one closed set, so a when over
 * them can cover every case.
 */
package com.obrario.fitanalytics.sdk.model

sealed class UIEvent {
    data class ShowMySizeClicked(val cta: String = "") : UIEvent()

    object ContinueShoppingClicked : UIEvent()

    object EditYourInformationClicked : UIEvent()

    object SignInClicked : UIEvent()

    object SizeAssistantOpened : UIEvent()

    object SizeAssistantClosed : UIEvent()

    object BackNavigation : UIEvent()

    data class Error(val message: String = "") : UIEvent()
}
