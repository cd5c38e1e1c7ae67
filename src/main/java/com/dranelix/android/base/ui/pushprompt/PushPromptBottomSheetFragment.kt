/*
 * Shows a non-cancelable bottom sheet that asks the user to turn on push notifications. It draws
 * its two buttons from the view model's state and reacts to one-shot events from it. Once the view
 * is started, observe() starts collecting, and then load() asks the view model for its data. The
 * positive button either reports consent directly or launches the system POST_NOTIFICATIONS
 * request, whose answer goes back to allow() or deny().
 */
package com.dranelix.android.base.ui.pushprompt

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.core.viewfactory.SystemNotificationPreferencesViewFactory
import com.dranelix.android.base.databinding.FragmentPushPromptBinding
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PushPromptBottomSheetFragment : Hilt_PushPromptBottomSheetFragment() {

    private val viewModel: PushPromptViewModel by viewModels()
    private val binding by viewBinding(FragmentPushPromptBinding::bind)
    /**
     * Registered as a field initializer because the Activity Result API rejects registration once
     * the fragment has reached STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onPermissionResult
    )

    override val layoutId: Int
        get() = R.layout.fragment_push_prompt
    override val title: String
        get() = ""

    companion object {
        fun newInstance() = PushPromptBottomSheetFragment()

        const val PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG = "PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG"
    }

    private fun handleEvents(event: PushPromptEvent) {
        when (event) {
            PushPromptEvent.OpenSystemSettings -> openSystemNotificationPreferences()
            PushPromptEvent.Dismiss -> dismiss()
        }
    }

    /**
     * Postponing bumps the session counter and closes the sheet here, while declining only calls
     * deny(), so the sheet stays open unless an event follows.
     */
    private fun handleNegativeButton(button: PushNegativeButton) {
        binding.pushPromptButtonLater.apply {
            val action: () -> Unit = when (button) {
                PushNegativeButton.PostponePermission -> {
                    {
                        viewModel.incrementSessionCounter()
                        dismiss()
                    }
                }
                PushNegativeButton.DeclinePermission -> {
                    { viewModel.deny() }
                }
            }
            showLabel(getString(button.label))
            setOnClickListener { action() }
        }
    }

    /**
     * GrantPermission reports consent at once; AskSystemPermission defers to the system dialog,
     * whose answer arrives in onPermissionResult. Each state emission replaces the listener, so
     * only the latest state's action runs.
     */
    private fun handlePositiveButton(button: PushPositiveButton) {
        val action: () -> Unit = when (button) {
            PushPositiveButton.GrantPermission -> {
                { viewModel.allow() }
            }
            PushPositiveButton.AskSystemPermission -> {
                { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
            }
        }
        binding.pushPromptButtonAllow.setOnClickListener { action() }
    }

    private fun observe() {
        // Each collect suspends until its flow ends, so state and events run in separate child
        // coroutines to be handled side by side.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.state.collect {
                    handlePositiveButton(it.positiveButton)
                    handleNegativeButton(it.negativeButton)
                }
            }
            launch {
                viewModel.event.collect {
                    handleEvents(it)
                }
            }
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        when(isGranted) {
            true -> viewModel.allow()
            false -> viewModel.deny()
        }
    }

    private fun openSystemNotificationPreferences() {
        // Dismissing right after opening settings keeps the sheet from reappearing behind them
        // when the user returns.
        SystemNotificationPreferencesViewFactory.show(requireActivity())
        dismiss()
    }

    private fun setupView() {
        // Back presses and outside taps cannot close the sheet, so only the button actions and
        // events can end it.
        isCancelable = false
        // With an app name of "Foo", "FOO" fills the message's format placeholder. Locale.ROOT
        // keeps the uppercasing the same in every device locale.
        binding.pushPromptTitle.text = getString(R.string.push_prompt_message)
            .format(getString(R.string.app_name).uppercase(Locale.ROOT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // observe() only launches collectors and returns, so load() runs right after the
        // collectors are in place and anything it emits can be received.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            observe()
            viewModel.load()
        }
    }

    override fun onResume() {
        super.onResume()
        adjustWidth()
    }

    override fun onStart() {
        super.onStart()
        // Sizes the material sheet container to its content instead of its default height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            view?.let {
                // The behavior lives on the CoordinatorLayout params of the view's parent
                // container, and the safe casts make each later step do nothing if it is absent.
                val parentView = it.parent as View
                val params = parentView.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = params?.behavior as? BottomSheetBehavior<*>
                // With collapsing skipped and hiding disabled, the sheet opens fully and cannot be
                // dragged away, which matches isCancelable = false.
                behavior?.skipCollapsed = true
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                behavior?.isHideable = false
            }
        }
    }
}
