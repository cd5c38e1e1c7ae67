/*
 * Shows one applied promo code with a remove button. A full bind sets the code text, a listener
 * that sends DeletePromotionClicked with that code to the handler, and the button state. The
 * payload overload applies only a DeletePromotionButton payload to the button and falls back to a
 * full bind for any other payload. bindButton keeps the button's enabled state and its alpha in
 * step.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagPromotionBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotion;
import com.dranelix.android.apps.ui.checkout.landing.model.DeletePromotionClicked;
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

public final class CheckoutPromotionViewHolder extends BaseListItemInputPayloadViewHolder<CheckoutPromotion, SectionEvents> {

    private final ViewtagPromotionBinding binding;

    private final ViewHolderListener<SectionEvents> handler;

    public CheckoutPromotionViewHolder(ViewtagPromotionBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);

        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(CheckoutPromotion data) {
        // Captured by the lambda, so the event carries the code shown at this bind.
        final String promoCode = data.getPromotion();

        getBinding().bagPromoCode.setText(promoCode);
        // Replaced on each full bind. A payload-only update keeps the previous listener and its
        // captured code.
        getBinding().bagPromoRemove.setOnClickListener(v -> handleRemoveClick(this, promoCode, v));

        bindButton(data.isEnabled());
    }

    private static void handleRemoveClick(CheckoutPromotionViewHolder holder, String promoCode, View view) {
        holder.getHandler().handle(new DeletePromotionClicked(promoCode));
    }

    /**
     * Enabled uses alpha_opaque and disabled uses alpha_partially_transparent, each read as a
     * float from a dimension resource through ContextExtensions.getFloat.
     */
    private void bindButton(boolean enabled) {
        final Context context = itemView.getContext();
        if (enabled) {
            getBinding().bagPromoRemove.setEnabled(true);
            getBinding().bagPromoRemove.setAlpha(ContextExtensions.getFloat(context, R.dimen.alpha_opaque));
        } else {
            getBinding().bagPromoRemove.setEnabled(false);
            getBinding().bagPromoRemove.setAlpha(ContextExtensions.getFloat(context, R.dimen.alpha_partially_transparent));
        }
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagPromotionBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(CheckoutPromotion data, Object payload) {
        // This is the partial update path. For example, a DeletePromotionButton payload with
        // isEnabled false only greys out and disables the button and leaves the text and listener
        // alone. Any other payload, including null, fails instanceof and rebinds everything.
        if (payload instanceof CheckoutPromotion.DeletePromotionButton) {
            final CheckoutPromotion.DeletePromotionButton deletePromotionButton = (CheckoutPromotion.DeletePromotionButton) payload;

            bindButton(deletePromotionButton.isEnabled());
        } else {
            bind(data);
        }
    }
}
