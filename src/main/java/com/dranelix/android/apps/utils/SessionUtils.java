/*
 * Records the activity most recently paused or resumed, as reported through the lifecycle
 * callbacks. On session expiry it opens the account screen in login mode from that activity.
 */
package com.dranelix.android.apps.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.dranelix.android.apps.ui.activity.AccountActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.common.utils.ApplicationUtils;

@SuppressLint("StaticFieldLeak")
public final class SessionUtils extends NapActivityLifecycleCallbacksAdapter {
	public static final SessionUtils INSTANCE = new SessionUtils();
	private static Activity currentActivity;
	public static final int $stable = 8;

	@Override
	public void onActivityPaused(Activity activity) {
		// Also set on pause, so the field still holds the last activity while none is resumed.
		currentActivity = activity;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}

	public static void onSessionExpired(boolean shouldShowPopup) {
		Activity activity = currentActivity;

		// Does nothing when no activity has been recorded, when the activity is not a
		// BaseActionBarActivity, or when no popup is requested.
		if (activity instanceof BaseActionBarActivity && shouldShowPopup) {
			Intent intent = new Intent(ApplicationUtils.INSTANCE.getAppContext(), AccountActivity.class);
			intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN);
			activity = currentActivity;

			activity.startActivity(intent);
		}
	}

	private SessionUtils() {}
}
