/*
 * Shows or hides the promotion info message, depending on whether the data has promo codes. The
 * message TextView is looked up by id through a lazy delegate from ViewHolderExtensions.bind,
 * created in the constructor, rather than through the binding field. The Lazy resolves the view
 * the first time getMessageTextView is called.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder;

import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagPromotionInfoBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotionInfo;
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;

import kotlin.Lazy;

public final class CheckoutPromotionInfoViewHolder extends BaseListItemInputViewHolder<CheckoutPromotionInfo, SectionEvents> {

    private final ViewtagPromotionInfoBinding binding;

    /**
     * This is a raw Lazy, so getMessageTextView casts its value. A view with that id that is not a
     * TextView fails on first access.
     */
    private final Lazy messageTextViewLazy;

    public CheckoutPromotionInfoViewHolder(ViewtagPromotionInfoBinding binding) {
        super(binding, null);

        this.binding = binding;

        this.messageTextViewLazy = ViewHolderExtensions.bind(this, R.id.bag_promo_message_text);
    }

    private TextView getMessageTextView() {
        return (TextView) messageTextViewLazy.getValue();
    }

    @Override
    public void bind(CheckoutPromotionInfo data) {
        // GONE collapses the message, so when there are no promo codes the row takes no space for
        // it.
        final int visibility = data.getHasPromoCodes() ? View.VISIBLE : View.GONE;
        getMessageTextView().setVisibility(visibility);
    }

    @Override
    public ViewtagPromotionInfoBinding getBinding() {
        return binding;
    }
}
