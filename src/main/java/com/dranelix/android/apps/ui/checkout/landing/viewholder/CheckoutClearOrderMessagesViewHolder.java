/*
 * Renders the checkout row that clears order messages. bind colours the underlined message text by
 * the enabled flag, enables or disables the whole row, and sets a click listener that sends the
 * ClearOrderMessages singleton to the handler given at construction. The binding and handler are
 * kept in fields so the overridden getters can return them, and handleClick reaches the handler
 * only through getHandler.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorInt;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagBagOrderMessageClearBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutClearOrderMessages;
import com.dranelix.android.apps.ui.checkout.landing.model.ClearOrderMessages;
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class CheckoutClearOrderMessagesViewHolder extends BaseListItemInputViewHolder<CheckoutClearOrderMessages, SectionEvents> {

    private final ViewtagBagOrderMessageClearBinding binding;

    private final ViewHolderListener<SectionEvents> handler;

    public CheckoutClearOrderMessagesViewHolder(ViewtagBagOrderMessageClearBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);

        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(final CheckoutClearOrderMessages data) {
        // This local shadows the field but is the same object, because getBinding returns the
        // field.
        final ViewtagBagOrderMessageClearBinding binding = getBinding();

        // Unwrap Hilt's fragment context wrapper to reach the underlying context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }

        // Both colours are read from resources on every bind, and only the one that matches the
        // enabled flag is applied.
        @ColorInt final int colorEnabled = context.getColor(R.color.information_border);
        @ColorInt final int colorDisabled = context.getColor(R.color.disabled_dark);

        final int textColor = data.isEnabled() ? colorEnabled : colorDisabled;
        binding.bagMessageTextView.setTextColor(textColor);
        // OR-ing the underline flag into the current paint flags keeps any other flags already
        // set, and binding the same view again leaves the underline as it is.
        binding.bagMessageTextView.setPaintFlags(binding.bagMessageTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // A disabled itemView does not pass taps on to the click listener set below, so a disabled
        // row sends no event.
        itemView.setEnabled(data.isEnabled());
        // The listener is set again on each bind so a recycled holder never keeps an old one; the
        // event carries no data, so only the holder is captured.
        itemView.setOnClickListener(view -> handleClick(this, view));
    }

    /**
     * The view argument is unused; the event is the same singleton on every click.
     */
    private static void handleClick(CheckoutClearOrderMessagesViewHolder holder, View view) {
        holder.getHandler().handle(ClearOrderMessages.INSTANCE);
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagBagOrderMessageClearBinding getBinding() {
        return binding;
    }
}
