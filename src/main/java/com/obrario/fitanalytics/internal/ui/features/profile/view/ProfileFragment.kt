/*
 * Shows an editable body profile (height, weight and upper and lower fit preferences) and keeps it
 * in step with the profile state of a view model shared across the activity. On view creation it
 * either restores a profile kept in the saved instance state or asks the view model to load one,
 * then observes state changes to switch between loading, content and error pages and to fill the
 * inputs. Input changes re-run validation, which gates the save button. Saving builds a
 * UserProfile from the widgets and passes it to the view model together with the start screen. The
 * fragment must be created through newInstance so that its start screen argument is present.
 */
package com.obrario.fitanalytics.internal.ui.features.profile.view

import android.os.Bundle
import android.view.View
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.analytics.UIEventsDelegate
import com.obrario.fitanalytics.internal.converter.UnitConverter
import com.obrario.fitanalytics.internal.ui.base.BaseFragment
import com.obrario.fitanalytics.internal.ui.features.profile.view.custom.FitMeasurementView
import com.obrario.fitanalytics.internal.ui.features.profile.view.custom.FitPreferenceSliderView
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModel
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModelFactory
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.internal.ui.view.custom.ActionButton
import com.obrario.fitanalytics.internal.ui.view.custom.AnimatedImageView
import com.obrario.fitanalytics.internal.ui.view.custom.ErrorView
import com.obrario.fitanalytics.internal.utils.getNonLocalisedString
import com.obrario.fitanalytics.sdk.factory.FitAnalyticsFactory
import com.obrario.fitanalytics.sdk.model.StartScreen
import com.obrario.fitanalytics.sdk.model.UIEvent
import com.obrario.fitanalytics.sdk.model.UserProfile
import java.math.BigDecimal

internal class ProfileFragment : BaseFragment(R.layout.fita__fragment_profile_root) {

    /**
     * Resolved on first use from the arguments set by newInstance; if there are no arguments the
     * null cannot be cast to the non-null StartScreen and the access throws.
     */
    private val startScreen: StartScreen by lazy {
        arguments?.get(ARGS_START_SCREEN) as StartScreen
    }

    /**
     * Holds the last profile written into the inputs, so that its id is carried into profiles
     * built from the UI.
     */
    private var cachedProfile: UserProfile? = null

