/*
 * Describes the authentication section of the account landing list: sign-in state, brand,
 * background, text styling and optional person details. The list compares items through
 * isTheSameItemAs and hasTheSameContentsAs, then asks the item to build its
 * AccountAuthenticationViewHolder from an inflated binding.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.text.TextStyle
import com.dranelix.android.base.databinding.ViewtagAccountAuthenticationBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountAuthenticationViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.api.client.core.env.Brand

data class AccountAuthentication(
        val isUserAuthenticated: Boolean,
        val brand: Brand,
        val backgroundImage: AccountBackgroundImage,
        val isNativeTierExpansionEnabled: Boolean,
        val guestWelcomeMessage: Int,
        val textColor: Int,
        val textStyle: TextStyle,
        val environment: String? = null,
        val languageIso: String? = null,
        val personTitle: String? = null,
        val personFirstName: String? = null,
        val personLastName: String? = null,
        val userBadge: Int? = null,
) : AccountListItem, ViewHolderHandlerActions<AccountAuthenticationViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * True only when brand.isMrp() is true and the language is neither Korean nor Japanese; the
     * suppression covers the deprecated constants used below.
     */
    @Suppress("DEPRECATION")
    fun shouldShowTitle() = brand.isMrp() && !isKoreanOrJapanese()

    /**
     * Case-insensitive, so "KO" or "Ja" match; a null languageIso equals neither code and gives
     * false.
     */
    private fun isKoreanOrJapanese() = languageIso.equals(KOREAN_LANGUAGE_ISO, ignoreCase = true)
            || languageIso.equals(JAPANESE_LANGUAGE_ISO, ignoreCase = true)

    private companion object {
        @Deprecated("Prefer using Locales in migrated LocalisationManager", ReplaceWith("Locale.KOREAN.language"))
        const val KOREAN_LANGUAGE_ISO = "ko"
        @Deprecated("Prefer using Locales in migrated LocalisationManager", ReplaceWith("Locale.JAPANESE.language"))
        const val JAPANESE_LANGUAGE_ISO = "ja"
    }

    /**
     * Any two AccountAuthentication items count as the same item, since both report
     * Authentication; other types cast to null and compare unequal.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = getSectionViewType() == (newItem as? AccountAuthentication)?.getSectionViewType()
    /**
     * Data-class equality over every field, so a change in any field, textStyle included, marks
     * the contents as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): AccountAuthenticationViewHolder {
        return AccountAuthenticationViewHolder(ViewtagAccountAuthenticationBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    }

    override fun getSectionViewType() = SectionViewType.Authentication
}
