/*
 * Describes the account header row as an immutable list item holding the user's authentication
 * state, name parts, brand, background and text styling. It builds its view holder from a freshly
 * inflated binding. It also answers the two diff checks a list adapter uses: one to match old and
 * new rows, one to decide whether a matched row needs rebinding.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dranelix.android.apps.databinding.ViewtagAccountAuthenticationBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountAuthenticationViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.common.models.Brand

import androidx.compose.ui.text.TextStyle

data class AccountAuthentication(
        val isUserAuthenticated: Boolean,
        val brand: Brand,
        val backgroundImage: AccountBackgroundImage,
        val isNativeTierExpansionEnabled: Boolean,
        @StringRes val guestWelcomeMessage: Int,
        @ColorRes val textColor: Int,
        val textStyle: TextStyle,
        val environment: String? = null,
        val languageIso: String? = null,
        val personTitle: String? = null,
        val personFirstName: String? = null,
        val personLastName: String? = null,
        @DrawableRes val userBadge: Int? = null
) : AccountListItem, ViewHolderHandlerActions<AccountAuthenticationViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.Authentication

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): AccountAuthenticationViewHolder {
        val binding = ViewtagAccountAuthenticationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountAuthenticationViewHolder(binding, listener)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // Identity rests on the section type alone, so any two authentication items count as the
        // same row even when their fields differ. A different item type casts to null and compares
        // unequal to Authentication, giving false.
        return this.sectionViewType == (item as? AccountAuthentication)?.sectionViewType
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Data class equality covers every constructor property, so a change to any one of them,
        // for example personFirstName, marks the contents as changed and causes a rebind.
        return this == item
    }

    /**
     * Example: a brand with isMrp set and languageIso "KO" hides the title, because the match
     * ignores case. A null languageIso matches neither code, so the title shows.
     */
    fun shouldShowTitle() = brand.isMrp && !isKoreanOrJapanese()

    private fun isKoreanOrJapanese() = languageIso.equals("ko", true) || languageIso.equals("ja", true)

}
