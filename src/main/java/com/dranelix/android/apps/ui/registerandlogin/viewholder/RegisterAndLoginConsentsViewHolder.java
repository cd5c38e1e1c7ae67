/*
 * Binds the consent section of a register-and-login list item and turns the user's taps into
 * events for its listener. A full bind shows one of two layouts. One is a benefits checkbox. The
 * other, used when the model asks for the alternative email UI, is a marketing consent checkbox.
 * Either way it then sets up the preferred-language and marketing-preference radio groups, which
 * are only visible once email is accepted. A payload bind redraws only the parts that depend on
 * the email choice. Checkbox state is kept in the image view's tag, and the toggle handlers read
 * that tag to work out the value they report as OnFormEvent, OpenUrl or OpenCoreMediaContent
 * events.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType;
import com.dranelix.android.apps.databinding.ViewCheckboxFormBinding;
import com.dranelix.android.apps.databinding.ViewMarketingPreferencesBinding;
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginConsentsBinding;
import com.dranelix.android.apps.ui.base.model.PreferredLanguage;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent;
import com.dranelix.android.apps.ui.registerandlogin.model.OpenCoreMediaContent;
import com.dranelix.android.apps.ui.registerandlogin.model.OpenUrl;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents;
import com.dranelix.android.apps.ui.view.OnChecked;
import com.dranelix.android.apps.ui.view.OnCheckedOption;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.SpannedExtensions;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.language.Language;
import com.dranelix.domain.account.model.MarketingPreferenceParameter;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;


/**
 * The bound model is RegisterAndLoginConsents and the listener accepts
 * RegisterAndLoginSectionEvents. The binding and listener are kept in fields here and also passed
 * to the base class.
 */
public final class RegisterAndLoginConsentsViewHolder extends BaseListItemInputPayloadViewHolder<RegisterAndLoginConsents, RegisterAndLoginSectionEvents> {

    private final ViewtagRegisterAndLoginConsentsBinding binding;
    /**
     * Every event from this holder goes to this listener, whether it is reached through the field
     * or through getHandler().
     */
    private final ViewHolderListener<RegisterAndLoginSectionEvents> handler;

    @Override
    public ViewHolderListener<RegisterAndLoginSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagRegisterAndLoginConsentsBinding getBinding() {
        return this.binding;
    }

    /**
     * A full bind. It resets the section and rebuilds it from the model, including click and
     * checked-change listeners.
     */
    @Override
    public void bind(RegisterAndLoginConsents model) {
        bindBenefitsConsentUi(getBinding(), model);
    }

    /**
     * A partial bind. It reads every value from the payload rather than from model, and it does
     * nothing unless the payload is a RegisterAndLoginConsents. The benefits checkbox is not
     * touched here; only the marketing checkbox and the email-dependent groups are redrawn.
     */
    @Override
    public void bind(RegisterAndLoginConsents model, Object payload) {
        if (payload instanceof RegisterAndLoginConsents) {
            ViewtagRegisterAndLoginConsentsBinding viewtagRegisterAndLoginConsentsBinding = getBinding();
            RegisterAndLoginConsents consentsForm = (RegisterAndLoginConsents) payload;
            // A null email preference counts as not selected, so the language and
            // marketing-preference groups are hidden.
            boolean isReceiveEmailSelected = BooleanExtensionsKt.orFalse(consentsForm.getReceiveEmailPreference());
            // The marketing consent checkbox only exists in the alternative layout, so its
            // drawable is refreshed only in that case.
            if (consentsForm.getDisplayAlternativeEmailPreferencesUI()) {
                bindCheckbox(viewtagRegisterAndLoginConsentsBinding.marketingConsentCheckboxWrapper, isReceiveEmailSelected);
            }
            bindEmailPreferenceCheckboxes(
                    viewtagRegisterAndLoginConsentsBinding,
                    isReceiveEmailSelected,
                    consentsForm.getShowMarketingPreferences(),
                    consentsForm.getShowPreferredLanguages(),
                    consentsForm.getSelectedPreferredLanguage(),
                    consentsForm.getPreferredLanguages(),
                    consentsForm.getSelectedMarketingPreference()
            );
        }
    }

