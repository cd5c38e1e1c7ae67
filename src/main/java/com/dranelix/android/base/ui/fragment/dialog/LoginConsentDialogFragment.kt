/*
 * Shows a login consent dialog whose texts come from a serialized list of GdprConsent entries, and
 * reports whether its checkbox was ticked. onCreateDialog reads the list from saved state or
 * arguments and takes the first entry for each of three layout variants to fill the title, the
 * checkbox with its links, and the re-consent info. setResult runs from both the button click and
 * onDismiss, and a flag lets it report only once. Each report is posted as a fragment result on
 * the activity's fragment manager, then also sent to the target fragment or, if there is none, to
 * the registered listener.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

import com.dranelix.android.base.databinding.FragmentDialogLoginConsentBinding
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.fragment.base.OnResultListener
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.base.utils.extensions.FragmentExtensions
import com.dranelix.android.base.utils.extensions.SpannedExtensions
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginConsentDialogFragment : Hilt_LoginConsentDialogFragment() {

    private lateinit var binding: FragmentDialogLoginConsentBinding
    private var resultListener: OnResultListener? = null
    /**
     * Guards setResult: a button click calls setResult and then dismiss, and dismiss leads into
     * onDismiss, which calls setResult again; without the flag the result would be delivered
     * twice.
     */
    private var isResultSet = false

    private fun onLoginConsentButtonClick() {
        setResult()
        dismiss()
    }

    private fun setResult() {
        if (isResultSet) return
        isResultSet = true
        // This intent only carries the CONSENT extra to the target fragment's onActivityResult; it
        // is never started.
        val intent = Intent(context, LoginConsentDialogFragment::class.java)
        intent.putExtra(CONSENT, binding.loginConsentCheckbox.isChecked)
        // Posted under the request key whether or not a target or listener exists, so
        // fragment-result listeners on the activity's manager always get IS_CONSENT_ACCEPTED.
        requireActivity().supportFragmentManager
                .setFragmentResult(
                        LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY,
                        bundleOf(
                                IS_CONSENT_ACCEPTED to binding.loginConsentCheckbox.isChecked
                        )
                )
        // The target fragment takes precedence; the listener hears only when no target is set. An
        // unchecked box reaches the listener as onError with an UNSPECIFIED ApiError.
        if (targetFragment != null) {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        } else if (resultListener != null) {
            if (binding.loginConsentCheckbox.isChecked) resultListener?.onSuccess()
            else resultListener?.onError(
                    ApiError(
                            StringResource.fromText("Consents not accepted"),
                            ApiErrorType.UNSPECIFIED
                    )
            )
        }
    }

    override fun showProgress() {}

    override fun hideProgress() {}

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogLoginConsentBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(this.binding.root)
        builder.setTitle(null)
        // Saved state is used only when it actually holds CONTENT_BY_PAGE; otherwise arguments are
        // read. API 33+ uses the typed getSerializable, older versions use a safe cast, and both
        // results are then cast unchecked to a GdprConsent list.
        val consentList = (savedInstanceState?.takeIf { it.containsKey(CONTENT_BY_PAGE) } ?: arguments)?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(CONTENT_BY_PAGE, ArrayList::class.java)
            } else {
                it.getSerializable(CONTENT_BY_PAGE) as? ArrayList<*>
            } as ArrayList<GdprConsent>?
        }
        // If several entries share a variant, only the first is used; a missing variant leaves the
        // matching views with their layout defaults.
        val titleConsent = consentList?.firstOrNull { it.layoutVariant == LayoutVariantGdpr.CONSENT_TITLE }
        val checkboxConsent = consentList?.firstOrNull { it.layoutVariant == LayoutVariantGdpr.CONSENT_CHECKBOX }
        val reConsent = consentList?.firstOrNull { it.layoutVariant == LayoutVariantGdpr.CONSENT_RE_CONSENT }

        titleConsent?.let {
            binding.loginConsentTitle.text = StringUtils.fromHtml(it.title).trimTrailingWhitespace()
            binding.loginConsentDescription.text = StringUtils.fromHtml(it.description ?: "").trimTrailingWhitespace()
        }

        checkboxConsent?.let {
            binding.loginConsentTermsAndConditions.text = StringUtils.fromHtml(it.title).trimTrailingWhitespace()
            // Each link in the HTML subtitle opens WebViewActivity with an UnknownWebPage for its
            // URL; the LinkMovementMethod set below is what lets those spans react to taps.
            binding.loginConsentTermsAndConditionsLinks.text =
                    SpannedExtensions.builder(StringUtils.fromHtml(it.subTitle ?: "")) { url ->
                        startActivity(
                                Intent(
                                        requireActivity(),
                                        WebViewActivity::class.java
                                ).apply {
                                    putExtra("WEB_VIEW_TYPE", WebPage.UnknownWebPage(false, url))
                                })
                    }
            binding.loginConsentTermsAndConditionsLinks.movementMethod = LinkMovementMethod.getInstance()
            binding.loginConsentCheckbox.text = StringUtils.fromHtml(it.description ?: "").trimTrailingWhitespace()
        }

        reConsent?.let {
            binding.loginConsentInfo.text = StringUtils.fromHtml(it.subTitle ?: "").trimTrailingWhitespace()
        }

        binding.loginConsentButton.setOnClickListener { onLoginConsentButtonClick() }
        alertDialog = builder.create()
        return alertDialog
    }

    /**
     * Drops the listener so the fragment stops holding a reference to it once destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        resultListener = null
    }

    /**
     * Also covers dismissals that bypass the button, such as back or an outside tap, reporting the
     * checkbox state as it stands then.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setResult()
        super.onDismiss(dialog)
    }

    /**
     * Returning null leaves the AlertDialog's own view, set through the builder, as the only
     * content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun setResultListener(resultListener: OnResultListener) {
        this.resultListener = resultListener
    }

    companion object {
        const val CONSENT = "CONSENT"
        const val CONTENT_BY_PAGE = "CONTENT_BY_PAGE"

        const val LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY =
                "LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY"

        const val IS_CONSENT_ACCEPTED = "IS_CONSENT_ACCEPTED"
        const val LOGIN_CONSENT_DIALOG_FRAGMENT_TAG = "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG"

        /**
         * The list is copied and cast to ArrayList so it can go in as the CONTENT_BY_PAGE
         * argument; null content, or a failed cast, leaves that argument null.
         */
        fun newInstance(
                content: List<CoreMediaContent>?,
        ): LoginConsentDialogFragment =
                FragmentExtensions.withArguments(
                        LoginConsentDialogFragment(),
                        CONTENT_BY_PAGE to content?.toMutableList() as? ArrayList<CoreMediaContent>
                )
    }
}
