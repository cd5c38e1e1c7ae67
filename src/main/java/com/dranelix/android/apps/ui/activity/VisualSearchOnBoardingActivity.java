/*
 * Shows the visual search onboarding fragment and tells it whether this is a first-time user,
 * based on an int extra in the launch intent. Any non-zero FIRST_TIME_USER_REQUEST_CODE counts as
 * a first-time user. A missing extra reads as 0 and counts as not first time.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Intent;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;


public final class VisualSearchOnBoardingActivity extends BaseActivity {
    public static final int $stable = 8;

    @Override
    public AbstractBaseFragment getMainFragment() {
        Intent intent = getIntent();
        if (intent != null) {
            int firstTimeUser = intent.getIntExtra("FIRST_TIME_USER_REQUEST_CODE", 0);
            return VisualSearchOnBoardingFragment.Companion.newInstance(firstTimeUser != 0);
        }
        // Without an intent there is nothing to build from, so this throws.
        throw new IllegalStateException("Unable able to launch visual search onboarding");
    }
}
