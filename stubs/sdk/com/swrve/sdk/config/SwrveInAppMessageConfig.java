// Stand-in for Swrve's in-app message settings (not served by Maven Central): com.swrve.sdk.config.SwrveInAppMessageConfig.
package com.swrve.sdk.config;

import com.swrve.sdk.messaging.SwrveInAppMessageListener;

public final class SwrveInAppMessageConfig {
    private final int backgroundColor;
    private final SwrveInAppMessageListener inAppMessageListener;

    private SwrveInAppMessageConfig(Builder builder) {
        this.backgroundColor = builder.backgroundColor;
        this.inAppMessageListener = builder.inAppMessageListener;
    }

    public static final class Builder {
        private int backgroundColor;
        private SwrveInAppMessageListener inAppMessageListener;

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder inAppMessageListener(SwrveInAppMessageListener inAppMessageListener) {
            this.inAppMessageListener = inAppMessageListener;
            return this;
        }

        public SwrveInAppMessageConfig build() {
            return new SwrveInAppMessageConfig(this);
        }
    }
}
