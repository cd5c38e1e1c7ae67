/*
 * Builds a new DisplaySettings on each build call from the mutable style and listener, plus fixed
 * values: a translucent black overlay with alpha 100 of 255, a black background and a duration of
 * 5000 ms.
 */
package unnamed;

import android.graphics.Color;

public class SettingsBuilder {
    public int style = 0;
    public final int overlayColor = Color.argb(100, 0, 0, 0);
    public final int backgroundColor = Color.BLACK;
    public final long durationMillis = 5000L;
    public SwitchingCallback listener;

    public final DisplaySettings build() {
        DisplaySettings settings = new DisplaySettings();
        settings.style = style;
        settings.overlayColor = overlayColor;
        settings.backgroundColor = backgroundColor;
        settings.durationMillis = durationMillis;
        settings.listener = listener;
        return settings;
    }
}
