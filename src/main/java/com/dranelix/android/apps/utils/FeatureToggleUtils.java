/*
 * Answers feature-flag questions for the app. Most flags are boolean resources read through the
 * application context on each call. The homepage GIF-to-video flag instead goes through
 * RemoteConfigUtils, with the resource value as its default. @Keep stops code shrinking from
 * removing or renaming these entry points.
 */
package com.dranelix.android.apps.utils;

import android.content.res.Resources;

import com.dranelix.android.apps.R;
import com.dranelix.common.utils.ApplicationUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import androidx.annotation.Keep;

@Keep
public final class FeatureToggleUtils {
    public static final int $stable = 0;
    public static final FeatureToggleUtils INSTANCE = new FeatureToggleUtils();
    
    private FeatureToggleUtils() {
        super();
    }
    
    /**
     * Resolved from the application context on every call, so ApplicationUtils must have its
     * context set before any flag is read.
     */
    private static final Resources getResources() {
        return ApplicationUtils.INSTANCE.getAppContext().getResources();
    }
    
    @Keep
    public static final boolean enableHomepageGifToVideoConversion() {
        // Passes the remote key, the resource value as default, and a Play Services check that is
        // evaluated again on each call.
        return RemoteConfigUtils.getBoolean("homepage_gif_to_video", getResources().getBoolean(R.bool.remote_config_hp_gif_to_video), isPlayServicesAvailable());
    }
    
    @Keep
    public static final boolean enablePriceBucketsFiltering() {
        return getResources().getBoolean(R.bool.use_price_buckets);
    }
    
    @Keep
    public static final boolean isEmailPreferencesNative() {
        return getResources().getBoolean(R.bool.email_preferences_native);
    }
    
    public static final boolean isPlayServicesAvailable() {
        // Only SUCCESS counts as available; any other status returns false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ApplicationUtils.INSTANCE.getAppContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS;
    }
    
    @Keep
    public static final boolean showPriceSlider() {
        return getResources().getBoolean(R.bool.show_price_slider);
    }
}
