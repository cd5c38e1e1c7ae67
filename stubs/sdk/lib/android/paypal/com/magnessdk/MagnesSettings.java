// Stand-in for PayPal's device data SDK settings (not served by Maven Central).
package lib.android.paypal.com.magnessdk;

import android.content.Context;

/**
 * Builder fills these final settings; source defaults to DEFAULT and environment to LIVE unless
 * set.
 */
public final class MagnesSettings {
    public final Context context;
    public final MagnesSource source;
    public final Environment environment;

    private MagnesSettings(Builder builder) {
        this.context = builder.context;
        this.source = builder.source;
        this.environment = builder.environment;
    }

    public static final class Builder {
        private final Context context;
        private MagnesSource source = MagnesSource.DEFAULT;
        private Environment environment = Environment.LIVE;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMagnesSource(MagnesSource source) {
            this.source = source;
            return this;
        }

        public Builder setMagnesEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public MagnesSettings build() {
            return new MagnesSettings(this);
        }
    }
}
