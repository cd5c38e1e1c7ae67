/*
 * Fills the account screen's version-and-licences row from an AccountVersionAndLicences item and
 * turns taps into SectionEvents sent to the shared handler. bind runs three steps in order on the
 * same binding: version text, update state, then DPMS registration. Each step sets visibility in
 * both of its branches, so a reused holder shows nothing left over from an earlier item. Click and
 * long-click listeners are set again on every bind and pass through companion functions that call
 * handler.handle.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagAccountVersionAndLicencesBinding
import com.dranelix.android.apps.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.common.extensions.isNotNullOrBlank

/**
 * isDebug is fixed for the life of the holder and decides in bindView whether the version code and
 * branch label are shown.
 */
class AccountVersionAndLicencesViewHolder(
        override val binding: ViewtagAccountVersionAndLicencesBinding,
        override val handler: ViewHolderListener<SectionEvents>,
        private val isDebug: Boolean
) : BaseListItemInputViewHolder<AccountVersionAndLicences, SectionEvents>(binding, handler) {

    override fun bind(input: AccountVersionAndLicences) {
        bindView(input)
        bindVersion(input.isUpdateAvailable)
        bindDPMSRegistration(input.shouldShowDPMSRegistration)
    }

    /**
     * With an update available, a tap sends UpdateAppVersion and a long press sends
     * ShowUpdateAppVersion. Otherwise both send ShowAppVersion. Both listeners are replaced each
     * time, so a reused row cannot keep the other branch's actions.
     */
    private fun bindVersion(isUpdateAvailable: Boolean = false) {
        if (isUpdateAvailable) {
            binding.accountUpdateAvailable.visibility = View.VISIBLE
            binding.accountAppVersionClick.setOnClickListener {
                onUpdateVersionClick(this)
            }
            binding.accountAppVersionClick.setOnLongClickListener {
                onUpdateVersionLongClick(this)
            }
        } else {
            binding.accountUpdateAvailable.visibility = View.GONE
            binding.accountAppVersionClick.setOnClickListener {
                onAppVersionClick(this)
            }
            binding.accountAppVersionClick.setOnLongClickListener {
                onAppVersionLongClick(this)
            }
        }
    }

    private fun bindDPMSRegistration(shouldShowDPMSRegistration: Boolean = false) {
        if (shouldShowDPMSRegistration) {
            val title = binding.dpmsRegistrationTitle.context.getString(R.string.dpms_registration_title)
            binding.dpmsRegistrationTitle.text = title
            // Visibility depends on the resolved string, so a blank resource hides the title even
            // when the flag is true.
            binding.dpmsRegistrationTitle.visibility = if(title.isNotNullOrBlank()) View.VISIBLE else View.GONE
            val subtitle = binding.dpmsRegistrationSubtitle.context.getString(R.string.dpms_registration_details)
            binding.dpmsRegistrationSubtitle.text = subtitle
            binding.dpmsRegistrationSubtitle.visibility = if(subtitle.isNotNullOrBlank()) View.VISIBLE else View.GONE
        } else {
            binding.dpmsRegistrationTitle.visibility = View.GONE
            binding.dpmsRegistrationSubtitle.visibility = View.GONE
        }
    }

    private fun bindView(input: AccountVersionAndLicences) {
        val context = itemView.context
        if (isDebug) {
            // versionCode is turned into a string first, so both format arguments passed to
            // app_version_code are strings.
            binding.accountAppVersionNumber.text = context.getString(R.string.app_version_code, input.versionName, input.versionCode.toString())
            binding.accountBranch.visibility = View.VISIBLE
            binding.accountBranch.text = context.getString(R.string.git_branch)
        } else {
            binding.accountBranch.visibility = View.GONE
            binding.accountAppVersionNumber.text = context.getString(R.string.app_version, input.versionName)
        }
        // The licences listener is set on every bind whatever the debug flag, so every row opens
        // licences.
        binding.accountAppVersionLicences.setOnClickListener {
            onLicencesClick(this)
        }
    }

    companion object {

        private fun onAppVersionClick(holder: AccountVersionAndLicencesViewHolder) {
            holder.handler.handle(SectionEvents.ShowAppVersion)
        }

        private fun onUpdateVersionClick(holder: AccountVersionAndLicencesViewHolder) {
            holder.handler.handle(SectionEvents.UpdateAppVersion)
        }

        /**
         * Returning true marks the long press as consumed, so the view does not also fire its
         * click listener.
         */
        private fun onAppVersionLongClick(holder: AccountVersionAndLicencesViewHolder): Boolean {
            holder.handler.handle(SectionEvents.ShowAppVersion)
            return true
        }

        private fun onUpdateVersionLongClick(holder: AccountVersionAndLicencesViewHolder): Boolean {
            holder.handler.handle(SectionEvents.ShowUpdateAppVersion)
            return true
        }

        private fun onLicencesClick(holder: AccountVersionAndLicencesViewHolder) {
            holder.handler.handle(SectionEvents.OpenLicences)
        }
    }
}
