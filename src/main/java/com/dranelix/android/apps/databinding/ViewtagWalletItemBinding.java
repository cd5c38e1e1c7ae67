/*
 * Binds the wallet item card layout to typed fields, so callers reach its views without repeated
 * lookups. Control goes from inflate, which creates the card view tree and attaches it only on
 * request, to bind. bind looks up the children one id at a time in the order the fields are
 * declared and stops at the first one that is absent. The fields are final and set only in the
 * private constructor, so the binding holds no state beyond these view references.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the CardView root and eleven children of the wallet item layout. bind either returns a
 * binding with every field set or goes through Intrinsics.throwJavaNpe, so no field is null in a
 * returned binding.
 */
public final class ViewtagWalletItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to CardView.
     */
    private final CardView rootView;
    public final LinearLayout walletItemAccountWrapper;
    public final TextView walletItemAddress;
    /**
     * Barrier is a ConstraintLayout helper, but bind still requires it like any visible child, so
     * a layout without it fails to bind.
     */
    public final Barrier walletItemBarrier;
    /**
     * Typed as plain View, so bind applies no cast to it and accepts any view type under this id.
     */
    public final View walletItemButtonDivider;
    public final TextView walletItemCardDate;
    public final ImageView walletItemCardIcon;
    public final TextView walletItemCardNumber;
    public final TextView walletItemDefaultCard;
    public final TextView walletItemName;
    /**
     * ActionButton is a project view type; bind casts to it, so the view under this id must be
     * that class or a subclass.
     */
    public final ActionButton walletItemRemove;
    public final ProgressBar walletItemRemoveProgressBar;

    private ViewtagWalletItemBinding(CardView rootView, LinearLayout walletItemAccountWrapper,
            TextView walletItemAddress, Barrier walletItemBarrier, View walletItemButtonDivider,
            TextView walletItemCardDate, ImageView walletItemCardIcon, TextView walletItemCardNumber,
            TextView walletItemDefaultCard, TextView walletItemName, ActionButton walletItemRemove,
            ProgressBar walletItemRemoveProgressBar) {
        this.rootView = rootView;
        this.walletItemAccountWrapper = walletItemAccountWrapper;
        this.walletItemAddress = walletItemAddress;
        this.walletItemBarrier = walletItemBarrier;
        this.walletItemButtonDivider = walletItemButtonDivider;
        this.walletItemCardDate = walletItemCardDate;
        this.walletItemCardIcon = walletItemCardIcon;
        this.walletItemCardNumber = walletItemCardNumber;
        this.walletItemDefaultCard = walletItemDefaultCard;
        this.walletItemName = walletItemName;
        this.walletItemRemove = walletItemRemove;
        this.walletItemRemoveProgressBar = walletItemRemoveProgressBar;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ViewtagWalletItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagWalletItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; parent only supplies layout
        // params until the addView below.
        View root = inflater.inflate(R.layout.viewtag_wallet_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step assigns id before searching, so the failure message can name whichever child was
     * missing first.
     */
    public static ViewtagWalletItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.wallet_item_account_wrapper;
            LinearLayout walletItemAccountWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (walletItemAccountWrapper == null) {
                break missingId;
            }

            id = R.id.wallet_item_address;
            TextView walletItemAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (walletItemAddress == null) {
                break missingId;
            }

            id = R.id.wallet_item_barrier;
            Barrier walletItemBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (walletItemBarrier == null) {
                break missingId;
            }

            id = R.id.wallet_item_button_divider;
            View walletItemButtonDivider = ViewBindings.findChildViewById(rootView, id);
            if (walletItemButtonDivider == null) {
                break missingId;
            }

            id = R.id.wallet_item_card_date;
            TextView walletItemCardDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (walletItemCardDate == null) {
                break missingId;
            }

            id = R.id.wallet_item_card_icon;
            ImageView walletItemCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (walletItemCardIcon == null) {
                break missingId;
            }

            id = R.id.wallet_item_card_number;
            TextView walletItemCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (walletItemCardNumber == null) {
                break missingId;
            }

            id = R.id.wallet_item_default_card;
            TextView walletItemDefaultCard = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (walletItemDefaultCard == null) {
                break missingId;
            }

            id = R.id.wallet_item_name;
            TextView walletItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (walletItemName == null) {
                break missingId;
            }

            id = R.id.wallet_item_remove;
            ActionButton walletItemRemove = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (walletItemRemove == null) {
                break missingId;
            }

            id = R.id.wallet_item_remove_progress_bar;
            ProgressBar walletItemRemoveProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (walletItemRemoveProgressBar == null) {
                break missingId;
            }

            // The root is cast to CardView only after all eleven children are found, so a missing
            // child is reported rather than a ClassCastException for a wrong root type.
            return new ViewtagWalletItemBinding((CardView) rootView, walletItemAccountWrapper,
                    walletItemAddress, walletItemBarrier, walletItemButtonDivider, walletItemCardDate,
                    walletItemCardIcon, walletItemCardNumber, walletItemDefaultCard, walletItemName,
                    walletItemRemove, walletItemRemoveProgressBar);
        }
        // getResourceName turns the numeric id into its resource name, for example one ending in
        // wallet_item_remove when the remove button is the first child not found. throwJavaNpe
        // then throws a NullPointerException carrying that message.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
