/*
 * Lazily created singleton that receives its settings and session objects from the application's
 * Dagger component when it is constructed. Static helpers read those objects through getInstance.
 */
package com.dranelix.android.base.utils;

import com.dranelix.android.base.NapApplication;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;

import javax.inject.Inject;

public class LegacyApiUtils {
    /**
     * volatile makes the double-checked locking in getInstance publish only an instance whose
     * constructor, injection included, has finished.
     */
    private static volatile LegacyApiUtils instance = null;

    @Inject
    protected LegacyApiAppSetting legacyApiAppSetting;

    @Inject
    protected EnvironmentAppSetting environmentAppSetting;

    @Inject
    protected AppSessionStore sessionStore;

    @Inject
    protected SessionManager sessionManager;

    private LegacyApiUtils() {
        NapApplication.getComponent().inject(this);
    }

    public static LegacyApiUtils getInstance() {
        if (instance == null) {
            synchronized (LegacyApiUtils.class) {
                if (instance == null) {
                    instance = new LegacyApiUtils();
                }
            }
        }

        return instance;
    }

    /**
     * Clearing the instance makes the next getInstance build and inject a new one, so it picks up
     * whatever the component provides at that point.
     */
    public static void refreshDependencies() {
        instance = null;
    }

    @Deprecated
    public static boolean useLegacyApi() {
        return getInstance().legacyApiAppSetting.get();
    }
}
