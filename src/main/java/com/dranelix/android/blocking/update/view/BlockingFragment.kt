/*
 * Shows one full-screen blocking state chosen by blockingType: forced update, migration, downtime,
 * catalog choice, push-notification opt-in, automatic login, or country and language setup.
 * onCreate restores blockingType. setupView, called from onActivityCreated, applies the
 * presenter's language to the localised resources, then shows one of four wrapper layouts and
 * fills it. onResume adds timed work, either a delayed configuration reload or the onboarding
 * country request, and onPause cancels it. Flows switch screens by reassigning blockingType and
 * calling setupView again, and they leave through BlockingActivity. Public methods apply data such
 * as onboarding or downtime countries, using the shared bottom sheet behaviour and loading
 * runnable.
 */
package com.dranelix.android.blocking.update.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.BidiFormatter
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.SmartLockLoginListener
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerNewAdapter
import com.dranelix.android.base.ui.adapter.spinner.LanguageSpinnerGenericAdapter
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.fragment.dialog.SwitchCatalogBottomSheetFragment
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UpdateConfigurationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.loadCountryFlagInto
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.blocking.R
import com.dranelix.android.blocking.databinding.FragmentBlockingBinding
import com.dranelix.android.blocking.flavour.BlockingOnBoardingUtils
import com.dranelix.android.blocking.injection.BlockingSubComponentProvider
import com.dranelix.android.blocking.onboarding.BlockingOnBoardingResourcesProvider
import com.dranelix.android.blocking.update.presenter.BlockingPresenter
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.onboarding.CountryOnBoarding
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.LanguageRollout
import com.obrario.sdk.coremedia.model.YNAPTeaser
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosted by BlockingActivity. Several flows cast activity to it to finish blocking, finish
 * migration or start credential login, and most of them check the type first and skip the call
 * when the host is something else.
 */
