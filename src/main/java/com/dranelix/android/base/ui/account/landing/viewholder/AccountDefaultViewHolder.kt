/*
 * Binds an AccountDefault model into a reusable navigation row and turns taps on it into
 * SectionEvents for the handler. bind chooses between two layouts: a lone image when drawable is
 * set, or a title, subtitle, start icon and indicator otherwise. It then shows either a switch,
 * when showToggled is set, or an end icon. Rows are recycled, so each bind resets the visibility
 * of every view its branch can affect and replaces the click, long-click and switch listeners. The
 * event sent depends on input.type, and when isDebug is true, long presses cover more types.
 */
package com.dranelix.android.base.ui.account.landing.viewholder

import androidx.core.view.isVisible

import com.dranelix.android.base.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.loadCountryFlagInto
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import com.dranelix.core.resources.toStringOrEmpty

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * View holder for the [AccountDefault]s
 */
class AccountDefaultViewHolder(
    override val binding: ViewtagNavigationItemBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val isDebug: Boolean,
) : BaseListItemInputViewHolder<AccountDefault, SectionEvents>(binding) {

    /**
     * Within the switch branch, bindSwitch must run before bindOnCheckedListener, because
     * bindSwitch sets isChecked while no listener is attached, and only afterwards is the new
     * listener installed.
     */
    override fun bind(input: AccountDefault) {
        // A non-null drawable turns the row into a plain image: every text and icon view is
        // hidden, and only navigationShopOtherImage is shown. The else branch hides that image
        // again in case a recycled row showed it.
        input.drawable?.let {
            binding.navigationItemName.isVisible = false
            binding.navigationItemBorder.isVisible = false
            binding.navigationItemSubname.isVisible = false
            binding.navigationItemIndicator.isVisible = false
            binding.navigationItemIconWrapper.isVisible = false
            bindDrawable(it)
        } ?: run {
            binding.navigationShopOtherImage.isVisible = false
            bindTitle(input)
            bindSubtitle(input)
            bindIconStart(input)
            bindIconIndicator(input)
        }

        // Any non-null showToggled, true or false, shows the switch. Null hides the switch and
        // lets bindIconEnd decide the end area.
        input.showToggled?.let {
            bindSwitch(showToggled = it)
            bindOnCheckedListener(input)
            // Hiding the end-icon wrapper here keeps the switch and the end icon from appearing
            // together.
            binding.navigationItemIconEndWrapper.isVisible = false
        } ?: run {
            binding.navigationItemSwitch.isVisible = false
            bindIconEnd(input)
        }

        bindOnClickListener(input)
        bindOnLongClickListener(input)
        bindContentDescription(input)
    }

    private fun bindDrawable(drawable: Int) {
        binding.navigationShopOtherImage.apply {
            setImageResource(drawable)
            isVisible = true
        }
    }

    /**
     * The title resource is resolved against the view's context and parsed as HTML, so markup in
     * the string is rendered. A null title hides the view.
     */
    private fun bindTitle(input: AccountDefault) {
        binding.navigationItemName.apply {
            input.title?.let {
                text = StringUtils.fromHtml(it.toString(context))
                isVisible = true
            } ?: run { isVisible = false }
        }
    }

    private fun bindSubtitle(input: AccountDefault) {
        // The subtitle is shown whenever it differs from StringResource.EMPTY, and the border is
        // shown or hidden together with it.
        if (input.subTitle != StringResource.EMPTY) {
            // Hilt wraps fragment contexts, so resolve the underlying one
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            binding.apply {
                navigationItemSubname.text = StringUtils.fromHtml(input.subTitle.toStringOrEmpty(context))
                navigationItemBorder.isVisible = true
                navigationItemSubname.isVisible = true
            }
        } else {
            binding.apply {
                navigationItemBorder.isVisible = false
                navigationItemSubname.isVisible = false
            }
        }
    }

    private fun bindIconStart(input: AccountDefault) {
        input.icon?.let {
            binding.navigationItemIcon.apply {
                setImageResource(it)
            }
            binding.navigationItemIconWrapper.isVisible = true
        } ?: run { binding.navigationItemIconWrapper.isVisible = false }
    }

    private fun bindIconIndicator(input: AccountDefault) {
        binding.navigationItemIndicator.apply {
            input.iconIndicator?.let {
                setImageResource(it)
                isVisible = true
            } ?: run { isVisible = false }
        }
    }

    /**
     * The old listener is detached before isChecked is assigned. Otherwise, setting the state of a
     * recycled switch would fire the previous row's listener and send an event the user never
     * triggered.
     */
    private fun bindSwitch(showToggled: Boolean) {
        binding.navigationItemSwitch.apply {
            setOnCheckedChangeListener(null)
            isChecked = showToggled
            isVisible = true
        }
    }

    private fun bindOnCheckedListener(input: AccountDefault) {
        // Only a NotificationToggle row turns a state change into an event, and that event carries
        // the switch view itself. Other types return null, and nothing is sent.
        binding.navigationItemSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            when (input.type) {
                SectionViewType.NotificationToggle -> SectionEvents.HandleNotificationSwitchClick(buttonView)
                else -> null
            }?.let {
                handler.handle(it)
            }
        }
    }

    /**
     * A resource icon takes priority over a URL. For example, if both iconEnd and iconEndUrl are
     * set, the resource is shown and the flag wrapper is hidden. A null or blank URL falls through
     * to else, which hides only the outer wrapper and leaves the inner views as they were.
     */
    private fun bindIconEnd(input: AccountDefault) {
        when {
            input.iconEnd != null -> {
                binding.apply {
                    navigationItemIconEnd.setImageResource(input.iconEnd!!)
                    navigationItemIconEnd.isVisible = true
                    navigationItemIconEndWrapper.isVisible = true
                    navigationItemFlagIconEndWrapper.isVisible = false
                }
            }
            input.iconEndUrl.isNotNullOrBlank() -> {
                binding.apply {
                    // The flag image is loaded from the URL through loadCountryFlagInto, and the
                    // plain end icon is hidden so that only the flag shows inside the wrapper.
                    navigationItemFlagIconEnd.loadCountryFlagInto(input.iconEndUrl)
                    navigationItemIconEnd.isVisible = false
                    navigationItemIconEndWrapper.isVisible = true
                    navigationItemFlagIconEndWrapper.isVisible = true
                }
            }
            else -> binding.navigationItemIconEndWrapper.isVisible = false
        }
    }

    /**
     * Each tap on the row maps input.type to one event. Types not listed give null, and no event
     * is sent. LoyaltyProgramme and LoyaltyTierExpansion share OpenLoyaltyProgramme.
     */
    private fun bindOnClickListener(input: AccountDefault) {
        binding.root.setOnClickListener {
            val clickEvent = when (input.type) {
                SectionViewType.AccountDetails -> SectionEvents.OpenAccountDetails
                SectionViewType.Addresses -> SectionEvents.OpenAddresses
                SectionViewType.ChangeApproxPrice -> SectionEvents.OpenChangeApproxPrice
                SectionViewType.ChangeCountry -> SectionEvents.OpenChangeCountry
                SectionViewType.ChangeLanguage -> SectionEvents.OpenChangeLanguage
                SectionViewType.CPRA -> SectionEvents.OpenCPRA
                SectionViewType.EipBenefits -> SectionEvents.OpenEipBenefits
                SectionViewType.EipDiscover -> SectionEvents.OpenEipDiscover
                SectionViewType.EipPreview -> SectionEvents.OpenEipPreview
                SectionViewType.EmailPreferences -> SectionEvents.OpenEmailPreferences
                SectionViewType.Feedback -> SectionEvents.OpenFeedback
                SectionViewType.ForgottenPassword -> SectionEvents.OpenForgottenPassword
                SectionViewType.GuestCreateReturn -> SectionEvents.OpenGuestCreateReturn
                SectionViewType.GuestOrderTracking -> SectionEvents.OpenGuestOrderTracking
                SectionViewType.Help -> SectionEvents.OpenHelp
                SectionViewType.LoyaltyProgramme, SectionViewType.LoyaltyTierExpansion -> SectionEvents.OpenLoyaltyProgramme
                SectionViewType.MessageCentre -> SectionEvents.OpenMessageCentre
                SectionViewType.NotificationToggle -> {
                    // A tap on a NotificationToggle row is forwarded to the switch. The switch's
                    // checked listener then sends HandleNotificationSwitchClick, and the branch
                    // returns null so the event is not sent a second time.
                    binding.navigationItemSwitch.performClick()
                    null
                }
                SectionViewType.NotificationSetting -> SectionEvents.OpenNotificationSettings
                SectionViewType.Orders -> SectionEvents.OpenMyOrders
                SectionViewType.PeoplePlanet -> SectionEvents.OpenPeoplePlanet
                SectionViewType.PrivacySettings -> SectionEvents.OpenPrivacySettings
                SectionViewType.Reflaunt -> SectionEvents.OpenReflaunt
                SectionViewType.Reservations -> SectionEvents.OpenReservations
                SectionViewType.Staff -> SectionEvents.OpenStaff
                SectionViewType.ShopOther -> {
                    // Hilt wraps fragment contexts, so resolve the underlying one
                    val context = itemView.context.let {
                        if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                    }
                    SectionEvents.OpenOtherApp(
                        Brand.values().first {
                            it.name.equals(input.subTitle.toStringOrEmpty(context), true)
                        }
                    )
                }
                SectionViewType.SignOut -> SectionEvents.SignOutClick
                SectionViewType.StoreCredit -> SectionEvents.OpenStoreCredit
                SectionViewType.TrackingConsents -> SectionEvents.OpenTrackingConsents
                SectionViewType.Wallet -> SectionEvents.OpenWallet
                else -> null
            }
            clickEvent?.let {
                handler.handle(it)
            }
        }
    }

    /**
     * Both branches install a listener that returns true, so every long press is consumed, even
     * for types that send no event. With isDebug false, only CPRA and TrackingConsents react. With
     * isDebug true, nine more types send their own long-click events.
     */
    private fun bindOnLongClickListener(input: AccountDefault) {
        when (isDebug) {
            true -> {
                binding.root.setOnLongClickListener {
                    when (input.type) {
                        // Each long-press branch sends its event directly through handler.handle.
                        // The value of the when expression is discarded, and the listener's result
                        // is always the true that follows.
                        SectionViewType.CPRA-> SectionEvents.CPRALongClick.let { event -> handler.handle(event) }
                        SectionViewType.TrackingConsents -> SectionEvents.GDPRLongClick.let { event -> handler.handle(event) }
                        SectionViewType.AccountDetails -> SectionEvents.AccountDetailsLongClick.let { event -> handler.handle(event) }
                        SectionViewType.StoreCredit -> SectionEvents.StoreCreditLongClick.let { event -> handler.handle(event) }
                        SectionViewType.EmailPreferences -> SectionEvents.EmailPreferencesLongClick.let { event -> handler.handle(event) }
                        SectionViewType.Addresses -> SectionEvents.AddressesLongClick.let { event -> handler.handle(event) }
                        SectionViewType.Reservations -> SectionEvents.ReservationsLongClick.let { event -> handler.handle(event) }
                        SectionViewType.Wallet -> SectionEvents.WalletLongClick.let { event -> handler.handle(event) }
                        SectionViewType.Orders -> SectionEvents.MyOrdersLongClick.let { event -> handler.handle(event) }
                        SectionViewType.PrivacySettings -> SectionEvents.PrivacySettingsLongClick.let { event -> handler.handle(event) }
                        SectionViewType.NotificationSetting -> SectionEvents.NotificationLongClick.let { event -> handler.handle(event) }
                        else -> null
                    }
                    true
                }
            }
            false -> {
                binding.root.setOnLongClickListener {
                    when (input.type) {
                        SectionViewType.CPRA -> SectionEvents.CPRALongClick.let { event -> handler.handle(event) }
                        // TrackingConsents sends GDPRLongClick in both modes, so this pairing has
                        // to match the one in the debug branch.
                        SectionViewType.TrackingConsents -> SectionEvents.GDPRLongClick.let { event -> handler.handle(event) }
                        else -> null
                    }
                    true
                }
            }
        }
    }

    /**
     * The content description is a string resource id resolved with getString. A null id assigns
     * null, which clears any description left on a recycled row.
     */
    private fun bindContentDescription(input: AccountDefault) {
        binding.navigationWrapper.apply {
            contentDescription = input.contentDescription?.let {
                binding.root.context.getString(it)
            }
        }
    }
}
