/*
 * Shows a privacy rights screen with a description containing a tappable privacy policy link, an
 * opt-out button and an email button. onViewCreated formats the description with the policy link
 * and turns its HTML into spans. A tap on a link opens that URL in WebViewActivity. The opt-out
 * path registers a consent callback on the injected TrackingConsentsInitializer and then shows its
 * prompt, so that choices saved in the prompt reach the callback. The email path builds a send
 * intent whose body holds app, Android, device, country and language details taken from the build,
 * the context and the view model.
 */
package com.dranelix.android.apps.ui.cpra.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentCpraBinding
import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.appVersionCode
import com.dranelix.android.apps.utils.extensions.appVersionName
import com.dranelix.android.apps.utils.extensions.SpannedExtensions
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.capitalize
import com.dranelix.common.extensions.orTrue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CPRAFragment : Hilt_CPRAFragment<CPRAViewModel>(R.layout.fragment_cpra) {

    @Inject
    lateinit var adjustSdkManager: AdjustSdkManager

    @Inject
    lateinit var trackingConsentsInitializer: TrackingConsentsInitializer

    /**
     * Scoped to this fragment by viewModels(). It supplies countryIso and languageIso to the email
     * body.
     */
    override val viewModel: CPRAViewModel by viewModels()

    /**
     * Bound from the fragment's view, so it is only read once the view exists, as in
     * onViewCreated.
     */
    private val binding: FragmentCpraBinding by viewBinding(FragmentCpraBinding::bind)

    override val title: String
        get() = getString(R.string.cpra_title)

    override fun getToolbar(): FragmentToolbar.Builder? = ToolbarBuilderUtils.baseToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val privacyLink = requireContext().getString(R.string.privacy_policy_link)
            // The link is inserted through a format placeholder in cpra_description. If the string
            // has no placeholder, the extra argument is ignored and the link never appears.
            val description =
                requireContext().getString(R.string.cpra_description).format(privacyLink)
            // The cleaned HTML becomes spans. The lambda receives the tapped link and casts it to
            // String before opening it.
            cpraDescription.setText(
                SpannedExtensions.builder(
                    StringUtils.fromHtml(StringUtils.cleanHtml(description, false))
                ) { safeUrl ->
                    openPrivacyPolicy(safeUrl as String)
                }
            )
            // Without LinkMovementMethod the link spans would not respond to taps.
            cpraDescription.movementMethod = LinkMovementMethod.getInstance()
            cpraOptOutButton.setOnClickListener { openOptOutSetting() }
            cpraEmailButton.setOnClickListener { openEmail() }
        }
    }

    /**
     * Each line pairs a resource label with a value, for example "label: 5.2 (520)". The country
     * line is always added. The language line is added only when languageIso is neither null nor
     * empty, and it has no trailing newline.
     */
    private fun getEmailAppInfo(): String {
        val appVersion = getString(R.string.feedback_email_app_version)
        val versionName = requireContext().appVersionName
        val versionCode = requireContext().appVersionCode
        val androidVersion = getString(R.string.feedback_email_android_version)
        val androidVersionValue = Build.VERSION.RELEASE
        val build = getString(R.string.feedback_email_build)
        val buildValue = Build.ID
        val device = getString(R.string.feedback_email_device)
        val deviceValue = Build.MANUFACTURER.capitalize()
        val model = Build.MODEL
        var result =
                "$appVersion: $versionName ($versionCode)\n" +
                        "$androidVersion: $androidVersionValue ($build $buildValue)\n" +
                        "$device: $deviceValue $model\n"
        result += getString(R.string.feedback_email_app_country) + ": " + viewModel.countryIso + "\n"
        if (StringUtils.isNotNullOrEmpty(viewModel.languageIso)) {
            result += getString(R.string.feedback_email_app_language) + ": " + viewModel.languageIso
        }
        return result
    }

    private fun openEmail() {
        // ACTION_SEND with text/plain lets any text-sharing app receive it. EXTRA_EMAIL is given
        // as an array, as that extra requires.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(requireContext().getString(R.string.privacy_email_address))
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            requireContext().getString(R.string.cpra_email_template_subject)
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            String.format(
                requireContext().getString(R.string.cpra_email_template_body),
                getEmailAppInfo()
            )
        )
        // The chooser shows the app list on every send instead of reusing a default app.
        startActivity(
            Intent.createChooser(
                intent,
                requireContext().getString(R.string.cpra_title)
            )
        )
    }

    private fun openOptOutSetting() {
        // When the fragment is detached, activity is null and the tap does nothing.
        activity?.let { activity ->
            trackingConsentsInitializer.addInternalCallback(object :
                TrackingConsentsCallback {
                // Left empty because this screen only acts once consents are saved.
                override fun consentUpdated(consents: Map<String, String>) {
                }

                // Opting out of profiling makes Adjust forget this device
                override fun onConsentsSaved(consents: List<TrackingConsentItem>) {
                    // The profiling entry is found by comparing the string id with PROFILING.id as
                    // text. If it is absent, nothing happens.
                    consents.firstOrNull {
                        it.id == TrackingConsentType.PROFILING.id.toString()
                    }?.let {
                        // orTrue treats a null isSelected as selected, so only an explicit false
                        // calls forgetMe.
                        if (!it.isSelected.orTrue()) {
                            // Uses the application context captured from the activity, not this
                            // fragment's context.
                            adjustSdkManager.forgetMe(activity.applicationContext)
                        }
                    }
                }

                override fun significantChangesInPrivacy() {}

                override fun consentOutdated() {}

                override fun consentCategoryChanged() {}
            })
            // Shown on the activity's fragment manager, so the prompt is hosted by the activity
            // rather than this fragment.
            trackingConsentsInitializer.showPromptFragment(
                activity.applicationContext,
                activity.supportFragmentManager,
                true
            )
        }
    }

    /**
     * The "PAGE" key must match the one WebViewActivity reads. The page title comes from the
     * help_privacy string resource.
     */
    private fun openPrivacyPolicy(safeUrl: String) {
        startActivity(
            Intent(requireActivity(), WebViewActivity::class.java)
                .putExtra(
                    "PAGE",
                    WebPage.UnknownWebPage(
                        false,
                        safeUrl,
                        StringResource.fromId(R.string.help_privacy)
                    )
                )
        )
    }

    companion object {

        const val CPRA_FRAGMENT_TAG = "CPRA_FRAGMENT_TAG"

        /**
         * Takes no arguments because all content comes from resources and the view model.
         */
        fun newInstance(): CPRAFragment = CPRAFragment()
    }
}
