/*
 * Models the consents row of the register-and-login list. It holds the e-mail and marketing
 * preference choices, the preferred languages, the description and privacy policy text, and flags
 * that switch parts of the UI. The differ treats any two consents items as the same row and
 * compares their contents with data-class equality, so a changed field rebinds the row in place.
 * The view holder is inflated from the consents binding and receives the section event handler. A
 * change in the e-mail preference is sent as a partial-update payload.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginConsentsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.model.PreferredLanguage
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginConsentsViewHolder
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter

data class RegisterAndLoginConsents(
        val receiveEmailPreference: Boolean?,
        val description: String?,
        val privacyPolicy: String?,
        val showPreferredLanguages: Boolean,
        val preferredLanguages: List<PreferredLanguage>,
        val displayAlternativeEmailPreferencesUI: Boolean,
        val showMarketingPreferences: Boolean,
        val selectedMarketingPreference: MarketingPreferenceParameter?,
        val selectedPreferredLanguage: PreferredLanguage?,
        val brand: Int
) : RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginConsentsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginConsents

    override infix fun <ITEM: ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Ignores every field, so any consents item matches any other and field changes appear as
     * content changes on the same row.
     */
    override infix fun <ITEM: ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is RegisterAndLoginConsents

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginConsentsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagRegisterAndLoginConsentsBinding.inflate(inflater, parent, false)
        return RegisterAndLoginConsentsViewHolder(binding, handler)
    }

    // A changed e-mail preference is passed on as the new item itself
    override fun <ITEM: ListItem> getChangePayload(newItem: ITEM) = when {
            // This check comes first, so if the e-mail preference changes along with other fields,
            // the whole new item is still the payload; all other differences fall back to the
            // shared default.
            newItem is RegisterAndLoginConsents &&
                    receiveEmailPreference != newItem.receiveEmailPreference -> newItem
            else -> super<RegisterAndLoginListItem>.getChangePayload(newItem)
    }
}
