/*
 * Renders the legal-consents block of the register-and-login list: an age checkbox and a consents
 * checkbox whose label carries tappable links. The check-all row is hidden on a full bind. Each
 * checkbox's state lives only in its icon's view tag, which toggleCheckbox sets. The click
 * handlers read that tag and send the opposite value through the handler as an OnFormEvent,
 * without changing the icon themselves. Icons change only when bind runs again; a
 * RegisterAndLoginLegalConsents payload refreshes just the three icons instead of rebuilding
 * labels and listeners.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType;
import com.dranelix.android.apps.databinding.ViewCheckboxFormBinding;
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginLegalConsentsBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent;
import com.dranelix.android.apps.ui.registerandlogin.model.OpenCoreMediaContent;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents;
import com.dranelix.android.apps.ui.view.OnChecked;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.SpannedExtensions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import kotlin.Unit;

public final class RegisterAndLoginLegalConsentsViewHolder extends BaseListItemInputPayloadViewHolder<RegisterAndLoginLegalConsents, RegisterAndLoginSectionEvents> {

    private final ViewtagRegisterAndLoginLegalConsentsBinding binding;
    /**
     * Returned by getHandler; every static click method in this class reaches it through the
     * holder passed to it.
     */
    private final ViewHolderListener<RegisterAndLoginSectionEvents> handler;

    public RegisterAndLoginLegalConsentsViewHolder(ViewtagRegisterAndLoginLegalConsentsBinding binding, ViewHolderListener<RegisterAndLoginSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Full bind: hides the check-all row, then sets the label, icon and click listener for the age
     * row and the consents row from the model's two flags.
     */
    @Override
    public void bind(RegisterAndLoginLegalConsents inputModel) {
        ViewCheckboxFormBinding formCheckAllWrapper = binding.formCheckAllWrapper;
        formCheckAllWrapper.getRoot().setVisibility(View.GONE);
        bindAgeCheckbox(inputModel.isValidAge());
        bindLegalConsentsCheckbox(inputModel.getHasAcceptedConsents());
    }

    /**
     * Partial bind for payload updates. A payload that is not a RegisterAndLoginLegalConsents is
     * ignored, so nothing is redrawn. Otherwise only the icons are re-toggled from the payload's
     * flags, and labels and listeners from the last full bind stay in place. The check-all icon is
     * toggled too, while its row's visibility is left as the full bind set it.
     */
    @Override
    public void bind(RegisterAndLoginLegalConsents inputModel, Object payload) {
        if(payload instanceof RegisterAndLoginLegalConsents) {
            RegisterAndLoginLegalConsents formLegalConsents = (RegisterAndLoginLegalConsents)payload;
            toggleCheckbox(binding.formCheckAllWrapper, formLegalConsents.getHasCheckedAll());
            toggleCheckbox(binding.formAgeCheckboxWrapper, formLegalConsents.isValidAge());
            toggleCheckbox(binding.formConsentsWrapper, formLegalConsents.getHasAcceptedConsents());
        }
    }

    /**
     * Hides the info icon and labels the row with the age-verification string. It then draws the
     * icon from isChecked and makes the whole row clickable. The listener captures this row's
     * binding so that a click reads the row's current tag.
     */
    private void bindAgeCheckbox(boolean isChecked) {
        ViewCheckboxFormBinding formAgeCheckboxWrapper = binding.formAgeCheckboxWrapper;
        formAgeCheckboxWrapper.formAdditionalInformationIcon.setVisibility(View.GONE);
        // Hilt wraps fragment contexts; strings are resolved from the underlying context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        formAgeCheckboxWrapper.formCheckboxLabel.setText(context.getString(R.string.register_and_login_age_verification));
        toggleCheckbox(formAgeCheckboxWrapper, isChecked);
        formAgeCheckboxWrapper.getRoot().setOnClickListener(view -> onAgeCheckboxClick(formAgeCheckboxWrapper, RegisterAndLoginLegalConsentsViewHolder.this, view));
    }

    /**
     * Applies the same setup as bindAgeCheckbox to the check-all row, with its own label; clicks
     * go to onCheckboxClick.
     */
    private void bindAllCheckbox(boolean isChecked) {
        ViewCheckboxFormBinding formCheckAllWrapper = binding.formCheckAllWrapper;
        formCheckAllWrapper.formAdditionalInformationIcon.setVisibility(View.GONE);
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        formCheckAllWrapper.formCheckboxLabel.setText(context.getString(R.string.register_and_login_check_all));
        toggleCheckbox(formCheckAllWrapper, isChecked);
        formCheckAllWrapper.getRoot().setOnClickListener(view -> onCheckboxClick(formCheckAllWrapper, RegisterAndLoginLegalConsentsViewHolder.this, view));
    }

    private void bindLegalConsentsCheckbox(boolean isChecked) {
        ViewCheckboxFormBinding formConsentsWrapper = binding.formConsentsWrapper;
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // The consents template is formatted with the cms_consents_personal_info_mandatory string
        // as its single argument, then passed through StringUtils.fromHtml.
        String consentsText = String.format(context.getString(R.string.register_and_login_consents), context.getString(R.string.cms_consents_personal_info_mandatory));
        // SpannedExtensions.builder wires each link in the spanned text to onConsentLinkClick,
        // which receives the link cast to String.
        formConsentsWrapper.formCheckboxLabel.setText(SpannedExtensions.builder(StringUtils.fromHtml(consentsText), link -> onConsentLinkClick(RegisterAndLoginLegalConsentsViewHolder.this, (String) link)));
        // A TextView only delivers taps to clickable spans when it has a movement method such as
        // LinkMovementMethod, so without this line the links would not respond.
        formConsentsWrapper.formCheckboxLabel.setMovementMethod(LinkMovementMethod.getInstance());
        formConsentsWrapper.getRoot().setOnClickListener(view -> onLegalConsentsCheckboxClick(formConsentsWrapper, RegisterAndLoginLegalConsentsViewHolder.this, view));
        toggleCheckbox(formConsentsWrapper, isChecked);
        formConsentsWrapper.formAdditionalInformationIcon.setVisibility(View.GONE);
        // A tap on this icon would open the same personal-info content that the consents label
        // embeds.
        formConsentsWrapper.formAdditionalInformationIcon.setOnClickListener(view -> onAdditionalInformationClick(RegisterAndLoginLegalConsentsViewHolder.this, view));
    }

    /**
     * Stores the drawable id in the icon's tag as well as showing it. The click handlers decide
     * the current state by comparing that tag to the checked drawable id, so the tag and the image
     * must always be set together.
     */
    private void toggleCheckbox(ViewCheckboxFormBinding binding, boolean isChecked) {
        if (isChecked) {
            binding.formCheckbox.setTag(R.drawable.ic_check_box_black_24dp);
            binding.formCheckbox.setImageResource(R.drawable.ic_check_box_black_24dp);
        } else {
            binding.formCheckbox.setTag(R.drawable.ic_check_box_outline_blank_black_24dp);
            binding.formCheckbox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        }
    }

    /**
     * Resolves the personal-info string through the unwrapped context and sends it as
     * OpenCoreMediaContent.
     */
    private static void onAdditionalInformationClick(RegisterAndLoginLegalConsentsViewHolder holder, View view) {
        Context context = holder.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        holder.getHandler().handle(new OpenCoreMediaContent(context.getString(R.string.cms_consents_personal_info_mandatory)));
    }

    /**
     * Example: if the tag holds the checked drawable, isChecked is true and the event carries
     * OnChecked(false). An outline tag, or a tag never set (null), gives OnChecked(true). The icon
     * is not changed here.
     */
    private static void onLegalConsentsCheckboxClick(ViewCheckboxFormBinding checkboxBinding, RegisterAndLoginLegalConsentsViewHolder holder, View view) {
        boolean isChecked = Objects.equals(checkboxBinding.formCheckbox.getTag(), R.drawable.ic_check_box_black_24dp);
        OnChecked checkboxChecked = new OnChecked(!isChecked);
        holder.getHandler().handle(new OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS, checkboxChecked));
    }

    /**
     * Returns Unit.INSTANCE because the link callback is a Kotlin function type, and Java code has
     * to return Unit explicitly to satisfy it.
     */
    private static Unit onConsentLinkClick(RegisterAndLoginLegalConsentsViewHolder holder, String link) {
        holder.getHandler().handle(new OpenCoreMediaContent(link));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same tag-based toggle as the consents row, reported as
     * REGISTER_AND_LOGIN_AGE_VERIFICATION.
     */
    private static void onAgeCheckboxClick(ViewCheckboxFormBinding checkboxBinding, RegisterAndLoginLegalConsentsViewHolder holder, View view) {
        boolean isChecked = Objects.equals(checkboxBinding.formCheckbox.getTag(), R.drawable.ic_check_box_black_24dp);
        OnChecked checkboxChecked = new OnChecked(!isChecked);
        holder.getHandler().handle(new OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION, checkboxChecked));
    }

    /**
     * Uses the same tag-based toggle for the check-all row, reported as
     * REGISTER_AND_LOGIN_CHECK_ALL.
     */
    private static void onCheckboxClick(ViewCheckboxFormBinding checkboxBinding, RegisterAndLoginLegalConsentsViewHolder holder, View view) {
        boolean isChecked = Objects.equals(checkboxBinding.formCheckbox.getTag(), R.drawable.ic_check_box_black_24dp);
        OnChecked checkboxChecked = new OnChecked(!isChecked);
        holder.getHandler().handle(new OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL, checkboxChecked));
    }

    @Override
    public ViewHolderListener<RegisterAndLoginSectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagRegisterAndLoginLegalConsentsBinding getBinding() {
        return binding;
    }
}
