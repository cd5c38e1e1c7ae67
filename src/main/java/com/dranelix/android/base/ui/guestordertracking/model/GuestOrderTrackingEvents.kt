/*
 * Root type for one-off events sent from the tracking view model.
 */
package com.dranelix.android.base.ui.guestordertracking.model

sealed class GuestOrderTrackingEvents
