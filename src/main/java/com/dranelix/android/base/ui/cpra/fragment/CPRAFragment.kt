/*
 * Shows a privacy-rights screen with a description containing a privacy policy link, an opt-out
 * button and an email button. The description is built by formatting the link into a string
 * resource, cleaning and parsing it as HTML, and routing link taps to openPrivacyPolicy, which
 * loads the URL in WebViewActivity. The opt-out path registers a consent callback on the injected
 * initializer before showing its prompt, so saving consents without profiling triggers
 * adjustSdkManager.forgetMe. The email path collects app and device details into the body of a
 * plain-text message and opens a system chooser.
 */
package com.dranelix.android.base.ui.cpra.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.dranelix.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.databinding.FragmentCpraBinding
import com.dranelix.android.base.modularisation.externalSdkManager.AdjustSdkManager
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.cpra.viewmodel.CPRAViewModel
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.SpannedExtensions
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.viewBinding
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.TrackingConsentsCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CPRAFragment : Hilt_CPRAFragment<CPRAViewModel>() {

    /**
     * Injected by Hilt and read only inside openOptOutSetting, which runs from a click after the
     * view exists.
     */
    @Inject
    lateinit var trackingConsentsInitializer: TrackingConsentsInitializer

    @Inject
    lateinit var adjustSdkManager: AdjustSdkManager

    override val viewModel: CPRAViewModel by viewModels()

    override val layoutRes: Int = R.layout.fragment_cpra
    private val binding: FragmentCpraBinding by viewBinding(FragmentCpraBinding::bind)

    companion object {

        const val CPRA_FRAGMENT_TAG = "CPRA_FRAGMENT_TAG"

        fun newInstance() = CPRAFragment()
    }

    override fun getToolbar(): FragmentToolbar.Builder {
        return ToolbarBuilderUtils.getBaseToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The privacy policy link fills the first placeholder of the description;
        // disableHyperlinks = false keeps the anchor markup so it can become a clickable link
        // after parsing.
        val cleanHtml = StringUtils.cleanHtml(
            String.format(
                requireContext().getString(R.string.cpra_description),
                requireContext().getString(R.string.privacy_policy_link),
            ),
            disableHyperlinks = false,
        )
        // The parsed HTML is wrapped with openPrivacyPolicy as the handler that receives the
        // tapped link URL.
        binding.cpraDescription.text =
            SpannedExtensions.builder(StringUtils.fromHtml(cleanHtml), ::openPrivacyPolicy)
        // Without LinkMovementMethod the link spans would render but taps on them would not be
        // delivered.
        binding.cpraDescription.movementMethod = LinkMovementMethod.getInstance()

        binding.cpraOptOutButton.setOnClickListener {
            openOptOutSetting()
        }
        binding.cpraEmailButton.setOnClickListener {
            openEmail()
        }
    }

    override fun getTitle(): String {
        return getString(R.string.cpra_title)
    }

    /**
     * Returns one labelled line each for app version, Android version with build ID, device, and
     * country, each ending in a newline, e.g. "Device: Samsung SM-G991B". The language line is
     * appended last with no newline, and is left out when the language is null or empty.
     */
    private fun getEmailAppInfo(): String {
        var emailInfo = ""

        emailInfo += "${getString(R.string.feedback_email_app_version)}: ${AppUtils.getAppVersionName()} (${AppUtils.getAppVersionCode()})\n"
        emailInfo += "${getString(R.string.feedback_email_android_version)}: ${Build.VERSION.RELEASE} (${getString(R.string.feedback_email_build)} ${Build.ID})\n"
        val manufacturer = Build.MANUFACTURER
        val kapitalizedManufacturer = StringExtensions.capitalize(manufacturer)
        emailInfo += "${getString(R.string.feedback_email_device)}: $kapitalizedManufacturer ${Build.MODEL}\n"
        emailInfo += "${getString(R.string.feedback_email_app_country)}: ${viewModel.getCountryIso()}\n"
        emailInfo += if (StringUtils.isNotNullOrEmpty(viewModel.getLanguageIso()))
            "${getString(R.string.feedback_email_app_language)}: ${viewModel.getLanguageIso()}" else ""

        return emailInfo
    }

    /**
     * EXTRA_EMAIL takes an array of addresses, so the single privacy address is wrapped in
     * arrayOf.
     */
    private fun openEmail() {
        val mailIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(requireContext().getString(R.string.privacy_email_address))
            )
            putExtra(Intent.EXTRA_SUBJECT, requireContext().getString(R.string.cpra_email_template_subject))
            // The app info block fills the first placeholder of the body template.
            val body = String.format(requireContext().getString(R.string.cpra_email_template_body), getEmailAppInfo())
            putExtra(Intent.EXTRA_TEXT, body)
        }
        // The chooser lets the user pick the sending app and is titled with the screen title.
        startActivity(Intent.createChooser(mailIntent, requireContext().getString(R.string.cpra_title)))
    }

    private fun openOptOutSetting() {
        // Does nothing when the fragment is not attached to an activity; the captured activity
        // supplies the context later used by the callback.
        activity?.let { activity ->
            trackingConsentsInitializer.addInternalCallback(object : TrackingConsentsCallback {
                override fun consentCategoryChanged() {
                }

                override fun onConsentsSaved(consentsList: MutableList<TrackingConsentItem>) {
                    // A missing profiling consent counts as allowed
                    val isProfilingAllowed = consentsList.find { it.id == TrackingConsentType.PROFILING.id.toString() }?.isSelected.orTrue()
                    // For example, a saved list whose profiling item has isSelected = false gives
                    // isProfilingAllowed = false, and the Adjust SDK is told to forget the user.
                    if (!isProfilingAllowed) {
                        adjustSdkManager.forgetMe(activity.applicationContext)
                    }
                }

                override fun consentOutdated() {
                }

                override fun consentUpdated(consents: MutableMap<String, String>) {
                }

                override fun significantChangesInPrivacy() {
                }
            })
            trackingConsentsInitializer.showPromptFragment(activity.applicationContext, activity.supportFragmentManager, true)
        }
    }

    private fun openPrivacyPolicy(url: String) {
        // The page title comes from the help_privacy string resource, and the URL is the one taken
        // from the tapped link.
        val urlPage = WebPage.UnknownWebPage(
            false,
            url,
            StringResource.fromId(R.string.help_privacy),
        )
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("WEB_VIEW_TYPE", urlPage)
        startActivity(intent)
    }
}
