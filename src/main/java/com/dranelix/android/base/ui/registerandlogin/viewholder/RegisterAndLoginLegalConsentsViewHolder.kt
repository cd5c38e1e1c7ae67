/*
 * Draws two tappable checkbox rows in a register and login list item, one for age verification and
 * one for legal consents. Each row keeps its checked state in the checkbox image's tag as a
 * drawable resource id, and toggleCheckbox writes that tag and the image together. A tap reads the
 * tag, builds the opposite state and sends it to the handler as an OnFormEvent; the click itself
 * does not redraw the image. The full bind sets labels, icons and listeners, while the payload
 * bind only redraws the two images.
 */
package com.dranelix.android.base.ui.registerandlogin.viewholder

import android.view.View

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.base.databinding.ViewCheckboxFormBinding
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginLegalConsentsBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.model.OnFormEvent
import com.dranelix.android.base.ui.registerandlogin.model.OpenCoreMediaContent
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.base.ui.view.OnChecked

import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginLegalConsentsViewHolder(
    override val binding: ViewtagRegisterAndLoginLegalConsentsBinding,
    override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>,
) : BaseListItemInputPayloadViewHolder<RegisterAndLoginLegalConsents, RegisterAndLoginSectionEvents>(binding, handler) {

    /**
     * Hides the info icon, sets the label and draws the current state, then on a tap reports the
     * toggled state under REGISTER_AND_LOGIN_AGE_VERIFICATION.
     */
    private fun bindAgeCheckbox(isChecked: Boolean) {
        binding.formAgeCheckboxWrapper.apply {
            // The age row has no extra information to open, so its info icon is taken out of the
            // layout with GONE.
            formAdditionalInformationIcon.visibility = View.GONE

            // Hilt wraps fragment contexts, resources are taken from the underlying context
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            formCheckboxLabel.text = context.getString(R.string.register_and_login_age_verification)

            toggleCheckbox(binding = this, isChecked = isChecked)

            root.setOnClickListener {
                // The state comes from the tag, so it matches whatever the last bind drew. For
                // example, a tag equal to ic_check_box_black_24dp gives true here, and the event
                // then carries OnChecked(false).
                val isCurrentlyChecked = formCheckbox.tag == R.drawable.ic_check_box_black_24dp
                val unchecked = OnChecked(isChecked = isCurrentlyChecked.not())

                // The image is not changed here; it only changes when bind or the payload bind
                // runs again with new state.
                handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION, unchecked))
            }
        }
    }

    /**
     * Follows the same tap-to-event pattern as the age row, and its info icon sends an
     * OpenCoreMediaContent event built from a string resource.
     */
    private fun bindLegalConsentsCheckbox(isChecked: Boolean) {
        binding.formConsentsWrapper.apply {
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            formCheckboxLabel.text = context.getString(R.string.register_and_login_consents)

            toggleCheckbox(binding = this, isChecked = isChecked)

            formAdditionalInformationIcon.setOnClickListener {
                // The context is resolved again when the click happens, from the itemView that is
                // current at that time.
                val clickContext = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                handler.handle(OpenCoreMediaContent(clickContext.getString(R.string.cms_consents_personal_info_mandatory)))
            }

            root.setOnClickListener {
                val isCurrentlyChecked = formCheckbox.tag == R.drawable.ic_check_box_black_24dp
                val unchecked = OnChecked(isChecked = isCurrentlyChecked.not())

                handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS, unchecked))
            }
        }
    }

    /**
     * Tag and image must be set together because both click listeners read the tag. If only the
     * image were set, the tag could be null, the comparison would be false, and every tap would
     * send OnChecked(true).
     */
    private fun toggleCheckbox(binding: ViewCheckboxFormBinding, isChecked: Boolean) {
        when (isChecked) {
            true -> {
                binding.formCheckbox.tag = R.drawable.ic_check_box_black_24dp
                binding.formCheckbox.setImageResource(R.drawable.ic_check_box_black_24dp)
            }
            false -> {
                binding.formCheckbox.tag = R.drawable.ic_check_box_outline_blank_black_24dp
                binding.formCheckbox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp)
            }
        }
    }

    /**
     * Takes the age row from isValidAge and the consents row from hasAcceptedConsents.
     */
    override fun bind(input: RegisterAndLoginLegalConsents) {
        bindAgeCheckbox(input.isValidAge)
        bindLegalConsentsCheckbox(input.hasAcceptedConsents)
    }

    /**
     * The input argument is ignored and state is read from the payload instead. A payload of any
     * other type changes nothing, and labels and listeners stay as the last full bind left them.
     */
    override fun bind(input: RegisterAndLoginLegalConsents, payload: Any) {
        (payload as? RegisterAndLoginLegalConsents)?.run {
            toggleCheckbox(binding = binding.formAgeCheckboxWrapper, isChecked = isValidAge)

            toggleCheckbox(binding = binding.formConsentsWrapper, isChecked = hasAcceptedConsents)
        }
    }
}
