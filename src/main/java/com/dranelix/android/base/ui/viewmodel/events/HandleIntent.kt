package com.dranelix.android.base.ui.viewmodel.events

import android.content.Intent

/**
 * Produced from UrlAction.OpenIntent by mapToEventsNavigation, carrying its intent unchanged.
 */
data class HandleIntent(val intent: Intent) : EventsNavigation()