    /**
     * The title, privacy policy and consent radio group are hidden first. The alternative branch
     * decides their visibility again in bindMarketingConsentOption, and the benefits branch leaves
     * them hidden.
     */
    private void bindBenefitsConsentUi(ViewtagRegisterAndLoginConsentsBinding binding, RegisterAndLoginConsents consentsForm) {
        ViewExtensions.gone(binding.registerEmailPromotionTitle);
        ViewExtensions.gone(binding.privacyPolicy);
        ViewExtensions.gone(binding.marketingConsentGroup);
        if (consentsForm.getDisplayAlternativeEmailPreferencesUI()) {
            handleAlternativeEmailPreferencesUI(binding, consentsForm);
        } else {
            bindBenefitsConsentCheckbox(
                    binding,
                    consentsForm.getTitle(),
                    consentsForm.getDescription(),
                    consentsForm.getHasAcceptedBenefits()
            );
        }
    }

    /**
     * The benefits row is hidden because this layout replaces it. The raw Boolean goes to
     * bindMarketingConsentOption, where the radio-group path separates null from false. The
     * checkbox groups get orFalse, so null keeps them hidden.
     */
    private void handleAlternativeEmailPreferencesUI(ViewtagRegisterAndLoginConsentsBinding binding, RegisterAndLoginConsents model) {
        binding.registerBenefitsRewardsWrapper.getRoot().setVisibility(View.GONE);
        Boolean receiveEmailPreference = model.getReceiveEmailPreference();
        bindMarketingConsentOption(
                binding,
                receiveEmailPreference,
                model.getDisplayAlternativeEmailPreferencesUI(),
                model.getBrand()
        );
        bindEmailPreferenceCheckboxes(
                binding,
                BooleanExtensionsKt.orFalse(receiveEmailPreference),
                model.getShowMarketingPreferences(),
                model.getShowPreferredLanguages(),
                model.getSelectedPreferredLanguage(),
                model.getPreferredLanguages(),
                model.getSelectedMarketingPreference()
        );
    }

    /**
     * Fills the benefits row. The title and the sub-label each show only when their text is
     * non-empty. The row click reports the inverted state of the checkbox rather than redrawing
     * it.
     */
    private void bindBenefitsConsentCheckbox(
            ViewtagRegisterAndLoginConsentsBinding binding,
            String title,
            String promotionContent,
            Boolean isChecked
    ) {
        ViewCheckboxFormBinding rewardsBinding = binding.registerBenefitsRewardsWrapper;
        rewardsBinding.formAdditionalInformationIcon.setVisibility(View.GONE);
        rewardsBinding.formCheckboxLabel.setVisibility(
                StringExtensions.isNotNullOrEmpty(title) ? View.VISIBLE : View.GONE
        );
        rewardsBinding.formCheckoutSubLabel.setVisibility(
                StringExtensions.isNotNullOrEmpty(promotionContent) ? View.VISIBLE : View.GONE
        );
        // The drawable is set only when a title exists. With no title the label is gone and the
        // checkbox image keeps whatever state it had before.
        if (StringExtensions.isNotNullOrEmpty(title)) {
            bindCheckbox(rewardsBinding, BooleanExtensionsKt.orFalse(isChecked));
        }
        // The title is parsed as HTML. Its links call openBenefitsUrl, and LinkMovementMethod is
        // what makes those links respond to taps in the TextView.
        rewardsBinding.formCheckboxLabel.setText(
                SpannedExtensions.builder(
                        StringUtils.fromHtml(title),
                        url -> openBenefitsUrl((String) url)
                )
        );
        rewardsBinding.formCheckoutSubLabel.setText(getBenefitsPromoTitle(promotionContent));
        rewardsBinding.formCheckboxLabel.setMovementMethod(LinkMovementMethod.getInstance());
        rewardsBinding.formCheckoutSubLabel.setMovementMethod(LinkMovementMethod.getInstance());
        // The whole row, not just the image, starts the toggle.
        rewardsBinding.getRoot().setOnClickListener(view -> toggleBenefitsCheckbox(rewardsBinding, view));
    }

