/*
 * Marker type with no members; its implementations, such as RefreshObserver, are told apart by
 * type.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

public interface ListStreamingEvent {
}
