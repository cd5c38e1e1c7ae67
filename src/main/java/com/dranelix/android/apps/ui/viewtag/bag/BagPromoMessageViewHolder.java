/*
 * Shows or hides a promo message line depending on whether the list item reports promo codes. The
 * text itself comes from the layout and is never set here.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeInfoListItem;

import java.util.Objects;

import kotlin.Lazy;

public final class BagPromoMessageViewHolder extends RecyclerView.ViewHolder {

    private final Lazy messageTextView = ViewHolderExtensions.bind(this, R.id.bag_promo_message_text);

    public BagPromoMessageViewHolder(@NonNull View itemView) {
        super((View) Objects.requireNonNull(itemView));
    }

    private TextView getMessageTextView() {
        return (TextView) messageTextView.getValue();
    }

    public void onBind(@NonNull PromoCodeInfoListItem listItem) {
        // GONE rather than INVISIBLE, so the line takes no space when the item has no promo codes.
        getMessageTextView().setVisibility(listItem.getHasPromoCodes() ? View.VISIBLE : View.GONE);
    }
}
