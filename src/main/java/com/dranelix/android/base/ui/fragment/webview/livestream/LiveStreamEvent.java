/*
 * Declares an interface with no members, so it only groups implementing types under one type.
 */
package com.dranelix.android.base.ui.fragment.webview.livestream;

public interface LiveStreamEvent {
}
