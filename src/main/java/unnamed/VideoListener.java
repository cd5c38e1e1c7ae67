/*
 * Listener for video events whose methods all default to doing nothing, so implementers override
 * only the events they need.
 */
package unnamed;

public interface VideoListener {
    public static final NoOpListener NONE = new NoOpListener();

    default public void onCuesChanged() {
    }

    default public void onPlaybackStopped() {
    }

    default public void onRenderStarted() {
    }

    default public void onVideoSizeChanged(VideoSize videoSize) {
    }
}
