/*
 * Shows a bottom sheet that asks the user to turn on push notifications. The view model's state
 * decides what the allow and later buttons do, and its events either open the system notification
 * settings or close the sheet. A click either calls the view model directly or starts the
 * POST_NOTIFICATIONS runtime request, whose result is passed back to the view model as allow or
 * deny. Sheet sizing is set in onStart, and width adjustment runs in onResume.
 */
package com.dranelix.android.apps.ui.pushprompt

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.SystemNotificationPreferencesViewFactory
import com.dranelix.android.apps.databinding.FragmentPushPromptBinding
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PushPromptBottomSheetFragment : Hilt_PushPromptBottomSheetFragment() {
    override val viewModel by viewModels<PushPromptViewModel>()
    private val binding by viewBinding(FragmentPushPromptBinding::bind)
    override val layoutId: Int = R.layout.fragment_push_prompt

    /**
     * This is registered as a field initializer because the Activity Result API requires
     * registration before the fragment reaches STARTED. The granted flag is delivered to
     * onPermissionResult.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    override fun onResume() {
        super.onResume()
        adjustWidth()
    }

    override fun onStart() {
        super.onStart()
        setBottomSheetParams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Collection is started before load() is requested.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            observe()
            viewModel.load()
        }
    }

    override val title: String
        get() = ""

    private fun observe() {
        viewLifecycleOwner.launchWithRepeat {
            launch {
                // Each state emission sets new click listeners on both buttons and replaces the
                // old ones, so a click always acts on the most recently emitted button kind.
                viewModel.state.collect {
                    handlePositiveButton(it.positiveButton)
                    handleNegativeButton(it.negativeButton)
                }
            }
            launch {
                viewModel.event.collect { handleEvents(it) }
            }
        }
    }

    private fun handlePositiveButton(positiveButton: PushPositiveButton) {
        with(binding) {
            // GrantPermission reports allow straight to the view model. AskSystemPermission shows
            // the system permission dialog first. Any other subtype throws.
            val onClick: () -> Unit = when (positiveButton) {
                PushPositiveButton.GrantPermission.INSTANCE -> ::allowPermission
                PushPositiveButton.AskSystemPermission.INSTANCE -> ::launchPermissionRequest
                else -> throw NoWhenBranchMatchedException()
            }
            pushPromptButtonAllow.setOnClickListener { onClick() }
        }
    }

    private fun handleNegativeButton(negativeButton: PushNegativeButton) {
        binding.pushPromptButtonLater.apply {
            val onClick: () -> Unit = when (negativeButton) {
                PushNegativeButton.PostponePermission.INSTANCE -> ::postponePermission
                PushNegativeButton.DeclinePermission.INSTANCE -> ::denyPermission
                else -> throw NoWhenBranchMatchedException()
            }
            // The label text comes from the string resource carried by the negative button value.
            showLabel(getString(negativeButton.label))
            setOnClickListener { onClick() }
        }
    }

    private fun handleEvents(event: PushPromptEvent) {
        when (event) {
            PushPromptEvent.OpenSystemSettings.INSTANCE -> openSystemNotificationPreferences()
            PushPromptEvent.Dismiss.INSTANCE -> dismiss()
        }
    }

    private fun allowPermission() {
        viewModel.allow()
    }

    private fun launchPermissionRequest() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Postponing tells the view model neither allow nor deny. It only bumps the session counter
     * and closes the sheet.
     */
    private fun postponePermission() {
        viewModel.incrementSessionCounter()
        dismiss()
    }

    private fun denyPermission() {
        viewModel.deny()
    }

    /**
     * Both outcomes of the system dialog go through the same view-model calls that the buttons
     * use.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) viewModel.allow() else viewModel.deny()
    }

    private fun openSystemNotificationPreferences() {
        SystemNotificationPreferencesViewFactory.show(requireActivity())
        dismiss()
    }

    private fun setupView() {
        with(binding) {
            pushPromptTitle.apply {
                // Inside this apply block, isCancelable resolves to the dialog fragment, because
                // TextView has no such property. As a result, back presses and outside touches do
                // not close the sheet.
                isCancelable = false
                // The upper-cased app name fills the placeholder in the message format.
                text = String.format(
                    getString(R.string.push_prompt_message),
                    getString(R.string.app_name).uppercase(),
                )
            }
        }
    }

    /**
     * Wraps the bottom sheet height to its content and keeps the sheet expanded and not hideable.
     */
    private fun setBottomSheetParams() {
        dialog?.let {
            it.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = -2
        }
        // The behavior lives in the CoordinatorLayout params of the fragment view's parent. If
        // either `as?` cast fails, the behavior is null and these settings are skipped.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            view?.let { view ->
                val bottomSheetBehavior = ((view.parent as View).layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
                // With skipCollapsed set, the sheet expanded and hiding disabled, the user cannot
                // drag the sheet to a collapsed or hidden state.
                bottomSheetBehavior?.skipCollapsed = true
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior?.isHideable = false
            }
        }
    }

    companion object {
        const val PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG = "PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG"

        fun newInstance() = PushPromptBottomSheetFragment()
    }
}
