/*
 * EventsNavigation subtype wrapping an Android Intent for the receiver to handle.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import android.content.Intent

data class HandleIntent(val intent: Intent) : EventsNavigation()
