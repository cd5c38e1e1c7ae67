/*
 * Runs a full-screen blocking flow whose content depends on a BlockingType: force update, auto
 * login, downtime, catalog choice, or, for any other value, app setup with a country and language
 * bottom sheet. setupView picks the branch from viewModel.blockingType. openOnBoarding and onLogin
 * move the flow forward by rewriting that type and calling setupView again, so the view model
 * holds the current step. The internal methods are the entry points through which country,
 * catalog, login and downtime results reach the screen. The bottom sheet's state also works as a
 * flag: an expanded sheet means a choice or an error is showing, and collapsing it after a choice
 * reaches openOnBoarding through a registered callback.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.text.BidiFormatter
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentBlockingBinding
import com.dranelix.android.apps.ui.adapter.spinner.CountrySpinnerNewAdapter
import com.dranelix.android.apps.ui.adapter.spinner.LanguageSpinnerGenericAdapter
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.UpdateConfigurationUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.animation.NapAnimationUtils
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.getDefaultLanguageIso
import com.dranelix.android.apps.utils.extensions.deviceLocales
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isPlayServicesAvailable
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.extensions.openPlayStore
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.setInsets
import com.dranelix.android.apps.utils.extensions.setLightStatusAndNavigationBar
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.model.CountryOnBoarding
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.LanguageRollout
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.user.model.User
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model comes from viewModels, so the blockingType it holds outlives configuration
 * changes. onSaveInstanceState also writes the type, so it is restored after process recreation. A
 * null viewType and false from both toolbar hooks opt this screen out of the base class's toolbar
 * handling.
 */
@AndroidEntryPoint
class BlockingFragment : Hilt_BlockingFragment<BlockingViewModel>(R.layout.fragment_blocking), Tagged {

    private val binding by viewBinding(FragmentBlockingBinding::bind)

    override val viewModel by viewModels<BlockingViewModel>()

    override val viewType: ViewType?
        get() = null

    override fun supportCollapsingToolbar() = false

