/*
 * Callbacks that report a video's start, finish, error and loading states to a listener.
 */
package com.dranelix.android.base.ui.view.video;

import android.media.MediaPlayer;

public interface VideoStatusListener {
    void onVideoStart(MediaPlayer mediaPlayer);
    void onVideoFinish();
    void onVideoError();
    void onVideoLoading();
}
