package com.dranelix.android.apps.ui.fragment.preferences

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPreferencesBinding
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.compose.extensions.setFragmentViewCompositionStrategy
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment<PreferencesViewModel>(R.layout.fragment_preferences) {

    companion object {
        const val PREFERENCES_ARG_IS_GUEST = "arg_preferences_is_guest"
        const val PREFERENCES_ARG_EMAIL = "arg_preferences_email"
        const val PREFERENCES_ARG_KEY = "arg_preferences_key"

        /**
         * The defaults give a guest flag of false and empty email and key strings, so the
         * arguments bundle always holds all three entries.
         */
        fun newInstance(isGuest: Boolean = false, email: String = "", key: String = ""): PreferencesFragment =
            PreferencesFragment().apply {
                arguments = bundleOf(
                    PREFERENCES_ARG_IS_GUEST to isGuest,
                    PREFERENCES_ARG_EMAIL to email,
                    PREFERENCES_ARG_KEY to key
                )
            }
    }

    private val binding by viewBinding(FragmentPreferencesBinding::bind)
    override val viewModel: PreferencesViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val page: WebPage? = result.data?.run {
                // API 33 adds a typed getSerializableExtra. Older levels use the untyped call, and
                // the safe cast turns a non-WebPage value into null instead of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    getSerializableExtra("PAGE", WebPage::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializableExtra("PAGE") as? WebPage
                }
            }
            // Only reached on RESULT_OK; cancelled results are ignored. page is null when the
            // result has no data or the "PAGE" extra is missing or of another type.
            viewModel.onWebPageFinishing(page)
        }
    }

    override fun getTitle(): String = getString(R.string.account_preferences)

    override fun getViewType(): ViewType = ViewType.ACCOUNT_PREFERENCES

    override fun supportCollapsingToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request key and the bundle key are the same string. A missing entry passes null to
        // the view model.
        setFragmentResultListener("CHANGE_LANGUAGE_DIALOG_RESULT") { _, result ->
            viewModel.onLanguageChanged(result.getString("CHANGE_LANGUAGE_DIALOG_RESULT"))
        }
        setFragmentResultListener("CHANGE_COUNTRY_DIALOG_RESULT") { _, result ->
            viewModel.onCountryChanged(result.getString("CHANGE_COUNTRY_DIALOG_RESULT"))
        }
        binding.composeView.apply {
            setFragmentViewCompositionStrategy(this)
            setContent {
                // Collection pauses below STARTED, so state changes made in the background appear
                // on return.
                val viewState by viewModel.viewState.collectAsStateWithLifecycle()
                YnapTheme {
                    ComposeEntryPoint(
                        viewState = viewState,
                        onPreferenceChecked = viewModel::onPreferenceChecked,
                        onPreferenceClicked = ::openWebView,
                        onSelectorClicked = ::onSelectorClicked,
                        onConsentBtnClicked = {
                            doAction {
                                viewModel.onConsentButtonClicked()
                            }
                        },
                        onSubmitBtnClicked = {
                            doAction {
                                viewModel.onSubmitChanges(getTitle())
                            }
                        },
                        onShowRetryBtn = ::showRetryButton
                    )
                }
            }
        }
    }

    private fun onSelectorClicked(selector: PreferencesScreenItemUi.OptionSelector) {
        doAction {
            when (selector.type) {
                PreferencesScreenItemUi.OptionSelectorType.COUNTRY -> openCountryChooser(selector)
                PreferencesScreenItemUi.OptionSelectorType.LANGUAGE -> openLanguageChooser(selector)
            }
        }
    }

    private fun openCountryChooser(selector: PreferencesScreenItemUi.OptionSelector) {
        // When the fragment is detached, activity is null and no chooser opens.
        activity?.let {
            it.newFragmentTransaction(
                ChangeCountryFragment.newInstance(
                    isFromSystemLanguage = true,
                    systemLanguageCountryIso = selector.optionRaw
                ),
                addToBackStack = true
            )
        }
    }

    private fun openLanguageChooser(selector: PreferencesScreenItemUi.OptionSelector) {
        // With no activity, beginTransaction is skipped and the dialog is not shown.
        activity?.supportFragmentManager?.beginTransaction()?.let {
            LanguageDialogFragment.newInstance(
                title = getTitle(),
                isFromSystemLanguage = true,
                systemLanguageToChange = selector.optionRaw,
                selectedCountryIso = viewModel.getSelectedCountryIso()
            ).show(it, "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG")
        }
    }

    private fun openWebView(page: WebPage) {
        doAction {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                // The "PAGE" key must match the one read back in the result callback above.
                putExtra("PAGE", page)
            }
            activityLauncher.launch(intent)
        }
    }
}