    /**
     * Scoped to the activity, so fragments of the same activity share one view model instance and
     * its state.
     */
    private val viewModel: FitAnalyticsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FitAnalyticsViewModelFactory.getInstance()
        ).get(FitAnalyticsViewModel::class.java)
    }

    private val viewFlipper: ViewFlipper by bindView(R.id.profile_view_flipper)

    private val heightInputView: FitMeasurementView by bindView(R.id.height_measurement_view)

    private val weightInputView: FitMeasurementView by bindView(R.id.weight_measurement_view)

    private val saveProfileButton: ActionButton by bindView(R.id.profile_save_button)

    private val upperBodyPreferenceView: FitPreferenceSliderView by bindView(R.id.upper_fit_view)

    private val lowerBodyPreferenceView: FitPreferenceSliderView by bindView(R.id.lower_fit_view)

    private val errorView: ErrorView by bindView(R.id.error_view)

    private val loadingView: AnimatedImageView by bindView(R.id.animated_loading_view)

    /**
     * The four input widgets that are disabled together while loading or saving.
     */
    private val interactableViews: List<ConstraintLayout> by lazy {
        listOf(
            heightInputView,
            weightInputView,
            upperBodyPreferenceView,
            lowerBodyPreferenceView
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoreStateOrLoadData(savedInstanceState)
        bindClickListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores whatever the inputs currently hold, so a recreated fragment can restore them
        // without another load.
        outState.putParcelable(STATE_PROFILE, createProfileFromUI())
    }

    private fun restoreStateOrLoadData(savedInstanceState: Bundle?) {
        val profile = savedInstanceState?.getParcelable<UserProfile>(STATE_PROFILE)
        // A load is only requested when nothing was restored. The observer is registered either
        // way, so the current state still drives the page.
        if (profile == null) viewModel.loadUserProfile(startScreen.fitAnalyticsUser)

        // The restored profile, which may be null, is passed to every state callback so restored
        // values take precedence over loaded ones.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            onUserProfileStateChanged(state, profile)
        }
    }

    private fun bindClickListeners() {
        saveProfileButton.apply {
            // The button starts disabled and is enabled only by validateInputs once both
            // measurements are non-zero.
            isEnabled = false
            setOnClickListener {
                saveProfile()
                UIEventsDelegate.triggerUiEvent(
                    UIEvent.ShowMySizeClicked(
                        getNonLocalisedString(requireContext(), R.string.fita__profile_show_size_button)
                    )
                )
            }
        }

        // In edit mode the button shows a save label instead of the default one.
        if (startScreen is StartScreen.EditProfile) {
            saveProfileButton.updateAction(R.string.fita__profile_save_button)
        }

        heightInputView.apply {
            setOnInputClickListener { showBottomSheetPicker(heightInputView) }
            doAfterTextChanged { validateInputs() }
        }
        weightInputView.apply {
            setOnInputClickListener { showBottomSheetPicker(weightInputView) }
            doAfterTextChanged { validateInputs() }
        }
        // Retrying from the error page repeats the same load that restoreStateOrLoadData requests.
        errorView.setOnButtonClickListener {
            viewModel.loadUserProfile(startScreen.fitAnalyticsUser)
        }
    }

    private fun onUserProfileStateChanged(state: UserProfileState, profile: UserProfile?) {
        // Every state first re-enables the inputs, and only the loading and saving states disable
        // them again, so no state leaves them disabled by accident.
        enableInteractableViews(true)
        when (state) {
            is UserProfileState.Loading -> {
                displayPage(VIEW_FLIPPER_LOADING)
                enableInteractableViews(false)
            }
            is UserProfileState.Saving -> {
                displayPage(VIEW_FLIPPER_CONTENT)
                enableInteractableViews(false)
                saveProfileButton.showLoading()
            }
            is UserProfileState.Recommendations -> { }
            is UserProfileState.NoUserProfile -> {
                displayPage(VIEW_FLIPPER_CONTENT)
                // With no stored profile and nothing restored, saving stays blocked. A restored
                // profile is shown instead.
                if (profile == null) saveProfileButton.isEnabled = false
                else updateUserProfile(profile)
            }
            is UserProfileState.Loaded -> {
                displayPage(VIEW_FLIPPER_CONTENT)
                // A restored profile wins over the loaded one, for example after rotation with
                // unsaved edits.
                updateUserProfile(profile ?: state.userProfile)
            }
            is UserProfileState.NetworkErrorLoadingProfile, is UserProfileState.GenericErrorLoadingProfile -> {
                displayPage(VIEW_FLIPPER_ERROR)
            }
            is UserProfileState.Saved -> {
                displayPage(VIEW_FLIPPER_CONTENT)
            }
            is UserProfileState.NetworkErrorSavingProfile,
            is UserProfileState.GenericErrorSavingProfile -> {
                displayPage(VIEW_FLIPPER_CONTENT)
                saveProfileButton.showError(R.string.fita__profile_save_error_button)
                UIEventsDelegate.triggerUiEvent(
                    UIEvent.Error(
                        getNonLocalisedString(
                            requireContext(),
                            R.string.fita__profile_save_error_button
                        )
                    )
                )
            }
        }
    }

    /**
     * Unit and preference fields are applied as given. A null height or weight leaves the matching
     * input untouched.
     */
    private fun updateUserProfile(profile: UserProfile) {
        cachedProfile = profile
        profile.height?.let { height ->
            val toBigDecimalValue = height.toBigDecimal()
            // Only positive values are shown. A height of 0.0 or below keeps the input's current
            // measurement.
            if (toBigDecimalValue > BigDecimal.ZERO) {
                heightInputView.setMeasurement(toBigDecimalValue)
            }
        }
        profile.heightUnit?.let { heightUnit ->
            heightInputView.setSelectedMeasurementUnit(heightUnit)
        }
        profile.weight?.let { weight ->
            val toBigDecimalValue = weight.toBigDecimal()
            if (toBigDecimalValue > BigDecimal.ZERO) {
                weightInputView.setMeasurement(toBigDecimalValue)
            }
        }
        profile.weightUnit?.let { weightUnit ->
            weightInputView.setSelectedMeasurementUnit(weightUnit)
        }
        upperBodyPreferenceView.setPreference(profile.upperPreference)
        lowerBodyPreferenceView.setPreference(profile.lowerPreference)
    }

    /**
     * Gender is taken from the SDK configuration's default gender, not from the cached profile,
     * while the id is taken from the cached profile and is null before any profile has been
     * applied.
     */
    private fun createProfileFromUI(): UserProfile {
        return UserProfile(
            id = cachedProfile?.id,
            gender = FitAnalyticsFactory.getInstance().configuration.defaultGender,
            height = heightInputView.measurement.toDouble(),
            heightUnit = heightInputView.selectedMeasurementUnit,
            weight = weightInputView.measurement.toDouble(),
            weightUnit = weightInputView.selectedMeasurementUnit,
            lowerPreference = lowerBodyPreferenceView.preference,
            upperPreference = upperBodyPreferenceView.preference
        )
    }

    /**
     * Enabled only when both height and weight differ from BigDecimal.ZERO. For example, height
     * 180 and weight 0 keeps the button disabled.
     */
    private fun validateInputs() {
        saveProfileButton.isEnabled =
            heightInputView.measurement != BigDecimal.ZERO && weightInputView.measurement != BigDecimal.ZERO
    }

    /**
     * The view model receives the start screen with the profile. Its state changes then come back
     * through the observer as Saving and then Saved or one of the save errors.
     */
    private fun saveProfile() {
        val profile = createProfileFromUI()
        viewModel.createOrUpdateProfile(startScreen, profile)
    }

    /**
     * Opens a picker preset with the view's title, unit and measurement.
     */
    private fun showBottomSheetPicker(fitMeasurementView: FitMeasurementView) {
        val bottomSheetFragment = MeasurementInputBottomSheetFragment.newInstance(
            header = fitMeasurementView.title,
            selectedUnit = fitMeasurementView.selectedMeasurementUnit,
            type = if (fitMeasurementView == heightInputView) UnitConverter.MeasurementType.HEIGHT else UnitConverter.MeasurementType.WEIGHT,
            measurement = fitMeasurementView.measurement
        )
        bottomSheetFragment.show(parentFragmentManager, MeasurementInputBottomSheetFragment.TAG)
        // The picked value is written back into the same measurement view that opened the picker.
        bottomSheetFragment.setOnDoneClickAction { fitMeasurementView.setMeasurement(it) }
    }

    private fun displayPage(page: Int) {
        // Setting displayedChild only when it differs avoids switching to a page that is already
        // shown.
        if (viewFlipper.displayedChild != page) viewFlipper.displayedChild = page

        // The loading animation runs only while the loading page is shown and is stopped on every
        // other page.
        if (page == VIEW_FLIPPER_LOADING) loadingView.startAnimation()
        else loadingView.stopAnimation()
    }

    private fun enableInteractableViews(isEnabled: Boolean) {
        interactableViews.forEach { it.isEnabled = isEnabled }
    }

    companion object {

        private const val ARGS_START_SCREEN = "extra_start_screen"
        private const val STATE_PROFILE = "state_profile"

        /**
         * These indexes select ViewFlipper children by position, so they must match the order of
         * the flipper's children in the layout.
         */
        private const val VIEW_FLIPPER_LOADING = 0
        private const val VIEW_FLIPPER_CONTENT = 1
        private const val VIEW_FLIPPER_ERROR = 2

        /**
         * Stores the start screen in the arguments, which is where the startScreen property reads
         * it from.
         */
        fun newInstance(startScreen: StartScreen): ProfileFragment {
            return ProfileFragment().apply {
                arguments = bundleOf(ARGS_START_SCREEN to startScreen)
            }
        }
    }
}
