/*
 * Drives the promo-code row in the checkout list: it shows enabled, loading and error state from a
 * CheckoutSetPromotion model and sends focus, text and submit events to the handler as
 * SectionEvents. A full bind sets the top margin, re-attaches every listener and applies the
 * state. A payload bind only refreshes loading, the enabled state and the error. The code is
 * submitted by the button or by the keyboard's done action; either path sends the current text,
 * clears focus and empties the field.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion;
import com.dranelix.android.apps.ui.checkout.landing.model.PromoTextChanged;
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents;
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotionClicked;
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotionOnFocusChange;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Locale;
import java.util.Objects;


public final class CheckoutSetPromotionViewHolder extends BaseListItemInputPayloadViewHolder<CheckoutSetPromotion, SectionEvents> {

    private final ViewHolderListener<SectionEvents> handler;
    private final ViewtagSetPromotionBinding binding;
    /**
     * Kept so each bind can detach the watcher from the previous bind before adding a new one;
     * without it, rebinding would stack watchers and each keystroke would send several events.
     */
    private TextWatcher promoTextWatcher;

    public CheckoutSetPromotionViewHolder(ViewtagSetPromotionBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * A null error clears the wrapper's error text; a non-null one is resolved to a string against
     * the item's context.
     */
    private void bindError(StringResource error) {
        TextInputLayout bagPromoWrapper = getBinding().bagPromoWrapper;
        String errorText = null;
        if (error != null) {
            Context context = itemView.getContext();
            // Hilt wraps fragment contexts; resolve strings against the underlying one
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            errorText = StringResourceKt.toString(error, context);
        }
        bagPromoWrapper.setError(errorText);
    }

    private void checkSubmitButtonEnableability(boolean promoEnabled) {
        getBinding().bagPromoSubmit.setEnabled(promoEnabled);
    }

    private void setFocusChange(ViewtagSetPromotionBinding binding) {
        // Setting a listener replaces the previous one, so rebinding does not stack focus
        // callbacks.
        binding.bagPromo.setOnFocusChangeListener((view, hasFocus) ->
                getHandler().handle(new SetPromotionOnFocusChange(Objects.requireNonNull(view), hasFocus)));
    }

    private void setOnClick(ViewtagSetPromotionBinding binding) {
        binding.bagPromoSubmit.setOnClickListener(view -> submit(binding));
    }

    private void setOnEditorAction(ViewtagSetPromotionBinding binding) {
        binding.bagPromo.setOnEditorActionListener((v, actionId, event) -> {
            // The done action submits only while the button is enabled, so the keyboard cannot get
            // round a disabled submit.
            if (actionId == EditorInfo.IME_ACTION_DONE &&
                    binding.bagPromoSubmit.isEnabled()) {
                submit(binding);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after a submit.
            return false;
        });
    }

    private void setOnTextChanged(ViewtagSetPromotionBinding binding) {
        if (promoTextWatcher != null) {
            binding.bagPromo.removeTextChangedListener(promoTextWatcher);
        }
        promoTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // When the text needs uppercasing, setText re-enters this method with the
                // uppercase text, and that nested call finds nothing to change. For example,
                // typing "a" makes the nested call send "A", and the outer call then sends "A" as
                // well.
                String uppercaseText = uppercaseText(String.valueOf(charSequence));

                getHandler().handle(new PromoTextChanged(uppercaseText));

                // Only insertions clear the error; deleting characters (count 0) leaves any shown
                // error in place.
                if (count > 0) {
                    binding.bagPromoWrapper.setError(null);
                    binding.bagPromoWrapper.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        binding.bagPromo.addTextChangedListener(promoTextWatcher);
    }

    private void submit(ViewtagSetPromotionBinding binding) {
        getHandler().handle(new SetPromotionClicked(binding.bagPromo.getText().toString()));
        binding.bagPromo.clearFocus();
        // Clearing the field fires the watcher, which sends an empty PromoTextChanged; because
        // count is 0, the error is not cleared.
        binding.bagPromo.setText("");
    }

    private String uppercaseText(String text) {
        // Locale.ROOT keeps the result free of device-locale rules, such as the Turkish dotted i.
        String uppercasedText = text.toUpperCase(Locale.ROOT);
        if (!text.equals(uppercasedText)) {
            getBinding().bagPromo.setText(uppercasedText);
            // Uses the pre-uppercase length, which puts the cursor at the end when the length is
            // unchanged: "ab1" becomes "AB1" with the cursor at 3.
            getBinding().bagPromo.setSelection(text.length());
        }
        return uppercasedText;
    }

    @Override
    public void bind(CheckoutSetPromotion data) {
        boolean enabled = data.isEnabled();
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // This cast requires the item's layout params to be MarginLayoutParams; any other type
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams mlp = ((ViewGroup.MarginLayoutParams) lp);
        // Keeps the left, right and bottom margins and replaces only the top one with the standard
        // double margin.
        mlp.setMargins(mlp.leftMargin, itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.standard_double_margin), mlp.rightMargin, mlp.bottomMargin);
        ViewtagSetPromotionBinding binding = getBinding();
        // Listeners are attached on every full bind, so a recycled holder always reports through
        // the current handler and binding.
        setFocusChange(binding);
        setOnClick(binding);
        setOnTextChanged(binding);
        setOnEditorAction(binding);
        binding.bagPromoSubmit.showLoading(data.isLoading());
        checkSubmitButtonEnableability(enabled);
        bindError(data.getError());
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagSetPromotionBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(CheckoutSetPromotion data, Object payload) {
        // Partial update: the margin and listeners stay as set by the last full bind. Loading and
        // enabled come from the payload, while the error still comes from data.
        if (payload instanceof CheckoutSetPromotion.SetPromotionPayload) {
            CheckoutSetPromotion.SetPromotionPayload setPromotionPayload = (CheckoutSetPromotion.SetPromotionPayload) payload;
            getBinding().bagPromoSubmit.showLoading(setPromotionPayload.isLoading());
            checkSubmitButtonEnableability(setPromotionPayload.isEnabled());
            bindError(data.getError());
        } else {
            // Any other payload, including null, falls back to a full bind.
            bind(data);
        }
    }
}
