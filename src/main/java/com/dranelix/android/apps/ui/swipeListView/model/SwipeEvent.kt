/*
 * Events from a swipeable list; every swipe phase carries the affected item's position, while a
 * dataset change carries none.
 */
package com.dranelix.android.apps.ui.swipeListView.model

sealed class SwipeEvent {
    object NotifyDatasetChanged : SwipeEvent()
    data class OnSwipeStart(val position: Int) : SwipeEvent()
    data class OnSwipedEndLeft(val position: Int) : SwipeEvent()
    data class OnSwipedEndRight(val position: Int) : SwipeEvent()
    data class OnSwipeCanceled(val position: Int) : SwipeEvent()
}
