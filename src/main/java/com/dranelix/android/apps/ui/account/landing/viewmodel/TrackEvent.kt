package com.dranelix.android.apps.ui.account.landing.viewmodel

/** Marks a view model function that sends an analytics event (AccountViewModel.trackEvent); it carries no behaviour. */
annotation class TrackEvent
