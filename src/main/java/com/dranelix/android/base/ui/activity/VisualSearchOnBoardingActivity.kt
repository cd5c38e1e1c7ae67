/*
 * Launches the visual search onboarding fragment, telling it whether this is a first-time user.
 */
package com.dranelix.android.base.ui.activity

import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchOnBoardingFragment

class VisualSearchOnBoardingActivity : BaseActivity() {

    override fun getMainFragment(): AbstractBaseFragment {
        val intent = intent ?: throw IllegalStateException("Unable able to launch visual search onboarding")
        // Any extra value other than 0 counts as first-time. A missing extra defaults to 0, so a
        // value of 5 gives true and absence gives false.
        return VisualSearchOnBoardingFragment.newInstance(intent.getIntExtra("FIRST_TIME_USER_REQUEST_CODE", NOT_FIRST_TIME_USER) != NOT_FIRST_TIME_USER)
    }

    companion object {
        private const val NOT_FIRST_TIME_USER = 0
    }
}
