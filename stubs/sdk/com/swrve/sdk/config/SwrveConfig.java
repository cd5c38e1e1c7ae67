// Stand-in for Swrve's SDK settings (not served by Maven Central): com.swrve.sdk.config.SwrveConfig.
package com.swrve.sdk.config;

import com.swrve.sdk.SwrveNotificationConfig;

import java.util.Locale;

public class SwrveConfig {
    private Locale locale = Locale.getDefault();
    private SwrveStack stack = SwrveStack.US;
    private SwrveNotificationConfig notificationConfig;
    private SwrveInAppMessageConfig inAppMessageConfig;

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public SwrveStack getStack() {
        return stack;
    }

    public void setStack(SwrveStack stack) {
        this.stack = stack;
    }

    public SwrveNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public void setNotificationConfig(SwrveNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public SwrveInAppMessageConfig getInAppMessageConfig() {
        return inAppMessageConfig;
    }

    public void setInAppMessageConfig(SwrveInAppMessageConfig inAppMessageConfig) {
        this.inAppMessageConfig = inAppMessageConfig;
    }
}
