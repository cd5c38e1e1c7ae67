/*
 * Hosts the size assistant in a single fragment container. onCreate applies the configured locale,
 * reads the StartScreen extra and chooses the first fragment. It then follows navigation events
 * from the activity-scoped view model to swap fragments, set results, launch the login intent or
 * finish. The back button and the toolbar icon both go through handleBackNavigation. A back-stack
 * listener shows an arrow while entries exist and a close icon otherwise. Profile screens opened
 * by navigation are pushed onto the back stack; every other replacement first clears it.
 */
package com.obrario.fitanalytics.internal.ui.features

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.analytics.UIEventsDelegate
import com.obrario.fitanalytics.internal.ui.features.profile.view.ProfileFragment
import com.obrario.fitanalytics.internal.ui.features.recommendations.view.RecommendationsFragment
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModel
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModelFactory
import com.obrario.fitanalytics.internal.ui.features.viewmodel.NavigationDirections
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.factory.FitAnalyticsFactory
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.StartScreen
import com.obrario.fitanalytics.sdk.model.UIEvent

import java.util.Locale

/**
 * Activity with Size Assistant flow
 *
 * Shows the current step of the Size Assistant flow
 * Steps can be:
 * 1. (optional) Sign In
 * 2. User Profile Details
 * 3. Size Recommendations
 *
 * Use [getStartIntent] static method to open Size Assistant flow
 */