    /**
     * The alternative path shows the single consent checkbox and hides the title and radio group.
     * The other path does the reverse and keeps a three-state accept/decline radio group.
     */
    private void bindMarketingConsentOption(ViewtagRegisterAndLoginConsentsBinding binding, Boolean receiveEmailPreference, boolean displayAlternativeEmail, int brand) {
        if (displayAlternativeEmail) {
            binding.marketingConsentCheckboxWrapper.getRoot().setVisibility(View.VISIBLE);
            binding.registerEmailPromotionTitle.setVisibility(View.GONE);
            binding.marketingConsentGroup.setVisibility(View.GONE);
            binding.marketingConsentCheckboxWrapper.formCheckoutSubLabel.setVisibility(View.GONE);
            // A null preference is drawn as unchecked here.
            bindMarketingConsentsCheckbox(binding, BooleanExtensionsKt.orFalse(receiveEmailPreference), brand);
        } else {
            binding.marketingConsentCheckboxWrapper.getRoot().setVisibility(View.GONE);
            binding.registerEmailPromotionTitle.setVisibility(View.VISIBLE);
            binding.marketingConsentGroup.setVisibility(View.VISIBLE);
            bindMarketingConsentsRadioGroup(binding, receiveEmailPreference);
        }
    }

    /**
     * Language buttons are bound before marketing-preference buttons. Both depend on
     * isReceiveEmailSelected, so declining email hides both groups.
     */
    private void bindEmailPreferenceCheckboxes(
            ViewtagRegisterAndLoginConsentsBinding binding,
            boolean isReceiveEmailSelected,
            boolean showMarketingPreferences,
            boolean showPreferredLanguages,
            PreferredLanguage selectedPreferredLanguage,
            List<PreferredLanguage> preferredLanguages,
            MarketingPreferenceParameter selectedMarketingPreference) {

        bindPreferredLanguageCheckboxes(binding, isReceiveEmailSelected, showPreferredLanguages, selectedPreferredLanguage, preferredLanguages);
        bindMarketingPreferenceCheckboxes(binding, isReceiveEmailSelected, showMarketingPreferences, selectedMarketingPreference);
    }

