/*
 * Picks and hosts one settings screen based on an optional ViewType extra. startNewInstance
 * launches it for a result with request code 100, getMainFragment reads the extra back to choose
 * the fragment, and onReturnResult sends the result back to the launcher and closes the screen.
 */
package com.dranelix.android.apps.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build

import com.dranelix.android.apps.ui.activity.base.BaseActivity
import com.dranelix.android.apps.ui.approxprice.fragment.ApproxPriceFragment
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment
import com.dranelix.android.apps.utils.ViewType

class SettingsActivity : BaseActivity() {

	companion object {
		const val SETTINGS_ACTIVITY = "SETTINGS_ACTIVITY"
		const val RESET_LANDING_EXTRA = "RESET_LANDING"
		const val RESET_LANDING_REQUEST_CODE = 100

		/**
		 * A null type is still stored under SETTINGS_ACTIVITY, and getMainFragment then treats it
		 * like any type other than CHANGE_COUNTRY.
		 */
		fun <T : Activity> startNewInstance(activity: T, type: ViewType? = null) {
			val intent = Intent(activity, SettingsActivity::class.java)
			intent.putExtra(SETTINGS_ACTIVITY, type)
			activity.startActivityForResult(intent, RESET_LANDING_REQUEST_CODE)
		}
	}

	override fun getMainFragment(): AbstractBaseFragment {
		val extras = intent.extras
		val type = if (extras != null) {
			// The typed getSerializable exists only from API 33. Older devices use the untyped
			// call with a safe cast, so a value of any other type becomes null instead of
			// throwing.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				extras.getSerializable(SETTINGS_ACTIVITY, ViewType::class.java)
			} else {
				@Suppress("DEPRECATION")
				extras.getSerializable(SETTINGS_ACTIVITY) as? ViewType
			}
		} else {
			null
		}
		// CHANGE_COUNTRY opens ChangeCountryFragment. A null extra or any other ViewType falls
		// back to ApproxPriceFragment.
		return if (type == ViewType.CHANGE_COUNTRY) {
			ChangeCountryFragment.newInstance()
		} else {
			ApproxPriceFragment.newInstance()
		}
	}

	/**
	 * Marks the given intent with RESET_LANDING set to true before returning RESULT_OK. The
	 * launcher receives it under RESET_LANDING_REQUEST_CODE.
	 */
	fun onReturnResult(intent: Intent) {
		intent.putExtra(RESET_LANDING_EXTRA, true)
		setResult(Activity.RESULT_OK, intent)
		finish()
	}
}
