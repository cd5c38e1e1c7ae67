/*
 * Fills the account screen's version-and-licences row and turns its taps into SectionEvents sent
 * to the handler. bind runs three steps: version text and branch label, then the update badge and
 * click listeners, then the registration texts. Each step sets both its shown and hidden state, so
 * a recycled holder never keeps views or listeners from an earlier item.
 */
package com.dranelix.android.base.ui.account.landing.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagAccountVersionAndLicencesBinding
import com.dranelix.android.base.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.core.extensions.isNotNullOrBlank

/**
 * isDebug is fixed when the holder is built and chooses the debug or release text in bindView; it
 * is not part of the bound input.
 */
class AccountVersionAndLicencesViewHolder(override val binding: ViewtagAccountVersionAndLicencesBinding, override val handler: ViewHolderListener<SectionEvents>, private val isDebug: Boolean) : BaseListItemInputViewHolder<AccountVersionAndLicences, SectionEvents>(binding, handler) {

    override fun bind(input: AccountVersionAndLicences) {
        bindView(input)
        bindVersion(input.isUpdateAvailable)
        bindDPMSRegistration(input.shouldShowDPMSRegistration)
    }

    /**
     * When shown, each text view is visible only if its resource string is not blank, so a blank
     * string hides that line even when shouldShow is true.
     */
    private fun bindDPMSRegistration(shouldShow: Boolean = false) {
        if (shouldShow) {
            binding.dpmsRegistrationTitle.text = binding.dpmsRegistrationTitle.context.getString(R.string.dpms_registration_title).also {
                binding.dpmsRegistrationTitle.isVisible = it.isNotNullOrBlank()
            }
            binding.dpmsRegistrationSubtitle.text = binding.dpmsRegistrationSubtitle.context.getString(R.string.dpms_registration_details).also {
                binding.dpmsRegistrationSubtitle.isVisible = it.isNotNullOrBlank()
            }
        } else {
            binding.dpmsRegistrationTitle.isVisible = false
            binding.dpmsRegistrationSubtitle.isVisible = false
        }
    }

    /**
     * With an update available, a tap sends UpdateAppVersion and a long press sends
     * ShowUpdateAppVersion; otherwise both gestures send ShowAppVersion. Each long-click listener
     * returns true, so it consumes the press.
     */
    private fun bindVersion(shouldShow: Boolean = false) {
        if (shouldShow) {
            binding.accountUpdateAvailable.isVisible = true
            binding.accountAppVersionClick.setOnClickListener { handler.handle(SectionEvents.UpdateAppVersion) }
            binding.accountAppVersionClick.setOnLongClickListener {
                handler.handle(SectionEvents.ShowUpdateAppVersion)
                true
            }
        } else {
            binding.accountUpdateAvailable.isVisible = false

            binding.accountAppVersionClick.setOnClickListener { handler.handle(SectionEvents.ShowAppVersion) }
            binding.accountAppVersionClick.setOnLongClickListener {
                handler.handle(SectionEvents.ShowAppVersion)
                true
            }
        }
    }

    /**
     * Debug builds show versionName together with versionCode, converted to a string, plus the
     * branch label; release shows versionName only. The licences listener is set again on every
     * bind.
     */
    private fun bindView(licences: AccountVersionAndLicences) {
        val context = itemView.context

        if (isDebug) {
            binding.accountAppVersionNumber.text = context.getString(R.string.app_version_code, licences.versionName, licences.versionCode.toString())

            binding.accountBranch.isVisible = true
            binding.accountBranch.text = context.getString(R.string.git_branch)
        } else {
            binding.accountBranch.isVisible = false
            binding.accountAppVersionNumber.text = context.getString(R.string.app_version, licences.versionName)
        }
        binding.accountAppVersionLicences.setOnClickListener { handler.handle(SectionEvents.OpenLicences) }
    }

}