    private void bindPreferredLanguageCheckboxes(
            ViewtagRegisterAndLoginConsentsBinding binding,
            boolean isReceiveEmailSelected,
            boolean showPreferredLanguages,
            PreferredLanguage selectedPreferredLanguage,
            List<PreferredLanguage> preferredLanguages) {

        // The group is shown only when email is selected and languages are enabled. For example,
        // true and false gives GONE, and no buttons are rebound.
        binding.marketingPreferredLanguageWrapper.marketingPreferredLanguageGroup
                .setVisibility((isReceiveEmailSelected && showPreferredLanguages) ? View.VISIBLE : View.GONE);

        if (isReceiveEmailSelected && showPreferredLanguages) {
            // There are always three slots. A list of two languages leaves index 2 as null through
            // getOrNull, so the third button is hidden; any entries past index 2 are ignored.
            for (int index = 0; index < 3; index++) {
                PreferredLanguage option = CollectionsKt.getOrNull(preferredLanguages, index);
                Language selectedLanguage = (selectedPreferredLanguage != null) ? selectedPreferredLanguage.getLanguage() : null;
                Language optionLanguage = (option != null) ? option.getLanguage() : null;
                // The comparison is by ISO code through a null-tolerant equals, so a selected
                // language matches any option whose language has the same ISO.
                boolean isChecked = Intrinsics.areEqual(
                        (selectedLanguage != null) ? selectedLanguage.getIso() : null,
                        (optionLanguage != null) ? optionLanguage.getIso() : null
                );

                bindPreferredLanguageCheckbox(binding, index, isChecked, option);
            }

            // With no selection, clearing the group removes a check that an earlier bind of this
            // recycled holder may have left.
            if (selectedPreferredLanguage == null) {
                binding.marketingPreferredLanguageWrapper.marketingPreferredLanguageGroup.clearCheck();
            }
        }
    }
    /**
     * A null option hides its slot and sets neither text nor a listener, so the button keeps its
     * earlier text and listener while hidden.
     */
    private void bindPreferredLanguageCheckbox(ViewtagRegisterAndLoginConsentsBinding binding, int radioIndex, boolean isChecked, PreferredLanguage option) {
        AppCompatRadioButton radioButton = getPreferredLanguageCheckbox(binding, radioIndex);

        radioButton.setVisibility(
                (option != null) ? View.VISIBLE : View.GONE
        );

        if (option != null) {
            radioButton.setText(option.getDisplayName());
            if (isChecked) {
                // The check goes through the group by id so the group unchecks its other buttons.
                // The new listener is attached after this call, so the call does not reach it.
                binding.marketingPreferredLanguageWrapper.marketingPreferredLanguageGroup.check(radioButton.getId());
            }
            // Forwards only checks, not unchecks, to onPreferredLanguageChecked along with the
            // slot's option.
            radioButton.setOnCheckedChangeListener((view, checked) -> {
                onPreferredLanguageChecked(option, view, checked);
            });
        }
    }

    private void bindMarketingPreferenceCheckboxes(
            final ViewtagRegisterAndLoginConsentsBinding binding,
            boolean isReceiveEmailSelected,
            boolean showMarketingPreferences,
            MarketingPreferenceParameter selectedMarketingPreference) {

        final ViewMarketingPreferencesBinding marketingPreferenceWrapper = binding.marketingPreferenceWrapper;
        // The visibility is read back in the next step, so the binding and listeners below run
        // only when the group is shown.
        marketingPreferenceWrapper.getRoot().setVisibility(
                isReceiveEmailSelected && showMarketingPreferences ? View.VISIBLE : View.GONE
        );
        if (marketingPreferenceWrapper.getRoot().getVisibility() == View.VISIBLE) {
            RadioGroup marketingPreferenceGroup = marketingPreferenceWrapper.marketingPreferenceGroup;

            if (selectedMarketingPreference == null) {
                marketingPreferenceGroup.clearCheck();
            } else {
                // The Unspecified preference maps to the "all" button. Any other enum value clears
                // the group, as null does.
                switch (selectedMarketingPreference) {
                    case Unspecified -> marketingPreferenceGroup.check(marketingPreferenceWrapper.marketingPreferenceOptionAll.getId());
                    case Mens -> marketingPreferenceGroup.check(marketingPreferenceWrapper.marketingPreferenceOptionMens.getId());
                    case Womens -> marketingPreferenceGroup.check(marketingPreferenceWrapper.marketingPreferenceOptionWomens.getId());
                    default -> marketingPreferenceGroup.clearCheck();
                }
            }

            // Listeners are attached after the check state is set, so this bind's own check call
            // goes only to listeners from an earlier bind.
            setupMarketingPreferenceListeners(binding);
        }
    }

    private void bindCheckbox(ViewCheckboxFormBinding binding, boolean isChecked) {
        setCheckedState(binding, isChecked);
    }

