/*
 * Holds the settings for one audio output: a fixed format plus mutable offload, tunneling,
 * session, routing, attribute and device fields. One constructor starts from defaults and the
 * other copies another instance field by field.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioOutputState {
    public final androidx.media3.common.a format;
    public int offloadMode;
    public boolean offloadEnabled;
    public boolean tunnelingEnabled;
    public int sessionId;
    public int routedDeviceId;
    public AudioAttributesConfig audioAttributes;
    public AudioDeviceInfo audioDevice;

    /**
     * This is a shallow copy: the format, attributes and device references are shared with other,
     * and only the primitive fields become independent.
     */
    public AudioOutputState(AudioOutputState other) {
        this.format = other.format;
        this.audioAttributes = other.audioAttributes;
        this.audioDevice = other.audioDevice;
        this.offloadEnabled = other.offloadEnabled;
        this.offloadMode = other.offloadMode;
        this.sessionId = other.sessionId;
        this.tunnelingEnabled = other.tunnelingEnabled;
        this.routedDeviceId = other.routedDeviceId;
    }

    /**
     * The session id and routed device id start at -1 rather than 0, the booleans start false, and
     * the device starts null.
     */
    public AudioOutputState(androidx.media3.common.a format) {
        this.format = format;
        this.audioAttributes = AudioAttributesConfig.DEFAULT;
        this.offloadMode = 0;
        this.sessionId = -1;
        this.routedDeviceId = -1;
    }

}
