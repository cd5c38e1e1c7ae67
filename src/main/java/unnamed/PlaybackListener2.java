package unnamed;

/**
 * Playback event callbacks; onBuffer and onSeek also receive the current position.
 */
public interface PlaybackListener2 {
    void onBuffer(long position);

    void onCancel();

    void onPause();

    void onResume();

    void onSeek(long position, PlaybackSpeed speed);

    void onStart();
}
