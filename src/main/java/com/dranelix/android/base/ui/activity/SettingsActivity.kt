/*
 * Shows either the change-country or the approximate-price settings screen, chosen from a ViewType
 * extra set by startNewInstance. When a fragment calls onReturnResult, it returns RESULT_OK with a
 * reset-landing flag.
 */
package com.dranelix.android.base.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment
import com.dranelix.android.base.utils.ViewType

class SettingsActivity : BaseActivity() {

    override fun getMainFragment(): AbstractBaseFragment {

        // From API 33 the typed getSerializable overload is used; older versions cast with as?, so
        // an extra of another type yields null.
        val viewType = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(SETTINGS_ACTIVITY, ViewType::class.java)
            } else {
                extras.getSerializable(SETTINGS_ACTIVITY) as? ViewType
            }
        }

        // Anything other than CHANGE_COUNTRY, including missing extras or a null viewType, falls
        // back to ApproxPriceFragment.
        return if (viewType == ViewType.CHANGE_COUNTRY) {
            ChangeCountryFragment.newInstance()
        } else {
            ApproxPriceFragment.newInstance()
        }

    }

    fun onReturnResult(returnIntent: Intent) {
        // The flag is added to whatever intent the fragment supplies before it is returned with
        // RESULT_OK.
        returnIntent.putExtra(RESET_LANDING_EXTRA, true)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    companion object {

        const val RESET_LANDING_REQUEST_CODE = 100

        const val RESET_LANDING_EXTRA = "RESET_LANDING"

        const val SETTINGS_ACTIVITY = "SETTINGS_ACTIVITY"

        fun <T> startNewInstance(callingActivity: T, viewType: ViewType? = null) where T : Activity {
            callingActivity.startActivityForResult(Intent(callingActivity, SettingsActivity::class.java).apply {
                putExtra(SETTINGS_ACTIVITY, viewType)
            }, RESET_LANDING_REQUEST_CODE)
        }
    }
}