class BlockingFragment : BaseFragment<BlockingFragment, BlockingPresenter,
        BlockingPresenter.Factory>(), SmartLockLoginListener {

    /**
     * Injected in onAttach. Here it is used only for the AppInstall event and the
     * push-notification accept and decline events; non-fatal errors go through
     * presenter.appTracker instead.
     */
    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Injected in onAttach and handed to the base class through presenterFactory.
     */
    @Inject
    lateinit var factory: BlockingPresenter.Factory

    override val viewType: ViewType? = null

    /**
     * Set by setUpMigration to the looping animation returned by BlockingOnBoardingUtils.
     * onDestroyView clears its animation callbacks before the view is torn down.
     */
    private var migrationAnimationDrawable: AnimatedVectorDrawableCompat? = null

    /**
     * Bottom sheet view to show the list of countries and languages
     */
    private var sheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Timer to reload the configuration after a delay
     */
    private var timerHandler: Handler? = null
    /**
     * Each onResume for update, migration or downtime creates a new main-looper handler and
     * runnable. Keeping the runnable lets onPause remove exactly that pending reload, so at most
     * one reload is queued per resume.
     */
    private var timerRunnable: Runnable? = null

    /**
     * Defaults to BLOCKING_FORCE_UPDATE and is replaced in onCreate from the bundle.
     * openOnBoarding and the notification buttons reassign it, and onSaveInstanceState writes it
     * back, so a recreated fragment returns to the screen it last switched to.
     */
    var blockingType: BlockingType = BlockingType.BLOCKING_FORCE_UPDATE

    private val binding by viewBinding(FragmentBlockingBinding::bind)

    override val presenterFactory: BlockingPresenter.Factory
        get() = factory

    /**
     * initAppSetup posts this with LOADING_DELAY on the bottom sheet's main wrapper, and onPause
     * removes it from that same view. It fades the progress bar in from alpha 0 only when the
     * country sheet is not expanded, so it does not draw over the picker. onDestroyView sets it to
     * null; after that, initAppSetup's let block posts nothing.
     */
    private var loadingRunnable: Runnable? = Runnable {
        if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.loadingProgressBar.alpha = 0f
            binding.loadingProgressBar.visibility = View.VISIBLE
            NapAnimationUtils.fadeInView(binding.loadingProgressBar)
        }
    }

    /**
     * Hooks for BaseFragment: this fragment uses its own layout, no collapsing toolbar, no title
     * and no view type.
     */
    override fun getLayoutId() = R.layout.fragment_blocking

    override fun supportCollapsingToolbar() = false

    override fun onShowNaptcha() = false

    override fun hideToolbarShadowByDefault() = false

    override fun getTitle(): String? = null

    /**
     * Injects appTracker and factory right after attach. The application object must implement
     * BlockingSubComponentProvider, otherwise the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as BlockingSubComponentProvider)
                .provideBlockingSubComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        (savedInstanceState ?: arguments)?.let {
            blockingType = it.getSerializable(BLOCKING_TYPE_TAG) as BlockingType
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first screen is built here, once the activity exists, because set-up steps such as
        // setBlockingTheme call requireActivity.
        setupView()
    }

    /**
     * Runs before super.onDestroyView. It unregisters the sheet callback, drops loadingRunnable,
     * clears the migration animation callbacks and clears the presenter.
     */
    override fun onDestroyView() {
        sheetBehavior?.removeBottomSheetCallback(countryAndLanguageBottomSheetCallback)
        loadingRunnable = null
        migrationAnimationDrawable?.clearAnimationCallbacks()
        presenter.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // if there is a call to change the force update view after the timer specified
        // by timerRunnable then remove that callback
        timerRunnable?.let { timerHandler?.removeCallbacks(it) }
        // Cancels a pending delayed fade-in of the loading bar. It must target blockingMainWrapper
        // because initAppSetup posted the runnable on that view.
        binding.countryBottomSheet.blockingMainWrapper.removeCallbacks(loadingRunnable)
    }

    override fun onResume() {
        super.onResume()
        presenter ?: return

        when (blockingType) {
            BlockingType.BLOCKING_MIGRATION,
            BlockingType.BLOCKING_DOWNTIME,
            BlockingType.BLOCKING_FORCE_UPDATE -> {
                // A fresh Handler is made on each resume, and onPause has already cancelled the
                // previous runnable, so the reload timer restarts from every resume. Example on a
                // live build: resuming at t=0 queues presenter.loadConfiguration for t=2000 ms;
                // pausing at t=1500 ms cancels it, and the next resume queues a new one.
                timerHandler = Handler(Looper.getMainLooper())

                timerRunnable = Runnable {
                    presenter.loadConfiguration()
                }

                // reload the configuration after 6sec for debug or 2sec for live build
                timerHandler?.postDelayed(
                        timerRunnable as Runnable,
                        (
                                if (ApplicationUtils.isDebug())
                                    MIGRATION_DEBUG_DISMISS_DELAY.toLong()
                                else
                                    MIGRATION_DISMISS_DELAY.toLong()
                                )
                )
            }

            // Default migration skips the timer and calls handleMigration(true) immediately on
            // every resume.
            BlockingType.BLOCKING_MIGRATION_DEFAULT -> {
                presenter.handleMigration(true)
            }

            BlockingType.BLOCKING_APP_SETUP -> {
                // sheetBehavior is assigned only here. For every other type, all sheetBehavior?.
                // calls elsewhere do nothing, and state checks see null, which never equals
                // STATE_EXPANDED.
                sheetBehavior = BottomSheetBehavior.from(binding.countryBottomSheet.root)
                if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                    // blocking fragment resumed, reset or init app setup (make sure it's not when
                    // waiting for response)
                    initAppSetup()
                }
            }

            else -> {
                // nothing to do
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(BLOCKING_TYPE_TAG, blockingType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set on each view creation. The update button is wired even when
        // setUpForceUpdate hides it.
        binding.updateWrapper.messagingForceUpdateButton.setOnClickListener {
            closeAppAndOpenPlayStore()
        }

        // The error button inside the country sheet restarts app setup; see
        // retryCountryOnBoarding.
        binding.countryBottomSheet.blockingErrorButton.setOnClickListener {
            retryCountryOnBoarding()
        }

        // Registered on the activity's fragment manager with viewLifecycleOwner, so the listener
        // is removed when this view is destroyed. The result bundle is ignored: the key alone
        // triggers finishMigration, unless the activity is already finishing.
        requireActivity().supportFragmentManager.setFragmentResultListener(
                "COUNTRY_MIGRATION_DIALOG_RESULT_KEY", viewLifecycleOwner) { requestKey: String, _: Bundle ->
            if (requestKey == "COUNTRY_MIGRATION_DIALOG_RESULT_KEY") {
                val activity = activity
                if (activity is BlockingActivity && !activity.isFinishing) {
                    activity.finishMigration()
                }
            }
        }
    }

    /**
     * Calls ApplicationUtils.openPlayStore, then finishes the host activity if the fragment is
     * still attached.
     */
    private fun closeAppAndOpenPlayStore() {
        ApplicationUtils.openPlayStore()
        activity?.finish()
    }

    /**
     * Setup the view visibility and data/callback based on the type of blocking
     */
    @Synchronized
    private fun setupView() {
        // @Synchronized locks on this fragment instance. The locale is applied first so that every
        // later getLocalisedString call reads the presenter's current language. BLOCKING_APP_SETUP
        // and any type not listed fall through to setUpAppSetup.
        updateResourcesLocale()
        when (blockingType) {
            BlockingType.BLOCKING_MIGRATION,
            BlockingType.BLOCKING_MIGRATION_DEFAULT -> setUpMigration()
            BlockingType.BLOCKING_FORCE_UPDATE -> setUpForceUpdate()
            BlockingType.BLOCKING_NOTIFICATIONS -> setUpNotifications(false)
            BlockingType.BLOCKING_NOTIFICATIONS_EXISTING -> setUpNotifications(true)
            BlockingType.BLOCKING_LOGIN -> setUpAutoLogin()
            BlockingType.BLOCKING_DOWNTIME -> setUpDowntime()
            BlockingType.BLOCKING_CATALOG -> setUpCatalog()
            else -> setUpAppSetup()
        }
    }

    /**
     * Update the app language to the user preference
     */
    private fun updateResourcesLocale() {
        // Copies the current configuration and swaps in a Locale built from presenter.languageIso;
        // for example, "fr" gives Locale("fr"). It stores the resources of a context created with
        // that configuration in BlockingOnBoardingResourcesProvider, then also updates the context
        // through UpdateConfigurationUtils. Nothing happens while the fragment has no context.
        context?.let {
            val configuration = Configuration(it.resources?.configuration)
            val locale = Locale(presenter.languageIso)
            configuration.setLocale(locale)
            BlockingOnBoardingResourcesProvider.setLocalisedResources(
                    it.createConfigurationContext(configuration)?.resources)
            UpdateConfigurationUtils.update(it, locale)
        }
    }


    // MARK: - Catalog

    /**
     * Show Catalog selection screen
     */
    private fun setUpCatalog() {
        // Observes presenter.coreMediaLiveData before requesting the page named by
        // cms_select_catalog_page. A null resource is skipped. Status 0 passes the filtered items
        // to onCatalogReceived, with null data treated as an empty list. Status 2 goes to
        // onCatalogError, and any other status does nothing.
        presenter.coreMediaLiveData.observeNullable { resource ->
            resource?.run {
                when (status) {
                    0 -> onCatalogReceived(SwitchCatalogBottomSheetFragment.filterContentItems(data
                            ?: emptyList()))
                    2 -> onCatalogError()
                }
            }
        }

        presenter.getCoreMediaData(resources.getString(R.string.cms_select_catalog_page))
    }

    // Catalog: Switch Catalogs
    private fun onCatalogReceived(contentList: List<YNAPTeaser>) {
        // Hide progress bar before
        binding.loadingProgressBar.visibility = View.GONE
        // Show the catalog selection when there are catalogs to choose from
        if (contentList.isNotNullOrEmpty()) {
            // With items, the bottom sheet lets the user pick a catalog, and the pick is saved
            // through the presenter before blocking ends. An empty list skips the sheet and ends
            // blocking at once, the same as a load error.
            SwitchCatalogBottomSheetFragment.newInstance(contentList) { selectedCatalog ->
                presenter.saveCatalog(selectedCatalog)
                dismissOnBoarding()
            }.show(
                    parentFragmentManager,
                    "SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG"
            )
        } else {
            dismissOnBoarding()
        }
    }

    // Catalog: Switch Catalogs
    private fun onCatalogError() {
        // Hide progress bar on catalog receive error
        binding.loadingProgressBar.visibility = View.GONE
        // Dismiss on boarding anyway
        dismissOnBoarding()
    }

    // MARK: - Forced Update

    private fun setForceUpdateVisibility() {
        // Only one of the four wrapper layouts is visible at a time. This shows updateWrapper and
        // hides the migration, downtime and app setup wrappers; the migration and downtime helpers
        // below follow the same pattern.
        binding.apply {
            migrationWrapper.root.visibility = View.GONE
            downtimeWrapper.root.visibility = View.GONE
            updateWrapper.root.visibility = View.VISIBLE
            appSetupWrapper.root.visibility = View.GONE
        }
    }

    /**
     * Texts come from the localised resources set in updateResourcesLocale, with the fragment's
     * resources passed as a lambda. The update button appears only when Play Services are
     * available and the build is not beta; otherwise the screen offers no action, and only the
     * timed reload from onResume runs.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpForceUpdate() {
        setForceUpdateVisibility()

        val wrapper = binding.updateWrapper

        // Add texts as it is
        wrapper.messagingTextPrimary.text = BlockingOnBoardingResourcesProvider
                .getLocalisedString(R.string.update_force_message_primary) { resources }
        wrapper.messagingTextPrimary.visibility = View.VISIBLE

        wrapper.messagingTextSecondary.text = BlockingOnBoardingResourcesProvider
                .getLocalisedString(R.string.update_force_message_secondary) { resources }
        wrapper.messagingTextSecondary.visibility = View.VISIBLE

        // Add update button
        wrapper.messagingForceUpdateButton.visibility =
                if (ApplicationUtils.isPlayServicesAvailable() && !ApplicationUtils.isBeta()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

        // Add version label
        wrapper.messagingVersion.visibility = View.VISIBLE
        // Example: version code 512 and system version 13 produce the label "v512 (13)".
        // SetTextI18n is suppressed for this literal.
        wrapper.messagingVersion.text =
                "v${AppUtils.getAppVersionCode()} (${AppUtils.getSystemVersion()})"
        // Dark text is used on the light blocking theme and light text otherwise, so the label
        // contrasts with the background.
        if (ApplicationUtils.isBlockingLightTheme()) {
            wrapper.messagingVersion.setTextColor(
                    ContextCompat.getColor(wrapper.messagingVersion.context,
                            R.color.text_dark))
        } else {
            wrapper.messagingVersion.setTextColor(
                    ContextCompat.getColor(wrapper.messagingVersion.context,
                            R.color.text_light))
        }
    }


    // MARK: - Migration

    private fun setMigrationVisibility() {
        binding.apply {
            migrationWrapper.root.visibility = View.VISIBLE
            downtimeWrapper.root.visibility = View.GONE
            updateWrapper.root.visibility = View.GONE
            appSetupWrapper.root.visibility = View.GONE
        }
    }

    /**
     * The theme follows isMigrationLightTheme. Messages are filled only when presenter.migration
     * is non-null, using the primary and secondary texts that findByLanguageOrDefault picks for
     * the current country and language inside the getCurrentCountryData callback. The looping
     * animation starts either way and is kept for onDestroyView.
     */
    private fun setUpMigration() {
        setMigrationVisibility()

        setBlockingTheme(ApplicationUtils.isMigrationLightTheme())

        presenter.migration?.let { migration ->
            presenter.getCurrentCountryData { country ->
                val languageIso = presenter.languageIso
                val messagePrimary = ConfigurationUtils.findByLanguageOrDefault(
                        country, migration.messagePrimary, languageIso)
                val messageSecondary = ConfigurationUtils.findByLanguageOrDefault(
                        country, migration.messageSecondary, languageIso)
                BlockingOnBoardingUtils.setUpMigration(binding.migrationWrapper.root,
                        messagePrimary,
                        messageSecondary)
            }
        }

        migrationAnimationDrawable = BlockingOnBoardingUtils.loopAnimation(
                binding.migrationWrapper.root)
    }


    // MARK: - Downtime

    private fun setDowntimeVisibility() {
        binding.apply {
            migrationWrapper.root.visibility = View.GONE
            downtimeWrapper.root.visibility = View.VISIBLE
            updateWrapper.root.visibility = View.GONE
            appSetupWrapper.root.visibility = View.GONE
        }
    }

    /**
     * Downtime always uses the light theme. When presenter.downtime is null, the wrapper is shown
     * but nothing in it is filled, and only the debug toast appears.
     */
    private fun setUpDowntime() {
        setDowntimeVisibility()

        setBlockingTheme(true)

        val downtime = presenter.downtime
        if (downtime != null) {
            val wrapper = binding.downtimeWrapper
            val imagePath = downtime.imageUrl
            if (imagePath.isNotNullOrBlank()) {
                // The listener removes itself before loading, so it runs only on the first layout
                // pass, and later layout passes do not reload the image.
                wrapper.blockingDowntimeImage.viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // load the image once the view has been laid out
                                wrapper.blockingDowntimeImage.viewTreeObserver
                                        .removeOnGlobalLayoutListener(this)
                                wrapper.blockingDowntimeImage.loadInto(imagePath.orEmpty())
                            }
                        })
                wrapper.blockingDowntimeImage.visibility = View.VISIBLE
            } else {
                wrapper.blockingDowntimeImage.visibility = View.GONE
            }

            // Read once and reused below for the message lookups, the country display name and the
            // redirect text.
            val languageIso = presenter.languageIso
            // get the messages for the current country to show to the user
            presenter.getCurrentCountryData { country ->
                wrapper.blockingDowntimeTextPrimary.text = StringUtils.fromHtml(
                        ConfigurationUtils.findByLanguageOrDefault(
                                country, downtime.messagePrimary, languageIso).orEmpty().convertNewLines())
                wrapper.blockingDowntimeTextSecondary.text = StringUtils.fromHtml(
                        ConfigurationUtils.findByLanguageOrDefault(
                                country, downtime.messageSecondary, languageIso).orEmpty().convertNewLines())
            }

            // Non-global downtime that allows a country change asks the presenter for the country
            // list and shows a progress bar. The spinner and continue button stay INVISIBLE until
            // setDowntimeCountriesSpinner fills them or hideDowntimeCountriesSpinner runs.
            if (downtime.global.not() && downtime.changeCountry) {
                presenter.initDowntimeListOfCountries()
                wrapper.blockingDowntimeCountryProgressBar.visibility = View.VISIBLE
                wrapper.blockingDowntimeCountrySpinner.visibility = View.INVISIBLE
                wrapper.blockingDowntimeButton.showAction(
                        wrapper.blockingDowntimeButton.context.getString(
                                R.string.downtime_continue_shopping))
                wrapper.blockingDowntimeButton.visibility = View.INVISIBLE
            } else {
                // Debug builds take the same path for non-global downtime without shopFrom, with
                // the spinner tinted placeholder grey. Every other case removes the spinner from
                // the layout.
                if (downtime.global.not() && ApplicationUtils.isDebug() &&
                        downtime.shopFrom.isBlank()
                ) {
                    presenter.initDowntimeListOfCountries()
                    // debug build only - Downtime works only for a list of countries ( enables the change)
                    wrapper.blockingDowntimeCountryProgressBar.visibility = View.VISIBLE
                    wrapper.blockingDowntimeCountrySpinner.visibility = View.INVISIBLE
                    wrapper.blockingDowntimeCountrySpinner.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.placeholder_grey))
                    wrapper.blockingDowntimeButton.showAction(
                            wrapper.blockingDowntimeButton.context.getString(
                                    R.string.downtime_continue_shopping))
                    wrapper.blockingDowntimeButton.visibility = View.INVISIBLE
                } else {
                    wrapper.blockingDowntimeCountrySpinner.visibility = View.GONE
                }
            }

            // The display name is looked up in a coroutine on the view lifecycle scope, so the
            // lookup is cancelled along with the view. If it yields null or empty, the country
            // text, flag and continue button are set to GONE. Otherwise the button switches to
            // shopFrom through changeCountryDowntime.
            if (downtime.shopFrom.isBlank().not()) {
                // if there is a shop from go to that specific country to continue shopping
                viewLifecycleOwner.lifecycleScope.launch {
                    val countryDisplayName =
                            presenter.getCountryDisplayName(downtime.shopFrom, languageIso)
                    wrapper.blockingDowntimeCountryText.text = countryDisplayName
                    wrapper.blockingDowntimeCountryText.visibility =
                            if (countryDisplayName.isNullOrEmpty()) View.GONE else View.VISIBLE

                    wrapper.blockingDowntimeCountryFlagImage.loadCountryFlagInto(
                            ImageFactory.buildWithCountryCode(downtime.shopFrom))
                    wrapper.blockingDowntimeCountryFlag.visibility =
                            if (countryDisplayName.isNullOrEmpty()) View.GONE else View.VISIBLE

                    wrapper.blockingDowntimeButton.setOnClickListener {
                        presenter.changeCountryDowntime(downtime.shopFrom)
                    }
                    wrapper.blockingDowntimeButton.showAction(
                            wrapper.blockingDowntimeButton.context.getString(
                                    R.string.downtime_continue_shopping))
                    wrapper.blockingDowntimeButton.visibility =
                            if (countryDisplayName.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            } else {
                wrapper.blockingDowntimeCountryText.visibility = View.GONE
                wrapper.blockingDowntimeCountryFlag.visibility = View.GONE
            }

            // A redirect message, if present, is picked per country and language like the main
            // texts and shown below a divider. Without a redirect, both the text and the divider
            // are hidden.
            val redirect = downtime.redirect
            if (redirect != null) {
                wrapper.blockingDowntimeRedirectDivider.visibility = View.VISIBLE
                presenter.getCurrentCountryData { country ->
                    wrapper.blockingDowntimeRedirectText.text = StringUtils.fromHtml(
                            ConfigurationUtils.findByLanguageOrDefault(
                                    country, redirect.message, languageIso).orEmpty().convertNewLines())
                    wrapper.blockingDowntimeRedirectText.visibility = View.VISIBLE
                }
            } else {
                wrapper.blockingDowntimeRedirectDivider.visibility = View.GONE
                wrapper.blockingDowntimeRedirectText.visibility = View.GONE
            }
        } else {
            ApplicationUtils.showToast("Debug downtime doesn't support your country")
        }
    }

    /**
     * Builds the customer care line from a template with {phone} and {email} placeholders. Each
     * placeholder present in the template needs a non-blank value, otherwise the whole message
     * becomes empty. Example: "Call {phone} or write to {email}" with number "123" and email "x"
     * gives "Call 123 or write to x". With a blank number, the message becomes empty and the
     * fallback below runs.
     */
    fun setDowntimeCustomerCareValues(
            customerCareMessage: String,
            customerCareNumber: String?,
            customerCareEmail: String?
    ) {
        val customerCare = binding.downtimeWrapper.blockingDowntimeTextCustomerCare
        var message = customerCareMessage

        if (message.contains(CUSTOMER_CARE_REPLACE_PHONE)) {
            message = if (customerCareNumber.isNotNullOrBlank()) {
                // BidiFormatter.unicodeWrap keeps the number in its own text direction when it
                // sits inside right-to-left text.
                val customerCarePhone =
                        BidiFormatter.getInstance().unicodeWrap(customerCareNumber)
                customerCareMessage.replace(CUSTOMER_CARE_REPLACE_PHONE,
                        customerCarePhone)
            } else ""
        }
        // Works on the message after the phone step, so an empty result from that step stays
        // empty: it contains no {email} placeholder.
        message.let {
            if (it.contains(CUSTOMER_CARE_REPLACE_EMAIL)) {
                message = if (customerCareEmail.isNotNullOrBlank()) {
                    it.replace(CUSTOMER_CARE_REPLACE_EMAIL,
                            customerCareEmail!!)
                } else ""
            }
        }

        // A non-blank message is rendered as HTML, with newlines turned into <br>. Otherwise the
        // fallback string resource is used, which needs both a number and an email; if either is
        // missing, the line is hidden.
        if (message.isNotNullOrBlank()) {
            customerCare.text = StringUtils.fromHtml(message.convertNewLines())
            customerCare.visibility = View.VISIBLE
        } else {
            if (customerCareNumber.isNotNullOrBlank() &&
                    customerCareEmail.isNotNullOrBlank()
            ) {
                val customerCarePhone = BidiFormatter.getInstance()
                        .unicodeWrap(customerCareNumber)
                customerCare.text = customerCare.context.getString(
                        R.string.downtime_customer_care,
                        customerCarePhone,
                        customerCareEmail)

                customerCare.visibility = View.VISIBLE
            } else {
                customerCare.visibility = View.GONE
            }
        }
    }

    /**
     * Return the string with the HTML line break instead of NEW LINE
     */
    internal fun String.convertNewLines() = replace("\n", "<br>")

    /**
     * Fills the downtime country spinner, preselects currentCountryIso and replaces the progress
     * bar with the spinner. The adapter also receives the downtime country codes. Example: with
     * codes ["GB"], pressing continue on "gb" only shows a toast, because the match ignores case,
     * while "FR" calls changeCountryDowntime("FR").
     */
    fun setDowntimeCountriesSpinner(countries: List<CountryEntity>, currentCountryIso: String) {
        // debug only - used for the downtime selector debug
        val spinner = binding.downtimeWrapper.blockingDowntimeCountrySpinner
        val spinnerProgressBar = binding.downtimeWrapper.blockingDowntimeCountryProgressBar
        val continueButton = binding.downtimeWrapper.blockingDowntimeButton
        val downtime = presenter.downtime

        val adapter = CountrySpinnerNewAdapter(requireContext(),
                R.layout.spinner_dropdown_item,
                countries,
                presenter.languageManager.getLanguageIsoOrSupported(),
                downtime?.countryCodes.orEmpty())
        spinner.adapter = adapter

        spinner.setSelection(adapter.getCountryPosition(currentCountryIso))
        spinner.visibility = View.VISIBLE
        spinnerProgressBar.visibility = View.INVISIBLE

        continueButton.setOnClickListener {
            // The country is read from the adapter item at the spinner's position when the button
            // is pressed, not from currentCountryIso.
            val countryIso = adapter.getItem(spinner.selectedItemPosition).countryIso
            val list = downtime?.countryCodes.orEmpty()

            if (list.containsIgnoreCase(countryIso)) {
                ViewUtils.showToast(context, getString(R.string.account_change_country),
                        Toast.LENGTH_SHORT)
            } else {
                presenter.changeCountryDowntime(countryIso)
            }
        }
        continueButton.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the space these views occupy, so the surrounding layout
     * does not shift.
     */
    fun hideDowntimeCountriesSpinner() {
        val downtimeWrapper = binding.downtimeWrapper
        downtimeWrapper.blockingDowntimeCountrySpinner.visibility = View.INVISIBLE
        downtimeWrapper.blockingDowntimeCountryProgressBar.visibility = View.INVISIBLE
        downtimeWrapper.blockingDowntimeButton.visibility = View.INVISIBLE
    }

    // MARK: - App Setup

    private fun setUpAppSetup() {
        // Shows only appSetupWrapper and tints the loading bar with MULTIPLY: black on the light
        // blocking theme, white otherwise.
        binding.apply {
            migrationWrapper.root.visibility = View.GONE
            downtimeWrapper.root.visibility = View.GONE
            updateWrapper.root.visibility = View.GONE
            appSetupWrapper.root.visibility = View.VISIBLE
        }

        binding.loadingProgressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(
                        requireContext(),
                        if (ApplicationUtils.isBlockingLightTheme())
                            android.R.color.black
                        else
                            android.R.color.white
                ),
                PorterDuff.Mode.MULTIPLY
        )
    }

    /**
     * The bar is made visible at once. After LOADING_DELAY (2000 ms), loadingRunnable, if still
     * present, resets it to alpha 0 and fades it in, unless the sheet has expanded by then. Called
     * from onResume while the sheet is not expanded, and from the retry button.
     */
    private fun initAppSetup() {
        // onboarding - init normal loading screen and disable the fields and buttons until there
        // is a response from either close the onboarding or there is a details for the country
        binding.loadingProgressBar.visibility = View.VISIBLE
        loadingRunnable?.let { binding.countryBottomSheet.blockingMainWrapper.postDelayed(it, LOADING_DELAY) }

        presenter.initOnBoardingCountries()
    }

    /**
     * Registered only after the sheet is asked to collapse, in
     * setUpCountryAndLanguageAutomatically and bottomSheetContinueListener; reaching
     * STATE_COLLAPSED then calls openOnBoarding. It is removed only in onDestroyView, so it stays
     * registered for any later collapse as well.
     */
    private val countryAndLanguageBottomSheetCallback: BottomSheetCallback =
            object : BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // resume the app setup once the bottom sheet is collapsed
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        openOnBoarding()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // nothing to do here
                }
            }

    /**
     * Listener for the Spinner to change the language based on the selected Country. Hide the
     * languages view if there is only one to choose from so the user can only press continue
     */
    private val onBottomSheetCountriesSpinnerItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // When the user picks a country, the language spinner is refilled with that country's
        // languages that the rollout values allow, and the suggested language is selected. One
        // language collapses the languages wrapper, several expand it, and none only reports a
        // non-fatal error.
        override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
        ) {
            val selectedCountryAdapter = binding.countryBottomSheet.blockingCountries.adapter as? CountrySpinnerNewAdapter
            val selectedLanguageAdapter = binding.countryBottomSheet.blockingLanguages.adapter as? LanguageSpinnerGenericAdapter

            val languageRollouts = presenter.getLanguageRolloutValue()

            val selectedCountry = selectedCountryAdapter?.getItem(position)
            val selectLanguages = filterSupported(selectedCountry?.languages,
                    languageRollouts,
                    selectedCountry?.countryIso.orEmpty())
            selectedLanguageAdapter?.setLanguages(selectLanguages.map { it.iso })

            presenter.languageManager
                    .getSuggestedLanguage(
                            filterSupported(
                                    selectedCountry?.languages,
                                    languageRollouts,
                                    selectedCountry?.countryIso.orEmpty()),
                            (selectedCountry?.preferredLanguage ?: ""))
                    ?.iso.also {
                        // A missing language adapter gives position 0 through orZero.
                        val languagePosition = selectedLanguageAdapter?.getLanguagePosition(it.orEmpty()).orZero()
                        binding.countryBottomSheet.blockingLanguages.setSelection(languagePosition)
                    }

            if (selectLanguages.isEmpty()) {
                presenter.appTracker.trackNonFatal(IllegalStateException(
                        "On-boarding ${selectedCountry?.countryIso} has no supported languages"))
            } else if (selectLanguages.size == 1) {
                // only one language can be chosen, hide the spinner and show only the country and the
                // continue button
                NapAnimationUtils.collapseAndExpandView(binding.countryBottomSheet
                        .blockingLanguagesWrapper, false)
            } else {
                // there are multiple languages to choose from, show all views and let the
                // multiselect enabled for languages
                NapAnimationUtils.collapseAndExpandView(binding.countryBottomSheet
                        .blockingLanguagesWrapper, true)
            }
        }

        override fun onNothingSelected(parentView: AdapterView<*>) {
            // Nothing here
        }
    }

    /**
     * Setup the on boarding view by first of all getting the country based on your location and setting
     * up the languages for that country as well
     *
     * First it will try to get the user country and check if it is supported and its languages
     *
     * Second it will try to find a supported country from the device countries
     *
     * Otherwise it will show the country list and languages to select from
     */
    fun setUpCountryAndLanguage(boarding: CountryOnBoarding?) {
        // While the fragment is not active, or when the data is null, only the error view is
        // shown. Example: no current country and no supported countries also shows the error. With
        // no current country, supported GB and FR, and a device country list of US then GB, GB is
        // chosen automatically. If no country can be chosen, a non-fatal error is reported and the
        // manual sheet opens on the default-country entry, or on the first map entry when that key
        // is absent.
        if (isActive()) {
            val boardingNotNull = boarding
            if (boardingNotNull != null) {
                val languageRollouts = presenter.getLanguageRolloutValue()

                var country = filterSupported(boardingNotNull.country, languageRollouts)
                val countries: Map<String, CountryEntity> =
                        filterSupported(boardingNotNull.countries, languageRollouts).toMap()

                when {
                    (country?.countryIso.isNullOrEmpty()) && countries.isEmpty() -> {
                        // no data for country and list of countries, dead end so show the error response
                        // from the bottom sheet
                        showErrorView("unable to retrieve users current country and list of countries")
                    }
                    else -> {
                        when {
                            country?.countryIso.isNullOrEmpty() -> {
                                country = getDeviceSupportedCountry(countries)
                            }
                        }
                        when {
                            // A blank ISO, not only a null or empty one, counts as no country
                            // here.
                            country == null || country.countryIso.isBlank() -> {
                                presenter.appTracker.trackNonFatal(IllegalStateException(
                                        "On-boarding country could not be automatically selected"))
                                val defaultCountry = getDefaultCountry(countries)
                                setUpCountryAndLanguageManually(
                                        countries, defaultCountry ?: countries.values.first(),
                                        languageRollouts)
                            }

                            else -> {
                                setUpCountryAndLanguageAutomatically(country,
                                        languageRollouts)
                            }
                        }

                        // AppInstall is tracked on both the automatic and the manual path, but not
                        // on the error paths.
                        appTracker.trackEvent(AnalyticsEvent.AppInstall())
                    }
                }
            } else {
                showErrorView("bad data for users current country and list of countries")
            }
        } else {
            showErrorView()
        }
    }

    /**
     * Looks up the map by the exact string of the localised default_country_iso resource, and
     * returns null when that key is absent.
     */
    private fun getDefaultCountry(countries: Map<String, CountryEntity>): CountryEntity? =
            countries[BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.default_country_iso) { resources }]

    /**
     * Walks the device country ISO list in order and returns the first supported entry. Membership
     * is tested with an exact-case contains, then the matching entity is found ignoring case.
     * Example: device list ["US", "GB"] with supported ["GB", "FR"] returns the GB entity; an
     * empty device list returns null.
     */
    private fun getDeviceSupportedCountry(countries: Map<String, CountryEntity>): CountryEntity? {
        // get list of supported countries and check if list of device iso's contains a
        // country in the list of all countries ( all supported countries )
        val supportedCountriesIsoList = countries.values.map {
            it.countryIso
        }
        val detectedCountryIso = AppUtils.getDeviceCountryIsoList().firstOrNull {
            supportedCountriesIsoList.contains(it)
        }

        return when {
            detectedCountryIso != null -> countries.values.firstOrNull {
                it.countryIso.equals(detectedCountryIso, ignoreCase = true)
            }
            else -> null
        }
    }

    /**
     * Country and all the languages are set up and the bottom sheet will be collapsed
     */
    private fun setUpCountryAndLanguageAutomatically(
            country: CountryEntity,
            languageRollouts: HashMap<String, LanguageRollout>
    ) {
        // Saves the country together with the language suggested from its supported languages, or
        // an empty ISO when there is no suggestion. If the manual sheet is still expanded, it is
        // collapsed first and openOnBoarding waits for the collapse callback; otherwise onboarding
        // opens straight away.
        presenter.setCountryAndLanguage(
                country.countryIso,
                (presenter.languageManager.getSuggestedLanguage(
                        filterSupported(country.languages,
                                languageRollouts,
                                country.countryIso),
                        country.preferredLanguage)?.iso.orEmpty()))

        if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            // callback for resuming the app setup by init the onboarding
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            sheetBehavior?.addBottomSheetCallback(countryAndLanguageBottomSheetCallback)
            binding.loadingProgressBar.visibility = View.GONE
        } else {
            openOnBoarding()
        }
    }

    /**
     * Show bottom sheet with languages and countries to choose from
     */
    private fun setUpCountryAndLanguageManually(
            languageFilter: Map<String, CountryEntity>,
            country: CountryEntity,
            languageRolloutValue: HashMap<String, LanguageRollout>
    ) {
        // Prompt user to select country manually
        presenter.trackCountrySelectorPromptEvent()

        // hide the progress bar on the main boarding to show the loading bar for the list of countries
        // and languages
        binding.loadingProgressBar.visibility = View.GONE

        // languageFilter holds the supported country map whose values fill the country spinner,
        // while the languages come from the preselected country. Both spinners are preselected
        // before the selection listener and the continue button are attached.
        val bottomSheetContent = binding.countryBottomSheet
        val languages = filterSupported(country.languages, languageRolloutValue, country.countryIso)

        bottomSheetContent.blockingCountries.adapter =
                CountrySpinnerNewAdapter(requireContext(),
                        R.layout.spinner_dropdown_item,
                        languageFilter.values.toList(),
                        presenter.languageManager.getLanguageIsoOrSupported())

        bottomSheetContent.blockingLanguages.adapter =
                LanguageSpinnerGenericAdapter(requireContext(),
                        R.layout.spinner_dropdown_item,
                        languages.map { it.iso },
                        presenter.languageManager)

        // hide the languages wrapper when there is only one language to choose from
        if (languages.isEmpty()) {
            presenter.appTracker.trackNonFatal(IllegalStateException("On-boarding ${country.countryIso} has no supported languages"))
        } else if (languages.size > 1) {
            // The wrapper's tag records VISIBLE for several languages. A single language gets
            // INVISIBLE with zero height, and no languages only reports a non-fatal error.
            bottomSheetContent.blockingLanguagesWrapper.tag = View.VISIBLE
        } else {
            bottomSheetContent.blockingLanguagesWrapper.apply {
                // Zero height plus INVISIBLE hides the single-language row but keeps it in the
                // layout, so the country listener can expand it later.
                layoutParams.height = 0
                requestLayout()

                tag = View.INVISIBLE
                visibility = View.INVISIBLE
            }
        }

        val languageSelected = presenter.languageManager
                .getSuggestedLanguage(languages, country.preferredLanguage)

        // set the default country to the selected one ( users device country )
        bottomSheetContent.blockingCountries.setSelection(
                (bottomSheetContent.blockingCountries.adapter as CountrySpinnerNewAdapter).getCountryPosition(
                        country.countryIso))
        // set the suggested language to be the default selected one
        bottomSheetContent.blockingLanguages.setSelection(
                (bottomSheetContent.blockingLanguages.adapter as LanguageSpinnerGenericAdapter).getLanguagePosition(
                        languageSelected?.iso.orEmpty()))

        // listen for the spinner selected item and change the language based on the select
        // country if any
        bottomSheetContent.blockingCountries.onItemSelectedListener = onBottomSheetCountriesSpinnerItemSelectedListener
        bottomSheetContent.blockingContinueButton.setOnClickListener {
            bottomSheetContinueListener()
        }

        // A closed sheet is expanded to show the picker. If it is already expanded, the error
        // wrapper that showErrorView may have left open is replaced by the main wrapper.
        if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            NapAnimationUtils.replaceViews(bottomSheetContent.blockingErrorWrapper,
                    bottomSheetContent.blockingMainWrapper)
        }
    }

    /**
     * The adapters are read through safe casts, so a missing adapter passes a null country or
     * language to setCountryAndLanguage. Collapsing the sheet then triggers openOnBoarding through
     * the registered callback, and the selection event is tracked.
     */
    private fun bottomSheetContinueListener() {
        val bottomSheetContent = binding.countryBottomSheet
        val countryAdapter = bottomSheetContent.blockingCountries.adapter as? CountrySpinnerNewAdapter
        val languageAdapter = bottomSheetContent.blockingLanguages.adapter as? LanguageSpinnerGenericAdapter
        val selectedCountry =
                countryAdapter?.getItem(bottomSheetContent.blockingCountries.selectedItemPosition)
        val selectedLanguage =
                languageAdapter?.getItem(bottomSheetContent.blockingLanguages.selectedItemPosition)
        presenter.setCountryAndLanguage(selectedCountry?.countryIso,
                selectedLanguage)

        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // callback for resumed the app setup
        sheetBehavior?.addBottomSheetCallback(countryAndLanguageBottomSheetCallback)
        binding.loadingProgressBar.visibility = View.GONE

        presenter.trackCountrySelectorSelectedEvent()
    }

    /**
     * Show the on boarding options and continue to login, notifications or the main app
     */
    fun openOnBoarding() {
        // The locale is applied again because the chosen language may differ from the one used at
        // start. Routing: if notifications were already shown, blocking ends. A signed-in user
        // without Play Services also ends blocking, a signed-in user with Play Services goes to
        // the notifications opt-in, and anyone else goes to login.
        updateResourcesLocale()

        // Animate views and set blocking texts
        binding.appSetupWrapper.blockingOnBoardingLogin.showAction(BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.account_sign_in) { resources })
        binding.appSetupWrapper.blockingOnBoardingRegister.showAction(BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.account_register) { resources })
        binding.appSetupWrapper.blockingOnBoardingGuest.showAction(BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.on_boarding_browse_as_guest) { resources })

        if (presenter.onBoardingNotificationsShown() || presenter.userSignedIn()) {
            if (presenter.onBoardingNotificationsShown() || !ApplicationUtils.isPlayServicesAvailable()) {
                // show the main app
                val activity = activity
                if (activity is BlockingActivity) {
                    activity.finishBlocking()
                }
            } else {
                blockingType = BlockingType.BLOCKING_NOTIFICATIONS
                // Calling setupView again rebuilds the screen for the new blockingType, which
                // onSaveInstanceState also keeps.
                this@BlockingFragment.setupView()
            }
        } else {
            blockingType = BlockingType.BLOCKING_LOGIN
            setupView()
        }
    }

    /**
     * Navigate away from blocking
     */
    private fun dismissOnBoarding() = (activity as? BlockingActivity)?.finishBlocking()

    /**
     * Puts the error button into its loading state and repeats initAppSetup. showErrorView resets
     * the button with showLoading(false) if the new data leads to the error view again.
     */
    private fun retryCountryOnBoarding() {
        binding.countryBottomSheet.blockingErrorButton.showLoading()
        initAppSetup()
    }

    /**
     * Shows the app setup wrapper with its background and logo, hiding the other wrappers in the
     * block passed to fadeInToVisible. It then asks BlockingActivity to disable auto sign-in and
     * to retrieve credentials and log in.
     */
    private fun setUpAutoLogin() {
        NapAnimationUtils.fadeInToVisible(binding.appSetupWrapper.root) {
            binding.migrationWrapper.root.visibility = View.GONE
            binding.downtimeWrapper.root.visibility = View.GONE
            binding.updateWrapper.root.visibility = View.GONE
        }

        binding.appSetupWrapper.apply {
            blockingBackground.rootView.visibility = View.VISIBLE
            blockingBrandLogo.root.visibility = View.VISIBLE
        }

        val activity = activity
        if (activity is BlockingActivity) {
            // disable auto sign in and check smart lock login listener for state
            activity.disableAutoSignIn()
            activity.retrieveCredentialsAndLogin()
        }
    }

    /**
     * The opt-in reuses updateWrapper's texts and its dialog buttons. Both buttons act only when
     * onNotificationsSettingSaved returns true: an existing user ends blocking, and a new user
     * moves to the login screen. The accept or decline event is tracked whatever that call
     * returns.
     */
    private fun setUpNotifications(existingUser: Boolean) {
        // Hide progress bar (country on boarding loading bar)
        binding.loadingProgressBar.visibility = View.GONE
        setNotificationsVisibility(existingUser)

        binding.updateWrapper.apply {
            messagingTextPrimary.text =
                    BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.account_notification_on_boarding) { resources }
            messagingTextPrimary.visibility = View.VISIBLE
            messagingTextSecondary.visibility = View.GONE

            messagingDialogButtons.root.visibility = View.VISIBLE
            messagingDialogButtons.viewDialogButtonsNeutral.text =
                    BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.button_no) { resources }
            messagingDialogButtons.viewDialogButtonsNeutral.setOnClickListener {
                if (presenter.onNotificationsSettingSaved(false)) {
                    if (existingUser) {
                        (activity as BlockingActivity).finishBlocking()
                    } else {
                        // button No and no result move to the user account's
                        blockingType = BlockingType.BLOCKING_LOGIN
                        this@BlockingFragment.setupView()
                    }
                }

                appTracker.trackEvent(
                        AnalyticsEvent.PushNotificationDeclineEvent(
                                "push notifications - dont allow",
                                "user disabled push notification",
                                "notification",
                                "push notification settings",
                                "",
                                "other",
                                "",
                                ""
                        )
                )
            }
            messagingDialogButtons.viewDialogButtonsPositive.text =
                    BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.button_ok) { resources }
            messagingDialogButtons.viewDialogButtonsPositive.setOnClickListener {
                if (presenter.onNotificationsSettingSaved(true)) {
                    if (existingUser) {
                        val activity = activity
                        if (activity is BlockingActivity) {
                            activity.finishBlocking()
                        }
                    } else {
                        // button OK and result success move to the user account's
                        blockingType = BlockingType.BLOCKING_LOGIN
                        this@BlockingFragment.setupView()
                    }
                }

                appTracker.trackEvent(
                        AnalyticsEvent.PushNotificationAcceptEvent(
                                "push notifications - allow",
                                "user enabled push notification",
                                "notification",
                                "push notification settings",
                                "",
                                "other",
                                "",
                                ""
                        )
                )
            }
        }
    }

    /**
     * Set the visibility of the views when the invoked with the PUSH notifications on boarding
     *
     * @param existingUser if this is an existing user or not
     */
    private fun setNotificationsVisibility(existingUser: Boolean) {
        // For an existing user, the app setup wrapper is hidden at once; for a new user, it fades
        // out to GONE. In both cases the update wrapper that holds the opt-in becomes visible.
        if (existingUser) {
            // existing user show the notifications first
            binding.migrationWrapper.root.visibility = View.GONE
            binding.downtimeWrapper.root.visibility = View.GONE
            binding.updateWrapper.root.visibility = View.VISIBLE
            binding.appSetupWrapper.root.visibility = View.GONE
        } else {
            binding.migrationWrapper.root.visibility = View.GONE
            binding.downtimeWrapper.root.visibility = View.GONE
            binding.updateWrapper.root.visibility = View.VISIBLE

            NapAnimationUtils.fadeOutToGone(binding.appSetupWrapper.root, null)
        }
    }

    /**
     * Set the blocking fragment main background theme
     */
    private fun setBlockingTheme(isLightTheme: Boolean) {
        // check if the blocking type has a light theme colors or not
        if (isLightTheme) {
            // The light theme switches the status bar to its light style and tints the loading bar
            // black. The dark theme clears that style and tints the bar white, matching
            // setUpAppSetup.
            ViewUtils.setLightStatusBar(requireActivity().window.decorView)
            binding.loadingProgressBar.indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(requireContext(), android.R.color.black),
                    PorterDuff.Mode.MULTIPLY
            )
        } else {
            ViewUtils.clearLightStatusBar(requireActivity().window.decorView)
            binding.loadingProgressBar.indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(requireContext(), android.R.color.white),
                    PorterDuff.Mode.MULTIPLY
            )
        }
    }


    /**
     * The error wrapper replaces the main one, and the sheet expands, only when the sheet is not
     * already expanded, so an open picker is left as it is. The retry button always leaves its
     * loading state. A non-empty message is sent to analytics, while the no-argument call made for
     * an inactive fragment tracks nothing.
     */
    private fun showErrorView(customErrorMessageForAnalytics: String? = null) {
        if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            // Hide progress bar (country on boarding loading bar)
            binding.loadingProgressBar.visibility = View.GONE

            binding.countryBottomSheet.blockingMainWrapper.visibility = View.GONE
            binding.countryBottomSheet.blockingErrorWrapper.visibility = View.VISIBLE
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.countryBottomSheet.blockingErrorButton.showLoading(false)

        if (customErrorMessageForAnalytics.isNotNullOrEmpty()) {
            // track error in analytics
            presenter.trackCountrySelectorErrorEvent(customErrorMessageForAnalytics!!)
        }
    }


    companion object {

        /**
         * Shared by the newInstance arguments and onSaveInstanceState, and read back by onCreate.
         */
        private const val BLOCKING_TYPE_TAG = "BLOCKING_TYPE"

        @JvmStatic
        fun newInstance(blockingType: BlockingType): BlockingFragment {
            // Puts the type into the arguments under BLOCKING_TYPE_TAG, which onCreate requires.
            return BlockingFragment().withArguments(
                    BLOCKING_TYPE_TAG to blockingType
            )
        }

        /**
         * Values in milliseconds: the app setup loading fade-in delay, and the configuration
         * reload delays used by onResume for live and debug builds.
         */
        private const val LOADING_DELAY = 2000L
        private const val MIGRATION_DISMISS_DELAY = 2000
        private const val MIGRATION_DEBUG_DISMISS_DELAY = 6000 // long for debug

        /**
         * Placeholders that setDowntimeCustomerCareValues replaces with the phone number and the
         * email.
         */
        private const val CUSTOMER_CARE_REPLACE_PHONE = "{phone}"
        private const val CUSTOMER_CARE_REPLACE_EMAIL = "{email}"
    }
}
