/*
 * Lazily builds a value from one Uri, picked by kind: 0 returns the analytics wrapper's
 * description of it, 1 the notification error message, and any other kind the deeplink-tracking
 * error message.
 */
package unnamed;

import android.net.Uri;

import com.dranelix.android.apps.analytics.adjust.AdjustWrapper;
import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate;

public final class UriSupplier implements Provider2 {

    public final int kind;
    public final Uri uri;
    // values: 0, 1, 2

    public UriSupplier(Uri uri, int i) {
        this.kind = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Uri it = this.uri;
                return AdjustWrapper.describeUri(it);
            case 1:
                Uri it2 = this.uri;
                return BaseActivityDelegate.buildNotificationErrorMessage(it2);
            default:
                Uri it3 = this.uri;
                return BaseActivityDelegate.buildTrackDeeplinkErrorMessage(it3);
        }
    }
}
