/*
 * Events a swipe list reports: a swipe starting, cancelled or finished left or right at a
 * position, and a data refresh.
 */
package com.dranelix.android.base.ui.swipeListView.model

sealed class SwipeEvent {
    data class OnSwipeStart(val position: Int) : SwipeEvent()
    data class OnSwipeCanceled(val position: Int) : SwipeEvent()
    data class OnSwipedEndLeft(val position: Int) : SwipeEvent()
    data class OnSwipedEndRight(val position: Int) : SwipeEvent()
    object NotifyDatasetChanged : SwipeEvent()
}
