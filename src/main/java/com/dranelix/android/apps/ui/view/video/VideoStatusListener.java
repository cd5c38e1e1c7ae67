/*
 * Callbacks AutoPlayVideoView sends as a video loads, starts, fails and finishes.
 */
package com.dranelix.android.apps.ui.view.video;

import android.media.MediaPlayer;

public interface VideoStatusListener {
    public void onVideoStart(MediaPlayer mp);

    public void onVideoError();

    public void onVideoLoading();

    public void onVideoFinish();
}
