/*
 * Holds a platform support strategy that is picked at construction from the device API level.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class DeviceCapabilities implements MutableState2 {

    public final PlatformSupport platformSupport;

    public DeviceCapabilities() {
        this(0);
    }

    public DeviceCapabilities(int i) {
        PlatformSupport.companion.getClass();
        // Levels 34 and above get the modern implementation and lower levels the legacy one. Both
        // are shared INSTANCE singletons.
        PlatformSupport support = Build.VERSION.SDK_INT >= 34 ? ModernPlatformSupport.INSTANCE : LegacyPlatformSupport.INSTANCE;
        Objects.requireNonNull(support);
        this.platformSupport = support;
        Overflows.fromArray(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
