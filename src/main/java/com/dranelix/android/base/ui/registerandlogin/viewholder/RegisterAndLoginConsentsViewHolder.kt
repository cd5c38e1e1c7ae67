/*
 * Renders the consents section of a register-and-login form and turns every tap into an event for
 * the handler instead of changing form state itself. Email consent is shown either as one checkbox
 * or as an accept/decline radio group. Below it, the preferred-language and marketing-preference
 * groups appear only when consent is true and their show flags are set, followed by an optional
 * HTML privacy policy with tappable links. The full bind redraws everything. The payload bind
 * redraws only the consent checkbox image and the two dependent groups, leaving the title, radio
 * group and privacy policy as they were.
 */
package com.dranelix.android.base.ui.registerandlogin.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.base.databinding.ViewCheckboxFormBinding
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginConsentsBinding
import com.dranelix.android.base.ui.base.model.PreferredLanguage
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.model.OnFormEvent
import com.dranelix.android.base.ui.registerandlogin.model.OpenCoreMediaContent
import com.dranelix.android.base.ui.registerandlogin.model.OpenUrl
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.base.ui.view.OnChecked
import com.dranelix.android.base.ui.view.OnCheckedOption
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginConsentsViewHolder(
    private val binding: ViewtagRegisterAndLoginConsentsBinding,
    private val handler: ViewHolderListener<RegisterAndLoginSectionEvents>,
) : BaseListItemInputPayloadViewHolder<RegisterAndLoginConsents, RegisterAndLoginSectionEvents>(binding, handler) {

    /**
     * Context of the item view, unwrapped from Hilt's fragment context wrapper when needed.
     */
    private fun getViewContext(): Context {
        // Inside a Hilt fragment, the view's context is a FragmentContextWrapper. Resource lookups
        // go through its base context instead.
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    /**
     * The image view has no checked state of its own, so its tag is set to the drawable it shows.
     * The click listener in bindMarketingConsentsCheckbox reads the tag back to learn the current
     * state.
     */
    private fun bindCheckbox(
        binding: ViewCheckboxFormBinding,
        isChecked: Boolean,
    ) {
        if (isChecked) {
            binding.formCheckbox.tag = R.drawable.ic_check_box_black_24dp
            binding.formCheckbox.setImageResource(R.drawable.ic_check_box_black_24dp)
        } else {
            binding.formCheckbox.tag = R.drawable.ic_check_box_outline_blank_black_24dp
            binding.formCheckbox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp)
        }
    }

    private fun bindMarketingConsentOption(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        isChecked: Boolean?,
        marketingAlternateDisplay: Boolean,
        brand: Int,
    ) {
        // In checkbox mode, null consent is treated as unchecked and the title and radio group are
        // hidden. In radio mode, null is kept so that neither button is selected.
        if (marketingAlternateDisplay) {
            binding.marketingConsentCheckboxWrapper.root.visibility = View.VISIBLE
            binding.registerEmailPromotionTitle.visibility = View.GONE
            binding.marketingConsentGroup.visibility = View.GONE
            bindMarketingConsentsCheckbox(binding, isChecked.orFalse(), brand)
        } else {
            binding.marketingConsentCheckboxWrapper.root.visibility = View.GONE
            binding.registerEmailPromotionTitle.visibility = View.VISIBLE
            binding.marketingConsentGroup.visibility = View.VISIBLE
            bindMarketingConsentsRadioGroup(binding, isChecked)
        }
    }

    private fun bindMarketingConsentsCheckbox(binding: ViewtagRegisterAndLoginConsentsBinding, isChecked: Boolean, brand: Int) {
        val checkboxBinding = binding.marketingConsentCheckboxWrapper

        bindCheckbox(checkboxBinding, isChecked)

        // The brand value is used as a string resource id, and its text fills the placeholder in
        // the consent label.
        checkboxBinding.formCheckboxLabel.text = String.format(getViewContext().getString(R.string.register_and_login_consents_marketing), getViewContext().getString(brand))
        checkboxBinding.formAdditionalInformationIcon.visibility = View.VISIBLE

        checkboxBinding.formAdditionalInformationIcon.setOnClickListener {
            handler.handle(OpenCoreMediaContent(getViewContext().getString(R.string.cms_consents_personal_info_optional)))
        }
        // A tap sends the opposite of the state stored in the tag and does not change the image
        // here. The image changes only when the holder is bound again, for example through
        // bindCheckbox in the payload bind.
        checkboxBinding.root.setOnClickListener {
            val checked = checkboxBinding.formCheckbox.tag == R.drawable.ic_check_box_black_24dp
            handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, OnChecked(!checked)))
        }

        // Every full bind reports the current checkbox state to the handler without any user
        // action. A null consent is therefore reported as OnChecked(false).
        handler.handle(
            OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, OnChecked(isChecked))
        )
    }

    private fun bindMarketingConsentsRadioGroup(binding: ViewtagRegisterAndLoginConsentsBinding, isChecked: Boolean?) {
        binding.marketingConsentAccept.text = getViewContext().getString(R.string.consent_accept_promo_emails)
        binding.marketingConsentDecline.text = getViewContext().getString(R.string.consent_decline_promo_emails)

        binding.marketingConsentAccept.isEnabled = true
        binding.marketingConsentDecline.isEnabled = true

        // A null consent clears the group, so neither accept nor decline shows as selected.
        when (isChecked) {
            true -> binding.marketingConsentGroup.check(binding.marketingConsentAccept.id)
            false -> binding.marketingConsentGroup.check(binding.marketingConsentDecline.id)
            else -> binding.marketingConsentGroup.clearCheck()
        }

        // Only a change to checked sends an event. When accept is picked, the group unchecks
        // decline, which calls decline's listener with false, and that call is ignored, so each
        // choice sends exactly one event.
        binding.marketingConsentAccept.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, OnChecked(true)))
            }
        }
        binding.marketingConsentDecline.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, OnChecked(false)))
            }
        }
    }

    private fun bindMarketingPreferenceCheckboxes(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        receiveEmailPreference: Boolean,
        showMarketingPreferences: Boolean,
        marketingPreferences: MarketingPreferenceParameter?
    ) {
        val marketingPreferenceGroup = binding.marketingPreferenceWrapper
        // Null consent was turned into false by the caller, so this group stays hidden until
        // consent is explicitly true.
        if (receiveEmailPreference && showMarketingPreferences) {

            if (marketingPreferences != null) {
                when (marketingPreferences) {
                    MarketingPreferenceParameter.Womens -> marketingPreferenceGroup.marketingPreferenceGroup.check(marketingPreferenceGroup.marketingPreferenceOptionWomens.id)
                    MarketingPreferenceParameter.Mens -> marketingPreferenceGroup.marketingPreferenceGroup.check(marketingPreferenceGroup.marketingPreferenceOptionMens.id)
                    MarketingPreferenceParameter.Unspecified -> marketingPreferenceGroup.marketingPreferenceGroup.check(marketingPreferenceGroup.marketingPreferenceOptionAll.id)
                    else -> marketingPreferenceGroup.marketingPreferenceGroup.clearCheck()
                }
            } else {
                marketingPreferenceGroup.marketingPreferenceGroup.clearCheck()
            }

            marketingPreferenceGroup.marketingPreferenceOptionWomens.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE, OnCheckedOption(MarketingPreferenceParameter.Womens)))
                }
            }

            marketingPreferenceGroup.marketingPreferenceOptionMens.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE, OnCheckedOption(MarketingPreferenceParameter.Mens)))
                }
            }

            marketingPreferenceGroup.marketingPreferenceOptionAll.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE, OnCheckedOption(MarketingPreferenceParameter.Unspecified)))
                }
            }

            // The group is made visible only after its selection and listeners are set.
            binding.marketingPreferenceWrapper.root.visibility = View.VISIBLE

        } else {
            marketingPreferenceGroup.root.visibility = View.GONE
        }
    }

    private fun bindPreferredLanguageCheckboxes(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        receiveEmailPreference: Boolean,
        showPreferredLanguages: Boolean,
        selectedPreferredLanguage: PreferredLanguage?,
        preferredLanguages: List<PreferredLanguage>
    ) {
        val preferredLanguageGroup = binding.marketingPreferredLanguageWrapper.marketingPreferredLanguageGroup
        if (receiveEmailPreference && showPreferredLanguages) {
            // Always walks the three option slots, whatever the list size. With two languages,
            // slots 0 and 1 show them and slot 2 is hidden. Any languages past the third are not
            // shown.
            repeat(MAX_PREFERRED_LANGUAGE_OPTIONS) { uiPreferredLanguageOrder ->
                val preferredLanguage = preferredLanguages.getOrNull(uiPreferredLanguageOrder)
                // Languages are matched by their iso code. If the selection is null and a slot's
                // language or iso is also null, the match still comes out true.
                val isChecked = (selectedPreferredLanguage?.language?.iso == preferredLanguage?.language?.iso)
                bindPreferredLanguageCheckbox(
                    binding,
                    uiPreferredLanguageOrder,
                    isChecked,
                    preferredLanguage
                )
            }

            // With no selection, this clears any option left checked by an earlier bind or by a
            // null-to-null match above.
            if (selectedPreferredLanguage == null) {
                binding.marketingPreferredLanguageWrapper.marketingPreferredLanguageGroup.clearCheck()
            }

            preferredLanguageGroup.visibility = View.VISIBLE
        } else {
            preferredLanguageGroup.visibility = View.GONE
        }
    }

    private fun bindPreferredLanguageCheckbox(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        uiPreferredLanguageOrder: Int,
        isChecked: Boolean,
        preferredLanguage: PreferredLanguage?,
    ) {
        // Indexes above 1 all map to the third option view, so only 0 to 2 pick distinct views.
        val checkBox = getPreferredLanguageCheckbox(binding, uiPreferredLanguageOrder)
        if (preferredLanguage != null) {
            checkBox.visibility = View.VISIBLE
            checkBox.text = preferredLanguage.displayName

            // Only the matching option is checked here. The radio group unchecks the others, so no
            // uncheck call is needed for isChecked false.
            if (isChecked) {
                binding.marketingPreferredLanguageWrapper.marketingPreferredLanguageGroup.check(checkBox.id)
            }

            checkBox.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PREFERRED_LANGUAGE, OnCheckedOption(preferredLanguage)))
                }
            }
        } else {
            // An empty slot is hidden, and its earlier listener and text are left as they were.
            checkBox.visibility = View.GONE
        }
    }

    private fun bindPrivacyPolicy(binding: ViewtagRegisterAndLoginConsentsBinding, privacyPolicy: String?) {
        if (privacyPolicy.isNotNullOrEmpty()) {
            // The builder extension gets a callback that sends each tapped link's URL to the
            // handler as OpenUrl.
            binding.privacyPolicy.text = StringUtils.fromHtml(privacyPolicy).builder { url: String -> handler.handle(
                OpenUrl(url)
            ) }
            // Without LinkMovementMethod, the link spans in the text would not respond to taps.
            binding.privacyPolicy.movementMethod = LinkMovementMethod.getInstance()
            binding.privacyPolicy.visibility = View.VISIBLE
        } else {
            binding.privacyPolicy.visibility = View.GONE
        }
    }

    /**
     * Uses the HTML description with trailing whitespace trimmed. If the description is null or
     * empty, it falls back to the built-in marketing info string.
     */
    private fun getEmailPromoTitle(consents: RegisterAndLoginConsents) =
        if (consents.description.isNotNullOrEmpty()) {
            StringUtils.fromHtml(consents.description).trimTrailingWhitespace()
        } else {
            getViewContext().getString(R.string.consent_marketing_info)
        }

    /**
     * Maps a slot index to one of the three option views in the layout.
     */
    private fun getPreferredLanguageCheckbox(binding: ViewtagRegisterAndLoginConsentsBinding, uiPreferredLanguageOrder: Int) = when (uiPreferredLanguageOrder) {
        0 -> binding.marketingPreferredLanguageWrapper.preferredLanguageOptionOne
        1 -> binding.marketingPreferredLanguageWrapper.preferredLanguageOptionTwo
        else -> binding.marketingPreferredLanguageWrapper.preferredLanguageOptionThree
    }

    override fun getBinding(): ViewtagRegisterAndLoginConsentsBinding = binding

    override fun bind(input: RegisterAndLoginConsents) {
        getBinding().run {
            // The title is made visible here, but in checkbox mode the next call hides it again,
            // so this order decides the final visibility.
            registerEmailPromotionTitle.text = getEmailPromoTitle(input)
            registerEmailPromotionTitle.visibility = View.VISIBLE

            val receiveEmailPreference = input.receiveEmailPreference
            bindMarketingConsentOption(this, receiveEmailPreference, input.displayAlternativeEmailPreferencesUI, input.brand)
            bindPreferredLanguageCheckboxes(
                this,
                receiveEmailPreference.orFalse(),
                input.showPreferredLanguages,
                input.selectedPreferredLanguage,
                input.preferredLanguages,
            )
            bindMarketingPreferenceCheckboxes(
                this,
                receiveEmailPreference.orFalse(),
                input.showMarketingPreferences,
                input.selectedMarketingPreference,
            )
            bindPrivacyPolicy(this, input.privacyPolicy)
        }
    }

    /**
     * Partial update for certain UI elements within the payload
     *
     * @param input the original input
     * @param payload the payload of the update which is the object of [RegisterAndLoginConsents]
     */
    override fun bind(input: RegisterAndLoginConsents, payload: Any) {
        // A payload of any other type is ignored and leaves the views unchanged.
        if (payload is RegisterAndLoginConsents) {
            getBinding().run {
                val is1POnly = payload.receiveEmailPreference.orFalse()

                // In radio mode the radio group is not rebound here, because its buttons already
                // reflect the user's own tap.
                if (payload.displayAlternativeEmailPreferencesUI) {
                    bindCheckbox(
                        marketingConsentCheckboxWrapper,
                        is1POnly
                    )
                }

                bindPreferredLanguageCheckboxes(
                    this,
                    is1POnly,
                    payload.showPreferredLanguages,
                    payload.selectedPreferredLanguage,
                    payload.preferredLanguages,
                )

                bindMarketingPreferenceCheckboxes(
                    this,
                    is1POnly,
                    payload.showMarketingPreferences,
                    payload.selectedMarketingPreference,
                )
            }
        }
    }

    override fun getHandler(): ViewHolderListener<RegisterAndLoginSectionEvents> = handler

    companion object {
        /**
         * Matches the three option views that getPreferredLanguageCheckbox can return.
         */
        private const val MAX_PREFERRED_LANGUAGE_OPTIONS = 3
    }
}
