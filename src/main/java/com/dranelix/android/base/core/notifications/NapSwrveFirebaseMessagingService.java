/*
 * Adds a "fromPush" extra with the string "true" to each non-null intent before w0_2's
 * handleIntent runs; a null intent is passed on unchanged.
 */
package com.dranelix.android.base.core.notifications;

import android.content.Intent;

import com.swrve.sdk.w0_2;

public final class NapSwrveFirebaseMessagingService extends w0_2 {
    public static final int $stable = 0;

    @Override
    public void handleIntent(Intent intent) {
        if (intent != null) {
            intent.putExtra("fromPush", "true");
        }
        super.handleIntent(intent);
    }
}
