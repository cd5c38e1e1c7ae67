/*
 * Decides where a cold start goes and then hands off, finishing itself on most paths. onCreate
 * runs gates in a fixed order: mandatory update, configured downtime, a debug onboarding shortcut,
 * a missing country setting, and a debug manual-setup country value. Only after those does it
 * initialise consents and dispatch on intent.type to search, visual search, the setup blocking
 * screen or the main screen. The first gate that matches starts its blocking intent and returns,
 * so later checks never run. onActivityResult handles request code 1234 by forwarding search
 * results to BottomNavigationActivity.
 */
package com.dranelix.android.base.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.modularisation.externalSdkManager.FirebaseSdkManager
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel
import com.dranelix.android.base.ui.blocking.model.BlockingType
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.session.AppContextManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.DowntimesAppSetting
import com.dranelix.persistence.settings.SupportAppSetting
import com.obrario.configuration.pojo.Downtime
import com.obrario.sdk.search.model.Suggestion
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BootstrapActivity : Hilt_BootstrapActivity() {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var downtimesAppSetting: DowntimesAppSetting

    @Inject
    lateinit var supportAppSetting: SupportAppSetting

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var appContextManager: AppContextManager

    @Inject
    lateinit var blockingFeatureProvider: BlockingFeatureActions

    @Inject
    lateinit var firebaseSdkManager: FirebaseSdkManager

    private val viewModel: BootstrapViewModel by viewModels()

    private val countryCode: String
        get() = countryNewAppSetting.get()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets BottomNavigationActivity to the enabled state on every launch, before any routing,
        // so the later intents that target it resolve.
        packageManager.setComponentEnabledSetting(
                ComponentName(
                        this,
                        BottomNavigationActivity::class.java
                ),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                0
        )


        // Both calls run in order inside a coroutine tied to this activity's lifecycle, while
        // onCreate carries on without waiting for them.
        lifecycleScope.launch {
            viewModel.loadAddressValidation()
            viewModel.refreshBagCount()
        }


        // When this is true the language check below is skipped and launchApp runs directly.
        val firstTimeBlocking = intent.getBooleanExtra("BLOCKING_FROM_ON_BOARDING", false)

        // Runs before the first early return, so every route out of this screen gets the cache
        // bootstrapped.
        viewModel.bootstrapCache()

        // Check if we force update is on the appSettings
        if (supportAppSetting.isUpdateMandatory(supportAppSetting.get(), countryCode)) {
            launchForceUpdate()
            return
        }
        // Check if we have a downtime configured for this app.
        runCatching {
            // runCatching turns any exception from reading the setting into null. takeIf also
            // yields null unless every element is a Downtime. Plain let (not ?.let) hands null to
            // the block, and isNotNullOrEmpty then skips the downtime screen for null or an empty
            // list.
            downtimesAppSetting.get().takeIf { it.all { downtime -> downtime is Downtime } }
        }.getOrNull().let { downtimeList ->
            if (downtimeList.isNotNullOrEmpty() && ConfigurationUtils.isOnDowntime(downtimeList, countryCode)) {
                launchDowntime()
                return
            }
        }
        // Event for the on-boarding selection
        if (ApplicationUtils.isDebug() && intent.type == SHORTCUT_DEBUG_ONBOARDING) {
            // Debug builds only: this shortcut forces the manual setup screen ahead of the country
            // checks.
            startActivity(blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL, true))
            finish()
            return
        }

        // Check if we have the application new settings
        if (!countryNewAppSetting.exists()) {
            // With no stored country the user is sent to setup first; nothing after this point
            // runs without a country.
            startActivity(blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_APP_SETUP, true))
            finish()
            return
        }

        // A debug build treats this literal stored as the country as a request for manual setup.
        // Dropping it means the next launch takes the missing-country branch above.
        if (ApplicationUtils.isDebug() && countryNewAppSetting.get().equals("BLOCKING_APP_SETUP_DEBUG_MANUAL", ignoreCase = true)) {
            countryNewAppSetting.drop()
            startActivity(blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL, true))
            finish()
            return
        }

        // Consents are initialised only once every blocking gate has passed.
        firebaseSdkManager.initConsents()

        // The shortcut identity travels in intent.type and is matched against the companion
        // constants.
        if (SHORTCUT_SEARCH == intent.type) {
            launchSearchActivity()
        } else if (SHORTCUT_VISUAL_SEARCH_CAMERA == intent.type) {
            launchVisualSearch(SHORTCUT_VISUAL_SEARCH_CAMERA)
        } else if (SHORTCUT_VISUAL_SEARCH_IMAGE == intent.type) {
            launchVisualSearch(SHORTCUT_VISUAL_SEARCH_IMAGE)
        } else if (!firstTimeBlocking && ApplicationUtils.isPlayServicesAvailable()) {
            val languageIso = languageManager.getLanguageIso()
            // A null or blank language sends the user back to setup. Any incoming URI is copied
            // onto that intent together with IS_DEEP_LINK_DEFERRED, the same key launchApp checks.
            if (languageIso == null || languageIso.isBlank()) {
                val blockingIntent = blockingFeatureProvider.getBlockingIntent(
                    this,
                    BlockingType.BLOCKING_APP_SETUP,
                    true
                )
                if (intent.data != null) {
                    blockingIntent.apply {
                        data = intent.data
                        putExtra(IS_DEEP_LINK_DEFERRED, true)
                    }
                }
                startActivity(blockingIntent)
                finish()
                return
            } else {
                launchApp()
            }

        } else {
            launchApp()
        }
    }

    /**
     * Copies every extra from this intent and sets NEW_TASK and CLEAR_TASK, so the main screen
     * starts in a fresh task. A non-blank custom_url extra becomes the data URI. Otherwise, if
     * IS_DEEP_LINK_DEFERRED is present, this intent's data is reused with ACTION_VIEW. Only a
     * launch with neither counts a session; for example, custom_url set to "" falls through to the
     * later checks.
     */
    private fun launchApp() {
        val bottomNavigationIntent = Intent(this@BootstrapActivity, BottomNavigationActivity::class.java)

        val bootstrapIntent = intent;
        bottomNavigationIntent.putExtras(intent).flags =  Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        val hasDeepLinkExtra = bootstrapIntent.hasExtra("custom_url") && bootstrapIntent.getStringExtra("custom_url").isNotNullOrBlank()
        val isDefferedDeepLink = bootstrapIntent.hasExtra(IS_DEEP_LINK_DEFERRED)
        if (hasDeepLinkExtra) {
            bottomNavigationIntent.data = Uri.parse(bootstrapIntent.getStringExtra("custom_url"))
        } else if (isDefferedDeepLink) {
            bottomNavigationIntent.apply {
                // Takes this activity's incoming data, which may be null.
                bottomNavigationIntent.data = intent.data
                action = Intent.ACTION_VIEW
            }
        } else {
            viewModel.countSession()
        }

        startActivity(bottomNavigationIntent)
    }

    private fun launchDowntime() {
        // Passes true as the third argument, unlike launchForceUpdate, which passes false.
        startActivity(blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_DOWNTIME, true))
        finish()
    }

    private fun launchForceUpdate() {
        startActivity(blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_FORCE_UPDATE, false))
        finish()
    }


    /**
     * Logs a "Shortcut" event with Type=Search before opening search, and does not finish this
     * activity.
     */
    private fun launchSearchActivity() {
        val bundle = Bundle()
        bundle.putString("Type", "Search")
        appTracker.trackEvent(AnalyticsEvent.CustomEvent("Shortcut", bundle))
        SearchActivity.startNewInstance(this)
    }


    /**
     * The shortcut constant itself is the boolean extra key, so the main screen can tell camera
     * from image. No task flags are set here.
     */
    private fun launchVisualSearch(searchType: String) {
        val intent = Intent(this, BottomNavigationActivity::class.java)
        intent.putExtra(searchType, true)
        startActivity(intent)
        finish()
    }

    /**
     * A no-argument overload that opens the main screen without extras and finishes;
     * onActivityResult uses it for result code 1.
     */
    private fun startActivity() {
        startActivity(Intent(this, BottomNavigationActivity::class.java))
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1234 is handled. RESULT_OK forwards the search payload, result code 1
        // opens the main screen plainly, and every other combination just finishes.
        when {
            resultCode == RESULT_OK && requestCode == 1234 -> {
                val intent = Intent(this, BottomNavigationActivity::class.java).apply {
                    this.type = SHORTCUT_SEARCH
                    // When the result intent is null, only the SHORTCUT_SEARCH type is set.
                    // SEARCH_ID falls back to -1 when absent.
                    data?.let { returnIntent ->
                        putExtra("SEARCH_NAME", returnIntent.getStringExtra("SEARCH_NAME"))
                        putExtra("SEARCH_ID", returnIntent.getIntExtra("SEARCH_ID", -1))
                        putExtra("SEARCH_PIDS", returnIntent.getIntegerArrayListExtra("SEARCH_PIDS"))
                        // On API 33 and above the typed getter is used. Below that, the as? cast
                        // yields null for a value of another type.
                        val suggestion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            returnIntent.getSerializableExtra("SUGGESTION", Suggestion::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            returnIntent.getSerializableExtra("SUGGESTION") as? Suggestion
                        }
                        putExtra("SUGGESTION", suggestion)
                        putExtra("SEARCH_TERM", returnIntent.getStringExtra("SEARCH_TERM"))

                    }

                }
                startActivity(intent)
                finish()
            }

            resultCode == 1 && requestCode == 1234 -> startActivity()
            else -> finish()
        }
    }


    /**
     * Shortcut values are compared against intent.type. IS_DEEP_LINK_DEFERRED is an extra key
     * shared by onCreate and launchApp.
     */
    companion object {

        const val SHORTCUT_SEARCH = "SHORTCUT_SEARCH"

        const val SHORTCUT_VISUAL_SEARCH_CAMERA = "SHORTCUT_VISUAL_SEARCH_CAMERA"

        const val SHORTCUT_VISUAL_SEARCH_IMAGE = "SHORTCUT_VISUAL_SEARCH_IMAGE"

        const val SHORTCUT_DEBUG_ONBOARDING = "SHORTCUT_DEBUG_ONBOARDING"

        const val IS_DEEP_LINK_DEFERRED = "IS_DEEP_LINK_DEFERRED"
    }
}
