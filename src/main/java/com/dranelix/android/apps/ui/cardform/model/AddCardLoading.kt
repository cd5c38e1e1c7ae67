package com.dranelix.android.apps.ui.cardform.model

/**
 * Send when adding a card is currently in progress
 */
object AddCardLoading : AddCardEvent
