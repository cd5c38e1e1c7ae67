/*
 * Handles a title form event by first taking focus away from the spinner wrapper's "other" text
 * field and then passing the event to the fragment's handleTitleFormEvent.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import com.dranelix.android.base.databinding.FragmentAccountDetailsBinding
import com.dranelix.android.base.ui.view.FormEvent

internal class TitleFormEventHandler(
    private val binding: FragmentAccountDetailsBinding,
    private val fragment: AccountDetailsFragment,
) : (FormEvent) -> Unit {
    override fun invoke(event: FormEvent) {
        // Focus is cleared only when the field holds it, so the fragment always receives the event
        // with that field unfocused.
        if (binding.formSpinnerWrapper.formOtherEditText.hasFocus()) {
            binding.formSpinnerWrapper.formOtherEditText.clearFocus()
        }
        fragment.handleTitleFormEvent(event)
    }
}
