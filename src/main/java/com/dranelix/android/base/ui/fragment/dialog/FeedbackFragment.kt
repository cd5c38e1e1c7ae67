/*
 * Shows a list of feedback options. Tapping the rate-app option calls
 * ApplicationUtils.openPlayStore, and any other option opens a share chooser with a prefilled
 * plain-text email. setupUI runs once the view exists and gets the options from FeedbackViewModel.
 * The click callback passes the option's display name to startFeedbackEmailIntent, which builds
 * the subject and asks getEmailBodyTemplate for the body. The body is built from string resources,
 * package info, Build fields and the view model's locale and country.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentFeedbackSectionBinding
import com.dranelix.android.base.ui.adapter.feedback.FeedbackAdapter
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackViewModel
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.capitalize
import com.dranelix.core.utils.ApplicationUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment<FeedbackViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance() = FeedbackFragment()

    }

    override val viewModel: FeedbackViewModel by viewModels()
    override val layoutRes = R.layout.fragment_feedback_section
    /**
     * Only usable after the view is created, which is why setupUI is called from onViewCreated
     * after super.
     */
    private val binding: FragmentFeedbackSectionBinding by viewBinding(FragmentFeedbackSectionBinding::bind)

    override val title: String?
        get() = getString(R.string.give_feedback_dialog_title)
    override val screenName: ScreenNames = ScreenNames.AccountFeedback
    override val pageType: PageTypes = PageTypes.Account
    override val viewType: ViewType? = null

    override fun hideToolbarShadowByDefault() = false
    override fun supportCollapsingToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, including the return from the chooser or the store, so one
        // visit can log several screen views.
        viewModel.trackEvent(AnalyticsEvent.ScreenView(FeedbackFragment::class.java.simpleName, screenName.name, pageType.name, this.title))
    }

    private fun setupUI() {
        val options = viewModel.getAllFeedbackOptions(requireContext())
        binding.feedbackSectionListView.adapter = FeedbackAdapter(
            options,
            { option ->
                if (option.isRateApp) {
                    ApplicationUtils.openPlayStore()
                } else {
                    startFeedbackEmailIntent(option.displayName)
                }
            }
        )
    }

    private fun startFeedbackEmailIntent(subject: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(requireContext().getString(R.string.feedback_email_address)))
        // The subject joins the app name, the Android-app label and the tapped option, as "<app>
        // <label> - <option>".
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "${requireContext().getString(R.string.app_name)} ${requireContext().getString(R.string.feedback_email_android_app)} - $subject")
        sendIntent.putExtra(Intent.EXTRA_TEXT, getEmailBodyTemplate())
        // The chooser lists every app that handles ACTION_SEND with text/plain, and its title
        // reuses the dialog title.
        startActivity(Intent.createChooser(sendIntent, requireContext().getString(R.string.give_feedback_dialog_title)))
    }

    private fun getEmailBodyTemplate(): String {
        val locale = viewModel.getLocale()
        val language = locale.getDisplayLanguage(locale)

        // The app name is upper-cased with Locale.ROOT, so the result does not change with the
        // device language.
        var emailBodyTemplate = getString(
            R.string.feedback_email_template,
            getString(R.string.feedback_email_feedback_on),
            getString(R.string.app_name).toUpperCase(Locale.ROOT),
            getString(R.string.feedback_email_android_app)
        )

        // If the lookup throws NameNotFoundException, the version line is left out and the rest of
        // the body is still built.
        try {
            val pInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            emailBodyTemplate += getString(R.string.feedback_email_app_version) + ": " + pInfo.versionName + " (" + pInfo.versionCode + ")\n"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        emailBodyTemplate += (getString(R.string.feedback_email_android_version) + ": " + Build.VERSION.RELEASE + " (" + getString(R.string.feedback_email_build) + " " + Build.ID + ")\n"
                + getString(R.string.feedback_email_device) + ": " + Build.MANUFACTURER.capitalize() + " " + Build.MODEL + "\n")
        // trimIndent drops the first and last blank lines and the indent, and the whitespace-only
        // middle line leaves a trailing newline, giving "label: XX\n".
        emailBodyTemplate += """
               ${getString(R.string.feedback_email_app_country)}: ${viewModel.getCountryIso()}
               
        """.trimIndent()

        // The line is added only when getDisplayLanguage returns text, so a locale with an empty
        // language code adds nothing.
        emailBodyTemplate += if (StringUtils.isNotNullOrEmpty(language)) """
                ${getString(R.string.feedback_email_app_language)}: $language
                
            """.trimIndent() else ""
        return emailBodyTemplate
    }
}
