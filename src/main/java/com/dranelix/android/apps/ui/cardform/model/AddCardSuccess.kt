/*
 * Success event for adding a card, carrying the id string from the use case.
 */
package com.dranelix.android.apps.ui.cardform.model

data class AddCardSuccess(val cardId: String) : AddCardEvent
