/*
 * Shows one order message row. bind shows or hides an info icon, then sets text resolved from the
 * order message through OrderMessageExtensions.getMessage and StringResourceKt.toString. When no
 * StringResource comes back, the text is set to null, which clears any text left from an earlier
 * bind. The holder is built with a null handler, so it raises no events.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagBagOrderMessageBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderMessage;
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents;
import com.dranelix.android.apps.utils.extensions.OrderMessageExtensions;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class CheckoutOrderMessageViewHolder extends BaseListItemInputViewHolder<CheckoutOrderMessage, SectionEvents> {

    private final ViewtagBagOrderMessageBinding binding;

    public CheckoutOrderMessageViewHolder(ViewtagBagOrderMessageBinding binding) {
        super(binding, null);

        this.binding = binding;
    }

    @Override
    public void bind(CheckoutOrderMessage data) {
        // GONE, not INVISIBLE, so a hidden icon takes up no space.
        getBinding().infoImageView.setVisibility(data.getShowIcon() ? View.VISIBLE : View.GONE);

        final StringResource message = OrderMessageExtensions.getMessage(data.getOrderMessage());
        // Stays null when there is no message, and TextView shows null text as empty.
        String text = null;
        // The context is unwrapped only when there is a resource to turn into text.
        if (message != null) {
            // Unwrap Hilt's fragment context wrapper to reach the underlying context
            Context context = itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            // Turns the string resource into text using the unwrapped context.
            text = StringResourceKt.toString(message, context);
        }
        getBinding().bagMessageTextView.setText(text);
    }

    @Override
    public ViewtagBagOrderMessageBinding getBinding() {
        return binding;
    }
}