internal class FitAnalyticsActivity :
    AppCompatActivity(
            R.layout.fita__activity_fit_profile) {

    private val toolbar: Toolbar by bindView(R.id.toolbar)

    /**
     * Assigned in onCreate before observeNavigation or showSizeRecommendationFragment can read it.
     */
    private lateinit var startScreen: StartScreen

    /**
     * Scoped to this activity, so it survives recreation. Fragments using BaseFragment.create with
     * the same factory get this same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, FitAnalyticsViewModelFactory.getInstance())
            .get(FitAnalyticsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The locale is applied to both the application and activity resources before
        // setupToolbar, so the toolbar title is looked up in that locale.
        val locale = FitAnalyticsFactory.getInstance().configuration.getLocale.invoke()
        val conf: Configuration = applicationContext.resources.configuration
        conf.setLocale(locale)
        applicationContext.resources.updateConfiguration(conf, applicationContext.resources.displayMetrics)

        val res = this.resources
        val conf2: Configuration = res.configuration
        conf2.setLocale(locale)
        res.updateConfiguration(conf2, res.displayMetrics)

        setupToolbar()

        // getStartIntent always adds this extra; an intent built another way without it makes
        // onCreate throw.
        startScreen = intent.getParcelableExtra(EXTRA_DATA)
            ?: throw IllegalArgumentException("Missing intent extra data!")

        // Only on first creation. After recreation the fragment manager restores the fragments
        // itself, and SizeAssistantOpened is not fired again.
        if (savedInstanceState == null) {
            when (val currentStartScreen = startScreen) {
                is StartScreen.EditProfile -> {
                    showUserProfileFragment(currentStartScreen, false)
                }
                is StartScreen.ShowRecommendations -> {
                    // An empty recommendation list falls back to the profile screen.
                    if (currentStartScreen.sizeRecommendations.isNotEmpty()) {
                        showSizeRecommendationFragment(currentStartScreen.sizeRecommendations)
                    } else {
                        showUserProfileFragment(currentStartScreen, false)
                    }
                }
                is StartScreen.CreateProfileAndShowRecommendations -> {
                    showUserProfileFragment(currentStartScreen, false)
                }
            }
            UIEventsDelegate.triggerUiEvent(UIEvent.SizeAssistantOpened)
        }

        // Registered on every creation, including restores, because the observer is bound to this
        // activity instance.
        observeNavigation(startScreen)
        setupBackStackListener()
    }

    private fun handleBackNavigation() {
        // With exactly one entry, the pop below empties the stack, so the close icon is set at
        // once; the listener sets it again after the pop completes.
        when (supportFragmentManager.backStackEntryCount) {
            1 -> toolbar.setNavigationIcon(R.drawable.fita__ic_close)
        }

        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            UIEventsDelegate.triggerUiEvent(UIEvent.BackNavigation)
        } else {
            finish()
            UIEventsDelegate.triggerUiEvent(UIEvent.SizeAssistantClosed)
        }
    }

    /**
     * startScreen is passed on so a profile screen opened later gets the same entry data.
     */
    private fun observeNavigation(startScreen: StartScreen) {
        viewModel.navigationLiveData.observe(this) { navigationDirections ->
            when (navigationDirections) {
                is NavigationDirections.EditProfileScreen -> {
                    showUserProfileFragment(startScreen, true)
                }
                is NavigationDirections.RecommendationsScreen -> {
                    // The result is set before the fragment is shown. It is delivered whenever the
                    // activity later finishes, unless a later setResult replaces it.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putParcelableArrayListExtra(
                            "extra_result_recommendations",
                            ArrayList(navigationDirections.recommendations)
                        )
                    )
                    showSizeRecommendationFragment(navigationDirections.recommendations)
                }
                is NavigationDirections.OnFinishedProfileEdit
                    , is NavigationDirections.OnFinishedReviewingRecommendations -> {
                    finish()
                }
                is NavigationDirections.SignInRequested -> {
                    // Result code 20 marks a sign-in request. Without a login intent the activity
                    // finishes at once with that code.
                    setResult(20)
                    val loginIntent = intent.getParcelableExtra<Intent?>(EXTRA_LOGIN_INTENT)
                    if (loginIntent != null) {
                        startActivityForResult(loginIntent, LOGIN_REQUEST_CODE)
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * When isWithAnimations is true, the transaction joins the back stack so back returns to the
     * previous fragment. Otherwise every existing entry is popped first, and the new fragment
     * becomes the root.
     */
    private fun replaceFragment(fragment: Fragment, isWithAnimations: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
        if (isWithAnimations) {
            transaction.addToBackStack(null)
        } else {
            supportFragmentManager.let {
                // One pop is queued per current entry; for example, two entries queue two pops
                // ahead of the commit.
                repeat(it.backStackEntryCount) {
                    supportFragmentManager.popBackStack()
                }
            }
        }
        transaction.commit()
    }

    private fun setupBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount > 0) {
                toolbar.setNavigationIcon(R.drawable.fita__ic_arrow_back)
            } else {
                toolbar.setNavigationIcon(R.drawable.fita__ic_close)
            }
        }
    }

    private fun setupToolbar() {
        // The stack is empty at start, so the close icon matches the listener's rule.
        toolbar.setNavigationIcon(R.drawable.fita__ic_close)
        toolbar.title = getString(R.string.fita__toolbar_title)
        toolbar.setNavigationOnClickListener { handleBackNavigation() }
    }

    override fun onBackPressed() {
        handleBackNavigation()
    }

    private fun showSizeRecommendationFragment(recommendations: List<SizeRecommendation>) {
        replaceFragment(
            RecommendationsFragment.newInstance(
                recommendations = recommendations,
                isUserLoggedIn = startScreen.fitAnalyticsUser is FitAnalyticsUser.LoggedIn
            )
        )
    }

    private fun showUserProfileFragment(startScreen: StartScreen, isAnimated: Boolean) {
        replaceFragment(ProfileFragment.newInstance(startScreen), isAnimated)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled login keeps the assistant open. Any other result finishes it, and the
        // activity result stays as set earlier, for example 20 after a sign-in request.
        if (requestCode == LOGIN_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> {}
                else -> {
                    finish()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_LOGIN_INTENT = "extra_login_intent"
        /**
         * Matched in onActivityResult to recognise the return from the login intent.
         */
        private const val LOGIN_REQUEST_CODE = 15

        /**
         *  Creates intent based on the provided [StartScreen] type with optional callback intent for the login screen.
         * [StartScreen] param passed as extra to the activity.
         * returns resulting recommendations in provided [StartScreen.CreateProfileAndShowRecommendations] or [StartScreen.ShowRecommendations] start screens via activity result with arguments
         * Activity result arguments are:
         * - [Activity.RESULT_OK]
         * - extra field "extra_result_recommendations" with List<[SizeRecommendation]> as ArrayList
         *
         * @param startScreen various entry points to Size Assistant flow
         * @param loginIntent back logic after user is logged in
         */
        fun getStartIntent(context: Context, startScreen: StartScreen, loginIntent: Intent?): Intent {
            val startIntent = Intent(context, FitAnalyticsActivity::class.java)
            startIntent.putExtra(EXTRA_DATA, startScreen)
            // A null loginIntent is still stored. On a sign-in request, onCreate's observer then
            // finishes instead of launching a login screen.
            startIntent.putExtra(EXTRA_LOGIN_INTENT, loginIntent)
            return startIntent
        }
    }
}
