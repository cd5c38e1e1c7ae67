/*
 * An empty marker interface that declares no methods for implementers.
 */
package com.dranelix.android.apps.ui.fragment.webview.livestream;

public interface LiveStreamEvent {}
