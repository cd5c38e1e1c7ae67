/*
 * Hosts the account preferences screen as Compose content inside a fragment and forwards events to
 * PreferencesViewModel as PreferencesActions. Routes emitted by the composable either open a web
 * page through an activity-result launcher, whose result returns as WebPageFinished, or go to the
 * shared navigator. Language and country dialog results arrive through fragment result listeners
 * and are passed on as changed actions.
 */
package com.dranelix.android.apps.screens.account.preferences

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPreferencesBinding
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.navigation.Route
import com.dranelix.android.apps.screens.account.preferences.actions.PreferencesActions
import com.dranelix.android.apps.ui.activity.legacy.WebPageContract
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.setFragmentContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment<PreferencesViewModel>(R.layout.fragment_preferences) {

    override val viewModel: PreferencesViewModel by viewModels()

    private val binding: FragmentPreferencesBinding by viewBinding(FragmentPreferencesBinding::bind)

    /**
     * Registered as a field so it exists before the fragment starts, which the Activity Result API
     * requires before launch can be used.
     */
    private val webLauncher = registerForActivityResult(WebPageContract()) { page ->
        viewModel.onAction(PreferencesActions.WebPageFinished(page))
    }

    override val viewType: ViewType
        get() = ViewType.ACCOUNT_PREFERENCES

    override val title: String
        get() = getString(R.string.account_preferences)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering again with the same key on a recreated view replaces the earlier listener
        // rather than adding a second one.
        setupResultListeners()
        setupComposeView()
    }

    private fun setupComposeView() {
        binding.composeView.setFragmentContent {
            YnapTheme {
                PreferencesRoute(viewModel) { route ->
                    if (route is Route.Web) {
                        webLauncher.launch(route.webPage)
                    } else {
                        navigator.handleNavigation(requireActivity(), route)
                    }
                }
            }
        }
    }

    private fun setupResultListeners() {
        // The request key doubles as the bundle key; getString yields null if the dialog stored no
        // such string.
        setFragmentResultListener("CHANGE_LANGUAGE_DIALOG_RESULT") { _, bundle ->
            viewModel.onAction(PreferencesActions.LanguageChanged(bundle.getString("CHANGE_LANGUAGE_DIALOG_RESULT")))
        }
        setFragmentResultListener("CHANGE_COUNTRY_DIALOG_RESULT") { _, bundle ->
            viewModel.onAction(PreferencesActions.CountryChanged(bundle.getString("CHANGE_COUNTRY_DIALOG_RESULT")))
        }
    }

    companion object {

        const val PREFERENCES_ARG = "arg_preferences"

        fun newInstance(preferences: Route.Preferences? = null): PreferencesFragment {
            return PreferencesFragment().apply {
                // A null preferences still stores PREFERENCES_ARG, with a null value.
                arguments = bundleOf(
                    PREFERENCES_ARG to preferences,
                )
            }
        }
    }
}
