/*
 * Sealed base of navigation events, so a when over it can be exhaustive.
 */
package com.dranelix.android.base.ui.viewmodel.events

sealed class EventsNavigation
