/*
 * Binds one account-landing row model to a navigation-item layout and turns taps, long taps and
 * switch changes on that row into SectionEvents sent to the handler. The bind pass first picks
 * between a standard row (title, subtitle, start icon, indicator) and a single full image. It then
 * picks between a switch and a trailing icon or flag. Last, it attaches listeners that capture the
 * bound model. The same views are reused for other rows, so every pass sets visibility explicitly
 * on each branch.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import android.view.View
import android.widget.CompoundButton

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.extensions.setSafeClickListener
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.Brand

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Row holder whose isDebug flag selects the broader long-click mapping. All events go out through
 * the handler supplied by the adapter.
 */
class AccountDefaultViewHolder(
    override val binding: ViewtagNavigationItemBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val isDebug: Boolean,
) : BaseListItemInputViewHolder<AccountDefault, SectionEvents>(binding) {

    /**
     * Every branch hides the views it does not use, so state left over from a previously bound row
     * cannot show through.
     */
    override fun bind(data: AccountDefault) {
        // A non-null drawable replaces all text and icons with one image. Otherwise that image is
        // hidden and the text and icon views are filled from the model.
        if (data.drawable == null) {
            // Set info from data
            binding.navigationShopOtherImage.isVisible = false
            bindTitle(data)
            bindSubtitle(data)
            bindIconStart(data)
            bindIconIndicator(data)
        } else {
            // Loading another app drawable.
            binding.navigationItemName.isVisible = false
            binding.navigationItemBorder.isVisible = false
            binding.navigationItemSubname.isVisible = false
            binding.navigationItemIndicator.isVisible = false
            binding.navigationItemIconWrapper.isVisible = false
            bindDrawable(data.drawable)
        }

        // showToggled has three states. Null means a row with no switch. True or false shows the
        // switch in that state instead of the trailing icon.
        if (data.showToggled == null) {
            // Row has no switch
            binding.navigationItemSwitch.isVisible = false
            bindIconEnd(data)
        } else {
            // Switch is visible, no arrow icon should be shown
            binding.navigationItemIconEndWrapper.isVisible = false
            // The order matters here. bindSwitch detaches the old listener before restoring the
            // checked state, and only then is a listener for this row attached. Restoring a
            // recycled switch therefore never emits an event for the previous row.
            bindSwitch(data.showToggled)
            bindOnCheckedListener(data)
        }

        // All listeners are reattached on each bind, so they always act on the model from the
        // latest bind.
        bindOnClickListener(data)
        bindOnLongClickListener(data)
        bindContentDescription(data)
    }

    /**
     * The indicator shows only when the model gives a resource id. Null hides it.
     */
    private fun bindIconIndicator(data: AccountDefault) = with(binding.navigationItemIndicator) {
        when (data.iconIndicator) {
            null -> isVisible = false
            else -> {
                setImageResource(data.iconIndicator)
                isVisible = true
            }
        }
    }

    private fun bindSwitch(isOn: Boolean) = with(binding.navigationItemSwitch) {
        // Clears the listener so that setting isChecked below cannot fire a listener left over
        // from an earlier bind.
        setOnCheckedChangeListener(null)
        this.isChecked = isOn
        isVisible = true
    }

    private fun bindDrawable(@DrawableRes drawable: Int) = with(binding.navigationShopOtherImage) {
        setImageResource(drawable)
        isVisible = true
    }

    private fun bindOnCheckedListener(data: AccountDefault) =
        binding.navigationItemSwitch.setOnCheckedChangeListener { compoundButton, checked ->
            handleCheckedChange(data, compoundButton, checked)
        }

    /**
     * A null icon hides the whole wrapper rather than leaving the last image in place.
     */
    private fun bindIconStart(data: AccountDefault) {
        data.icon?.let {
            binding.navigationItemIcon.setImageResource(it)
            binding.navigationItemIconWrapper.isVisible = true
        } ?: run {
            binding.navigationItemIconWrapper.isVisible = false
        }
    }

    /**
     * A resource id wins over a URL. For example, a model with both shows the resource and hides
     * the flag wrapper. With neither, only the outer wrapper is hidden.
     */
    private fun bindIconEnd(data: AccountDefault) {
        when {
            data.iconEnd != null -> {
                binding.navigationItemIconEnd.setImageResource(data.iconEnd)
                binding.navigationItemIconEnd.isVisible = true
                binding.navigationItemIconEndWrapper.isVisible = true
                binding.navigationItemFlagIconEndWrapper.isVisible = false
            }
            // The URL branch shows the flag image and hides the plain end icon inside the same
            // visible wrapper.
            data.iconEndUrl.isNotNullOrBlank() -> {
                binding.navigationItemFlagIconEnd.loadCountryFlagInto(data.iconEndUrl)
                binding.navigationItemIconEnd.isVisible = false
                binding.navigationItemIconEndWrapper.isVisible = true
                binding.navigationItemFlagIconEndWrapper.isVisible = true
            }
            else -> {
                binding.navigationItemIconEndWrapper.isVisible = false
            }
        }
    }

    private fun bindSubtitle(data: AccountDefault) {
        // Any subtitle other than StringResource.EMPTY is rendered as HTML together with its
        // divider. Otherwise both are hidden.
        if (data.subTitle != StringResource.EMPTY) {
            // Hilt wraps the context of fragment-hosted views; resolve against the underlying one
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            binding.navigationItemSubname.text = StringUtils.fromHtml(data.subTitle.toStringOrEmpty(context))
            binding.navigationItemBorder.isVisible = true
            binding.navigationItemSubname.isVisible = true
        } else {
            binding.navigationItemBorder.isVisible = false
            binding.navigationItemSubname.isVisible = false
        }
    }

    private fun bindTitle(data: AccountDefault) {
        with(binding.navigationItemName) {
            // The return exits bindTitle itself, because let is inline. A present title therefore
            // skips the hide below, and a null title falls through to it.
            data.title?.let {
                text = StringUtils.fromHtml(it.toString(context))
                isVisible = true
                return
            }

            isVisible = false
        }
    }

    private fun bindContentDescription(data: AccountDefault) {
        // A null resource sets the description to null, which clears any value left from a
        // previous row.
        binding.navigationWrapper.contentDescription = data.contentDescription?.let {
            binding.root.context.getString(it)
        }
    }

    private fun bindOnClickListener(data: AccountDefault) = binding.root.setSafeClickListener { view ->
        handleRowClick(data, view)
    }

    private fun bindOnLongClickListener(data: AccountDefault) {
        // Debug builds map many more row types to long-click events. Release builds map only CPRA
        // and tracking-consent rows.
        if (isDebug) {
            binding.root.setOnLongClickListener { view ->
                handleDebugLongClick(data, view)
            }
        } else {
            binding.root.setOnLongClickListener { view ->
                handleLongClick(data, view)
            }
        }
    }

    /**
     * Only notification-toggle rows emit on a switch change. The event carries the button view,
     * and the checked value itself is not forwarded.
     */
    private fun handleCheckedChange(data: AccountDefault, buttonView: CompoundButton, isChecked: Boolean) {
        val clickEvent = when (data.type) {
            SectionViewType.NotificationToggle -> SectionEvents.HandleNotificationSwitchClick(buttonView)
            else -> null
        }

        clickEvent?.let {
            handler.handle(it)
        }
    }

    /**
     * The result is always true, so the long press counts as consumed even for rows that map to no
     * event.
     */
    private fun handleLongClick(data: AccountDefault, view: View): Boolean {
        val longClickEvents = when (data.type) {
            SectionViewType.CPRA -> SectionEvents.CPRALongClick
            SectionViewType.TrackingConsents -> SectionEvents.GDPRLongClick
            else -> null
        }

        longClickEvents?.let {
            handler.handle(it)
        }

        return true
    }

    /**
     * Same contract as handleLongClick, with a larger table of row types.
     */
    private fun handleDebugLongClick(data: AccountDefault, view: View): Boolean {
        val longClickEvents = when (data.type) {
            SectionViewType.StoreCredit -> SectionEvents.StoreCreditLongClick
            SectionViewType.CPRA -> SectionEvents.CPRALongClick
            SectionViewType.AccountDetails -> SectionEvents.AccountDetailsLongClick
            SectionViewType.Addresses -> SectionEvents.AddressesLongClick
            SectionViewType.TrackingConsents -> SectionEvents.GDPRLongClick
            SectionViewType.Wallet -> SectionEvents.WalletLongClick
            SectionViewType.Orders -> SectionEvents.MyOrdersLongClick
            SectionViewType.NotificationSetting -> SectionEvents.NotificationLongClick
            SectionViewType.PrivacySettings -> SectionEvents.PrivacySettingsLongClick
            SectionViewType.Reservations -> SectionEvents.ReservationsLongClick
            else -> null
        }

        longClickEvents?.let {
            handler.handle(it)
        }

        return true
    }

    /**
     * Maps the row type to a navigation event. Types not listed give null and are ignored.
     */
    private fun handleRowClick(data: AccountDefault, view: View) {
        val clickEvent = when (data.type) {
            SectionViewType.Preferences -> SectionEvents.OpenPreferences
            SectionViewType.LoyaltyProgramme -> SectionEvents.OpenLoyaltyProgramme
            SectionViewType.LoyaltyTierExpansion -> SectionEvents.OpenLoyaltyProgramme
            SectionViewType.AccountDetails -> SectionEvents.OpenAccountDetails
            SectionViewType.ChangeCountry -> SectionEvents.OpenChangeCountry
            SectionViewType.ChangeLanguage -> SectionEvents.OpenChangeLanguage
            SectionViewType.ChangeApproxPrice -> SectionEvents.OpenChangeApproxPrice
            SectionViewType.Addresses -> SectionEvents.OpenAddresses
            SectionViewType.Wallet -> SectionEvents.OpenWallet
            SectionViewType.StoreCredit -> SectionEvents.OpenStoreCredit
            SectionViewType.PrivacySettings -> SectionEvents.OpenPrivacySettings
            SectionViewType.Help -> SectionEvents.OpenHelp
            SectionViewType.Feedback -> SectionEvents.OpenFeedback
            SectionViewType.EmailPreferences -> SectionEvents.OpenEmailPreferences
            SectionViewType.TrackingConsents -> SectionEvents.OpenTrackingConsents
            SectionViewType.SignOut -> SectionEvents.SignOutClick
            SectionViewType.Reservations -> SectionEvents.OpenReservations
            SectionViewType.CPRA -> SectionEvents.OpenCPRA
            SectionViewType.ForgottenPassword -> SectionEvents.OpenForgottenPassword
            SectionViewType.Orders -> SectionEvents.OpenMyOrders
            SectionViewType.MessageCentre -> SectionEvents.OpenMessageCentre
            SectionViewType.GuestOrderTracking -> SectionEvents.OpenGuestOrderTracking
            SectionViewType.GuestCreateReturn -> SectionEvents.OpenGuestCreateReturn
            SectionViewType.Staff -> SectionEvents.OpenStaff
            SectionViewType.EipDiscover -> SectionEvents.OpenEipDiscover
            SectionViewType.EipBenefits -> SectionEvents.OpenEipBenefits
            // Forwards the row tap to the switch. performClick toggles the CompoundButton, and
            // that fires the checked listener, which sends the notification event. The branch
            // itself yields null, so the row emits nothing directly.
            SectionViewType.NotificationToggle -> binding.navigationItemSwitch.performClick().run { null }
            SectionViewType.EipPreview -> SectionEvents.OpenEipPreview
            SectionViewType.ShopOther -> SectionEvents.OpenOtherApp(
                brand = Brand.entries.first {
                    val context = itemView.context.let { wrapped ->
                        if (wrapped is ViewComponentManager.FragmentContextWrapper) wrapped.baseContext else wrapped
                    }
                    it.name.equals(data.subTitle.toStringOrEmpty(context), true)
                },
            )
            SectionViewType.NotificationSetting -> SectionEvents.OpenNotificationSettings
            SectionViewType.OutnetRewards -> SectionEvents.OpenOutnetRewards
            else -> null
        }

        // A null event means the row type has no click action, and nothing is sent.
        clickEvent?.let {
            handler.handle(it)
        }
    }
}