    /**
     * Draws the marketing checkbox, builds its label and then reports the current value. Each full
     * bind therefore sends a receive-email event even without a tap.
     */
    private void bindMarketingConsentsCheckbox(ViewtagRegisterAndLoginConsentsBinding binding, boolean isChecked, int brand) {
        ViewCheckboxFormBinding marketingConsentCheckbox = binding.marketingConsentCheckboxWrapper;
        bindCheckbox(marketingConsentCheckbox, isChecked);

        // The marketing string is formatted with two arguments: the personal-info string, then the
        // string whose resource id is brand. The brand is an int resource id, not literal text.
        String content = String.format(
                Locale.getDefault(),
                getItemContext().getString(R.string.register_and_login_consents_marketing_lux),
                getItemContext().getString(R.string.cms_consents_personal_info_optional),
                getItemContext().getString(brand)
        );

        // Links in the parsed label open CMS content through openMarketingContent rather than as a
        // plain URL.
        marketingConsentCheckbox.formCheckboxLabel.setText(
                SpannedExtensions.builder(
                        StringUtils.fromHtml(content),
                        url -> openMarketingContent((String) url)
                )
        );
        marketingConsentCheckbox.formCheckboxLabel.setMovementMethod(LinkMovementMethod.getInstance());

        marketingConsentCheckbox.formAdditionalInformationIcon.setVisibility(View.GONE);
        marketingConsentCheckbox.formAdditionalInformationIcon.setOnClickListener(v -> openPersonalInfoContent(v));

        marketingConsentCheckbox.getRoot().setOnClickListener(view -> toggleMarketingCheckbox(marketingConsentCheckbox, view));

        handleCheckboxEvent(
                isChecked,
                RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
        );
    }

    /**
     * Sets the accept and decline texts and enables both buttons, then draws the stored choice.
     * Null, which means not chosen yet, leaves both unchecked.
     */
    private void bindMarketingConsentsRadioGroup(ViewtagRegisterAndLoginConsentsBinding binding, Boolean receiveEmailPreference) {

        binding.marketingConsentAccept.setText(getItemContext().getString(R.string.consent_accept_promo_emails));
        binding.marketingConsentDecline.setText(getItemContext().getString(R.string.consent_decline_promo_emails));
        binding.marketingConsentAccept.setEnabled(true);
        binding.marketingConsentDecline.setEnabled(true);

        // areEqual on the boxed Boolean handles the three states: TRUE checks accept, FALSE checks
        // decline, and null clears the group.
        if (Intrinsics.areEqual(receiveEmailPreference, true)) {
            binding.marketingConsentGroup.check(binding.marketingConsentAccept.getId());
        } else if (Intrinsics.areEqual(receiveEmailPreference, false)) {
            binding.marketingConsentGroup.check(binding.marketingConsentDecline.getId());
        } else {
            binding.marketingConsentGroup.clearCheck();
        }

        // Each listener reports only when its own button becomes checked. Selecting accept sends
        // true once, and the resulting uncheck of decline sends nothing.
        binding.marketingConsentAccept
                .setOnCheckedChangeListener((view, checked) -> {
                    onAcceptChecked(view, checked);
                });

        binding.marketingConsentDecline
                .setOnCheckedChangeListener((view, checked) -> {
                    onDeclineChecked(view, checked);
                });

    }

    /**
     * The reported value is the opposite of the tag. A tag equal to DRAWABLE_CHECKED reports
     * false, and any other tag, including null, reports true. The drawable itself is not changed
     * here.
     */
    private void toggleBenefitsCheckbox(ViewCheckboxFormBinding binding, View view) {
        Object checkBoxTag = binding.formCheckbox.getTag();
        boolean isChecked = !Intrinsics.areEqual(checkBoxTag, RegisterAndLoginConsentsViewHolderKt.DRAWABLE_CHECKED);
        handleCheckboxEvent(
                isChecked,
                RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS
        );
    }

