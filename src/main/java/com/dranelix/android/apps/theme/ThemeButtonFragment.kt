/*
 * Demo screen for trying out ActionButton variants. onViewCreated pairs each of four buttons with
 * a checkbox through setUpButton and wires a size toggle group that resizes all four buttons
 * together. Ticking a checkbox disables its button. Tapping a button shows loading and a toast
 * right away, then, after DISMISS_DELAY, reads successToggleGroup to choose between a completed
 * state and an error.
 */
package com.dranelix.android.apps.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.checkbox.MaterialCheckBox
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentThemeButtonBinding
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.android.apps.utils.view.ActionButton.ActionButtonSize
import kotlinx.coroutines.delay

class ThemeButtonFragment : Fragment() {

    /**
     * Uses FragmentThemeButtonBinding::bind, so it binds the view already returned by onCreateView
     * instead of inflating a new one.
     */
    private val binding by viewBinding(FragmentThemeButtonBinding::bind)

    companion object {
        // Milliseconds that onActionButtonClicked waits before it shows the outcome.
        private const val DISMISS_DELAY: Long = 3000

        fun newInstance() = ThemeButtonFragment()
    }

    /**
     * attachToRoot is false because the fragment machinery attaches the returned view to the
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_theme_button, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Each checkbox is tied only to the button passed with it, so the four pairs act
            // independently.
            setUpButton(
                darkActionButton,
                darkActionCheckbox,
            )

            setUpButton(
                lightActionButton,
                lightActionCheckbox,
            )

            setUpButton(
                transparentDarkActionButton,
                transparentDarkActionCheckbox,
            )

            setUpButton(
                transparentLightActionButton,
                transparentLightActionCheckbox,
            )

            // Inside apply, this is the binding, so the handler gets the binding itself rather
            // than the fragment.
            sizeToggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
                onSizeToggleChecked(
                    this,
                    group,
                    checkedId,
                    isChecked
                )
            }
        }
    }

    private fun onSizeToggleChecked(
        binding: FragmentThemeButtonBinding,
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean
    ) {
        // The group also fires for the button that loses its check when another is selected; those
        // calls are ignored so that only the newly checked button sets the size.
        if (!isChecked) return

        // Matches the checked button's id against the three size buttons; for example, checking
        // sizeToggleMedium sets all four buttons to SIZE_MEDIUM. Any other id leaves the sizes
        // unchanged.
        return when (checkedId) {
            binding.sizeToggleSmall.id -> {
                binding.darkActionButton.setSize(ActionButtonSize.SIZE_SMALL)
                binding.lightActionButton.setSize(ActionButtonSize.SIZE_SMALL)
                binding.transparentDarkActionButton.setSize(ActionButtonSize.SIZE_SMALL)
                binding.transparentLightActionButton.setSize(ActionButtonSize.SIZE_SMALL)
            }
            binding.sizeToggleMedium.id -> {
                binding.darkActionButton.setSize(ActionButtonSize.SIZE_MEDIUM)
                binding.lightActionButton.setSize(ActionButtonSize.SIZE_MEDIUM)
                binding.transparentDarkActionButton.setSize(ActionButtonSize.SIZE_MEDIUM)
                binding.transparentLightActionButton.setSize(ActionButtonSize.SIZE_MEDIUM)
            }
            binding.sizeToggleNormal.id -> {
                binding.darkActionButton.setSize(ActionButtonSize.SIZE_NORMAL)
                binding.lightActionButton.setSize(ActionButtonSize.SIZE_NORMAL)
                binding.transparentDarkActionButton.setSize(ActionButtonSize.SIZE_NORMAL)
                binding.transparentLightActionButton.setSize(ActionButtonSize.SIZE_NORMAL)
            }
            else -> return
        }
    }

    private fun setUpButton(button: ActionButton, box: MaterialCheckBox) {
        box.setOnClickListener { onConsentCheckboxClicked(button, box, it) }
        // The lambda has no receiver, so this is the fragment, which the handler needs for its
        // binding and lifecycle.
        button.setOnClickListener { onActionButtonClicked(button, this, it) }
    }

    private fun onConsentCheckboxClicked(button: ActionButton, box: MaterialCheckBox, view: View) {
        // A checkbox toggles its state before its click listener runs, so isChecked already holds
        // the new value: ticked disables the button, and unticked enables it again.
        button.isEnabled = !box.isChecked
    }

    private fun onActionButtonClicked(button: ActionButton, fragment: ThemeButtonFragment, view: View) {
        button.showLoading()
        // Runs on the view lifecycle scope, so the wait is suspended while the view is not started
        // and is cancelled when the view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(DISMISS_DELAY)

            // Reads the toggle when the delay ends, not at click time, so changing it during the
            // delay changes the outcome.
            if (fragment.binding.successToggleGroup.checkedButtonId ==
                fragment.binding.successToggleSuccess.id) {

                // After the completed state, the callback returns the button to its normal action
                // state; the error branch has no such reset.
                button.showCompleted {
                    button.showAction()
                }
            } else {
                button.showError("Burek burek burek burek")
            }
        }
        // launch returns at once, so this toast appears right after the tap, before the delayed
        // outcome.
        Toast.makeText(fragment.context, "${button.getActionLabel()} click", Toast.LENGTH_SHORT).show()
    }
}
