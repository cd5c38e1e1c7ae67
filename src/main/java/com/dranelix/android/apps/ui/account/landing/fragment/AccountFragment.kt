/*
 * Builds the account landing screen as a RecyclerView list and turns every row interaction into
 * navigation, clipboard copies, toasts or analytics events. After setup creates the adapter and
 * registers the listener, each SectionEvents from a row goes to one private handler, which usually
 * opens a screen and then reports a SelectAccountOption or a named tracking call to the view
 * model. Display state, one-off view effects and tab events from the host's shared view model are
 * collected in observeState. Results come back by two routes: the activityResult launcher moves
 * the user to a bottom-navigation tab, and onActivityResult handles the debug country change and
 * the update flow by request code.
 */
package com.dranelix.android.apps.ui.account.landing.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.core.viewfactory.AccountPrivacyViewFactory
import com.dranelix.android.apps.core.viewfactory.AccountViewFactory
import com.dranelix.android.apps.core.viewfactory.AddressBookViewFactory
import com.dranelix.android.apps.core.viewfactory.CreditHistoryViewFactory
import com.dranelix.android.apps.core.viewfactory.EmailPreferencesViewFactory
import com.dranelix.android.apps.core.viewfactory.OrderHistoryViewFactory
import com.dranelix.android.apps.core.viewfactory.OutnetRewardsViewFactory
import com.dranelix.android.apps.core.viewfactory.ReservationsViewFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.WalletViewFactory
import com.dranelix.android.apps.databinding.FragmentAccountBinding
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.account.landing.adapter.AccountAdapter
import com.dranelix.android.apps.ui.account.landing.model.AccountFragmentViewEffects
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.FeedbackActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.apps.ui.fragment.dialog.InstallAppDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.licenses.LicensesActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.canMakePhoneCalls
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.apps.utils.extensions.launchOnStarted
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<AccountViewModel>(R.layout.fragment_account) {

    /**
     * Inflated views are reached through this binding, so it is read only while the view exists,
     * and onDestroyView reads it before calling super.
     */
    private val binding by viewBinding(FragmentAccountBinding::bind)
    /**
     * Scoped to the host activity, so tab events sent by the bottom-navigation host reach this
     * fragment through the same instance.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels()
    /**
     * Bottom-navigation callbacks come from the host activity, cast to ActivityCallbacks; the
     * activityResult callback uses them to switch tabs.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult
     * before the fragment reaches STARTED. Only launches made through this launcher (sign-in,
     * help, EIP discover and view-model web pages) report back here; a result that is not
     * RESULT_OK, has no extras or lacks VIEW_TYPE_RESULT is ignored.
     */
    private val activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val extras = result.data?.extras
        // A cancelled or failed child screen causes no tab change.
        if (result.resultCode == Activity.RESULT_OK) {
            val viewTypeResult = extras?.let {
                // From API 33 the typed getSerializable overload is used; older versions cast the
                // untyped value, where a value of another type becomes null through as?.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(VIEW_TYPE_RESULT, ViewType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(VIEW_TYPE_RESULT) as? ViewType
                }
            }
            // A null here means the child screen did not ask for a destination, so the user stays
            // on this tab.
            if (viewTypeResult != null) {
                // Example: a result of ViewType.WISH_LIST opens the wish-list tab,
                // ViewType.ACCOUNT calls navigateToAccountTab(false, ACCOUNT), and any other type
                // such as REGISTER goes to navigateToHomeTab with that type.
                when (viewTypeResult) {
                    ViewType.ACCOUNT,
                    ViewType.ACCOUNT_FORGOTTEN_PASSWORD,
                    -> activityCallbacks.navigateToAccountTab(false, viewTypeResult)
                    ViewType.WISH_LIST -> activityCallbacks.navigateToWishListTab()
                    else -> activityCallbacks.navigateToHomeTab(viewTypeResult)
                }
            }
        }
    }

    /**
     * Maps each SectionEvents from the adapter's rows to one private handler. It is registered in
     * setup and unregistered in onDestroyView, so rows cannot reach it while the view is gone.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) = doAction {
            // CPRALongClick and GDPRLongClick share copyPrivacyId, and ShowAppVersion and
            // ShowUpdateAppVersion share showAppVersion, differing only in its flag.
            when (event) {
                is SectionEvents.AccountDetailsLongClick -> accountDetailsLongClick()
                is SectionEvents.AddressesLongClick -> addressesLongClick()
                is SectionEvents.CPRALongClick,
                SectionEvents.GDPRLongClick,
                -> copyPrivacyId()
                is SectionEvents.CallCustomerCare -> callCustomerCare(event.phone)
                is SectionEvents.ChangeLocale -> debugChangeLocale(event.country, event.language)
                is SectionEvents.EmailCustomerCare -> emailCustomerCare(event.email)
                is SectionEvents.MyOrdersLongClick -> myOrdersLongClick()
                is SectionEvents.NotificationLongClick -> notificationLongClick()
                is SectionEvents.OpenAccountDetails -> openAccountDetails()
                is SectionEvents.OpenAddresses -> openAddresses()
                is SectionEvents.OpenChangeApproxPrice -> openChangeApproxPrice()
                is SectionEvents.OpenChangeCountry -> openChangeCountry()
                is SectionEvents.OpenCPRA -> openCPRA()
                is SectionEvents.OpenChangeLanguage -> openChangeLanguage()
                is SectionEvents.OpenEipBenefits -> openEipBenefits()
                is SectionEvents.OpenEipDiscover -> openEipDiscover()
                is SectionEvents.OpenEipPreview -> openEipPreview()
                is SectionEvents.OpenEmailPreferences -> openEmailPreferences()
                is SectionEvents.OpenPreferences -> openPreferences()
                is SectionEvents.OpenFeedback -> openFeedback()
                is SectionEvents.OpenForgottenPassword -> openForgottenPassword()
                is SectionEvents.OpenGuestCreateReturn -> openGuestCreateReturn()
                is SectionEvents.OpenGuestOrderTracking -> openGuestOrderTracking()
                is SectionEvents.OpenHelp -> openHelp()
                is SectionEvents.OpenLicences -> openLicences()
                is SectionEvents.OpenLoyaltyProgramme -> openLoyaltyProgramme()
                is SectionEvents.OpenMessageCentre -> openMessageCentre()
                is SectionEvents.OpenOutnetRewards -> openOutnetRewards()
                is SectionEvents.OpenMyOrders -> openMyOrders()
                is SectionEvents.OpenNotificationSettings -> openNotificationSettings()
                is SectionEvents.OpenOtherApp -> openApp(event.brand)
                is SectionEvents.OpenPrivacySettings -> openPrivacySettings()
                is SectionEvents.OpenRegister -> openRegister()
                is SectionEvents.OpenReservations -> openReservations()
                is SectionEvents.OpenSignIn -> openSignIn()
                is SectionEvents.OpenStaff -> openStaff()
                is SectionEvents.OpenStoreCredit -> openStoreCredit()
                is SectionEvents.OpenTrackingConsents -> openTrackingConsents()
                is SectionEvents.OpenWallet -> openWallet()
                is SectionEvents.HandleNotificationSwitchClick -> handleSwitchClick(event.switch)
                is SectionEvents.PrivacySettingsLongClick -> privacySettingLongClick()
                is SectionEvents.ReservationsLongClick -> reservationsLongClick()
                is SectionEvents.SignOutClick -> signOut()
                is SectionEvents.StoreCreditLongClick -> storeCreditLongClick()
                is SectionEvents.UpdateAppVersion -> updateAppVersion()
                is SectionEvents.ShowAppVersion -> showAppVersion()
                is SectionEvents.ShowUpdateAppVersion -> showAppVersion(shouldShowUpdateVersion = true)
                is SectionEvents.WalletLongClick -> walletLongClick()
            }
        }
    }

    /**
     * Scoped to this fragment, unlike activityViewModel, so its state is kept per fragment
     * instance.
     */
    override val viewModel: AccountViewModel by viewModels()
    /**
     * viewType, pageType and screenName are read by every tracking call below, so changing them
     * changes all analytics sent from this screen.
     */
    override val viewType: ViewType get() = ViewType.ACCOUNT

    override val pageType: PageTypes.Account get() = PageTypes.Account.INSTANCE

    override val screenName: ScreenNames.AccountHomepage get() = ScreenNames.AccountHomepage

    override fun hideToolbarShadowByDefault(): Boolean = false

    /**
     * Non-null only between setup and onDestroyView; every use goes through ?. so callbacks
     * arriving outside that window do nothing.
     */
    private var accountAdapter: AccountAdapter? = null

    /**
     * Hilt injects these lateinit fields in onAttach, so they must not be read before the fragment
     * is attached.
     */
    @Inject
    lateinit var featureToggleProvider: FeatureToggleProvider

    @Inject
    lateinit var systemInfoProvider: SystemInfoProvider

    @Inject
    lateinit var trackingConsentsInitializer: TrackingConsentsInitializer

    override fun observeState() {
        super.observeState()

        // Each state emission replaces the adapter items (less the rows a factory left out, which
        // come as nulls) and marks the screen loaded. After onDestroyView the adapter is null and
        // the update is skipped.
        observe(viewModel.state) {
            accountAdapter?.updateItems(it.filterNotNull())
            onLoaded(true)
        }

        // Each collector runs in its own child launch because collect suspends for as long as its
        // flow is active, so collectors in one coroutine would block the ones after them.
        viewLifecycleOwner.launchOnStarted {
            launch {
                activityViewModel.events.collect {
                    // Only three tab events concern this fragment; the else branch drops events
                    // meant for other tabs.
                    when (it) {
                        is TabContentEvent.ScrollToTopAccount -> binding.accountRecyclerView.smoothScrollToPosition(0)
                        is TabContentEvent.OpenAccountForgottenPassword -> openForgottenPassword()
                        is TabContentEvent.OpenNotifications -> openNotificationSettings()
                        else -> {}
                    }
                }
            }
            launch {
                // catalogFlow is nullable; when it is null the ?. skips collection and this child
                // coroutine ends at once.
                viewModel.catalogFlow?.collect { catalog ->
                    // Trigger account list refresh after catalog is ready
                    viewModel.getAccountListItems()
                }
            }

            launch {
                // One-off effects such as opening a web page come through this flow rather than
                // the state, so they are not replayed by later state emissions.
                viewModel.viewEffects.collect { handleViewEffects(it) }
            }
        }
    }

    /**
     * Only the two request codes of the companion object are handled here: 200 for the debug
     * country dialog bound through setTargetFragment and 999 for the update flow started by the
     * view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK country result goes on to handleDebugChangeCountrySuccess; any other result
        // code shows the generic error toast.
        if (requestCode == CHANGE_COUNTRY_DEBUG_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val parcel = data?.let {
                    // IntentCompat picks the typed or untyped getParcelableExtra by API level; a
                    // missing extra gives null.
                    IntentCompat.getParcelableExtra(it, "CHANGE_COUNTRY_RESULT", ChangeCountryResult::class.java)
                }
                handleDebugChangeCountrySuccess(parcel)
            } else {
                activity?.showToast(R.string.error_generic, Toast.LENGTH_SHORT)
            }
        } else if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            // The reason is the raw result code as text, so a cancelled update (RESULT_CANCELED,
            // 0) is sent as "0".
            viewModel.trackEvent(AnalyticsEvent.CustomEvent("Update flow failed", bundleOf("Reason" to resultCode.toString())))
        }
    }

    private fun handleDebugChangeCountrySuccess(parcel: ChangeCountryResult?) {
        // A RESULT_OK without the parcel shows neither the success toast nor the error toast.
        if (parcel != null) {
            activity?.showToast(R.string.change_country_success, Toast.LENGTH_SHORT)
            // Locale.ROOT lowercases the ISO code without device-locale rules, so "GB" always
            // becomes "gb", and an "I" still becomes "i" on devices set to a Turkish locale.
            viewModel.onDebugChangeCountrySuccess(requireActivity(), parcel.newCountryIso.lowercase(Locale.ROOT))
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter first lets the RecyclerView release its views while the binding
        // still holds them; the fragment object outlives its view, so keeping the adapter would
        // keep those old views reachable.
        binding.accountRecyclerView.adapter = null
        // Unregistering stops row events from calling handlers that touch the binding after the
        // view is gone.
        accountAdapter?.unregisterEventHandler()
        accountAdapter = null
        // super is called last so that binding is still usable in the lines above.
        super.onDestroyView()
    }

    /**
     * Runs when the fragment is shown or hidden instead of being replaced, as with
     * bottom-navigation tabs, so a screen view is tracked each time the tab becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // isHidden holds the same value as the hidden parameter at this point.
        if (!isHidden) {
            viewModel.trackScreenView(screenName.name, pageType.name, title.orEmpty())
        }
    }

    /**
     * The list is rebuilt on every resume, so changes made on screens opened from here appear on
     * return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAccountListItems()
        // The update request code is passed with this fragment so any result of the update flow
        // arrives in onActivityResult.
        viewModel.checkState(UPDATE_REQUEST_CODE, this@AccountFragment)
    }

    override fun setup() {
        super.setup()

        // The adapter calls onRefresh back, which scrolls the list to the top.
        accountAdapter = AccountAdapter(::onRefresh)
        binding.accountRecyclerView.run {
            // Tells RecyclerView that item changes do not change its own size, which lets it skip
            // a layout pass on each update.
            setHasFixedSize(true)
            adapter = accountAdapter
        }
        // Registered after attaching, so the listener is in place before any row can be clicked.
        accountAdapter?.registerEventHandler(listener)
    }

    private fun onRefresh() {
        // Skipped when isActive() is false, so a callback arriving outside that state does not
        // touch the binding.
        if (isActive()) {
            // Runs in the view lifecycle scope, so the scroll is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.accountRecyclerView.scrollToPosition(0)
            }
        }
    }

    /*
        Event handler callbacks
     */

    private fun accountDetailsLongClick() {
        // isDebug() of the context is passed to each factory's onLongClick; the same pattern is
        // used by every *LongClick handler below.
        AccountViewFactory.onLongClick(requireActivity(), requireContext().isDebug())
    }

    private fun addressesLongClick() {
        AddressBookViewFactory.onLongClick(requireActivity(), requireContext().isDebug())
    }

    private fun callCustomerCare(phone: String) {
        // ACTION_DIAL only fills the dialer and needs no call permission; on a device that cannot
        // make calls the number is copied to the clipboard instead.
        if (requireContext().canMakePhoneCalls()) {
            startActivity(
                Intent(Intent.ACTION_DIAL).apply {
                    // The number is cleaned before the tel prefix is added, while the clipboard
                    // copy below keeps the text as received.
                    data = Uri.parse(getString(R.string.tel_prefix)
                            + phone.cleanPhoneNumber())
                }
            )
        } else {
            context?.copyToClipboard(
                label = getString(R.string.customer_care_number),
                text = phone,
                message = getString(R.string.customer_care_phone_number_copied)
            )
        }
    }

    private fun copyPrivacyId() {
        // The same id is used for the clipboard text and formatted into the confirmation message.
        val privacyId = viewModel.getPrivacyId()
        // Unlike the other copies this one asks copyToClipboard for a snackbar anchored on the
        // list.
        context?.copyToClipboard(
            label = getString(R.string.cpra_clipboard_label),
            text = privacyId.toString(),
            message = String.format(getString(R.string.cpra_clipboard_message), privacyId),
            shouldShowSnackbar = true,
            view = binding.accountRecyclerView,
            snackbarTypeOrdinal = 3
        )
    }

    private fun debugChangeLocale(country: String, language: String) {
        // The country value is passed both as the display-name id and as the new ISO code.
        ChangeCountryConfirmationDialogFragment.newInstance(
            countryDisplayNameId = country,
            newCountryIso = country,
            displayBagPreview = false,
            newLanguageIso = language
        )
            .apply {
                // Binding this fragment as target with request code 200 is how the dialog's
                // outcome reaches onActivityResult and then handleDebugChangeCountrySuccess.
                setTargetFragment(this@AccountFragment, CHANGE_COUNTRY_DEBUG_REQUEST_CODE)
            }
            .show(requireActivity().supportFragmentManager, "AccountFragment")
    }

    private fun emailCustomerCare(email: String) {
        // The block is gated by isNotNullOrFinishing on the host activity.
        activity.isNotNullOrFinishing {
            // When no installed app handles the mailto intent, startActivity throws
            // ActivityNotFoundException; the catch copies the address to the clipboard instead.
            try {
                startActivity(Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:$email")
                })
            } catch (ex: Exception) {
                context?.copyToClipboard(
                    label = getString(R.string.customer_care_email_us),
                    text = email,
                    message = requireContext().getString(R.string.customer_care_email_copied)
                )
            }
        }
    }

    private fun handleSwitchClick(switch: CompoundButton) {
        // If the system allows notifications, the app-level preference is flipped; otherwise the
        // system settings screen opens and the switch is left as is.
        if (viewModel.areNotificationEnabledBySystem) {
            viewModel.updateNotificationPreferences(!viewModel.areNotificationsEnabled)
            // The switch is set from the view model after the update, so it shows whatever value
            // the view model holds rather than the user's tap.
            switch.isChecked = viewModel.areNotificationsEnabled
        } else {
            openNotificationSettings()
        }
    }

    private fun handleViewEffects(event: AccountFragmentViewEffects) {
        when (event) {
            is AccountFragmentViewEffects.OpenWebpage -> {
                // Launched through activityResult so that a result carrying VIEW_TYPE_RESULT can
                // move the user to another tab.
                activityResult.launch(WebViewIntentFactory.createNewWebViewIntent(requireContext(), event.webpageType))
            }
        }
    }

    private fun myOrdersLongClick() {
        OrderHistoryViewFactory.onLongClick(requireActivity(), requireContext().isDebug())
    }

    private fun notificationLongClick() {
        // With system notifications on, the toast shows "true" or "false" from the channel check;
        // with them off, it shows the account_setting_off text.
        val statusString = if (viewModel.areNotificationEnabledBySystem) {
            val statusBoolean = viewModel.isNotificationChannelSwrveEnabledBySystem()
            StringResource.fromText(statusBoolean.toString())
        } else {
            StringResource.fromId(R.string.account_setting_off)
        }
        // requireContext throws if the fragment is detached, although context?. guards the toast.
        context?.showToast(statusString.toStringOrEmpty(requireContext()))
    }

    private fun openAccountDetails() {
        // The web-view feature toggle is read at each click, so a toggle change takes effect on
        // the next tap.
        AccountViewFactory.show(
            activity = requireActivity(),
            isWebViewEnabled = featureToggleProvider.isWebViewAccountDetailsEnabled()
        )
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "account_details",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openAddresses() {
        // Same toggle-driven choice as account details, using the address-book toggle.
        AddressBookViewFactory.show(
            activity = requireActivity(),
            isWebViewEnabled = featureToggleProvider.isWebViewAddressBookEnabled()
        )
        viewModel.trackOpenAddresses(screenName.name, pageType.name, title.orEmpty())
    }

    private fun openApp(brand: Brand) {
        var packageName: String
        var optionName: String
        // NAP and unlisted brands keep this default label; MRP and TON replace it.
        var missingAppLabel = "Nav Drawer - shop NAP button selected"
        // Example: Brand.TON takes its package from shop_ton_app_package_name, tracks "shop_ton"
        // and labels a missing app "Nav Drawer - shop TON button selected".
        when (brand) {
            Brand.NAP -> {
                packageName = getString(R.string.shop_nap_app_package_name)
                optionName = "shop_nap"
            }
            Brand.MRP -> {
                packageName = getString(R.string.shop_mrp_app_package_name)
                optionName = "shop_mrp"
                missingAppLabel = "Nav Drawer - shop MRP button selected"
            }
            Brand.TON -> {
                packageName = getString(R.string.shop_ton_app_package_name)
                optionName = "shop_ton"
                missingAppLabel = "Nav Drawer - shop TON button selected"
            }
            else -> {
                packageName = getString(R.string.shop_nap_app_package_name)
                optionName = "Nav Drawer - shop NAP opened"
            }
        }

        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity.
            val launchIntent = activity?.packageManager?.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                this@AccountFragment.startActivity(launchIntent)
            } else {
                // Throwing here routes a missing app into the same catch as a failing
                // startActivity, so both show the install dialog and skip tracking.
                throw Exception()
            }
            // Reached only after a successful start, so only opened apps are tracked.
            viewModel.trackEvent(
                AnalyticsEvent.SelectAccountOption(
                    optionName = optionName,
                    screenName = screenName.name,
                    pageType = pageType.name,
                    title = title.orEmpty()
                )
            )
        } catch (ex: Exception) {
            // With no host activity the install dialog is not shown.
            activity?.supportFragmentManager?.beginTransaction()?.let { ft ->
                InstallAppDialogFragment
                    .newInstance(missingAppLabel)
                    .show(ft, "INSTALL_APP_FRAGMENT_TAG")
            }
        }
    }

    /**
     * Only a BaseActionBarActivity host can show the fragment; with any other host nothing
     * happens.
     */
    private fun openCPRA() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
            fragment = CPRAFragment.newInstance(),
            tag = "CPRA_FRAGMENT_TAG",
            addToBackStack = true,
            animate = false,
            anchorView = null
        )
    }

    private fun openChangeApproxPrice() {
        // showSettings with a ViewType is shared with openChangeCountry; only the type differs.
        ViewFactory.showSettings(requireActivity(), ViewType.APPROX_PRICE_CHANGE)
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "approximate_price",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openChangeCountry() {
        ViewFactory.showSettings(requireActivity(), ViewType.CHANGE_COUNTRY)
        viewModel.trackChangeCountry(screenName.name, pageType.name, title.orEmpty())
    }

    private fun openChangeLanguage() {
        // Without a host activity the dialog is skipped, but the tracking call below still runs.
        activity?.supportFragmentManager?.beginTransaction()?.let {
            LanguageDialogFragment.newInstance(title.orEmpty())
                .show(it, "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG")
        }
        viewModel.trackOpenLanguageChange(screenName.name, pageType.name, title.orEmpty())
    }

    private fun openEipBenefits() {
        // Started with plain startActivity, so unlike EIP discover no result comes back to
        // activityResult.
        activity?.startActivity(
            WebViewIntentFactory.createNewWebViewIntent(requireContext(), WebPage.WebPageType.EIP_BENEFITS)
        )
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "eip_benefits",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty())
        )
    }

    private fun openEipDiscover() {
        // Unlike EIP benefits, this page is launched for a result, so it can send the user to a
        // tab on return.
        activityResult.launch(WebViewIntentFactory.createNewWebViewIntent(requireContext(), WebPage.WebPageType.EIP_DISCOVER))
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "eip_discover",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    /**
     * As with openCPRA, only a BaseActionBarActivity host shows the fragment, yet tracking runs
     * for any host.
     */
    private fun openEipPreview() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
            fragment = ProductListFragmentFactory.fromEipPreview(),
            tag = "PRODUCT_LIST_FRAGMENT_TAG",
            addToBackStack = true,
            animate = false,
            anchorView = null
        )
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "eip_preview",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openEmailPreferences() {
        EmailPreferencesViewFactory.show(requireActivity())
        viewModel.trackOpenEmailPreferences(screenName.name, pageType.name, title.orEmpty())
    }

    /**
     * Both the launch and the tracking run only with a host activity.
     */
    private fun openFeedback() {
        activity?.let {
            FeedbackActivity.startNewInstance(it)
            viewModel.trackEvent(
                AnalyticsEvent.SelectAccountOption(
                    optionName = "feedback",
                    screenName = screenName.name,
                    pageType = pageType.name,
                    title = title.orEmpty()
                )
            )
        }
    }

    private fun openForgottenPassword() {
        // Also reached from the TabContentEvent.OpenAccountForgottenPassword event in
        // observeState, so both paths track the same event.
        ViewFactory.showForgottenPassword(requireActivity())
        viewModel.trackSelectForgotPassword(screenName.name, pageType.name, title.orEmpty())
    }

    private fun openGuestCreateReturn() {
        activity?.startActivity(
            WebViewIntentFactory.createNewWebViewIntent(requireContext(), WebPage.WebPageType.GUEST_CREATE_RETURN)
        )
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "guest_create_return",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openGuestOrderTracking() {
        // The destination screen is selected by a ViewType stored as a Serializable extra under
        // "ACCOUNT_ACTIVITY", the key used by every AccountActivity intent here.
        val intent = Intent(activity, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.GUEST_ORDER_TRACKING)
        activity?.startActivity(intent)
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "guest_order_tracking",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openHelp() {
        // Launched for a result so the help screen can send the user to a tab through
        // VIEW_TYPE_RESULT.
        activityResult.launch(ViewFactory.newHelpIntent(requireActivity()))
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "useful_information",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openLicences() {
        LicensesActivity.startNewInstance(requireActivity())
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "licence",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openLoyaltyProgramme() {
        // No screen is opened here; the view model is asked for the page, and handleViewEffects
        // opens any OpenWebpage effect it emits.
        viewModel.getLoyaltyWebPage()
        viewModel.trackSelectLoyaltyDiscoverMore(screenName.name, pageType.name, title.orEmpty())
    }

    private fun openMessageCentre() {
        // The host must be a BottomNavigationActivity; any other host makes this cast throw.
        ViewFactory.showMessageCentreCampaigns(activity as BottomNavigationActivity)
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "my_inbox",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openMyOrders() {
        OrderHistoryViewFactory.show(requireActivity(), featureToggleProvider.isWebViewOrderHistoryEnabled())
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "my_orders",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openNotificationSettings() {
        // The system screen for this app's notifications is chosen by passing the host's package
        // name as EXTRA_APP_PACKAGE.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
        }
        // Also reached from handleSwitchClick and the OpenNotifications tab event, all of which
        // send the same tracking event.
        startActivity(intent)
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "notification_settings",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openOutnetRewards() {
        // The only open handler with no tracking call.
        OutnetRewardsViewFactory.show(requireActivity())
    }

    private fun openPreferences() {
        val intent = Intent(activity, AccountActivity::class.java)
        // ACCOUNT_PREFERENCES selects the preferences screen inside AccountActivity, started
        // without a result callback.
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_PREFERENCES)
        activity?.startActivity(intent)
        viewModel.trackOpenEmailPreferences(screenName.name, pageType.name, title.orEmpty())
    }

    private fun openPrivacySettings() {
        AccountPrivacyViewFactory.show(
            activity = requireActivity(),
            isWebViewEnabled = featureToggleProvider.isWebViewPrivacySettingsEnabled()
        )
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "privacy_preferences",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openRegister() {
        // Without a connection only a toast is shown; no screen opens and nothing is tracked.
        if (isConnected()) {
            // Both extras are needed: the ViewType picks the screen and the SignInOperation marks
            // the flow as registration.
            val intent = Intent(context, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER)
                putExtra("SIGN_IN_OPERATION", SignInOperation.REGISTER)
            }
            // Plain startActivity, so a finished registration does not pass through
            // activityResult.
            startActivity(intent)
            viewModel.trackEvent(
                AnalyticsEvent.SelectAccountOption(
                    optionName = "register",
                    screenName = screenName.name,
                    pageType = pageType.name,
                    title = title.orEmpty()
                )
            )
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun openReservations() {
        ReservationsViewFactory.show(requireActivity(), featureToggleProvider.isWebViewReservationsEnabled())
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "reservations",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openSignIn() {
        // Same connectivity guard as openRegister.
        if (isConnected()) {
            val intent = Intent(activity, AccountActivity::class.java)
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            // Launched for a result so a successful sign-in can return VIEW_TYPE_RESULT and switch
            // tabs.
            activityResult.launch(intent)

            viewModel.trackEvent(
                AnalyticsEvent.SelectAccountOption(
                    optionName = "sign_in",
                    screenName = screenName.name,
                    pageType = pageType.name,
                    title = title.orEmpty()
                )
            )
        } else {
            context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun openStaff() {
        // Shows a fixed short toast and nothing else.
        context?.showToast("\u2665", Toast.LENGTH_SHORT)
    }

    private fun openStoreCredit() {
        // Same toggle-driven pattern, using the credit-history toggle.
        CreditHistoryViewFactory.show(
            activity = requireActivity(),
            isWebViewEnabled = featureToggleProvider.isWebViewCreditHistoryEnabled()
        )
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "store_credit",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun openTrackingConsents() {
        // Both the consents screen and its tracking need a host activity.
        activity?.let { fragmentActivity ->
            // Java method: the arguments go by position (context, fragment manager, legacy layout off).
            trackingConsentsInitializer.showManageFragment(
                fragmentActivity.applicationContext,
                fragmentActivity.supportFragmentManager,
                false
            )
            // Tracked only inside the let, so no event is sent without a host.
            viewModel.trackSelectCookiePolicy(screenName.name, pageType.name, title.orEmpty())
        }
    }

    private fun openWallet() {
        // Same toggle-driven pattern, using the wallet toggle; it is tracked as "payment_details".
        WalletViewFactory.show(
            activity = requireActivity(),
            isWebViewEnabled = featureToggleProvider.isWebViewWalletEnabled()
        )
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "payment_details",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun privacySettingLongClick() {
        AccountPrivacyViewFactory.onLongClick(requireActivity(), requireContext().isDebug())
    }

    private fun reservationsLongClick() {
        ReservationsViewFactory.onLongClick(requireActivity(), requireContext().isDebug())
    }

    /**
     * Both variants format the version name and the version code into a string resource; the
     * update variant adds the view model's available version code as a third argument.
     */
    private fun showAppVersion(shouldShowUpdateVersion: Boolean = false) {
        val appVersionName = systemInfoProvider.appVersionName
        // Example: a version code of 520 is formatted as the text "520" next to the version name.
        val appVersionCode = systemInfoProvider.appVersionCode.toString()
        // The update-available text is chosen only for ShowUpdateAppVersion events.
        if (shouldShowUpdateVersion) {
            activity?.let {
                val appVersionMessage = getString(R.string.app_version_code_update_available)
                val fullMessage = String.format(appVersionMessage, appVersionName, appVersionCode, viewModel.availableVersionCode)
                it.showToast(fullMessage, Toast.LENGTH_SHORT)
            }
        } else {
            activity?.let {
                val appVersionMessage = getString(R.string.app_version_code)
                val fullMessage = String.format(appVersionMessage, appVersionName, appVersionCode)
                it.showToast(fullMessage, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun signOut() {
        // Sign-out starts before either tracking call, so both events are sent even if sign-out is
        // still in progress.
        viewModel.signOut()
        // Two events are sent: a logout event with the fixed "home" value and the
        // SelectAccountOption "sign_out".
        viewModel.trackLogout("home", screenName.name, pageType.name, title.orEmpty())
        viewModel.trackEvent(
            AnalyticsEvent.SelectAccountOption(
                optionName = "sign_out",
                screenName = screenName.name,
                pageType = pageType.name,
                title = title.orEmpty()
            )
        )
    }

    private fun storeCreditLongClick() {
        CreditHistoryViewFactory.onLongClick(requireActivity(), requireContext().isDebug())
    }

    private fun updateAppVersion() {
        // Uses the same request code as the onResume check, so a failed update is tracked in
        // onActivityResult.
        viewModel.updateVersion(UPDATE_REQUEST_CODE, this@AccountFragment)
    }

    private fun walletLongClick() {
        WalletViewFactory.onLongClick(requireActivity(), requireContext().isDebug())
    }

    companion object {

        /**
         * The two request codes must differ, because onActivityResult tells the country result
         * from the update result only by this value.
         */
        private const val CHANGE_COUNTRY_DEBUG_REQUEST_CODE = 200
        private const val UPDATE_REQUEST_CODE = 999
        /**
         * Public so that screens launched through activityResult can put their ViewType into the
         * result extras under this key.
         */
        const val VIEW_TYPE_RESULT = "viewTypeResult"

        /**
         * Takes no arguments, so the fragment needs no arguments bundle.
         */
        fun newInstance(): AccountFragment = AccountFragment()
    }
}