    /**
     * Uses the same tag logic as toggleBenefitsCheckbox, but the event is the receive-email
     * preference.
     */
    private void toggleMarketingCheckbox(ViewCheckboxFormBinding binding, View view) {
        Object checkBoxTag = binding.formCheckbox.getTag();
        boolean isChecked = !Intrinsics.areEqual(checkBoxTag, RegisterAndLoginConsentsViewHolderKt.DRAWABLE_CHECKED);
        handleCheckboxEvent(
                isChecked,
                RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
        );

    }

    /**
     * Each option button sends its own enum value. Because only checked transitions are forwarded,
     * one tap yields exactly one event even though the group unchecks the previous option.
     */
    private void setupMarketingPreferenceListeners(ViewtagRegisterAndLoginConsentsBinding binding) {
        ViewMarketingPreferencesBinding marketingPreferenceWrapper = binding.marketingPreferenceWrapper;
        marketingPreferenceWrapper.marketingPreferenceOptionWomens
                .setOnCheckedChangeListener((view, checked) -> {
                    onWomensChecked(view, checked);
                });

        marketingPreferenceWrapper.marketingPreferenceOptionMens
                .setOnCheckedChangeListener((view, checked) -> {
                    onMensChecked(view, checked);
                });

        marketingPreferenceWrapper.marketingPreferenceOptionAll
                .setOnCheckedChangeListener((view, checked) -> {
                    onUnspecifiedChecked(view, checked);
                });
    }

    /**
     * Returns Unit so that the link lambda fits a Kotlin function returning Unit. A null url
     * throws NullPointerException instead of sending an event.
     */
    private Unit openBenefitsUrl(String url) {
        handler.handle(new OpenUrl(Objects.requireNonNull(url)));
        return Unit.INSTANCE;
    }

    /**
     * Non-empty content becomes linked HTML. Empty or null content falls back to the
     * consent_marketing_info string, and the sub-label is GONE in that case because of the
     * visibility set just before.
     */
    private CharSequence getBenefitsPromoTitle(String content) {
        if (StringExtensions.isNotNullOrEmpty(content)) {
            return SpannedExtensions.builder(
                    StringUtils.fromHtml(content),
                    url -> openBenefitsPromoUrl((String) url)
            );
        } else {
            String text = getItemContext().getString(R.string.consent_marketing_info);
            return Objects.requireNonNull(text);
        }
    }

    /**
     * Has the same shape as openBenefitsUrl. The only difference is that it is used for links in
     * the promotion sub-label.
     */
    private Unit openBenefitsPromoUrl(String url) {
        handler.handle(new OpenUrl(Objects.requireNonNull(url)));
        return Unit.INSTANCE;
    }

    /**
     * Maps slot index 0–2 to its radio button. Any other index throws IllegalStateException; the
     * loop in bindPreferredLanguageCheckboxes never passes one.
     */
    private AppCompatRadioButton getPreferredLanguageCheckbox(ViewtagRegisterAndLoginConsentsBinding binding, int index) {
        switch (index) {
            case 0 -> { return  binding.marketingPreferredLanguageWrapper.preferredLanguageOptionOne; }
            case 1 -> { return  binding.marketingPreferredLanguageWrapper.preferredLanguageOptionTwo; }
            case 2 -> { return  binding.marketingPreferredLanguageWrapper.preferredLanguageOptionThree; }
            default -> {
                throw new IllegalStateException("Invalid checkbox index: " + index);
            }
        }
    }

