// Stand-in for Firebase Remote Config (not served by Maven Central): com.google.firebase.remoteconfig.FirebaseRemoteConfig.
// There is no Remote Config server here: every fetch fails and each value is the default the app set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;

    private static final FirebaseRemoteConfig DEFAULT_INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return DEFAULT_INSTANCE;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        if (defaults != null) this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch() {
        lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
        return Tasks.forException(new IOException("No Remote Config server in this build"));
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
        return Tasks.forException(new IOException("No Remote Config server in this build"));
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(lastFetchStatus);
    }

    /** A missing key gives false; a string default is true when it reads "true" or "1". */
    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value == null) return false;
        String text = String.valueOf(value).trim();
        return text.equalsIgnoreCase("true") || text.equals("1");
    }

    /** A missing key gives the empty string. */
    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
