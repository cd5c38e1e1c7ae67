/*
 * Drives the bag row that shows an item-count title and two bulk actions, remove all and move all
 * to wish list. The constructor binds the three views lazily, then reads the two buttons and
 * attaches click listeners that pass a fixed event object to the callback it was given. onBind
 * sets the title text and the buttons' enabled state on each bind.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveAllItemsToWishListClicked;
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveAllItemsClicked;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class RemoveAllButtonsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives either OnRemoveAllItemsClicked.INSTANCE or
     * OnMoveAllItemsToWishListClicked.INSTANCE, and is the only way clicks leave this holder.
     */
    private final Function1 callback;
    private final Lazy removeAllItemsTitle;
    private final Lazy removeAllItemsButton;
    private final Lazy moveAllItemsToWishListButton;
    public static final int $stable = 8;

    public RemoveAllButtonsViewHolder(final View view, Function1 unaryCallback) {
        super(view);
        this.callback = unaryCallback;
        this.removeAllItemsTitle = ViewHolderExtensions.bind(this, R.id.bag_all_buttons_title);
        this.removeAllItemsButton = ViewHolderExtensions.bind(this, R.id.bag_remove_all_button);
        this.moveAllItemsToWishListButton = ViewHolderExtensions.bind(this, R.id.bag_move_all_to_wish_list_button);
        getRemoveAllItemsButton().setOnClickListener(v -> onRemoveAllItemsClicked(this, v));
        getMoveAllItemsToWishListButton().setOnClickListener(v -> onMoveAllItemsToWishListClicked(this, v));
    }

    /**
     * Sends the remove-all click on as a singleton event; the holder is passed in because the
     * method is static.
     */
    public static void onRemoveAllItemsClicked(RemoveAllButtonsViewHolder removeAllButtonsViewHolder, View view) {
        removeAllButtonsViewHolder.callback.invoke(OnRemoveAllItemsClicked.INSTANCE);
    }

    public static void onMoveAllItemsToWishListClicked(RemoveAllButtonsViewHolder removeAllButtonsViewHolder, View view) {
        removeAllButtonsViewHolder.callback.invoke(OnMoveAllItemsToWishListClicked.INSTANCE);
    }

    private final ActionButton getMoveAllItemsToWishListButton() {
        return (ActionButton) this.moveAllItemsToWishListButton.getValue();
    }

    private final ActionButton getRemoveAllItemsButton() {
        return (ActionButton) this.removeAllItemsButton.getValue();
    }

    private final TextView getRemoveAllItemsTitle() {
        return (TextView) this.removeAllItemsTitle.getValue();
    }

    public final View onBind(boolean enabled, int itemCount) {
        String string;
        View view = this.itemView;
        // Any count other than one picks the count string, so 0 and 2 give
        // bag_order_quantity_count and 1 gives bag_single_item.
        string = view.getContext().getString(itemCount != 1 ? R.string.bag_order_quantity_count : R.string.bag_single_item);
        // Both strings get itemCount as their only argument, formatted with the English locale so
        // the digits don't follow the device locale.
        getRemoveAllItemsTitle().setText(String.format(Locale.ENGLISH, string, Arrays.copyOf(new Object[]{Integer.valueOf(itemCount)}, 1)));
        // Enabled and focusable change together, so a disabled button takes neither clicks nor
        // focus.
        getRemoveAllItemsButton().setEnabled(enabled);
        getRemoveAllItemsButton().setFocusable(enabled);
        getMoveAllItemsToWishListButton().setEnabled(enabled);
        getMoveAllItemsToWishListButton().setFocusable(enabled);
        return view;
    }
}
