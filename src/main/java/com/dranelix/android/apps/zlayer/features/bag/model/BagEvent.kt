package com.dranelix.android.apps.zlayer.features.bag.model

/**
 * A one-off event of the bag sheet that its view model sends to the fragment (ScrollToTop).
 */
interface BagEvent
