// Stand-in for Swrve's push notification settings (not served by Maven Central): com.swrve.sdk.SwrveNotificationConfig.
package com.swrve.sdk;

import android.app.NotificationChannel;

public final class SwrveNotificationConfig {
    private final int iconDrawableId;
    private final int largeIconDrawableId;
    private final NotificationChannel defaultNotificationChannel;
    private final Class<?> activityClass;

    private SwrveNotificationConfig(Builder builder) {
        this.iconDrawableId = builder.iconDrawableId;
        this.largeIconDrawableId = builder.largeIconDrawableId;
        this.defaultNotificationChannel = builder.defaultNotificationChannel;
        this.activityClass = builder.activityClass;
    }

    public static final class Builder {
        private final int iconDrawableId;
        private final int largeIconDrawableId;
        private final NotificationChannel defaultNotificationChannel;
        private Class<?> activityClass;

        public Builder(int iconDrawableId, int largeIconDrawableId, NotificationChannel defaultNotificationChannel) {
            this.iconDrawableId = iconDrawableId;
            this.largeIconDrawableId = largeIconDrawableId;
            this.defaultNotificationChannel = defaultNotificationChannel;
        }

        public Builder activityClass(Class<?> activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public SwrveNotificationConfig build() {
            return new SwrveNotificationConfig(this);
        }
    }
}
