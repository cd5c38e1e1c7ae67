/*
 * Turns a Route into a screen change on the given activity: fragment transactions for preferences
 * and country selection, a dialog for the language selector, a new activity for web pages, and the
 * back dispatcher for Back.
 */
package com.dranelix.android.apps.navigation

import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.screens.account.preferences.PreferencesFragment
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.common.providers.log.Tagged

class Navigator : Tagged {
    /**
     * An expression-bodied when over the sealed Route, so a new Route type will not compile until
     * it gets a branch here.
     */
    fun handleNavigation(activity: FragmentActivity, route: Route) = when (route) {
        is Route.Preferences -> goToPreferences(activity, route)
        is Route.LanguageSelector -> goToLanguageSelector(activity, route)
        is Route.CountrySelector -> goToCountrySelector(activity, route)
        is Route.Web -> goToWeb(activity, route)
        Route.Back -> goBack(activity)
    }

    private fun goBack(activity: FragmentActivity) {
        // Goes through the dispatcher so that registered back callbacks are handled before the
        // default back behaviour.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    private fun goToPreferences(activity: FragmentActivity, route: Route.Preferences) {
        activity.newFragmentTransaction(fragment = PreferencesFragment.newInstance(route))
    }

    private fun goToLanguageSelector(activity: FragmentActivity, route: Route.LanguageSelector) {
        activity.supportFragmentManager.run {
            // DialogFragment.show with a transaction adds the dialog under a fixed tag and commits
            // that transaction itself.
            beginTransaction().apply {
                val title = activity.getString(route.pageTitle)
                LanguageDialogFragment
                    .newInstance(title, route.dialogBehaviour, route.languageLocale, route.countryIso)
                    .show(this, "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG")
            }
        }
    }

    private fun goToCountrySelector(activity: FragmentActivity, route: Route.CountrySelector) {
        activity.newFragmentTransaction(
            addToBackStack = true,
            fragment = ChangeCountryFragment.newInstance(route.dialogBehaviour, route.countryIso)
        )
    }

    private fun goToWeb(activity: FragmentActivity, route: Route.Web) =
        activity.startActivity(WebViewNewActivity.newIntent(activity, route.webPage))
}
