/*
 * Wraps ScalableVideoView's media player with two flags: isPreparing while a delayed prepare is
 * pending, and isPrepared once playback is ready. setDataSource must come first, and it stores the
 * path and listener for any later rebuild. prepareAndPlay(delay) either restarts a prepared player
 * or posts an asynchronous prepare. When that prepare finishes, the view notifies the listener,
 * attaches error and completion handlers, and starts playback, looping while prepared. An
 * IllegalStateException during prepare rebuilds the source from the stored path, and clear stops
 * and releases the player.
 */
package com.dranelix.android.apps.ui.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.providers.log.Tagged;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPlayVideoView extends ScalableVideoView implements Tagged {

    private boolean isPrepared;

    private boolean isPreparing;

    private VideoStatusListener videoStatusListener;

    /**
     * Holds the last path accepted by setDataSource, used for rebuilding and for log messages.
     */
    private String path = "";

    public AutoPlayVideoView(Context context) {
        super(context);
    }

    public AutoPlayVideoView(
            Context context,
            AttributeSet attr
    ) {
        super(context, attr);
    }

    public AutoPlayVideoView(
            Context context,
            AttributeSet attr,
            int defaultStyleRes
    ) {
        super(context, attr, defaultStyleRes);
    }

    public final void prepareAndPlay(int delay) {
        // Calls are ignored while a prepare is pending, so repeated calls during the delay do not
        // queue a second prepare.
        if (getMediaPlayer() != null && !isPreparing) {
            if (isPrepared) {
                MediaPlayer mediaPlayer = getMediaPlayer();
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } else {
                VideoStatusListener videoStatusListener = this.videoStatusListener;
                if (videoStatusListener != null) {
                    videoStatusListener.onVideoLoading();
                }
                isPreparing = true;
                // Posted on the root view; postDelayed takes the delay in milliseconds.
                getRootView().postDelayed(() -> AutoPlayVideoView.this.prepareAndPlay(), delay);
            }
        }
    }

    private void prepareAndPlay() {
        // The player may be gone by the time the posted task runs, so the pending flag is reset to
        // allow a later retry.
        if (getMediaPlayer() == null) {
            isPreparing = false;
            return;
        }
        try {
            prepareAsync(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(@NonNull MediaPlayer player) {
                    // Runs once preparation is complete; only here do the flags move from
                    // preparing to prepared.
                    isPreparing = false;
                    isPrepared = true;
                    MediaPlayer mediaPlayer = getMediaPlayer();
                    if (mediaPlayer != null && videoStatusListener != null) {
                        videoStatusListener.onVideoStart(mediaPlayer);
                    }
                    player.setOnErrorListener(
                            new MediaPlayer.OnErrorListener() {
                                public boolean onError(
                                        MediaPlayer p0,
                                        int p1,
                                        int p2
                                ) {
                                    VideoStatusListener videoStatusListener = AutoPlayVideoView.this.videoStatusListener;
                                    if (videoStatusListener != null) {
                                        videoStatusListener.onVideoError();
                                    }
                                    isPrepared = false;
                                    // Returning false makes MediaPlayer also call the completion
                                    // listener. Since isPrepared is already false, that call
                                    // reports onVideoFinish without restarting playback.
                                    return false;
                                }
                            }
                    );
                    player.setOnCompletionListener(
                            new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer p0) {
                                    VideoStatusListener videoStatusListener = AutoPlayVideoView.this.videoStatusListener;
                                    if (videoStatusListener != null) {
                                        videoStatusListener.onVideoFinish();
                                    }
                                    // Restarting on completion loops the video for as long as it
                                    // stays prepared.
                                    if (isPrepared) {
                                        player.start();
                                    }
                                }
                            }
                    );
                    player.start();
                }
            }
            );
        } catch (IllegalStateException e) {
            isPreparing = false;
            logE(e, () -> prepareErrorMessage(this));
            // Rebuilds the data source from the stored path and prepares again.
            rebuildAndPrepare();
        }
    }

    private static String prepareErrorMessage(AutoPlayVideoView thiz) {
        return Intrinsics.stringPlus("prepareAndPlay - IllegalStateException when preparing the video - path=", thiz.path);
    }

    private void rebuildAndPrepare() {
        try {
            // stopPlayback clears both flags first, so the prepareAndPlay(0) below passes its
            // guard and posts with no delay.
            stopPlayback();
            setDataSource(path, videoStatusListener);
            prepareAndPlay(0);
        } catch (IOException e) {
            logE(e, () -> rebuildErrorMessage(this));
        }
    }

    private static String rebuildErrorMessage(AutoPlayVideoView thiz) {
        return Intrinsics.stringPlus("rebuildAndPrepare - IOException when resetting the video - path=", thiz.path);
    }

    private void stopPlayback() {
        // stop is called only on a prepared player, but both flags are cleared in every case.
        if (isPrepared) {
            MediaPlayer mediaPlayer = getMediaPlayer();
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }
        isPrepared = false;
        isPreparing = false;
    }

    public final void setDataSource(
            String path,
            VideoStatusListener videoStatusListener
    ) throws IOException {
        path.getClass();
        Uri uri = Uri.parse(path);
        Map<String, String> headers = new HashMap<>();
        Context context = getContext();
        context.getClass();
        // Every request for the video sends the app's User-Agent header.
        headers.put("User-Agent", ContextExtensions.getAppUserAgent(context));
        Context context1 = getContext();
        context1.getClass();
        uri.getClass();
        setDataSource(context1, uri, headers);
        // The path and listener are stored only after the overloaded setDataSource returns. If it
        // throws IOException, the previous values stay in place.
        this.path = path;
        this.videoStatusListener = videoStatusListener;
    }

    public final void clear() {
        stopPlayback();
        // release runs only when a player exists.
        if (getMediaPlayer() != null) {
            release();
        }
    }
}
