/*
 * Shows an applied promo code with a remove button and reports a remove tap through the shared
 * callback. onBind sets visibility, text, the click listener and the button state from a
 * PromoCodeListItem. A tap sends OnDeletePromotionClicked carrying the displayed code, then
 * disables the button until a later bind enables it again.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.zlayer.features.bag.model.OnDeletePromotionClicked;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeListItem;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class PromoCodeViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    private final Function1 callback;

    /**
     * Both views are looked up by id through ViewHolderExtensions.bind and read via getValue on
     * first use; getPromoCode casts the result to TextView, so R.id.bag_promo_code has to be a
     * TextView.
     */
    private final Lazy promoCodeDelegate;

    private final Lazy promoRemoveDelegate;

    public PromoCodeViewHolder(View view, Function1 callback) {
        super(Objects.requireNonNull(view));
        this.callback = Objects.requireNonNull(callback);
        this.promoCodeDelegate = ViewHolderExtensions.bind(this, R.id.bag_promo_code);
        this.promoRemoveDelegate = ViewHolderExtensions.bind(this, R.id.bag_promo_remove);
    }

    /**
     * setEnabled(false) blocks clicks and half alpha greys the button; enableButton restores both
     * to full.
     */
    private final void disableButton() {
        getPromoRemove().setEnabled(false);
        getPromoRemove().setAlpha(0.5f);
    }

    private final void enableButton() {
        getPromoRemove().setEnabled(true);
        getPromoRemove().setAlpha(1.0f);
    }

    private final TextView getPromoCode() {
        return (TextView) this.promoCodeDelegate.getValue();
    }

    private final View getPromoRemove() {
        return (View) this.promoRemoveDelegate.getValue();
    }

    /**
     * The code is read from the TextView at tap time, so it is the one set by the latest onBind;
     * the button is disabled after the event is sent, so further taps are ignored until a bind
     * re-enables it.
     */
    private static final void onBind$lambda$0(PromoCodeViewHolder promoCodeViewHolder, View view) {
        promoCodeViewHolder.callback.invoke(new OnDeletePromotionClicked(promoCodeViewHolder.getPromoCode().getText().toString()));
        promoCodeViewHolder.disableButton();
    }

    // Entry point used by the remove button's click listener.
    public static void removePromotion(PromoCodeViewHolder promoCodeViewHolder, View view) {
        onBind$lambda$0(promoCodeViewHolder, view);
    }

    public final void onBind(PromoCodeListItem promoCodeListItem) {
        Objects.requireNonNull(promoCodeListItem);
        // 0 and 8 are View.VISIBLE and View.GONE, so without a promotion both the code and the
        // remove button are hidden and take no space.
        getPromoCode().setVisibility(promoCodeListItem.getHasPromotion() ? 0 : 8);
        getPromoRemove().setVisibility(promoCodeListItem.getHasPromotion() ? 0 : 8);
        getPromoCode().setText(promoCodeListItem.getPromotion());
        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder never
        // stacks listeners.
        getPromoRemove().setOnClickListener(view -> removePromotion(this, view));
        if (promoCodeListItem.isEnabled()) {
            enableButton();
        } else {
            disableButton();
        }
    }
}