    /**
     * Set only on the isDebug() path of onResume and replaced on every resume; onPause removes the
     * pending runnable so a queued refresh does not fire while paused.
     */
    private var timerRunnable: Runnable? = null
    private var timerHandler: Handler? = null
    /**
     * Posted by initAppSetup with a 2000 ms delay. If the sheet is expanded by then, because a
     * choice or an error is showing, the bar is left alone. Otherwise its alpha is reset to 0 and
     * it fades in.
     */
    private var loadingRunnable: Runnable? = Runnable {
        if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) return@Runnable
        with(binding.loadingProgressBar) {
            alpha = 0F
            isVisible = true
            fadeInAnimation()
        }
    }

    /**
     * Null until initialiseBottomSheet or showErrorView attaches it to the country bottom sheet.
     * Every use is a safe call, so before that the writes do nothing and a null state never equals
     * STATE_EXPANDED.
     */
    private var sheetBehavior: BottomSheetBehavior<*>? = null

    private var migrationAnimationDrawable: AnimatedVectorDrawableCompat? = null

    override fun hideToolbarShadowByDefault() = false

    /**
     * Saved state is read before arguments, so a type that openOnBoarding or onLogin advanced
     * survives recreation instead of going back to the one given to newInstance. API 33 and later
     * use the typed getSerializable; older versions use the untyped call with a safe cast. A
     * missing or wrong-typed value leaves viewModel.blockingType unchanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.apply {
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(PARAM_TYPE, BlockingType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(PARAM_TYPE) as? BlockingType
            }
            type?.let { viewModel.blockingType = it }
        }
    }

    /**
     * Removing the collapse callback keeps a sheet that settles after the view is gone from
     * calling openOnBoarding, which touches the binding.
     */
    override fun onDestroyView() {
        sheetBehavior?.removeBottomSheetCallback(countryAndLanguageBottomSheetCallback)
        loadingRunnable = null
        migrationAnimationDrawable?.clearAnimationCallbacks()
        super.onDestroyView()
    }

    /**
     * Cancels both delayed jobs. The loading runnable is removed from the same main wrapper view
     * that initAppSetup posted it on.
     */
    override fun onPause() {
        super.onPause()
        timerRunnable?.let {
            timerHandler?.removeCallbacks(it)
        }
        binding.countryBottomSheet.blockingMainWrapper.removeCallbacks(loadingRunnable)
    }

    /**
     * Every resume refreshes the configuration. Normally this happens at once; when isDebug() is
     * true it runs after 6000 ms on a new main-looper Handler. onPause cancels that delayed call
     * if it has not run yet.
     */
    override fun onResume() {
        super.onResume()
        if (requireContext().isDebug()) {
            timerHandler = Handler(Looper.getMainLooper())
            timerRunnable = Runnable {
                viewModel.refreshConfiguration()
            }
            timerHandler?.postDelayed(timerRunnable as Runnable, 6000)
        } else {
            viewModel.refreshConfiguration()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same PARAM_TYPE key that onCreate reads, so saved state and arguments
        // share one format.
        outState.putSerializable(PARAM_TYPE, viewModel.blockingType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen for the current type is built before observation starts, so later events find
        // the right wrapper already configured.
        setupView()

        // Only the force update layout shows this button; tapping it leaves the app for the store.
        binding.updateWrapper.messagingForceUpdateButton.setOnClickListener {
            closeAppAndOpenPlayStore()
        }

        observeEvents()
    }

    private fun observeEvents() {
        // Each collector runs in its own child coroutine, so one suspended collection does not
        // hold up the other.
        viewLifecycleOwner.launchWithRepeat {
            launch { observeBlockingEvents() }
            launch { observeUser() }
        }
    }

    /**
     * Chooses country and language with no user input. The country's languages are filtered by
     * rollout, country ISO and the app's supported languages. The view model then suggests one,
     * taking the country's preferredLanguage into account. If nothing is suggested, an empty
     * language code is stored. An expanded sheet is collapsed first and onboarding opens from the
     * collapse callback; otherwise onboarding opens at once.
     */
    internal fun setUpCountryAndLanguageAutomatically(
        currentCountry: CountryEntity,
        languagesRollout: Map<String, LanguageRollout>
    ) {
        val supportedLanguages = viewModel.supportedLanguages
        val supportedLanguagesForCountry = currentCountry
            .languages
            .filterSupported(
                languagesRollout,
                currentCountry.countryIso,
                supportedLanguages
            )
        val selectedLanguage =
            viewModel.getSuggestedLanguage(
                supportedLanguagesForCountry,
                currentCountry.preferredLanguage
            )
        viewModel.setCountryAndLanguage(
            currentCountry.countryIso,
            selectedLanguage?.iso ?: ""
        )
        // Deferring to the callback lets the sheet finish collapsing before openOnBoarding
        // rebuilds the screen for login.
        if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            sheetBehavior?.addBottomSheetCallback(countryAndLanguageBottomSheetCallback)
            binding.loadingProgressBar.isVisible = false
        } else {
            openOnBoarding()
        }
    }

    /**
     * Calls openOnBoarding on every change to STATE_COLLAPSED while registered. It stays
     * registered until onDestroyView, so any later collapse also reaches openOnBoarding.
     */
    private val countryAndLanguageBottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> openOnBoarding()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // no-op
            }
        }

    /**
     * Shows the country and language picker. The flow is: track the prompt, hide the spinner, fill
     * both spinners, hide the language row when there is no choice to make, preselect the current
     * country and the suggested language, wire the listeners, then bring the sheet up. Language
     * choice is read only when Continue is pressed, in bottomSheetContinueListener.
     */
    internal fun setUpCountryAndLanguageManually(
        countries: MutableMap<String, CountryEntity>,
        currentCountry: CountryEntity,
        languagesRollout: Map<String, LanguageRollout>
    ) {
        viewModel.trackEvent(
            AnalyticsEvent.CountrySelectorEvent(
                COUNTRY_SELECTOR_PROMPT
            )
        )
        binding.loadingProgressBar.isVisible = false
        with(binding.countryBottomSheet) {
            val supportedLanguages = viewModel.supportedLanguages
            val languages = currentCountry.languages.filterSupported(
                languagesRollout,
                currentCountry.countryIso,
                supportedLanguages
            )
            // The country spinner lists every entry of the map in its values order;
            // viewModel.languageIso is passed along with it.
            val countriesAdapter = CountrySpinnerNewAdapter(
                requireContext(),
                R.layout.spinner_dropdown_item,
                countries.values.toList(),
                viewModel.languageIso
            )
            blockingCountries.adapter = countriesAdapter
            val languagesAdapter = LanguageSpinnerGenericAdapter(
                requireContext(),
                R.layout.spinner_dropdown_item,
                languages.map { it.iso },
                viewModel.languageManager
            )
            blockingLanguages.adapter = languagesAdapter
            // An empty filtered list is reported as a non-fatal event, and the language row keeps
            // its current layout.
            if (languages.isEmpty()) {
                viewModel.trackEvent(
                    AnalyticsEvent.NonFatalEvent(
                        IllegalStateException("On-boarding ${currentCountry.countryIso} has no supported languages")
                    )
                )
            } else {
                val numberOfLanguages = languages.size
                blockingLanguagesWrapper.apply {
                    // With one language there is nothing to choose, so the row is shrunk to zero
                    // height and made invisible. The tag records which of the two set-ups was
                    // applied: 0, the value of View.VISIBLE, or View.INVISIBLE.
                    if (numberOfLanguages > 1) {
                        tag = 0
                    } else {
                        layoutParams.height = 0
                        requestLayout()
                        tag = View.INVISIBLE
                        isInvisible = true
                    }
                }
            }
            val selectedLanguage = viewModel.getSuggestedLanguage(
                languages,
                currentCountry.preferredLanguage
            )

            // Adapter positions are looked up from ISO codes. When no language is suggested, the
            // lookup uses an empty code.
            blockingCountries.setSelection(
                countriesAdapter.getCountryPosition(currentCountry.countryIso)
            )
            blockingLanguages.setSelection(
                languagesAdapter.getLanguagePosition(selectedLanguage?.iso ?: "")
            )
            blockingCountries.onItemSelectedListener = onBottomSheetCountriesSpinnerItemSelectedListener
            // Replaces any earlier language listener with one that does nothing, because the
            // selected row is only read on Continue.
            blockingLanguages.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {}
                override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {}
            }
            blockingContinueButton.setOnClickListener {
                bottomSheetContinueListener()
            }
            // If the sheet is already expanded, for example with the error view from
            // showErrorView, the main content is swapped in with an animation instead of expanding
            // again.
            if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                NapAnimationUtils.replaceViews(blockingErrorWrapper, blockingMainWrapper)
            } else {
                sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Runs on each country pick. It rebuilds the language list for the new country and selects the
     * suggested language; orZero covers a missing adapter. It then animates the language row open
     * or closed. For example, a country left with "en" and "fr" after filtering opens the row, and
     * one left with only "en" closes it.
     */
    private val onBottomSheetCountriesSpinnerItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
                // no-op
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                val countriesAdapter = binding.countryBottomSheet.blockingCountries.adapter as? CountrySpinnerNewAdapter
                val languagesAdapter = binding.countryBottomSheet.blockingLanguages.adapter as? LanguageSpinnerGenericAdapter
                val languagesRollout = viewModel.languageRollout
                countriesAdapter?.updateSelectedPosition(pos)
                val newCountry = countriesAdapter?.getItem(pos)
                val supportedLanguages = viewModel.supportedLanguages
                // newCountry is null if the adapter cast fails. The filter then runs on a null
                // list with an empty country code, and the result is used as an ordinary list.
                val countryLanguages = newCountry?.languages.filterSupported(
                    languagesRollout,
                    newCountry?.countryIso.orEmpty(),
                    supportedLanguages
                )
                languagesAdapter?.setLanguages(countryLanguages.map { it.iso })
                val selectedLanguage = viewModel.getSuggestedLanguage(
                    countryLanguages,
                    newCountry?.preferredLanguage.orEmpty()
                )
                val languageIndex = languagesAdapter?.getLanguagePosition(selectedLanguage?.iso.orEmpty()).orZero()
                binding.countryBottomSheet.blockingLanguages.setSelection(languageIndex)
                if (countryLanguages.isEmpty()) {
                    viewModel.trackEvent(
                        AnalyticsEvent.NonFatalEvent(
                            IllegalStateException("On-boarding ${newCountry?.countryIso} has no supported languages")
                        )
                    )
                } else {
                    val numberOfLanguages = countryLanguages.size
                    if (numberOfLanguages > 1) {
                        NapAnimationUtils.collapseAndExpandView(binding.countryBottomSheet.blockingLanguagesWrapper, true)
                    } else {
                        NapAnimationUtils.collapseAndExpandView(binding.countryBottomSheet.blockingLanguagesWrapper, false)
                    }
                }
            }
        }

    /**
     * Stores the selected country and language; either code is null if its adapter cast fails. It
     * then collapses the sheet and registers the collapse callback, so openOnBoarding runs once
     * the sheet is down. The loading bar is hidden and the prompt event is tracked again.
     */
    private fun bottomSheetContinueListener() {
        with(binding.countryBottomSheet) {
            val countriesAdapter = blockingCountries.adapter as? CountrySpinnerNewAdapter
            val languagesAdapter = blockingLanguages.adapter as? LanguageSpinnerGenericAdapter
            val countryCode =
                countriesAdapter?.getItem(blockingCountries.selectedItemPosition)?.countryIso
            val languageCode = languagesAdapter?.getItem(blockingLanguages.selectedItemPosition)
            viewModel.setCountryAndLanguage(countryCode, languageCode)
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            sheetBehavior?.addBottomSheetCallback(countryAndLanguageBottomSheetCallback)
            binding.loadingProgressBar.isVisible = false
            viewModel.trackEvent(
                AnalyticsEvent.CountrySelectorEvent(
                    COUNTRY_SELECTOR_PROMPT
                )
            )
        }
    }

    /**
     * Requests the content of the page named by R.string.cms_select_catalog_page. No views change
     * here, so the current screen stays as it is until a result is handled.
     */
    private fun setUpCatalog() = viewModel.run {
        getCoreMediaData(resources.getString(R.string.cms_select_catalog_page))
    }

    /**
     * A non-empty list opens the catalog switcher sheet under a fixed tag in the parent fragment
     * manager. An empty list ends the blocking flow with no choice.
     */
    internal fun onCatalogReceived(coreMediaData: List<YNAPTeaser>) {
        binding.loadingProgressBar.isVisible = false
        if (coreMediaData.isNotNullOrEmpty()) {
            SwitchCatalogBottomSheetFragment.newInstance(coreMediaData)
                .show(parentFragmentManager, SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG)
        } else {
            dismissOnBoarding()
        }
    }

    /**
     * A failed catalog load does not hold the user back; the blocking flow simply ends.
     */
    internal fun onCatalogError() {
        binding.loadingProgressBar.isVisible = false
        dismissOnBoarding()
    }

    /**
     * Shows the setup layout with the logo and spinner, then starts smartLogin. The downtime and
     * update wrappers are hidden inside the block handed to fadeInAnimation rather than
     * immediately.
     */
    private fun setUpAutoLogin() {
        with(binding) {
            messagingBackground.isVisible = true
            appSetupWrapper.root.fadeInAnimation {
                downtimeWrapper.root.isVisible = false
                updateWrapper.root.isVisible = false
            }
            appSetupWrapper.blockingBrandLogo.root.isVisible = true
            binding.loadingProgressBar.isVisible = true
            viewModel.smartLogin()
        }
    }

    /**
     * The default branch of setupView. It shows only the setup wrapper over the messaging
     * background and tints the progress spinner to match the blocking theme.
     */
    private fun setUpAppSetup() = with(binding) {
        downtimeWrapper.root.isVisible = false
        updateWrapper.root.isVisible = false
        messagingBackground.isVisible = true
        appSetupWrapper.root.isVisible = true
        // MULTIPLY multiplies each pixel by the filter colour. White (1,1,1) leaves the drawable's
        // colours unchanged, while black (0,0,0) turns every pixel black.
        loadingProgressBar.indeterminateDrawable.setColorFilter(
            requireContext().getColor(
                if (viewModel.isBlockingLightTheme()) android.R.color.black else android.R.color.white
            ),
            PorterDuff.Mode.MULTIPLY
        )
    }

    /**
     * The texts come from BlockingOnBoardingResourcesProvider, whose resources
     * updateResourcesLocale sets just before in setupView, so they follow viewModel.languageIso.
     * The update button is shown only when Play Services is available and isDebug() is false. The
     * version text and its colour depend on the view model and the theme.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpForceUpdate() = with(binding) {
        setForceUpdateVisibility()
        with(updateWrapper) {
            messagingTextPrimary.text =
                BlockingOnBoardingResourcesProvider.INSTANCE.getLocalisedString(R.string.update_force_message_primary) { resources }
            messagingTextPrimary.isVisible = true
            messagingTextSecondary.text =
                BlockingOnBoardingResourcesProvider.INSTANCE.getLocalisedString(R.string.update_force_message_secondary) { resources }
            messagingTextSecondary.isVisible = true

            messagingForceUpdateButton.isVisible =
                requireContext().isPlayServicesAvailable() && !requireContext().isDebug()
            messagingVersion.isVisible = true
            // For example, appVersionCode 512 and systemVersion 14 give "v512 (14)".
            messagingVersion.text = "$VERSION_PREFIX${viewModel.appVersionCode} (${viewModel.systemVersion})"

            if (viewModel.isBlockingLightTheme()) {
                messagingVersion.setTextColor(messagingVersion.context.getColor(R.color.text_dark))
            } else {
                messagingVersion.setTextColor(messagingVersion.context.getColor(R.color.text_light))
            }
        }
    }

    /**
     * The force update layout is the only visible one here, shown over the messaging background.
     */
    private fun setForceUpdateVisibility() = with(binding) {
        messagingBackground.isVisible = true
        downtimeWrapper.root.isVisible = false
        updateWrapper.root.isVisible = true
        appSetupWrapper.root.isVisible = false
    }

    /**
     * Builds the downtime screen from viewModel.downtime. The image shows only when there is an
     * image URL, and country data is requested. The country picker is prepared either when the
     * downtime is not global and allows a country change, or, when isDebug() is true, for any
     * non-global downtime. When downtime is null, the elvis at the end only shows a toast and the
     * wrapper is left as set by setDowntimeVisibility.
     */
    private fun setUpDowntime() {
        setDowntimeVisibility()
        setBlockingTheme()
        viewModel.downtime?.let { downtime ->
            with(binding.downtimeWrapper) {
                if (downtime.imageUrl.isNotNullOrBlank()) {
                    blockingDowntimeImage.viewTreeObserver.addOnGlobalLayoutListener {
                        blockingDowntimeImage.isVisible = true
                    }
                    blockingDowntimeImage.isVisible = true
                } else {
                    blockingDowntimeImage.isVisible = false
                }
                viewModel.getCurrentCountryData(downtime)
                // In both picker branches the spinner and button stay invisible and the progress
                // bar stays visible until setDowntimeCountriesSpinner fills the list, or
                // hideDowntimeCountriesSpinner gives up.
                if (!downtime.global && downtime.changeCountry) {
                    viewModel.initDowntimeListOfCountries()
                    blockingDowntimeCountryProgressBar.isVisible = true
                    blockingDowntimeCountrySpinner.isInvisible = true
                    blockingDowntimeButton.showAction(
                        blockingDowntimeButton.context.getString(R.string.downtime_change_shipping_location)
                    )
                    blockingDowntimeButton.isInvisible = true
                } else if (!downtime.global && requireContext().isDebug()) {
                    viewModel.initDowntimeListOfCountries()
                    blockingDowntimeCountryProgressBar.isVisible = true
                    blockingDowntimeCountrySpinner.isInvisible = true
                    blockingDowntimeCountrySpinner.setBackgroundColor(requireContext().getColor(R.color.placeholder_grey))
                    blockingDowntimeButton.showAction(
                        blockingDowntimeButton.context.getString(
                            R.string.debug_cta_prefix,
                            blockingDowntimeButton.context.getString(R.string.downtime_change_shipping_location)
                        )
                    )
                    blockingDowntimeButton.isInvisible = true
                } else {
                    // Hide CountriesSpinner
                    blockingDowntimeCountrySpinner.isVisible = false
                }
                // Reset visibility
                blockingDowntimeCountryText.isVisible = false
                blockingDowntimeCountryFlag.isVisible = false
                // Show divider only when there is a redirect
                val redirect = downtime.redirect
                // The divider follows the presence of redirect. When there is none, the redirect
                // text is hidden too; onCountryDataReceived fills both when a redirect exists.
                blockingDowntimeRedirectDivider.isVisible = redirect != null
                // Hide Redirect
                if (redirect == null) {
                    blockingDowntimeRedirectDivider.isVisible = false
                    blockingDowntimeRedirectText.isVisible = false
                }
            }
        } ?: context?.showToast("Debug downtime doesn't support your country")
    }

    /**
     * Fills the downtime country spinner, passing the downtime's countryCodes to the adapter, and
     * preselects countryCode. The button refuses countries that are themselves in downtime. For
     * example, with countryCodes ["GB", "FR"], picking "gb" matches without regard to case, so the
     * spinner reopens with a toast; picking "US" calls changeCountryDowntime("US").
     */
    internal fun setDowntimeCountriesSpinner(
        countryList: List<CountryEntity>,
        countryCode: String
    ) {
        val spinner = binding.downtimeWrapper.blockingDowntimeCountrySpinner
        val progressBar = binding.downtimeWrapper.blockingDowntimeCountryProgressBar
        val button = binding.downtimeWrapper.blockingDowntimeButton
        val downtime = viewModel.downtime
        val countryCodes = downtime?.countryCodes.orEmpty()
        val countriesSpinnerAdapter = CountrySpinnerNewAdapter(
            requireContext(),
            R.layout.spinner_dropdown_item,
            countryList,
            viewModel.languageIso,
            countryCodes
        )
        spinner.adapter = countriesSpinnerAdapter
        spinner.setSelection(countriesSpinnerAdapter.getCountryPosition(countryCode))
        spinner.isVisible = true
        progressBar.isInvisible = true
        button.setOnClickListener {
            // Read at click time, so it reflects the user's latest selection rather than the
            // initial countryCode.
            val selectedCountryCode = countriesSpinnerAdapter.getItem(spinner.selectedItemPosition).countryIso
            if (downtime?.countryCodes.orEmpty().containsIgnoreCase(selectedCountryCode)) {
                spinner.performClick()
                context?.showToast(getString(R.string.downtime_choose_shipping_location), Toast.LENGTH_SHORT)
            } else {
                viewModel.changeCountryDowntime(selectedCountryCode)
            }
        }
        button.isVisible = true
    }

    /**
     * Uses INVISIBLE rather than GONE, so the three views keep their space and the layout does not
     * shift.
     */
    internal fun hideDowntimeCountriesSpinner() {
        with(binding.downtimeWrapper) {
            blockingDowntimeCountrySpinner.isInvisible = true
            blockingDowntimeCountryProgressBar.isInvisible = true
            blockingDowntimeButton.isInvisible = true
        }
    }

    /**
     * Looks up the map key named by the localised default_country_iso string; if no key matches
     * exactly, the result is null.
     */
    internal fun getDefaultCountry(countries: MutableMap<String, CountryEntity>): CountryEntity? =
        countries[BlockingOnBoardingResourcesProvider.INSTANCE.getLocalisedString(R.string.default_country_iso) { resources }]

    /**
     * Walks the device locales in order and takes the first whose country is exactly some
     * countryIso; the entity is then fetched ignoring case. For example, locales [fr-CA, en-US]
     * with only "US" in the map skip "CA" and return the US entity. Null when none match.
     */
    internal fun getDeviceSupportedCountry(countries: MutableMap<String, CountryEntity>): CountryEntity? {
        val deviceLanguages = requireContext().deviceLocales.map { it.country }
        deviceLanguages.find { it in countries.values.map { countryEntity -> countryEntity.countryIso } }?.let {
            return countries.values.find { countryEntity -> countryEntity.countryIso.equals(it, ignoreCase = true) }
        }
        return null
    }

    /**
     * Builds the customer care text. {phone} and {email} are replaced, but a tag whose value is
     * blank empties the whole message. A non-blank result is shown as HTML. Otherwise, if both
     * phone and email exist, a default template is used; if not, the view is hidden. For example,
     * "Call {phone}" with a blank phone becomes empty, and with a blank phone the default template
     * cannot apply either, so the view hides.
     */
    internal fun setDowntimeCustomerCareValues(
        customerCareMessage: String,
        phone: String?,
        email: String?
    ) {
        val customerCare = binding.downtimeWrapper.blockingDowntimeTextCustomerCare
        var customerCareFormattedMessage = customerCareMessage
        // Contain phone
        if (customerCareMessage.contains(PHONE_TAG)) {
            customerCareFormattedMessage = if (phone.isNotNullOrBlank()) {
                // Wrap phone for bidi-safe display
                val phoneLtrWrapped = BidiFormatter.getInstance().unicodeWrap(phone)
                customerCareMessage.replace(PHONE_TAG, phoneLtrWrapped)
            } else ""
        }
        // Contain email
        if (customerCareFormattedMessage.contains(EMAIL_TAG)) {
            customerCareFormattedMessage = if (email.isNotNullOrBlank()) {
                customerCareFormattedMessage.replace(EMAIL_TAG, email)
            } else ""
        }
        when {
            customerCareFormattedMessage.isNotNullOrBlank() -> {
                // HTML treats raw newlines as plain whitespace, so they are turned into <br>
                // before parsing to keep the line breaks.
                customerCare.text = StringUtils.fromHtml(customerCareFormattedMessage.convertNewLines())
                customerCare.isVisible = true
            }

            phone.isNotNullOrBlank() && email.isNotNullOrBlank() -> {
                // Wrap phone for bidi-safe display
                val phoneLtrWrapped = BidiFormatter.getInstance().unicodeWrap(phone)
                customerCare.text =
                    customerCare.context.getString(R.string.downtime_customer_care, phoneLtrWrapped, email)
                customerCare.isVisible = true
            }

            else -> customerCare.isVisible = false
        }
    }

    /**
     * The only layout that hides messagingBackground; the downtime wrapper is the single visible
     * one.
     */
    private fun setDowntimeVisibility() = with(binding) {
        messagingBackground.isVisible = false
        downtimeWrapper.root.isVisible = true
        updateWrapper.root.isVisible = false
        appSetupWrapper.root.isVisible = false
    }

    /**
     * Sets the window's status and navigation bar style through the extension and makes the
     * spinner black.
     */
    private fun setBlockingTheme() = with(requireActivity().window) {
        setLightStatusAndNavigationBar(false)
        binding.loadingProgressBar.indeterminateDrawable.setColorFilter(
            requireContext().getColor(android.R.color.black),
            PorterDuff.Mode.MULTIPLY
        )
    }

    /**
     * Synchronized on the fragment instance. The locale is updated first, so every localised
     * string the branches read uses viewModel.languageIso. Any type not listed, including null,
     * falls through to setUpAppSetup.
     */
    @Synchronized
    private fun setupView() {
        updateResourcesLocale()
        binding.mainWrapper.setInsets()
        when (viewModel.blockingType) {
            BlockingType.BLOCKING_FORCE_UPDATE -> setUpForceUpdate()
            BlockingType.BLOCKING_LOGIN -> setUpAutoLogin()
            BlockingType.BLOCKING_DOWNTIME -> setUpDowntime()
            BlockingType.BLOCKING_CATALOG -> setUpCatalog()
            else -> setUpAppSetup()
        }
    }

    /**
     * The store is opened before the activity finishes, so the user lands on the store page.
     */
    private fun closeAppAndOpenPlayStore() {
        requireContext().openPlayStore()
        activity?.finish()
    }

    /**
     * For example, "a\nb" becomes "a<br>b".
     */
    private fun String.convertNewLines(): String = replace("\n", "<br>")

    /**
     * Attaches the behaviour to the country sheet. App setup starts only when the sheet is not
     * already expanded, so a user who is mid-choice or looking at an error is not sent back into
     * loading.
     */
    internal fun initialiseBottomSheet() {
        sheetBehavior =
            BottomSheetBehavior.from(binding.countryBottomSheet.root)
        if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) initAppSetup()
    }

    /**
     * Shows the bar at once and posts loadingRunnable on the main wrapper for 2000 ms. onPause
     * removes it from that same view. Country loading then starts in the view model.
     */
    private fun initAppSetup() {
        binding.loadingProgressBar.isVisible = true
        binding.countryBottomSheet.blockingMainWrapper.postDelayed(
            loadingRunnable,
            DURATION_DELAY_APP_SETUP_LOADING
        )
        viewModel.initOnBoardingCountries()
    }

    /**
     * Sets up a two-stage retry. The first tap collapses the sheet and refreshes the
     * configuration, then rebinds the button, so later taps retry country onboarding instead. The
     * error view is shown straight away with a log message.
     */
    internal fun onConfigurationError() {
        binding.countryBottomSheet.blockingErrorButton.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            viewModel.refreshConfiguration()
            binding.countryBottomSheet.blockingErrorButton.setOnClickListener {
                retryCountryOnBoarding()
            }
        }
        showErrorView("unable to retrieve configuration api")
    }

    private fun retryCountryOnBoarding() {
        // The loading state set here is cleared by showErrorView's showLoading(false) if the retry
        // fails again.
        binding.countryBottomSheet.blockingErrorButton.showLoading()
        initAppSetup()
    }

    /**
     * Creates the behaviour if needed. If the sheet is not expanded, it hides the spinner and main
     * content, shows the error view and expands. If the sheet is already expanded, its content
     * stays as it is and only the button loading state is reset. A null or empty logMessage tracks
     * nothing.
     */
    internal fun showErrorView(logMessage: String? = null) {
        if (sheetBehavior == null) {
            sheetBehavior =
                BottomSheetBehavior.from(binding.countryBottomSheet.root)
        }
        if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.loadingProgressBar.isVisible = false
            binding.countryBottomSheet.blockingMainWrapper.isVisible = false
            binding.countryBottomSheet.blockingErrorWrapper.isVisible = true
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.countryBottomSheet.blockingErrorButton.showLoading(false)
        if (logMessage.isNotNullOrEmpty()) {
            viewModel.trackEvent(
                AnalyticsEvent.CountrySelectorEvent(
                    COUNTRY_SELECTOR_PROMPT,
                    logMessage
                )
            )
        }
    }

    /**
     * Only a BlockingActivity host can end the flow; under any other host this does nothing.
     */
    private fun dismissOnBoarding() {
        (activity as? BlockingActivity)?.finishBlocking()
    }

    internal fun finishMigration() {
        (activity as? BlockingActivity)?.finishMigration()
    }

    /**
     * The locale is refreshed so the three button labels use the language just chosen. A signed-in
     * user ends the flow. Otherwise the type becomes BLOCKING_LOGIN and setupView runs
     * setUpAutoLogin, which starts smartLogin.
     */
    fun openOnBoarding() {
        updateResourcesLocale()
        with(binding.appSetupWrapper) {
            blockingOnBoardingLogin.showAction(
                BlockingOnBoardingResourcesProvider.INSTANCE.getLocalisedString(R.string.account_sign_in) { resources }
            )
            blockingOnBoardingRegister.showAction(
                BlockingOnBoardingResourcesProvider.INSTANCE.getLocalisedString(R.string.account_register) { resources }
            )
            blockingOnBoardingGuest.showAction(
                BlockingOnBoardingResourcesProvider.INSTANCE.getLocalisedString(R.string.on_boarding_browse_as_guest) { resources }
            )
        }
        // If already logged in, finish blocking
        if (viewModel.isUserSignedIn()) {
            (activity as? BlockingActivity)?.finishBlocking()
        } else {
            viewModel.blockingType = BlockingType.BLOCKING_LOGIN
            setupView()
        }
    }

    /**
     * The state value is only logged and not checked. Either way login is treated as done: with
     * catalog selection enabled the type becomes BLOCKING_CATALOG and setupView calls
     * setUpCatalog; otherwise the flow ends.
     */
    internal fun onLogin(state: State<User>) {
        logD { "onLogin - state=$state" }
        if (viewModel.isCatalogSelectionEnabled()) {
            viewModel.blockingType = BlockingType.BLOCKING_CATALOG
            setupView()
        } else {
            binding.loadingProgressBar.isVisible = false
            dismissOnBoarding()
        }
    }

    /**
     * Copies the current configuration and sets a Locale built from viewModel.languageIso alone,
     * so "fr" gives French with no country. Resources from a context built on it go to the
     * localised strings provider, and UpdateConfigurationUtils gets the same locale. Without an
     * attached context nothing changes.
     */
    private fun updateResourcesLocale() {
        context?.run {
            val config = Configuration(resources?.configuration)
            val localeCode = viewModel.languageIso
            val updatedLocale = Locale(localeCode)
            config.setLocale(updatedLocale)
            BlockingOnBoardingResourcesProvider.INSTANCE.setLocalisedResources(
                createConfigurationContext(config)?.resources
            )
            UpdateConfigurationUtils.update(this, updatedLocale)
        }
    }

    /**
     * Each downtime text is chosen by findByLanguageOrDefault from the default language, the
     * country, the message set and the app language. A text that comes back empty is hidden. The
     * customer care text goes to the view model, and redirect text and button are filled only when
     * a redirect exists.
     */
    internal fun onCountryDataReceived(downtime: Downtime, countryEntity: CountryEntity?) {
        val downtimeWrapper = binding.downtimeWrapper
        val appLanguageIso = viewModel.languageIso
        // Text top
        requireContext().run {
            val topText = ConfigurationUtils.findByLanguageOrDefault(
                getDefaultLanguageIso(),
                countryEntity,
                downtime.messagePrimary,
                appLanguageIso
            )
            downtimeWrapper.blockingDowntimeTextTop.text =
                StringUtils.fromHtml(topText.convertNewLines())
            downtimeWrapper.blockingDowntimeTextTop.isVisible = topText.isNotEmpty()
        }
        // Text bottom
        requireContext().run {
            val bottomText = ConfigurationUtils.findByLanguageOrDefault(
                getDefaultLanguageIso(),
                countryEntity,
                downtime.messageSecondary,
                appLanguageIso
            )
            downtimeWrapper.blockingDowntimeTextBottom.text =
                StringUtils.fromHtml(bottomText.convertNewLines())
            downtimeWrapper.blockingDowntimeTextBottom.isVisible = bottomText.isNotEmpty()
        }
        if (downtime.showCustomerCare) {
            // Text customer care
            requireContext().run {
                val text = ConfigurationUtils.findByLanguageOrDefault(
                    getDefaultLanguageIso(),
                    countryEntity,
                    downtime.customerCareMessage,
                    appLanguageIso
                )
                viewModel.getDowntimeCustomerCare(text)
                // Kept INVISIBLE rather than GONE while the view model resolves the customer care
                // values, so the layout does not shift when setDowntimeCustomerCareValues fills
                // it.
                downtimeWrapper.blockingDowntimeTextCustomerCare.isInvisible = true
            }
        } else downtimeWrapper.blockingDowntimeTextCustomerCare.isVisible = false
        downtime.redirect?.let { redirect ->
            // Text Redirect
            requireContext().run {
                val text = ConfigurationUtils.findByLanguageOrDefault(
                    getDefaultLanguageIso(),
                    countryEntity,
                    redirect.message,
                    appLanguageIso
                )
                downtimeWrapper.blockingDowntimeRedirectText.text = StringUtils.fromHtml(text.convertNewLines())
                downtimeWrapper.blockingDowntimeRedirectText.isVisible = text.isNotEmpty()
            }
            // Redirect button
            downtimeWrapper.blockingDowntimeRedirectButton.setOnClickListener {
                onRedirect(redirect.url)
            }
            requireContext().run {
                val buttonText = ConfigurationUtils.findByLanguageOrDefault(
                    getDefaultLanguageIso(),
                    countryEntity, redirect.button,
                    appLanguageIso
                )
                downtimeWrapper.blockingDowntimeRedirectButton.showAction(buttonText)
                downtimeWrapper.blockingDowntimeRedirectButton.isVisible = buttonText.isNotEmpty()
            }
        }
    }

    /**
     * Shows the country name and flag and points the button at countryCode. This replaces any
     * spinner-based listener set by setDowntimeCountriesSpinner. An empty name hides the text, the
     * flag and the button together.
     */
    internal fun onGetCountryDisplayNameSuccess(countryCode: String, countryDisplayName: String) {
        val downtimeWrapper = binding.downtimeWrapper
        downtimeWrapper.blockingDowntimeCountryText.text = countryDisplayName
        downtimeWrapper.blockingDowntimeCountryText.isVisible = countryDisplayName.isNotEmpty()
        downtimeWrapper.blockingDowntimeCountryFlagImage.loadCountryFlagInto(
            ImageFactory.buildWithCountryCode(countryCode)
        )
        downtimeWrapper.blockingDowntimeCountryFlag.isVisible = countryDisplayName.isNotEmpty()
        downtimeWrapper.blockingDowntimeButton.setOnClickListener {
            viewModel.changeCountryDowntime(countryCode)
        }
        downtimeWrapper.blockingDowntimeButton.showAction(
            downtimeWrapper.blockingDowntimeButton.context.getString(R.string.downtime_change_shipping_location)
        )
        downtimeWrapper.blockingDowntimeButton.isVisible = countryDisplayName.isNotEmpty()
    }

    private fun onRedirect(redirectUrl: String) {
        try {
            val correctedRedirectUrl = if (redirectUrl.startsWith(HTTP, ignoreCase = true) ||
                redirectUrl.startsWith(HTTPS, ignoreCase = true)
            ) {
                redirectUrl
            } else {
                "$HTTPS$redirectUrl"
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(correctedRedirectUrl)))
        } catch (exception: Exception) {
            viewModel.trackEvent(
                AnalyticsEvent.LogEvent("Downtime redirect exception - $redirectUrl")
            )
            viewModel.trackEvent(
                AnalyticsEvent.NonFatalEvent(exception)
            )
        }
    }

    companion object {
        /**
         * Shared by the arguments from newInstance and by saved instance state.
         */
        private const val PARAM_TYPE = "BLOCKING_TYPE"
        /**
         * Tokens that setDowntimeCustomerCareValues replaces in the customer care message.
         */
        private const val PHONE_TAG = "{phone}"
        private const val EMAIL_TAG = "{email}"
        private const val SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG = "SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG"
        private const val COUNTRY_SELECTOR_PROMPT = "country_selector_prompt"
        private const val DURATION_DELAY_APP_SETUP_LOADING = 2000L
        private const val VERSION_PREFIX = "v"
        private const val HTTP = "http://"
        private const val HTTPS = "https://"

        /**
         * Puts the type into the arguments under PARAM_TYPE, where onCreate reads it back when
         * there is no saved state.
         */
        fun newInstance(blockingType: BlockingType): BlockingFragment = BlockingFragment().withArguments(
            PARAM_TYPE to blockingType
        )
    }
}