    /**
     * Only a transition to checked sends an event, with the fixed value true. Unchecking accept,
     * for example when decline is picked, is ignored.
     */
    private void onAcceptChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            handleCheckboxEvent(
                    true,
                    RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
            );
        }
    }

    /**
     * Mirrors onAcceptChecked and reports false when decline becomes checked.
     */
    private void onDeclineChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            handleCheckboxEvent(
                    false,
                    RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
            );
        }
    }

    /**
     * The three option callbacks differ only in the enum value they send. Each one ignores uncheck
     * transitions.
     */
    private void onWomensChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            handleMarketingPreferenceEvent(handler, MarketingPreferenceParameter.Womens);
        }
    }

    private void onMensChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            handleMarketingPreferenceEvent(handler, MarketingPreferenceParameter.Mens);
        }
    }

    private void onUnspecifiedChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            handleMarketingPreferenceEvent(handler, MarketingPreferenceParameter.Unspecified);
        }
    }

    /**
     * Wraps the chosen enum value in OnCheckedOption under the marketing-preference form type.
     */
    private void handleMarketingPreferenceEvent(ViewHolderListener<RegisterAndLoginSectionEvents> handler, MarketingPreferenceParameter option) {
        handler.handle(new OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE, new OnCheckedOption<>(option)));
    }

    /**
     * Reports the slot's PreferredLanguage when its button becomes checked, using the
     * PreferredLanguage overload below.
     */
    private void onPreferredLanguageChecked(PreferredLanguage option , CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            handleMarketingPreferenceEvent(
                    getHandler(),
                    option);
        }
    }
        /**
         * This overload of the method above takes a PreferredLanguage but uses the same
         * REGISTER_AND_LOGIN_MARKETING_PREFERENCE form type, so receivers tell the two apart by
         * the option's type.
         */
        private void handleMarketingPreferenceEvent(ViewHolderListener<RegisterAndLoginSectionEvents> handler, PreferredLanguage option) {
        handler.handle(new OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE, new OnCheckedOption<>(option)));
    }

    /**
     * Sends the text of the personal-info string resource, not a URL, as the content to open. A
     * null string throws before anything is sent.
     */
    private void openPersonalInfoContent(View _view) {
        String text = getItemContext().getString(R.string.cms_consents_personal_info_optional);
        getHandler().handle(new OpenCoreMediaContent(Objects.requireNonNull(text)));
    }

    /**
     * Used by links in the marketing label. The link's url is sent as CMS content, and null throws
     * NullPointerException.
     */
    private Unit openMarketingContent(String url) {
        handler.handle(new OpenCoreMediaContent(Objects.requireNonNull(url)));
        return Unit.INSTANCE;
    }

    /**
     * Both the tag and the image come from the same resource constant. The tag is the state that
     * the toggle methods later read back, so the two must stay in step.
     */
    private void setCheckedState(ViewCheckboxFormBinding binding, final boolean isChecked) {
        Pair drawableResources = isChecked
                ? new Pair(RegisterAndLoginConsentsViewHolderKt.DRAWABLE_CHECKED, RegisterAndLoginConsentsViewHolderKt.DRAWABLE_CHECKED)
                : new Pair(RegisterAndLoginConsentsViewHolderKt.DRAWABLE_UNCHECKED, RegisterAndLoginConsentsViewHolderKt.DRAWABLE_UNCHECKED);

        int tagResource = ((Number) drawableResources.getFirst()).intValue();
        int srcResource = ((Number) drawableResources.getSecond()).intValue();

        binding.formCheckbox.setTag(tagResource);
        binding.formCheckbox.setImageResource(srcResource);
    }

    /**
     * Every checkbox and consent-radio change ends up here as an OnChecked value under the given
     * form type.
     */
    private void handleCheckboxEvent(boolean isChecked, RegisterAndLoginFormType formType) {
        OnFormEvent formEvent = new OnFormEvent(formType,
                new OnChecked(isChecked)
        );
        getHandler().handle(formEvent);
    }

    // Unwraps the Hilt fragment context wrapper so resources are read from its base context
    private Context getItemContext() {
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * The binding and listener go to the base class and are also kept locally, so getBinding() and
     * getHandler() return exactly these objects.
     */
    public RegisterAndLoginConsentsViewHolder(
            ViewtagRegisterAndLoginConsentsBinding dataBinding,
            ViewHolderListener<RegisterAndLoginSectionEvents> handler
    ) {
        super(dataBinding, handler);
        binding = dataBinding;
        this.handler = handler;
    }
}
