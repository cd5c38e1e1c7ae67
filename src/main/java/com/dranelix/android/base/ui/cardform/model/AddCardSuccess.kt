/*
 * Marks a successful add-card attempt, carrying the new card's id.
 */
package com.dranelix.android.base.ui.cardform.model

data class AddCardSuccess(val cardId: String) : AddCardEvent
