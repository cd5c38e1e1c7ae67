// Stand-in for Swrve's in-app message callback (not served by Maven Central): com.swrve.sdk.messaging.SwrveInAppMessageListener.
package com.swrve.sdk.messaging;

import android.content.Context;

public interface SwrveInAppMessageListener {
    void onAction(Context context, SwrveInAppMessageAction action, SwrveMessageDetails messageDetails, SwrveMessageButtonDetails selectedButton);
}
